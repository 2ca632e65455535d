/*
 * Declares the data binding for the activity_detail_material_assignment layout: typed view
 * references, including the nested FooterPostBinding and LoadingBinding, plus two bindable
 * view-model slots. The class is abstract. Each factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the object
 * returned is whichever concrete subclass the data binding library maps to that layout. View
 * models go in through the abstract setters and come back out through getters that read the
 * protected m-prefixed fields.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;

/**
 * Views live in public final fields assigned once by the constructor, so they cannot be swapped
 * after binding. Only the two view-model fields can change over time.
 */
public abstract class ActivityDetailMaterialAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final MaterialCardView btnRate;

  @NonNull
  public final AppCompatButton btnSeeMoreParticipants;

  @NonNull
  public final AppCompatTextView btnViewAnswerText;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerTeamAssignmentWorkResult;

  /**
   * A binding object for an included layout, not a View itself; its views are reached through its
   * own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final AppCompatTextView lblDeadline;

  @NonNull
  public final AppCompatTextView lblNote;

  @NonNull
  public final AppCompatTextView lblParticipantSubmission;

  @NonNull
  public final AppCompatTextView lblWorkResult;

  @NonNull
  public final LinearLayout llBtnMoreParticipants;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTotalSubmission;

  /**
   * Also a nested binding rather than a View; to reach the included layout's root, go through this
   * object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView noOneCollected;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ConstraintLayout parentDetail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvWorkResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvLblAttachment;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvParticipantSubmission;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvWorkResultText;

  /**
   * Starts as null by Java default and is returned unchanged by getViewmodel, which is why that
   * getter is marked Nullable.
   */
  @Bindable
  protected ActivityDetailMaterialAssignmentViewModel mViewmodel;

  /**
   * Has its own getter and setter, separate from mViewmodel; like mViewmodel, it reads as null
   * until something assigns it.
   */
  @Bindable
  protected TeamAssignmentAssessmentViewModel mViewModelTeamAssignment;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments must already be the views found inside _root, because the constructor only stores
   * them and checks nothing.
   */
  protected ActivityDetailMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton btnEdit,
      MaterialCardView btnRate, AppCompatButton btnSeeMoreParticipants,
      AppCompatTextView btnViewAnswerText, CardView cardStatus,
      LinearLayout containerTeamAssignmentWorkResult, FooterPostBinding footerPost,
      AppCompatTextView lblDeadline, AppCompatTextView lblNote,
      AppCompatTextView lblParticipantSubmission, AppCompatTextView lblWorkResult,
      LinearLayout llBtnMoreParticipants, LinearLayout llInfo, LinearLayout llTotalSubmission,
      LoadingBinding loading, AppCompatTextView noOneCollected, CoordinatorLayout parent,
      ConstraintLayout parentDetail, ProgressBar progress, RecyclerView recyclerAttendance,
      RelativeLayout rlFooter, RecyclerView rvAttachments, RecyclerView rvWorkResult,
      NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView tvClassname,
      AppCompatTextView tvDeadline, AppCompatTextView tvLblAttachment, AppCompatTextView tvNote,
      AppCompatTextView tvParticipantSubmission, AppCompatTextView tvSection,
      AppCompatTextView tvTitle, TextView tvToolbarTitle, AppCompatTextView tvWorkResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnRate = btnRate;
    this.btnSeeMoreParticipants = btnSeeMoreParticipants;
    this.btnViewAnswerText = btnViewAnswerText;
    this.cardStatus = cardStatus;
    this.containerTeamAssignmentWorkResult = containerTeamAssignmentWorkResult;
    this.footerPost = footerPost;
    this.lblDeadline = lblDeadline;
    this.lblNote = lblNote;
    this.lblParticipantSubmission = lblParticipantSubmission;
    this.lblWorkResult = lblWorkResult;
    this.llBtnMoreParticipants = llBtnMoreParticipants;
    this.llInfo = llInfo;
    this.llTotalSubmission = llTotalSubmission;
    this.loading = loading;
    this.noOneCollected = noOneCollected;
    this.parent = parent;
    this.parentDetail = parentDetail;
    this.progress = progress;
    this.recyclerAttendance = recyclerAttendance;
    this.rlFooter = rlFooter;
    this.rvAttachments = rvAttachments;
    this.rvWorkResult = rvWorkResult;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvDeadline = tvDeadline;
    this.tvLblAttachment = tvLblAttachment;
    this.tvNote = tvNote;
    this.tvParticipantSubmission = tvParticipantSubmission;
    this.tvSection = tvSection;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWorkResultText = tvWorkResultText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and acted on. getViewmodel
   * only reflects it through mViewmodel.
   */
  public abstract void setViewmodel(
      @Nullable ActivityDetailMaterialAssignmentViewModel viewmodel);

  /**
   * Returns the field as it is, with no lookup or fallback, so it gives null before any view model
   * has been stored.
   */
  @Nullable
  public ActivityDetailMaterialAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setViewmodel; the stored value is read back by getViewModelTeamAssignment from
   * mViewModelTeamAssignment.
   */
  public abstract void setViewModelTeamAssignment(
      @Nullable TeamAssignmentAssessmentViewModel viewModelTeamAssignment);

  @Nullable
  public TeamAssignmentAssessmentViewModel getViewModelTeamAssignment() {
    return mViewModelTeamAssignment;
  }

  /**
   * Uses the component held by DataBindingUtil as the default, which is null unless the app
   * registered one.
   */
  @NonNull
  public static ActivityDetailMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. The layout id fixes which binding subclass
    // inflateInternal builds, and the explicit generic keeps the return type without a cast.
    return ViewDataBinding.<ActivityDetailMaterialAssignmentBinding>inflateInternal(inflater, R.layout.activity_detail_material_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same no-parent route as the two-argument overload below, with the default
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree, the same as the four-argument form with no
    // parent.
    return ViewDataBinding.<ActivityDetailMaterialAssignmentBinding>inflateInternal(inflater, R.layout.activity_detail_material_assignment, null, false, component);
  }

  /**
   * For a view tree that was inflated elsewhere and must already have this layout's structure.
   */
  public static ActivityDetailMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast depends on this layout id mapping to
    // a subclass of this class.
    return (ActivityDetailMaterialAssignmentBinding)bind(component, view, R.layout.activity_detail_material_assignment);
  }
}
