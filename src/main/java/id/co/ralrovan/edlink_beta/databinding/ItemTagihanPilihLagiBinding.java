/*
 * Declares the views of the item_tagihan_pilih_lagi row and the ItemTagihanPilihLagiViewModel it
 * shows, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component. Subclasses
 * store the viewmodel through setViewmodel, and getViewmodel reads it back.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel;

public abstract class ItemTagihanPilihLagiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTagihan;

  @NonNull
  public final LinearLayout llBtnDetail;

  @NonNull
  public final TextView tvBatasBayar;

  @NonNull
  public final TextView tvCicilanKe;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTitleBatasBayar;

  /**
   * Holds the last viewmodel given to setViewmodel; it is null until one is set.
   */
  @Bindable
  protected ItemTagihanPilihLagiViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The views arrive already
   * cast from the subclass's bindings array.
   */
  protected ItemTagihanPilihLagiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTagihan, LinearLayout llBtnDetail, TextView tvBatasBayar, TextView tvCicilanKe,
      TextView tvNamaTagihan, TextView tvNominal, TextView tvTitleBatasBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTagihan = cbTagihan;
    this.llBtnDetail = llBtnDetail;
    this.tvBatasBayar = tvBatasBayar;
    this.tvCicilanKe = tvCicilanKe;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleBatasBayar = tvTitleBatasBayar;
  }

  /**
   * ItemTagihanPilihLagiBindingImpl also registers for the viewmodel's property changes here and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanPilihLagiViewModel viewmodel);

  @Nullable
  public ItemTagihanPilihLagiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTagihanPilihLagiBinding>inflateInternal(inflater, R.layout.item_tagihan_pilih_lagi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagihanPilihLagiBinding>inflateInternal(inflater, R.layout.item_tagihan_pilih_lagi, null, false, component);
  }

  public static ItemTagihanPilihLagiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanPilihLagiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tagihan_pilih_lagi; the result is cast to this type.
    return (ItemTagihanPilihLagiBinding)bind(component, view, R.layout.item_tagihan_pilih_lagi);
  }
}
