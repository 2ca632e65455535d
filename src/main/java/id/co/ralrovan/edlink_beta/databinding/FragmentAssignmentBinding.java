/*
 * Exposes typed, final references to the views of the fragment_assignment layout, plus the
 * StudentAssignmentDetailViewModel it displays, so callers reach views without findViewById. The
 * class is abstract: FragmentAssignmentBindingImpl locates the views, passes them all to the
 * constructor and implements setViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_assignment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each view field is assigned once
 * in the constructor and never changes, while the view model can be replaced at any time.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel;

public abstract class FragmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont btnAnswerChooser;

  @NonNull
  public final TextViewWithFont btnRemoveAnswerText;

  @NonNull
  public final CardView btnSubminAnswer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton expandedMenu;

  @NonNull
  public final View feedbackDivider;

  /**
   * Binding of the included footer_post layout rather than a plain view; the subclass passes
   * invalidation, pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final FooterPostBinding includeFooterPost;

  @NonNull
  public final TextViewWithFont lblAttachment;

  @NonNull
  public final TextViewWithFont lblClosedByLecturer;

  @NonNull
  public final TextViewWithFont lblDeadline;

  @NonNull
  public final TextViewWithFont lblFeedback;

  @NonNull
  public final TextViewWithFont lblGraded;

  @NonNull
  public final TextViewWithFont lblNotes;

  @NonNull
  public final TextViewWithFont lblSubmitAnswer;

  @NonNull
  public final TextViewWithFont lblYourSubmissions;

  @NonNull
  public final LinearLayout llContentFooter;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBarDetailAnswer;

  @NonNull
  public final RelativeLayout rlAnswerText;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlGraded;

  @NonNull
  public final RelativeLayout rlHeaderSubmissions;

  @NonNull
  public final RelativeLayout rlSubmissions;

  /**
   * The only view reference marked nullable: the subclass builds this nested binding only when the
   * view at its slot was found in the inflated layout and passes null otherwise, so callers must
   * check it before use.
   */
  @Nullable
  public final AssignmentSubmittingBinding rlSubmitting;

  @NonNull
  public final RecyclerView rvAttachmentSend;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final View topFooterShadow;

  @NonNull
  public final TextViewWithFont tvAnswer;

  @NonNull
  public final TextViewWithFont tvClassName;

  @NonNull
  public final TextViewWithFont tvDeadline;

  @NonNull
  public final TextViewWithFont tvFeedback;

  @NonNull
  public final TextViewWithFont tvGrade;

  @NonNull
  public final TextViewWithFont tvMaterial;

  @NonNull
  public final TextViewWithFont tvStudySection;

  @NonNull
  public final TextViewWithFont tvSubmissionCount;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextViewWithFont webDescription;

  @Bindable
  protected StudentAssignmentDetailViewModel mViewModel;

  /**
   * Called only by the subclass with views already located in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass tracks, which it passes as 2
   * (the footer binding and the view model).
   */
  protected FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont btnAnswerChooser, TextViewWithFont btnRemoveAnswerText,
      CardView btnSubminAnswer, RelativeLayout container, ImageButton expandedMenu,
      View feedbackDivider, FooterPostBinding includeFooterPost, TextViewWithFont lblAttachment,
      TextViewWithFont lblClosedByLecturer, TextViewWithFont lblDeadline,
      TextViewWithFont lblFeedback, TextViewWithFont lblGraded, TextViewWithFont lblNotes,
      TextViewWithFont lblSubmitAnswer, TextViewWithFont lblYourSubmissions,
      LinearLayout llContentFooter, LinearLayout llFeedback, LinearLayout llHeader,
      NestedScrollView nestScrollview, ProgressBar progressBarDetailAnswer,
      RelativeLayout rlAnswerText, RelativeLayout rlFooter, RelativeLayout rlGraded,
      RelativeLayout rlHeaderSubmissions, RelativeLayout rlSubmissions,
      AssignmentSubmittingBinding rlSubmitting, RecyclerView rvAttachmentSend,
      RecyclerView rvAttachments, View topFooterShadow, TextViewWithFont tvAnswer,
      TextViewWithFont tvClassName, TextViewWithFont tvDeadline, TextViewWithFont tvFeedback,
      TextViewWithFont tvGrade, TextViewWithFont tvMaterial, TextViewWithFont tvStudySection,
      TextViewWithFont tvSubmissionCount, TextView tvSubmissionDate,
      TextViewWithFont webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerChooser = btnAnswerChooser;
    this.btnRemoveAnswerText = btnRemoveAnswerText;
    this.btnSubminAnswer = btnSubminAnswer;
    this.container = container;
    this.expandedMenu = expandedMenu;
    this.feedbackDivider = feedbackDivider;
    this.includeFooterPost = includeFooterPost;
    this.lblAttachment = lblAttachment;
    this.lblClosedByLecturer = lblClosedByLecturer;
    this.lblDeadline = lblDeadline;
    this.lblFeedback = lblFeedback;
    this.lblGraded = lblGraded;
    this.lblNotes = lblNotes;
    this.lblSubmitAnswer = lblSubmitAnswer;
    this.lblYourSubmissions = lblYourSubmissions;
    this.llContentFooter = llContentFooter;
    this.llFeedback = llFeedback;
    this.llHeader = llHeader;
    this.nestScrollview = nestScrollview;
    this.progressBarDetailAnswer = progressBarDetailAnswer;
    this.rlAnswerText = rlAnswerText;
    this.rlFooter = rlFooter;
    this.rlGraded = rlGraded;
    this.rlHeaderSubmissions = rlHeaderSubmissions;
    this.rlSubmissions = rlSubmissions;
    this.rlSubmitting = rlSubmitting;
    this.rvAttachmentSend = rvAttachmentSend;
    this.rvAttachments = rvAttachments;
    this.topFooterShadow = topFooterShadow;
    this.tvAnswer = tvAnswer;
    this.tvClassName = tvClassName;
    this.tvDeadline = tvDeadline;
    this.tvFeedback = tvFeedback;
    this.tvGrade = tvGrade;
    this.tvMaterial = tvMaterial;
    this.tvStudySection = tvStudySection;
    this.tvSubmissionCount = tvSubmissionCount;
    this.tvSubmissionDate = tvSubmissionDate;
    this.webDescription = webDescription;
  }

  /**
   * The subclass also starts observing the given model here and schedules a rebind; passing null
   * makes the next pass set null text on the class name and study section views.
   */
  public abstract void setViewModel(@Nullable StudentAssignmentDetailViewModel viewModel);

  @Nullable
  public StudentAssignmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it also supplies layout params for the new root view, and with attachToRoot
   * true the new view is added to it.
   */
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_assignment instead of inflating a new one.
   */
  public static FragmentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_assignment.
    return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
  }
}
