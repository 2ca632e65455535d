/*
 * Declares typed handles for the views of the activity_tagihan layout and two bindable variables,
 * and leaves both setters to a concrete subclass. Callers get an instance through the inflate or
 * bind factories, and all of them pass R.layout.activity_tagihan to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are fixed once
 * at construction, while mActivity and mViewmodel are filled later through the abstract setters
 * and read back by the getters.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class ActivityTagihanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout llMenungguBayar;

  /**
   * loading and tabLayout are nested bindings for included layouts rather than plain views, so the
   * views inside them are reached through these objects.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TabTagihanBinding tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBayar;

  @NonNull
  public final TextView tvMenungguBayar;

  @NonNull
  public final TextView tvNominalPilih;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until the subclass setter stores a value, so getActivity can return null.
   */
  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 3.
   * The view arguments are the instances taken from the inflated hierarchy and cannot be replaced
   * afterwards.
   */
  protected ActivityTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, CoordinatorLayout container, LinearLayout llMenungguBayar,
      LoadingBinding loading, TabTagihanBinding tabLayout, TextView title, Toolbar toolbar,
      TextView tvBayar, TextView tvMenungguBayar, TextView tvNominalPilih, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.container = container;
    this.llMenungguBayar = llMenungguBayar;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBayar = tvBayar;
    this.tvMenungguBayar = tvMenungguBayar;
    this.tvNominalPilih = tvNominalPilih;
    this.viewPager = viewPager;
  }

  public TagihanActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations decide whether setting this variable schedules any view update.
   */
  public abstract void setActivity(TagihanActivity Activity);

  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations decide how a new view model reaches the bound views.
   */
  public abstract void setViewmodel(TagihanViewModel Viewmodel);

  /**
   * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and true adds
   * the inflated view to it.
   */
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagihanBinding>inflateInternal(inflater, R.layout.activity_tagihan, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form below with the default component: no parent and no attachment.
   */
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagihanBinding>inflateInternal(inflater, R.layout.activity_tagihan, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tagihan.
    return (ActivityTagihanBinding)bind(component, view, R.layout.activity_tagihan);
  }
}
