/*
 * Declares typed view references and two bindable variables for the manual presence layout, and
 * leaves the variable setters to a subclass. The static inflate and bind methods go through
 * ViewDataBinding with this layout's resource id. The implementation class mapped to that layout
 * then finds the views and calls the protected constructor with them. The non-deprecated entry
 * points supply DataBindingUtil's default component, while the deprecated overloads take an
 * explicit component. Each getter returns whatever was last stored in its field, which stays null
 * until set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel;

/**
 * Abstract because setActivity and setViewModel have no body here; a subclass supplies them.
 */
public abstract class ActivityManualPresenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ImageButton btHelp;

  /**
   * The presence and save actions are CardViews rather than Buttons, so click handling attaches to
   * the card itself.
   */
  @NonNull
  public final CardView btPresence;

  @NonNull
  public final CardView btSave;

  @NonNull
  public final TextView btSeeMoreInfo;

  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerPresenceInfo;

  @NonNull
  public final EditText etSearchMember;

  @NonNull
  public final FrameLayout flPresenceInfo;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView lblBtSave;

  @NonNull
  public final TextView lblDayDate;

  @NonNull
  public final TextView lblSession;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTopic;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final LinearLayout llDetailClass;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMoreClassInfo;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCheckRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlphaCount;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvOthersCount;

  @NonNull
  public final TextView tvPermitCount;

  @NonNull
  public final TextView tvPresentCount;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSickCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected ManualPresenceActivity mActivity;

  /**
   * The view model follows the same pattern, and both fields start null until a setter runs.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved and are stored without checks.
   */
  protected ActivityManualPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, ImageButton btClose, ImageButton btHelp, CardView btPresence,
      CardView btSave, TextView btSeeMoreInfo, CheckBox cbAllChecked, CoordinatorLayout container,
      RelativeLayout containerPresenceInfo, EditText etSearchMember, FrameLayout flPresenceInfo,
      ImageView icInfo, TextView lblBtSave, TextView lblDayDate, TextView lblSession,
      TextView lblTime, TextView lblTopic, LinearLayout llContainerBottom,
      LinearLayout llDetailClass, LinearLayout llMember, LinearLayout llMoreClassInfo,
      NestedScrollView nestScrollview, ProgressBar progressBar, ProgressBar progressBarCheckRule,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvAlphaCount, TextView tvClassName,
      TextView tvDayDate, TextView tvMemberCount, TextView tvMessageInfo, TextView tvOthersCount,
      TextView tvPermitCount, TextView tvPresentCount, TextView tvSession, TextView tvSickCount,
      TextView tvTime, TextView tvTitleInfo, TextView tvTopic) {
    // The superclass records the root view, the component and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btClose = btClose;
    this.btHelp = btHelp;
    this.btPresence = btPresence;
    this.btSave = btSave;
    this.btSeeMoreInfo = btSeeMoreInfo;
    this.cbAllChecked = cbAllChecked;
    this.container = container;
    this.containerPresenceInfo = containerPresenceInfo;
    this.etSearchMember = etSearchMember;
    this.flPresenceInfo = flPresenceInfo;
    this.icInfo = icInfo;
    this.lblBtSave = lblBtSave;
    this.lblDayDate = lblDayDate;
    this.lblSession = lblSession;
    this.lblTime = lblTime;
    this.lblTopic = lblTopic;
    this.llContainerBottom = llContainerBottom;
    this.llDetailClass = llDetailClass;
    this.llMember = llMember;
    this.llMoreClassInfo = llMoreClassInfo;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.progressBarCheckRule = progressBarCheckRule;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAlphaCount = tvAlphaCount;
    this.tvClassName = tvClassName;
    this.tvDayDate = tvDayDate;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageInfo = tvMessageInfo;
    this.tvOthersCount = tvOthersCount;
    this.tvPermitCount = tvPermitCount;
    this.tvPresentCount = tvPresentCount;
    this.tvSession = tvSession;
    this.tvSickCount = tvSickCount;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTopic = tvTopic;
  }

  /**
   * getActivity only reads mActivity, so an implementation that does not assign that field leaves
   * the getter returning null.
   */
  public abstract void setActivity(@Nullable ManualPresenceActivity activity);

  @Nullable
  public ManualPresenceActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is the one installed process-wide and is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root comes back detached; the type argument gives
    // the return type without a cast.
    return ViewDataBinding.<ActivityManualPresenceBinding>inflateInternal(inflater, R.layout.activity_manual_presence, null, false, component);
  }

  @NonNull
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the two-argument form, but with a parent whose layout params apply and an
    // optional attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as LayoutInflater would do;
    // root must then be non-null.
    return ViewDataBinding.<ActivityManualPresenceBinding>inflateInternal(inflater, R.layout.activity_manual_presence, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_manual_presence, again using the default
   * component.
   */
  public static ActivityManualPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by layout id, so the view must come from this layout;
    // the result is then cast to this type.
    return (ActivityManualPresenceBinding)bind(component, view, R.layout.activity_manual_presence);
  }
}
