/*
 * Declares the public binding type for the fragment_detail_pembayaran layout. It holds final
 * references to the toolbar, the three RecyclerViews, the included loading binding and the
 * labelled text views, plus the bindable TagihanViewModel. The static inflate and bind methods go
 * through the base class, which creates the concrete subclass for that layout. That subclass must
 * implement setViewmodel.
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

public abstract class FragmentDetailPembayaranBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout llIndikator;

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
  public final TextView tvDenda;

  @NonNull
  public final TextView tvDendaLabel;

  @NonNull
  public final TextView tvIndikatorStatus;

  @NonNull
  public final TextView tvKelompokTagihan;

  @NonNull
  public final TextView tvMetodeBayar;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalLabel;

  @NonNull
  public final TextView tvPilihMetodeBayar;

  @NonNull
  public final TextView tvRincian;

  @NonNull
  public final TextView tvTitleDaftarTagihan;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * Receives the views already found by the subclass from the inflated tree and stores them;
   * _localFieldCount is the number of observation slots passed on to the base class.
   */
  protected FragmentDetailPembayaranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LinearLayout llIndikator,
      LoadingBinding loading, RecyclerView rvMetodeBayar, RecyclerView rvTagihanDipilih,
      RecyclerView rvTagihanKelompok, TextView title, Toolbar toolbar, TextView tvAdmin,
      TextView tvAdminLabel, TextView tvDenda, TextView tvDendaLabel, TextView tvIndikatorStatus,
      TextView tvKelompokTagihan, TextView tvMetodeBayar, TextView tvNominal,
      TextView tvNominalLabel, TextView tvPilihMetodeBayar, TextView tvRincian,
      TextView tvTitleDaftarTagihan, TextView tvTotal, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llIndikator = llIndikator;
    this.loading = loading;
    this.rvMetodeBayar = rvMetodeBayar;
    this.rvTagihanDipilih = rvTagihanDipilih;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminLabel = tvAdminLabel;
    this.tvDenda = tvDenda;
    this.tvDendaLabel = tvDendaLabel;
    this.tvIndikatorStatus = tvIndikatorStatus;
    this.tvKelompokTagihan = tvKelompokTagihan;
    this.tvMetodeBayar = tvMetodeBayar;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPilihMetodeBayar = tvPilihMetodeBayar;
    this.tvRincian = tvRincian;
    this.tvTitleDaftarTagihan = tvTitleDaftarTagihan;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * The implementing subclass is expected to store the value in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_pembayaran with the given component and returns the
    // binding the base class creates for it.
    return ViewDataBinding.<FragmentDetailPembayaranBinding>inflateInternal(inflater, R.layout.fragment_detail_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPembayaranBinding>inflateInternal(inflater, R.layout.fragment_detail_pembayaran, null, false, component);
  }

  /**
   * Binds a view that already comes from fragment_detail_pembayaran; the cast throws
   * ClassCastException if the base class returns a different binding type.
   */
  public static FragmentDetailPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPembayaranBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for that layout, or
    // return the binding already tagged on the view.
    return (FragmentDetailPembayaranBinding)bind(component, view, R.layout.fragment_detail_pembayaran);
  }
}
