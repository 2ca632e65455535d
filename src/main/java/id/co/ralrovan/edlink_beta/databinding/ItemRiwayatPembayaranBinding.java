/*
 * Declares the typed views and the bindable view-model variable for the item_riwayat_pembayaran
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, and the result is cast to this type. The
 * non-deprecated overloads differ from the deprecated ones only in passing DataBindingUtil's
 * default component. setViewmodel is abstract: ItemRiwayatPembayaranBindingImpl implements it and
 * refreshes the text views from the view model's payment.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel;

/**
 * Only views with IDs appear as fields. The concrete subclass fills them from its bindings array.
 */
public abstract class ItemRiwayatPembayaranBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView tvBatasBayar;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTitleBatasBayar;

  /**
   * Protected so that the subclass can assign it inside setViewmodel. It stays null until a view
   * model is set, so getViewmodel can return null.
   */
  @Bindable
  protected ItemRiwayatPembayaranViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the view model in slot 0.
   */
  protected ItemRiwayatPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView tvBatasBayar, TextView tvNamaTagihan, TextView tvNominal,
      TextView tvTitleBatasBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.tvBatasBayar = tvBatasBayar;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleBatasBayar = tvTitleBatasBayar;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind, so that getViewmodel
   * and the bound text agree.
   */
  public abstract void setViewmodel(@Nullable ItemRiwayatPembayaranViewModel viewmodel);

  @Nullable
  public ItemRiwayatPembayaranViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_riwayat_pembayaran and returns the binding for it,
    // honouring root and attachToRoot.
    return ViewDataBinding.<ItemRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.item_riwayat_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the parent-less overload above.
    return ViewDataBinding.<ItemRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.item_riwayat_pembayaran, null, false, component);
  }

  @NonNull
  public static ItemRiwayatPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_riwayat_pembayaran. A view from another
    // layout does not yield this type.
    return (ItemRiwayatPembayaranBinding)bind(component, view, R.layout.item_riwayat_pembayaran);
  }
}
