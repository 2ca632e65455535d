/*
 * Holds the typed view fields for the activity_detail_setting layout and provides static inflate
 * and bind entry points; a concrete subclass supplies the view instances through the protected
 * constructor. Each overload without a component argument forwards to its deprecated counterpart
 * using DataBindingUtil's default component. Those counterparts delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityDetailSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMenuContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View vMenuBarShadow;

    /**
     * The view references are final and set once here from what the subclass mapped;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ActivityDetailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMenuContainer, ProgressBar progressBar, Toolbar toolbar, View vMenuBarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMenuContainer = flMenuContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.vMenuBarShadow = vMenuBarShadow;
    }

    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through to inflation, so they decide the
        // parent layout params and whether the new view is added to root.
        return ViewDataBinding.<ActivityDetailSettingBinding>inflateInternal(inflater, R.layout.activity_detail_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityDetailSettingBinding>inflateInternal(inflater, R.layout.activity_detail_setting, null, false, component);
    }

    public static ActivityDetailSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one.
        return (ActivityDetailSettingBinding)bind(component, view, R.layout.activity_detail_setting);
    }

}
