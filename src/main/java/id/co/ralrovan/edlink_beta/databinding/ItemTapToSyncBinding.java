/*
 * Declares the three views of the item_tap_to_sync layout, a RelativeLayout and two
 * TextViewWithFont labels, and offers static inflate and bind factories. The layout has no bound
 * variable, so this type exposes no viewmodel accessor. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component where none is given.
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
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemTapToSyncBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSyncron;

  @NonNull
  public final TextViewWithFont lblDateSync;

  @NonNull
  public final TextViewWithFont lblSync;

  /**
   * _localFieldCount is the number of observed objects; ItemTapToSyncBindingImpl passes 0.
   */
  protected ItemTapToSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSyncron, TextViewWithFont lblDateSync, TextViewWithFont lblSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncron = btnSyncron;
    this.lblDateSync = lblDateSync;
    this.lblSync = lblSync;
  }

  @NonNull
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTapToSyncBinding>inflateInternal(inflater, R.layout.item_tap_to_sync, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTapToSyncBinding>inflateInternal(inflater, R.layout.item_tap_to_sync, null, false, component);
  }

  public static ItemTapToSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapToSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_tap_to_sync view; the result is cast to this type.
    return (ItemTapToSyncBinding)bind(component, view, R.layout.item_tap_to_sync);
  }
}
