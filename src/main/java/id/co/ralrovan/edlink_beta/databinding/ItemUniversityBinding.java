/*
 * Declares the view references of the item_university layout and the static entry points that
 * create a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_university. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ItemUniversityBindingImpl supplies the views through
 * the protected constructor, and the final fields keep them for the life of the binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemUniversityBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgBtOption;

    @NonNull
    public final ImageView imgDefaultUniversityShield;

    @NonNull
    public final ImageView imgUniv;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvNim;

    @NonNull
    public final TextView tvProgramAndDepartment;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnivName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; ItemUniversityBindingImpl passes 0.
     * Each view argument is stored as given, with no null check.
     */
    protected ItemUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton imgBtOption, ImageView imgDefaultUniversityShield, ImageView imgUniv,
            LinearLayout llContainer, TextView tvNim, TextView tvProgramAndDepartment,
            TextView tvType, TextView tvUnivName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtOption = imgBtOption;
        this.imgDefaultUniversityShield = imgDefaultUniversityShield;
        this.imgUniv = imgUniv;
        this.llContainer = llContainer;
        this.tvNim = tvNim;
        this.tvProgramAndDepartment = tvProgramAndDepartment;
        this.tvType = tvType;
        this.tvUnivName = tvUnivName;
    }

    @NonNull
    public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument overload with the default component, so both paths reach
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, null, false, component);
    }

    public static ItemUniversityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUniversityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to carry, and the
        // result is cast to this type.
        return (ItemUniversityBinding)bind(component, view, R.layout.item_university);
    }
}
