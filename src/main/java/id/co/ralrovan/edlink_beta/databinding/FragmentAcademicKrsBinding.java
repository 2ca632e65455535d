/*
 * Declares the typed view handles and the bindable KrsListFragment variable for the
 * fragment_academic_krs layout, plus static factories that inflate or bind it. The views include a
 * period spinner, a header showing credit limit and credits taken, a recycler view, a progress
 * bar, and a no-result block with image and text. A subclass supplies these twelve views through
 * the protected constructor and implements setContext, and getContext only returns mContext. The
 * inflate overloads end in inflateInternal with R.layout.fragment_academic_krs, and the bind
 * overloads pass the same id to ViewDataBinding.bind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsListFragment;

/**
 * Each view field is final and assigned once in the constructor; the subclass is responsible for
 * finding the views.
 */
public abstract class FragmentAcademicKrsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final TextViewWithFont lblChoosePeriod;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextViewWithFont tvCreditLimit;

  @NonNull
  public final TextViewWithFont tvCreditTaken;

  @NonNull
  public final TextViewWithFont tvNoResult;

  /**
   * Written through the subclass's setContext and returned by getContext. It stays null until set.
   */
  @Bindable
  protected KrsListFragment mContext;

  /**
   * The subclass casts its slots in exactly this parameter order. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected FragmentAcademicKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout header, ImageView imgEmptySpace,
      TextViewWithFont lblChoosePeriod, LinearLayout llPeriod, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rlNoResult, Spinner spinner,
      TextViewWithFont tvCreditLimit, TextViewWithFont tvCreditTaken,
      TextViewWithFont tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.imgEmptySpace = imgEmptySpace;
    this.lblChoosePeriod = lblChoosePeriod;
    this.llPeriod = llPeriod;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlNoResult = rlNoResult;
    this.spinner = spinner;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditTaken = tvCreditTaken;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Implementations keep the fragment in mContext. Null is allowed.
   */
  public abstract void setContext(@Nullable KrsListFragment context);

  @Nullable
  public KrsListFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflating overload when a parent may be given, always using fragment_academic_krs.
    return ViewDataBinding.<FragmentAcademicKrsBinding>inflateInternal(inflater, R.layout.fragment_academic_krs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so this goes to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view tree stands alone.
    return ViewDataBinding.<FragmentAcademicKrsBinding>inflateInternal(inflater, R.layout.fragment_academic_krs, null, false, component);
  }

  public static FragmentAcademicKrsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_academic_krs.
    return (FragmentAcademicKrsBinding)bind(component, view, R.layout.fragment_academic_krs);
  }
}
