/*
 * Abstract data-binding type for the activity_validasi_krs layout that holds its views plus two
 * bindable variables, the screen's activity and its view model. A subclass must implement the two
 * setters, and the getters only read back the protected fields those setters fill, so each returns
 * null until its setter runs. All static inflate and bind overloads pass
 * R.layout.activity_validasi_krs to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class ActivityValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout btnSetujuiSemua;

  @NonNull
  public final CardView cardPengajuan;

  @NonNull
  public final CheckBox cbAllMhs;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etCariMahasiswa;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgSelengkapnya;

  @NonNull
  public final TextView lblButtonApproveKrs;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Typed as a binding rather than a view, so the included loading layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final NestedScrollView nsvKRS;

  @NonNull
  public final RecyclerView rvMhsWali;

  @NonNull
  public final TextView subtitlePengajuanKrs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePengajuanKrs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvMahasiswa;

  @NonNull
  public final TextView tvOpsiLainnya;

  @NonNull
  public final TextView tvPilihSemua;

  @NonNull
  public final TextView tvSelengkapnya;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMahasiswa;

  @NonNull
  public final TextView tvkrsdiajukan;

  @NonNull
  public final TextView tvsubkrsdiajukan;

  @NonNull
  public final View vCb;

  @NonNull
  public final View vspace;

  /**
   * Written only through setActivity in a subclass; getActivity returns whatever was stored last,
   * or null.
   */
  @Bindable
  protected ValidasiKRSActivity mActivity;

  /**
   * Same pattern as mActivity: filled by the subclass's setViewmodel and read by getViewmodel.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  /**
   * Protected, so instances come from the static factories via ViewDataBinding; the first three
   * arguments go straight to the ViewDataBinding constructor and the rest are stored once in final
   * fields.
   */
  protected ActivityValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, LinearLayout btnSetujuiSemua, CardView cardPengajuan, CheckBox cbAllMhs,
      CoordinatorLayout container, EditText etCariMahasiswa, ImageView imgEmpty, ImageView imgInfo,
      ImageView imgPerson, ImageView imgSelengkapnya, TextView lblButtonApproveKrs,
      LinearLayout llButton, LoadingBinding loading, TextView noData, NestedScrollView nsvKRS,
      RecyclerView rvMhsWali, TextView subtitlePengajuanKrs, TextView title,
      TextView titlePengajuanKrs, Toolbar toolbar, TextView tvEmptySubTitle,
      TextView tvEmptyTitle, TextView tvMahasiswa, TextView tvOpsiLainnya, TextView tvPilihSemua,
      TextView tvSelengkapnya, TextView tvTotal, TextView tvTotalMahasiswa, TextView tvkrsdiajukan,
      TextView tvsubkrsdiajukan, View vCb, View vspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnSetujuiSemua = btnSetujuiSemua;
    this.cardPengajuan = cardPengajuan;
    this.cbAllMhs = cbAllMhs;
    this.container = container;
    this.etCariMahasiswa = etCariMahasiswa;
    this.imgEmpty = imgEmpty;
    this.imgInfo = imgInfo;
    this.imgPerson = imgPerson;
    this.imgSelengkapnya = imgSelengkapnya;
    this.lblButtonApproveKrs = lblButtonApproveKrs;
    this.llButton = llButton;
    this.loading = loading;
    this.noData = noData;
    this.nsvKRS = nsvKRS;
    this.rvMhsWali = rvMhsWali;
    this.subtitlePengajuanKrs = subtitlePengajuanKrs;
    this.title = title;
    this.titlePengajuanKrs = titlePengajuanKrs;
    this.toolbar = toolbar;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvMahasiswa = tvMahasiswa;
    this.tvOpsiLainnya = tvOpsiLainnya;
    this.tvPilihSemua = tvPilihSemua;
    this.tvSelengkapnya = tvSelengkapnya;
    this.tvTotal = tvTotal;
    this.tvTotalMahasiswa = tvTotalMahasiswa;
    this.tvkrsdiajukan = tvkrsdiajukan;
    this.tvsubkrsdiajukan = tvsubkrsdiajukan;
    this.vCb = vCb;
    this.vspace = vspace;
  }

  /**
   * Abstract because storing the value and reacting to it is left to the concrete subclass;
   * getActivity only reads the field.
   */
  public abstract void setActivity(@Nullable ValidasiKRSActivity activity);

  @Nullable
  public ValidasiKRSActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, for the view model variable read back by getViewmodel.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding type for it; the
    // explicit type argument fixes the result as this class.
    return ViewDataBinding.<ActivityValidasiKrsBinding>inflateInternal(inflater, R.layout.activity_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and attach false, so the inflated tree stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityValidasiKrsBinding>inflateInternal(inflater, R.layout.activity_validasi_krs, null, false, component);
  }

  public static ActivityValidasiKrsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ActivityValidasiKrsBinding)bind(component, view, R.layout.activity_validasi_krs);
  }
}
