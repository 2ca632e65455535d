/*
 * Abstract data-binding base for the item_krs layout that exposes four views as final fields,
 * which a subclass fills through the protected constructor. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding's bind with the layout id. The
 * data-binding framework chooses and builds the concrete instance, which is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemKrsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TableLayout tableLayoutKrs;
    @NonNull
    public final android.widget.TextView tvLimitSKS;
    @NonNull
    public final android.widget.TextView tvSKSTaken;

    /**
     * The constructor hands the component, the root and the count of tracked local fields to
     * ViewDataBinding, then stores the views the subclass has already located.
     */
    protected ItemKrsBinding(
        Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.TableLayout tableLayoutKrs
        , android.widget.TextView tvLimitSKS
        , android.widget.TextView tvSKSTaken
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tableLayoutKrs = tableLayoutKrs;
        this.tvLimitSKS = tvLimitSKS;
        this.tvSKSTaken = tvSKSTaken;
    }

    @NonNull
    public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_krs and returns the binding the framework maps to that layout,
        // cast to this class.
        return (ItemKrsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_krs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return (ItemKrsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_krs, null, false, component);
    }
    @NonNull
    public static ItemKrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKrsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the framework which binding class to
        // build.
        return (ItemKrsBinding)bind(component, view, R.layout.item_krs);
    }
}
