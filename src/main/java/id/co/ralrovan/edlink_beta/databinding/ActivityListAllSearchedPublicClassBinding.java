/*
 * Abstract data-binding base for the activity_list_all_searched_public_class layout, exposing five
 * of its views as fields and an ActivityListAllSearchedPublicClassViewModel variable. A concrete
 * subclass must implement setViewmodel. The static inflate and bind methods create instances
 * through ViewDataBinding, using the default component from DataBindingUtil unless one is passed
 * in.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityListAllSearchedPublicClassBinding extends ViewDataBinding {


    public final LinearLayout constraintResult;
    public final RelativeLayout container;
    public final View divider;
    public final Toolbar toolbar;
    public final AppCompatTextView tvKeyword;

@Bindable protected id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected ActivityListAllSearchedPublicClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout constraintResult
        , RelativeLayout container
        , View divider
        , Toolbar toolbar
        , AppCompatTextView tvKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintResult = constraintResult;
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvKeyword = tvKeyword;
    }
    public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel Viewmodel);
    @Nullable
    public id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel getViewmodel() {
        return mViewmodel;
    }
    public static ActivityListAllSearchedPublicClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally on DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListAllSearchedPublicClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this fixed layout id and returns its binding, which is cast
        // here to this type.
        return (ActivityListAllSearchedPublicClassBinding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class, root, attachToRoot, component);
    }
    public static ActivityListAllSearchedPublicClassBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListAllSearchedPublicClassBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityListAllSearchedPublicClassBinding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class, null, false, component);
    }
    public static ActivityListAllSearchedPublicClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListAllSearchedPublicClassBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated from this layout id, and casts the result to
        // this type.
        return (ActivityListAllSearchedPublicClassBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class);
    }
}
