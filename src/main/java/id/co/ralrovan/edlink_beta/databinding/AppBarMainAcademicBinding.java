/*
 * Holds the abstract data binding for the app_bar_main_academic layout: final fields keep its
 * toolbar, pager, buttons, text views and containers, plus two nested binding objects for inner
 * layouts. Static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.app_bar_main_academic, letting the runtime choose the
 * concrete subclass that resolves the views. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class AppBarMainAcademicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final MaterialCardView containerBtnBottom;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgInfoStatusKRS;

  /**
   * A data binding for an included layout, not a view; its widgets are reached through this
   * object, and the subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final ItemSksPilihDanSisaBinding itemSksPns;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKelas;

  @NonNull
  public final LinearLayout llSKSSisa;

  @NonNull
  public final LinearLayout llSaveKRS;

  @NonNull
  public final LinearLayout llSimpan;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llTempSaveKRS;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a binding object rather than a view; the subclass creates it by binding an existing child
   * view and passes null when that child is absent, despite the annotation.
   */
  @NonNull
  public final TabPengisianKrsBinding tabPengisianKrs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatasSKSFloating;

  @NonNull
  public final TextView tvInfoStatusKRS;

  @NonNull
  public final TextView tvMKDiambil;

  @NonNull
  public final TextView tvMataKuliahTerpilih;

  @NonNull
  public final TextView tvSKSSisaFloating;

  @NonNull
  public final TextView tvTempLoading;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMenuBarShadow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Likewise a plain View.
   */
  @NonNull
  public final View viewPengajuan;

  /**
   * Stores the resolved views and nested bindings; the subclass passes a local field count of 1 so
   * the base class can observe the included binding.
   */
  protected AppBarMainAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, ImageButton btOptionMenu, Button btnAdd, Button btnBottom,
      MaterialCardView containerBtnBottom, FrameLayout flHeader, FrameLayout frameLayout,
      ImageView imgInfoStatusKRS, ItemSksPilihDanSisaBinding itemSksPns, LinearLayout llBottom,
      LinearLayout llKelas, LinearLayout llSKSSisa, LinearLayout llSaveKRS, LinearLayout llSimpan,
      LinearLayout llTabLayout, LinearLayout llTempSaveKRS, ProgressBar progressBar,
      TabPengisianKrsBinding tabPengisianKrs, Toolbar toolbar, TextView tvBatasSKSFloating,
      TextView tvInfoStatusKRS, TextView tvMKDiambil, TextView tvMataKuliahTerpilih,
      TextView tvSKSSisaFloating, TextView tvTempLoading, TextView tvToolbarTitle,
      View vMenuBarShadow, ViewPager viewPager, View viewPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btOptionMenu = btOptionMenu;
    this.btnAdd = btnAdd;
    this.btnBottom = btnBottom;
    this.containerBtnBottom = containerBtnBottom;
    this.flHeader = flHeader;
    this.frameLayout = frameLayout;
    this.imgInfoStatusKRS = imgInfoStatusKRS;
    this.itemSksPns = itemSksPns;
    this.llBottom = llBottom;
    this.llKelas = llKelas;
    this.llSKSSisa = llSKSSisa;
    this.llSaveKRS = llSaveKRS;
    this.llSimpan = llSimpan;
    this.llTabLayout = llTabLayout;
    this.llTempSaveKRS = llTempSaveKRS;
    this.progressBar = progressBar;
    this.tabPengisianKrs = tabPengisianKrs;
    this.toolbar = toolbar;
    this.tvBatasSKSFloating = tvBatasSKSFloating;
    this.tvInfoStatusKRS = tvInfoStatusKRS;
    this.tvMKDiambil = tvMKDiambil;
    this.tvMataKuliahTerpilih = tvMataKuliahTerpilih;
    this.tvSKSSisaFloating = tvSKSSisaFloating;
    this.tvTempLoading = tvTempLoading;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
    this.viewPager = viewPager;
    this.viewPengajuan = viewPengajuan;
  }

  @NonNull
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so one set later through
    // DataBindingUtil.setDefaultComponent applies from then on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<AppBarMainAcademicBinding>inflateInternal(inflater, R.layout.app_bar_main_academic, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<AppBarMainAcademicBinding>inflateInternal(inflater, R.layout.app_bar_main_academic, null, false, component);
  }

  public static AppBarMainAcademicBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  public static AppBarMainAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from R.layout.app_bar_main_academic; the runtime selects the
    // binding type from that layout id.
    return (AppBarMainAcademicBinding)bind(component, view, R.layout.app_bar_main_academic);
  }
}
