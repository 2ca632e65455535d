/*
 * Declares typed handles for the views of the activity_team_assignment_assesment layout and one
 * bindable view model, and leaves the setter to a concrete subclass. Instances come from the
 * inflate and bind factories, and all of them pass R.layout.activity_team_assignment_assesment to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The view fields are set once by the constructor, while mViewModel is stored afterwards through
 * setViewModel and read back through getViewModel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;

public abstract class ActivityTeamAssignmentAssesmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btSave;

  @NonNull
  public final AppCompatTextView btnViewAnswerText;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final RelativeLayout containerBody;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final AppCompatTextView lblEvaluation;

  @NonNull
  public final AppCompatTextView lblEvaluationNote;

  @NonNull
  public final AppCompatTextView lblFeedback;

  @NonNull
  public final AppCompatTextView lblWorkResult;

  @NonNull
  public final AppCompatTextView noOneCollected;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvMember and rvWorkResult are separate lists, and each needs its own adapter and layout
   * manager before it can show items.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvWorkResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCollectedBy;

  @NonNull
  public final AppCompatTextView tvTitleGroupAssignment;

  @NonNull
  public final AppCompatTextView tvWorkResultText;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected TeamAssignmentAssessmentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The views passed
   * in become final fields and cannot be swapped later.
   */
  protected ActivityTeamAssignmentAssesmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btSave, AppCompatTextView btnViewAnswerText,
      MaterialCardView cardFeedback, RelativeLayout containerBody, EditText etFeedback,
      AppCompatTextView lblEvaluation, AppCompatTextView lblEvaluationNote,
      AppCompatTextView lblFeedback, AppCompatTextView lblWorkResult,
      AppCompatTextView noOneCollected, ProgressBar progressBar, RecyclerView rvMember,
      RecyclerView rvWorkResult, Toolbar toolbar, AppCompatTextView tvCollectedBy,
      AppCompatTextView tvTitleGroupAssignment, AppCompatTextView tvWorkResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btnViewAnswerText = btnViewAnswerText;
    this.cardFeedback = cardFeedback;
    this.containerBody = containerBody;
    this.etFeedback = etFeedback;
    this.lblEvaluation = lblEvaluation;
    this.lblEvaluationNote = lblEvaluationNote;
    this.lblFeedback = lblFeedback;
    this.lblWorkResult = lblWorkResult;
    this.noOneCollected = noOneCollected;
    this.progressBar = progressBar;
    this.rvMember = rvMember;
    this.rvWorkResult = rvWorkResult;
    this.toolbar = toolbar;
    this.tvCollectedBy = tvCollectedBy;
    this.tvTitleGroupAssignment = tvTitleGroupAssignment;
    this.tvWorkResultText = tvWorkResultText;
  }

  /**
   * Returns the stored reference without any lookup, so callers must allow for null.
   */
  public TeamAssignmentAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide how a new view model reaches the bound views.
   */
  public abstract void setViewModel(TeamAssignmentAssessmentViewModel ViewModel);

  /**
   * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and true adds
   * the inflated view to it.
   */
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied binding component, and null is allowed.
   */
  @Deprecated
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAssignmentAssesmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment_assesment, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form below with the default component: no parent and no attachment.
   */
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAssignmentAssesmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment_assesment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTeamAssignmentAssesmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAssignmentAssesmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_team_assignment_assesment.
    return (ActivityTeamAssignmentAssesmentBinding)bind(component, view, R.layout.activity_team_assignment_assesment);
  }
}
