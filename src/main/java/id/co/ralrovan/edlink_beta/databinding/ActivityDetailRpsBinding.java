/*
 * Binds the views of the activity_detail_rps layout as typed public fields and holds one
 * ActivityDetailRpsViewModel variable for the layout's expressions. Callers get an instance from
 * an inflate or bind factory and then pass in the model with setViewmodel. The concrete subclass
 * registers that model and turns its state into view text and visibility.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailRpsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton btnCreate;
    @NonNull
    public final AppCompatImageButton btnEdit;
    public final AppCompatButton btnSync;
    /**
     * This is the binding of an included layout, not a plain view. Its own variables and pending
     * work are reached through this object.
     */
    public final LoadingBinding loading;
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAttachment;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvLastUpdate;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected ActivityDetailRpsViewModel mViewmodel;

    /**
     * Only stores views that a subclass has already located. _localFieldCount tells the base class
     * how many observable slots the subclass will register, and the parameter order must match the
     * subclass's call.
     */
    protected ActivityDetailRpsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar
            , AppCompatButton btnCreate, AppCompatImageButton btnEdit, AppCompatButton btnSync, LoadingBinding
            loading, RecyclerView rvAttachments, Toolbar toolbar, AppCompatTextView tvAttachment,
                                           AppCompatTextView tvContent, AppCompatTextView tvLastUpdate,
                                           AppCompatTextView tvTitle, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCreate = btnCreate;
        this.btnEdit = btnEdit;
        this.btnSync = btnSync;
        this.loading = loading;
        this.rvAttachments = rvAttachments;
        this.toolbar = toolbar;
        this.tvAttachment = tvAttachment;
        this.tvContent = tvContent;
        this.tvLastUpdate = tvLastUpdate;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Abstract so that the concrete subclass can register the model for change events, store it in
     * mViewmodel and request a rebind.
     */
    public abstract void setViewmodel(@Nullable ActivityDetailRpsViewModel viewmodel);

    @Nullable
    public ActivityDetailRpsViewModel getViewmodel() {
        // Returns the model stored by the last setViewmodel call, or null before any call.
        return mViewmodel;
    }

    @NonNull
    public static ActivityDetailRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component. root goes to the
        // inflater, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_detail_rps and builds the binding. The cast
        // relies on that layout being bound to this class.
        return (ActivityDetailRpsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_detail_rps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailRpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a hierarchy itself.
        return (ActivityDetailRpsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_detail_rps, null, false, component);
    }

    public static ActivityDetailRpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailRpsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_detail_rps. The layout id is passed so the
        // library can match the view to this binding type before the cast.
        return (ActivityDetailRpsBinding) bind(component, view, R.layout.activity_detail_rps);
    }
}
