/*
 * Declares the typed view fields and the view-model field for the activity_list_kelas_merdeka
 * layout, along with static factories that create or attach the binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass supplies
 * setViewmodel and decides which view slot fills each constructor argument.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;

public abstract class ActivityListKelasMerdekaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * A nested binding for an included layout, not a plain view. Its own rebinds are driven
     * through this binding.
     */
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final RecyclerView recyclerKelasMerdeka;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected ActivityListKelasMerdekaViewModel mViewmodel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The remaining
     * arguments are views the subclass takes from its mapped slot array.
     */
    protected ActivityListKelasMerdekaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LoadingBinding loading, RecyclerView recyclerKelasMerdeka, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerKelasMerdeka = recyclerKelasMerdeka;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Subclasses choose whether storing the view model also observes it and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ActivityListKelasMerdekaViewModel viewmodel);

    @Nullable
    public ActivityListKelasMerdekaViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListKelasMerdekaBinding>inflateInternal(inflater, R.layout.activity_list_kelas_merdeka, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nowhere, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityListKelasMerdekaBinding>inflateInternal(inflater, R.layout.activity_list_kelas_merdeka, null, false, component);
    }

    @NonNull
    public static ActivityListKelasMerdekaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListKelasMerdekaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_list_kelas_merdeka layout.
        return (ActivityListKelasMerdekaBinding) bind(component, view, R.layout.activity_list_kelas_merdeka);
    }
}
