/*
 * Declares the data-bound view holder for the activity_schedule_info layout. It exposes the app
 * bar, toolbar title, session card, time and class-code labels, the divider lines, the two action
 * buttons and a nested loading binding. It carries two bindable variables, an activity and a view
 * model. The concrete subclass implements their setters and applies them to the views. The static
 * inflate and bind methods go through the data binding library, and overloads without a component
 * argument use the library's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel;

public abstract class ActivityScheduleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A container row rather than a clickable view, as its LinearLayout type shows.
   */
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final AppCompatButton btnPresensi;

  @NonNull
  public final AppCompatButton btnRencanaRealisasi;

  @NonNull
  public final CardView cardSession;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A constraint guideline, which only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The three lines are typed as plain View, which is enough to show, hide or reposition them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Nested binding for an included layout. Its views are reached through it, not directly.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvKodeKelas;

  @NonNull
  public final AppCompatTextView tvLabelKodeKelas;

  @NonNull
  public final AppCompatTextView tvLabelTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the activity passed to setActivity. Only the subclass setter writes it.
   */
  @Bindable
  protected MeetingStudyActivity mActivity;

  /**
   * Holds the view model passed to setViewmodel. It is read back through getViewmodel and is null
   * until set.
   */
  @Bindable
  protected ActivityScheduleInfoViewModel mViewmodel;

  /**
   * Subclasses pass the views in this exact parameter order, which matches the field order above.
   * _localFieldCount sets how many observed slots the base class reserves.
   */
  protected ActivityScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnAction, AppCompatButton btnPresensi,
      AppCompatButton btnRencanaRealisasi, CardView cardSession, ConstraintLayout container,
      Guideline guideline, View line1, View line2, View line3, LoadingBinding loading,
      Toolbar toolbar, AppCompatTextView tvButton, AppCompatTextView tvKodeKelas,
      AppCompatTextView tvLabelKodeKelas, AppCompatTextView tvLabelTime, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.btnPresensi = btnPresensi;
    this.btnRencanaRealisasi = btnRencanaRealisasi;
    this.cardSession = cardSession;
    this.container = container;
    this.guideline = guideline;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvKodeKelas = tvKodeKelas;
    this.tvLabelKodeKelas = tvLabelKodeKelas;
    this.tvLabelTime = tvLabelTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind of the views that use it.
   */
  public abstract void setActivity(@Nullable MeetingStudyActivity activity);

  @Nullable
  public MeetingStudyActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the view model and schedule a rebind. null is accepted, as the
   * annotation shows.
   */
  public abstract void setViewmodel(@Nullable ActivityScheduleInfoViewModel viewmodel);

  @Nullable
  public ActivityScheduleInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding made for it. attachToRoot true adds
    // it to root.
    return ViewDataBinding.<ActivityScheduleInfoBinding>inflateInternal(inflater, R.layout.activity_schedule_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent, for use as an activity's content view.
    return ViewDataBinding.<ActivityScheduleInfoBinding>inflateInternal(inflater, R.layout.activity_schedule_info, null, false, component);
  }

  /**
   * The view must come from activity_schedule_info for a binding of this type to be returned.
   */
  public static ActivityScheduleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScheduleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the view's binding against this layout ID, and the cast narrows it to
    // this type.
    return (ActivityScheduleInfoBinding)bind(component, view, R.layout.activity_schedule_info);
  }
}
