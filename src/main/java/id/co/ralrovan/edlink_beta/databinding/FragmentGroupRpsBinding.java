/*
 * Declares the typed binding for the fragment_group_rps layout: final references to the included
 * loading layout's binding, the RecyclerView and the SwipeRefreshLayout, plus a bindable view
 * model that a concrete subclass sets. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_group_rps. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel;

public abstract class FragmentGroupRpsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerRps;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; null until set.
   */
  @Bindable
  protected FragmentGroupRpsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three references
   * come from its bindings array.
   */
  protected FragmentGroupRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingBinding loading, RecyclerView recyclerRps, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerRps = recyclerRps;
    this.refresh = refresh;
  }

  public abstract void setViewmodel(@Nullable FragmentGroupRpsViewModel viewmodel);

  @Nullable
  public FragmentGroupRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRpsBinding>inflateInternal(inflater, R.layout.fragment_group_rps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentGroupRpsBinding>inflateInternal(inflater, R.layout.fragment_group_rps, null, false, component);
  }

  public static FragmentGroupRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a fragment_group_rps
    // layout.
    return (FragmentGroupRpsBinding)bind(component, view, R.layout.fragment_group_rps);
  }
}
