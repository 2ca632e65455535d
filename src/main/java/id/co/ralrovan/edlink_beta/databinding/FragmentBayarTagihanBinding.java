/*
 * Holds typed references to the views of the bill-payment layout R.layout.fragment_bayar_tagihan,
 * plus the TagihanViewModel bound to that layout, on top of ViewDataBinding. Callers get an
 * instance from a static inflate overload, which builds the view tree from the layout, or from
 * bind, which wraps a view tree that already exists. Both routes pass the layout id and a binding
 * component to ViewDataBinding. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The constructor assigns each view reference once,
 * so the fields stay fixed for the life of the binding, while the view model can be replaced at
 * any time through setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentBayarTagihanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout llBtnBayar;

  @NonNull
  public final LinearLayout llBtnPilihTagihan;

  @NonNull
  public final LinearLayout llBtnShowDetail;

  /**
   * This field is a nested binding rather than a single view, so callers reach the loading
   * section's own views through it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvMetodeBayar;

  @NonNull
  public final RecyclerView rvTagihanDipilih;

  @NonNull
  public final RecyclerView rvTagihanKelompok;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdminLabel;

  @NonNull
  public final TextView tvBayar;

  @NonNull
  public final TextView tvBayarLabel;

  @NonNull
  public final TextView tvDenda;

  @NonNull
  public final TextView tvDendaLabel;

  @NonNull
  public final TextView tvKelompokTagihan;

  @NonNull
  public final TextView tvKelompokTagihanBanyak;

  @NonNull
  public final TextView tvKelompokTagihanTotal;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalLabel;

  @NonNull
  public final TextView tvPilihLagi;

  @NonNull
  public final TextView tvPilihMetodeBayar;

  @NonNull
  public final TextView tvPilihTagihan;

  @NonNull
  public final TextView tvPotongan;

  @NonNull
  public final TextView tvPotonganLabel;

  @NonNull
  public final TextView tvRincian;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitleDaftarTagihan;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Stays null until a view model is set, and getViewmodel returns whatever it holds at the time
   * of the call.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * The three leading arguments go straight to ViewDataBinding, and this constructor is the only
   * place the final view fields are assigned.
   */
  protected FragmentBayarTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, LinearLayout llBtnBayar, LinearLayout llBtnPilihTagihan,
      LinearLayout llBtnShowDetail, LoadingBinding loading, RecyclerView rvMetodeBayar,
      RecyclerView rvTagihanDipilih, RecyclerView rvTagihanKelompok, TextView title,
      Toolbar toolbar, TextView tvAdmin, TextView tvAdminLabel, TextView tvBayar,
      TextView tvBayarLabel, TextView tvDenda, TextView tvDendaLabel, TextView tvKelompokTagihan,
      TextView tvKelompokTagihanBanyak, TextView tvKelompokTagihanTotal, TextView tvNominal,
      TextView tvNominalLabel, TextView tvPilihLagi, TextView tvPilihMetodeBayar,
      TextView tvPilihTagihan, TextView tvPotongan, TextView tvPotonganLabel, TextView tvRincian,
      TextView tvShow, TextView tvTitleDaftarTagihan, TextView tvTotal, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llBtnBayar = llBtnBayar;
    this.llBtnPilihTagihan = llBtnPilihTagihan;
    this.llBtnShowDetail = llBtnShowDetail;
    this.loading = loading;
    this.rvMetodeBayar = rvMetodeBayar;
    this.rvTagihanDipilih = rvTagihanDipilih;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminLabel = tvAdminLabel;
    this.tvBayar = tvBayar;
    this.tvBayarLabel = tvBayarLabel;
    this.tvDenda = tvDenda;
    this.tvDendaLabel = tvDendaLabel;
    this.tvKelompokTagihan = tvKelompokTagihan;
    this.tvKelompokTagihanBanyak = tvKelompokTagihanBanyak;
    this.tvKelompokTagihanTotal = tvKelompokTagihanTotal;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPilihLagi = tvPilihLagi;
    this.tvPilihMetodeBayar = tvPilihMetodeBayar;
    this.tvPilihTagihan = tvPilihTagihan;
    this.tvPotongan = tvPotongan;
    this.tvPotonganLabel = tvPotonganLabel;
    this.tvRincian = tvRincian;
    this.tvShow = tvShow;
    this.tvTitleDaftarTagihan = tvTitleDaftarTagihan;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Abstract, so a subclass decides how the view model is stored and how the layout is refreshed.
   * Passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so the root and
    // attachToRoot arguments keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The typed generic call spares callers a cast on the result.
    return ViewDataBinding.<FragmentBayarTagihanBinding>inflateInternal(inflater, R.layout.fragment_bayar_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null parent and false for attachToRoot, through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any view group, and
    // the caller must attach it.
    return ViewDataBinding.<FragmentBayarTagihanBinding>inflateInternal(inflater, R.layout.fragment_bayar_tagihan, null, false, component);
  }

  @NonNull
  public static FragmentBayarTagihanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBayarTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bayar_tagihan, because the layout id
    // passed here selects which binding type is created.
    return (FragmentBayarTagihanBinding)bind(component, view, R.layout.fragment_bayar_tagihan);
  }
}
