/*
 * Data-binding base for the loading layout, whose only exposed view is the rlLoading
 * RelativeLayout. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.loading. Those without a component argument use
 * DataBindingUtil's default component. No bindable variable is declared.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * _localFieldCount sizes the base class's observer slots; rlLoading is stored once as given.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoading = rlLoading;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the loading layout.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
