/*
 * Gives typed access to the views of the fragment_detail_kartu_bimbingan layout and to the
 * KartuBimbinganViewModel shown in it, the same view model type the creator form binding uses. The
 * inflate overloads build the tree from that layout, and bind wraps a tree that was already
 * inflated. Both go through ViewDataBinding, which creates the concrete subclass; that subclass
 * fills the final fields via the protected constructor. setViewModel is left to the subclass, and
 * getViewModel returns the stored reference.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;

public abstract class FragmentDetailKartuBimbinganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgDosen;

  @NonNull
  public final LinearLayout llBtnValidasi;

  @NonNull
  public final LinearLayout llValidasiBimbingan;

  /**
   * A binding of the included loading layout rather than a plain view, so that layout's own views
   * and bindings are reached through this field.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBahasan;

  @NonNull
  public final AppCompatTextView tvBahasanTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNamaDosen;

  @NonNull
  public final AppCompatTextView tvTglBimbingan;

  @NonNull
  public final AppCompatTextView tvTopik;

  @NonNull
  public final AppCompatTextView tvTopikTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until then.
   */
  @Bindable
  protected KartuBimbinganViewModel mViewModel;

  /**
   * Each view argument is assigned to exactly one final field. _localFieldCount tells
   * ViewDataBinding how many observed slots to reserve for the subclass.
   */
  protected FragmentDetailKartuBimbinganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, CoordinatorLayout container, ImageView imgCalendar,
      ImageView imgDosen, LinearLayout llBtnValidasi, LinearLayout llValidasiBimbingan,
      LoadingBinding loading, View space, TextView title, Toolbar toolbar,
      AppCompatTextView tvBahasan, AppCompatTextView tvBahasanTitle, AppCompatTextView tvInfo,
      AppCompatTextView tvNamaDosen, AppCompatTextView tvTglBimbingan, AppCompatTextView tvTopik,
      AppCompatTextView tvTopikTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.container = container;
    this.imgCalendar = imgCalendar;
    this.imgDosen = imgDosen;
    this.llBtnValidasi = llBtnValidasi;
    this.llValidasiBimbingan = llValidasiBimbingan;
    this.loading = loading;
    this.space = space;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBahasan = tvBahasan;
    this.tvBahasanTitle = tvBahasanTitle;
    this.tvInfo = tvInfo;
    this.tvNamaDosen = tvNamaDosen;
    this.tvTglBimbingan = tvTglBimbingan;
    this.tvTopik = tvTopik;
    this.tvTopikTitle = tvTopikTitle;
  }

  public abstract void setViewModel(@Nullable KartuBimbinganViewModel viewModel);

  @Nullable
  public KartuBimbinganViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_detail_kartu_bimbingan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_detail_kartu_bimbingan, null, false, component);
  }

  public static FragmentDetailKartuBimbinganBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from fragment_detail_kartu_bimbingan,
    // since the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailKartuBimbinganBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailKartuBimbinganBinding)bind(component, view, R.layout.fragment_detail_kartu_bimbingan);
  }
}
