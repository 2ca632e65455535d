/*
 * Holds typed references to the views of the dialog_detail_tagihan layout and to the
 * ItemDetailTagihanViewModel bound to it. Callers get an instance through inflate or bind, which
 * pass that layout resource to ViewDataBinding. The concrete subclass receives the located views
 * in the constructor and implements setViewmodel, storing the model in mViewmodel, where
 * getViewmodel reads it back. The view fields are final and assigned once, so they keep pointing
 * at the same views for the life of the binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel;

public abstract class DialogDetailTagihanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBayar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvTagihanKelompok;

  @NonNull
  public final TextView tvBatas;

  @NonNull
  public final TextView tvCicilan;

  @NonNull
  public final TextView tvDenda;

  @NonNull
  public final TextView tvDendaLabel;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalLabel;

  @NonNull
  public final TextView tvPeriodeTagihan;

  @NonNull
  public final TextView tvPotongan;

  @NonNull
  public final TextView tvPotonganLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final ImageView viewSpace;

  @Bindable
  protected ItemDetailTagihanViewModel mViewmodel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable objects the subclass tracks, and the subclass passes 1 for the view model.
   */
  protected DialogDetailTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBayar, ImageView btnClose, RecyclerView rvTagihanKelompok, TextView tvBatas,
      TextView tvCicilan, TextView tvDenda, TextView tvDendaLabel, TextView tvNamaTagihan,
      TextView tvNominal, TextView tvNominalLabel, TextView tvPeriodeTagihan, TextView tvPotongan,
      TextView tvPotonganLabel, TextView tvTotal, TextView tvTotalLabel, ImageView viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBayar = btnBayar;
    this.btnClose = btnClose;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.tvBatas = tvBatas;
    this.tvCicilan = tvCicilan;
    this.tvDenda = tvDenda;
    this.tvDendaLabel = tvDendaLabel;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPeriodeTagihan = tvPeriodeTagihan;
    this.tvPotongan = tvPotongan;
    this.tvPotonganLabel = tvPotonganLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.viewSpace = viewSpace;
  }

  /**
   * Left to the subclass, which must store the model in mViewmodel and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable ItemDetailTagihanViewModel viewmodel);

  @Nullable
  public ItemDetailTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static DialogDetailTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDetailTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailTagihanBinding>inflateInternal(inflater, R.layout.dialog_detail_tagihan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static DialogDetailTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDetailTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailTagihanBinding>inflateInternal(inflater, R.layout.dialog_detail_tagihan, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_detail_tagihan layout; the default
   * component is used.
   */
  public static DialogDetailTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDetailTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogDetailTagihanBinding)bind(component, view, R.layout.dialog_detail_tagihan);
  }
}
