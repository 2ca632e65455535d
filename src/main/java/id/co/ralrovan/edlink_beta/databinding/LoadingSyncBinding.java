/*
 * Declares the typed view fields of the loading_sync layout for data binding: a RelativeLayout
 * container and two TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.loading_sync, and both bind overloads cast the result of the library's bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). When and how
 * the views are bound is left to the subclass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class LoadingSyncBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the subclass
   * passes 0.
   */
  protected LoadingSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingSyncBinding>inflateInternal(inflater, R.layout.loading_sync, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LoadingSyncBinding>inflateInternal(inflater, R.layout.loading_sync, null, false, component);
  }

  public static LoadingSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingSyncBinding)bind(component, view, R.layout.loading_sync);
  }
}
