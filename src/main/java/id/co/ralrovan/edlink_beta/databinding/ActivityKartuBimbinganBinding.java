/*
 * Holds the guidance card screen's views as final fields set once in the constructor, along with
 * two bindable variables, the activity and the view model, whose setters a subclass implements.
 * All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_kartu_bimbingan, and so produce that subclass.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;

/**
 * Binding for activity_kartu_bimbingan: the guidance card list, the add button, the included
 * loading overlay; container is the root, used for snackbars.
 */
public abstract class ActivityKartuBimbinganBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, held under this name, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * The included loading layout's own binding; its views and rebinding are reached through it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvKartuBimbingan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setActivity is called; the getter just returns whatever was last stored.
   */
  @Bindable
  protected KartuBimbinganActivity mActivity;

  /**
   * Held alongside the activity; getViewmodel returns it unchanged.
   */
  @Bindable
  protected KartuBimbinganViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observed objects the base class tracks; the subclass passes 1,
   * for loading.
   */
  protected ActivityKartuBimbinganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, FloatingActionButton fabAdd, LoadingBinding loading,
      RecyclerView rvKartuBimbingan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAdd = fabAdd;
    this.loading = loading;
    this.rvKartuBimbingan = rvKartuBimbingan;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable KartuBimbinganActivity activity);

  @Nullable
  public KartuBimbinganActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable KartuBimbinganViewModel viewmodel);

  @Nullable
  public KartuBimbinganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, returning the subclass instance for this layout.
    return ViewDataBinding.<ActivityKartuBimbinganBinding>inflateInternal(inflater, R.layout.activity_kartu_bimbingan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and its root's layout attributes are not resolved against
    // a container.
    return ViewDataBinding.<ActivityKartuBimbinganBinding>inflateInternal(inflater, R.layout.activity_kartu_bimbingan, null, false, component);
  }

  public static ActivityKartuBimbinganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKartuBimbinganBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; no new views are created.
    return (ActivityKartuBimbinganBinding)bind(component, view, R.layout.activity_kartu_bimbingan);
  }
}
