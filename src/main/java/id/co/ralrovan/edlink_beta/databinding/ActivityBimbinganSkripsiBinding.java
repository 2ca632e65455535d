/*
 * Declares the typed views for the activity_bimbingan_skripsi layout, with the included loading
 * layout exposed as its own LoadingBinding. It also holds the activity and view-model variables.
 * Both setters are abstract and left to a subclass, and the getters return whatever the protected
 * fields hold. The static inflate and bind methods all resolve to that layout resource, using
 * DataBindingUtil's default component when none is passed.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public abstract class ActivityBimbinganSkripsiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  /**
   * An included layout is exposed as its own binding rather than as a View, so its views are
   * reached through loading.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView noDataBimbingan;

  @NonNull
  public final RecyclerView rvListBimbingan;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BimbinganSkripsiActivity mActivity;

  @Bindable
  protected BimbinganSkripsiViewModel mViewmodel;

  /**
   * Receives views that are already located and cast; the constructor only stores them.
   */
  protected ActivityBimbinganSkripsiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LoadingBinding loading,
      TextView noDataBimbingan, RecyclerView rvListBimbingan, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.loading = loading;
    this.noDataBimbingan = noDataBimbingan;
    this.rvListBimbingan = rvListBimbingan;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable BimbinganSkripsiActivity activity);

  @Nullable
  public BimbinganSkripsiActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable BimbinganSkripsiViewModel viewmodel);

  @Nullable
  public BimbinganSkripsiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.activity_bimbingan_skripsi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the root themselves.
    return ViewDataBinding.<ActivityBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.activity_bimbingan_skripsi, null, false, component);
  }

  public static ActivityBimbinganSkripsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBimbinganSkripsiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view inflated from this layout and casts it to this type.
    return (ActivityBimbinganSkripsiBinding)bind(component, view, R.layout.activity_bimbingan_skripsi);
  }
}
