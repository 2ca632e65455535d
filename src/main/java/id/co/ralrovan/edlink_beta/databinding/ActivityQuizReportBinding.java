/*
 * Declares the data-binding holder for the quiz report screen: typed view fields plus one bindable
 * QuizReportViewModel variable, whose setter a subclass must supply. Every factory passes the
 * layout id to ViewDataBinding, which inflates or wraps the views and returns the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one. The views are
 * fixed at construction, while the view model can be replaced later through setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel;

public abstract class ActivityQuizReportBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animWarning;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLabelIndicatedCheating;

  @NonNull
  public final AppCompatTextView tvLabelTotalParticipants;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stays null until a subclass's setViewmodel assigns it, so getViewmodel can return null.
   */
  @Bindable
  protected QuizReportViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the binding tracks;
   * ActivityQuizReportBindingImpl passes 1, for the view model.
   */
  protected ActivityQuizReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animWarning, AppBarLayout appBar, View line, RecyclerView rvRanks,
      Toolbar toolbar, AppCompatTextView tvLabelIndicatedCheating,
      AppCompatTextView tvLabelTotalParticipants, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.appBar = appBar;
    this.line = line;
    this.rvRanks = rvRanks;
    this.toolbar = toolbar;
    this.tvLabelIndicatedCheating = tvLabelIndicatedCheating;
    this.tvLabelTotalParticipants = tvLabelTotalParticipants;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewmodel(@Nullable QuizReportViewModel viewmodel);

  @Nullable
  public QuizReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component in one step,
    // yielding the concrete subclass.
    return ViewDataBinding.<ActivityQuizReportBinding>inflateInternal(inflater, R.layout.activity_quiz_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is off, so the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityQuizReportBinding>inflateInternal(inflater, R.layout.activity_quiz_report, null, false, component);
  }

  @NonNull
  public static ActivityQuizReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; view should be the root of activity_quiz_report,
    // since the layout id tells ViewDataBinding which binding to build.
    return (ActivityQuizReportBinding)bind(component, view, R.layout.activity_quiz_report);
  }
}
