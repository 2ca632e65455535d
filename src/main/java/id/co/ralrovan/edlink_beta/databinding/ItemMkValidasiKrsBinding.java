/*
 * Declares the binding for the item_mk_validasi_krs row, which shows two text values taken from an
 * ItemValidasiKRSMKViewModel. The two text views are exposed as final fields. The viewmodel is
 * held in a @Bindable field that the concrete subclass writes through setViewmodel. Static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding to create the concrete binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSMKViewModel;

public abstract class ItemMkValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNamaMk;

  @NonNull
  public final TextView tvSKS;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected ItemValidasiKRSMKViewModel mViewmodel;

  protected ItemMkValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNamaMk, TextView tvSKS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNamaMk = tvNamaMk;
    this.tvSKS = tvSKS;
  }

  /**
   * The implementation in this package stores the viewmodel, registers for its changes and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemValidasiKRSMKViewModel viewmodel);

  @Nullable
  public ItemValidasiKRSMKViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMkValidasiKrsBinding>inflateInternal(inflater, R.layout.item_mk_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMkValidasiKrsBinding>inflateInternal(inflater, R.layout.item_mk_validasi_krs, null, false, component);
  }

  public static ItemMkValidasiKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMkValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMkValidasiKrsBinding)bind(component, view, R.layout.item_mk_validasi_krs);
  }
}
