/*
 * Declares the views of the activity_academic layout as final fields: header parts, tab labels,
 * profile texts and the view pager. It also holds the StudentAcademicViewModel whose values fill
 * the profile texts. The model lives in mViewModel, which the concrete subclass assigns in
 * setViewModel; getViewModel only reads it back. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_academic, and bind wraps a view that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAcademicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final TextView btTabGrade;

  @NonNull
  public final TextView btTabKhs;

  @NonNull
  public final TextView btTabKrs;

  @NonNull
  public final TextView btTabTranscript;

  @NonNull
  public final CollapsingToolbarLayout ctlHeader;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgUniversityLogo;

  @NonNull
  public final LinearLayout llGroupNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNimOrNip;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUniversityName;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected StudentAcademicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and each other argument is
   * a view it has already located and cast.
   */
  protected ActivityAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHeader, TextView btTabGrade, TextView btTabKhs, TextView btTabKrs,
      TextView btTabTranscript, CollapsingToolbarLayout ctlHeader, FrameLayout flHeader,
      ImageView imgUniversityLogo, LinearLayout llGroupNameContainer, ProgressBar progressBar,
      Toolbar toolbar, TextView tvDepartment, TextView tvName, TextView tvNimOrNip,
      TextView tvToolbarTitle, TextView tvUniversityName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHeader = ablHeader;
    this.btTabGrade = btTabGrade;
    this.btTabKhs = btTabKhs;
    this.btTabKrs = btTabKrs;
    this.btTabTranscript = btTabTranscript;
    this.ctlHeader = ctlHeader;
    this.flHeader = flHeader;
    this.imgUniversityLogo = imgUniversityLogo;
    this.llGroupNameContainer = llGroupNameContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNimOrNip = tvNimOrNip;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUniversityName = tvUniversityName;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding can register the model for change notifications and mark its
   * bindings dirty, rather than only storing it.
   */
  public abstract void setViewModel(@Nullable StudentAcademicViewModel viewModel);

  @Nullable
  public StudentAcademicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the cast narrows the generic result to this
    // binding type.
    return (ActivityAcademicBinding)ViewDataBinding.<ActivityAcademicBinding>inflateInternal(inflater, R.layout.activity_academic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return (ActivityAcademicBinding)ViewDataBinding.<ActivityAcademicBinding>inflateInternal(inflater, R.layout.activity_academic, null, false, component);
  }

  public static ActivityAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_academic; the layout id selects which binding
    // class the library creates.
    return (ActivityAcademicBinding)bind(component, view, R.layout.activity_academic);
  }
}
