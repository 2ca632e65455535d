/*
 * Declares the typed view handles and the bindable GradeListFragment variable for the
 * fragment_academic_grade layout, plus static factories that inflate or bind that layout. A
 * subclass supplies the views through the protected constructor and implements setContext, while
 * getContext only reads mContext. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_academic_grade, and both bind overloads pass the same layout id to
 * ViewDataBinding.bind.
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
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeListFragment;

/**
 * Each view field is final and set once in the constructor; finding the views is left to the
 * subclass.
 */
public abstract class FragmentAcademicGradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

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
  public final TextViewWithFont tvNoResult;

  /**
   * Written only by the subclass's setContext and read by getContext; it may be null.
   */
  @Bindable
  protected GradeListFragment mContext;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * assigned as given, with no checks.
   */
  protected FragmentAcademicGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imgEmptySpace, TextViewWithFont lblChoosePeriod,
      LinearLayout llPeriod, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rlNoResult, Spinner spinner, TextViewWithFont tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgEmptySpace = imgEmptySpace;
    this.lblChoosePeriod = lblChoosePeriod;
    this.llPeriod = llPeriod;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlNoResult = rlNoResult;
    this.spinner = spinner;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Implementations store the fragment in mContext. Null is allowed.
   */
  public abstract void setContext(@Nullable GradeListFragment context);

  @Nullable
  public GradeListFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the three-argument inflate delegates here.
    return ViewDataBinding.<FragmentAcademicGradeBinding>inflateInternal(inflater, R.layout.fragment_academic_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root is not attached to
    // any parent.
    return ViewDataBinding.<FragmentAcademicGradeBinding>inflateInternal(inflater, R.layout.fragment_academic_grade, null, false, component);
  }

  public static FragmentAcademicGradeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_academic_grade.
    return (FragmentAcademicGradeBinding)bind(component, view, R.layout.fragment_academic_grade);
  }
}
