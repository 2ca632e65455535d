/*
 * Declares the typed binding for the fragment_krs_diajukan layout. It holds one final field per
 * referenced view, two of them bindings of included layouts (krsSubmittedSuccess and loading), and
 * a bindable ValidasiKRSViewModel set through an abstract setter. The protected constructor
 * receives every reference from a concrete subclass and only stores it. The inflate and bind
 * overloads all resolve to R.layout.fragment_krs_diajukan; those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class FragmentKrsDiajukanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAjukanKrs;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CheckBox cbAllMhs;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final EditText etCariMahasiswa;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final KrsSubmittedSuccessBinding krsSubmittedSuccess;

  @NonNull
  public final TextView lblButtonApproveKrs;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Also the binding of an included layout, not a view.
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
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetailKRSDiajukan;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvPilihSemua;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMahasiswa;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCb;

  /**
   * Null until the subclass's setViewmodel stores a model; getViewmodel returns this field.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  /**
   * Parameters arrive positionally from the subclass's casts, so adding or reordering a view means
   * changing this signature and the subclass call together.
   */
  protected FragmentKrsDiajukanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAjukanKrs, ImageView btnCustom, CheckBox cbAllMhs,
      CoordinatorLayout container, ConstraintLayout containerTop, EditText etCariMahasiswa,
      ImageView imgEmpty, KrsSubmittedSuccessBinding krsSubmittedSuccess,
      TextView lblButtonApproveKrs, LinearLayout llButton, LoadingBinding loading,
      TextView noData, NestedScrollView nsvKRS, RecyclerView rvMhsWali, TextView title,
      Toolbar toolbar, TextView tvDetailKRSDiajukan, TextView tvEmptySubTitle,
      TextView tvEmptyTitle, TextView tvPilihSemua, TextView tvTotal, TextView tvTotalMahasiswa,
      View vCb) {
    // super receives the binding component, the root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAjukanKrs = btnAjukanKrs;
    this.btnCustom = btnCustom;
    this.cbAllMhs = cbAllMhs;
    this.container = container;
    this.containerTop = containerTop;
    this.etCariMahasiswa = etCariMahasiswa;
    this.imgEmpty = imgEmpty;
    this.krsSubmittedSuccess = krsSubmittedSuccess;
    this.lblButtonApproveKrs = lblButtonApproveKrs;
    this.llButton = llButton;
    this.loading = loading;
    this.noData = noData;
    this.nsvKRS = nsvKRS;
    this.rvMhsWali = rvMhsWali;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDetailKRSDiajukan = tvDetailKRSDiajukan;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvPilihSemua = tvPilihSemua;
    this.tvTotal = tvTotal;
    this.tvTotalMahasiswa = tvTotalMahasiswa;
    this.vCb = vCb;
  }

  /**
   * The subclass decides whether setting the model also observes it and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pick the binding component; the other inflate overloads route here or to the
    // two-argument form.
    return ViewDataBinding.<FragmentKrsDiajukanBinding>inflateInternal(inflater, R.layout.fragment_krs_diajukan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentKrsDiajukanBinding>inflateInternal(inflater, R.layout.fragment_krs_diajukan, null, false, component);
  }

  public static FragmentKrsDiajukanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrsDiajukanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (FragmentKrsDiajukanBinding)bind(component, view, R.layout.fragment_krs_diajukan);
  }
}
