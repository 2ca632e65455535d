/*
 * Holds typed references to every id-bearing view of the create_post_dialog layout: close icon,
 * picker card, title, choice container, and the option rows with their icons, labels and dividers.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.create_post_dialog to ViewDataBinding. A subclass such as CreatePostDialogBindingImpl
 * resolves the views and passes them to the protected constructor, which stores each one once in a
 * final field. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate, so every route ends in inflateInternal or bind with the same layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, never by constructing it
 * directly.
 */
public abstract class CreatePostDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  /**
   * Dividers are typed as plain View, so only View methods such as visibility are available on
   * them without a cast.
   */
  @NonNull
  public final View dividerAssignment;

  @NonNull
  public final View dividerAssignmentTeam;

  @NonNull
  public final View dividerEvent;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final View dividerMaterial;

  @NonNull
  public final View dividerQuiz;

  @NonNull
  public final View dividerVidconf;

  @NonNull
  public final ImageView icAddAssignment;

  @NonNull
  public final ImageView icAddAssignmentTeam;

  @NonNull
  public final ImageView icAddConference;

  @NonNull
  public final ImageView icAddEvent;

  @NonNull
  public final ImageView icAddInformation;

  @NonNull
  public final ImageView icAddMaterialStudy;

  @NonNull
  public final ImageView icAddQuiz;

  @NonNull
  public final ImageView icAddSurvey;

  @NonNull
  public final TextView lblAddAssignment;

  @NonNull
  public final TextView lblAddAssignmentTeam;

  @NonNull
  public final TextView lblAddConference;

  @NonNull
  public final TextView lblAddEvent;

  @NonNull
  public final TextView lblAddInformation;

  @NonNull
  public final TextView lblAddMaterialStudy;

  @NonNull
  public final TextView lblAddQuiz;

  @NonNull
  public final TextView lblAddSurvey;

  @NonNull
  public final LinearLayout llChoose;

  /**
   * Each option is a RelativeLayout row with an ic icon, lbl label and divider of matching name,
   * except that the conference row pairs rlAddVideoConference with icAddConference,
   * lblAddConference and dividerVidconf, and the survey row has no divider field.
   */
  @NonNull
  public final RelativeLayout rlAddAssignment;

  @NonNull
  public final RelativeLayout rlAddAssignmentTeam;

  @NonNull
  public final RelativeLayout rlAddEvent;

  @NonNull
  public final RelativeLayout rlAddInformation;

  @NonNull
  public final RelativeLayout rlAddMaterialStudy;

  @NonNull
  public final RelativeLayout rlAddQuiz;

  @NonNull
  public final RelativeLayout rlAddSurvey;

  @NonNull
  public final RelativeLayout rlAddVideoConference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched to fields by parameter position only, and many share a type, so swapping two
   * View, ImageView or TextView arguments compiles but binds the wrong view; _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected CreatePostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CardView containerPicker, View dividerAssignment,
      View dividerAssignmentTeam, View dividerEvent, View dividerInfo, View dividerMaterial,
      View dividerQuiz, View dividerVidconf, ImageView icAddAssignment, ImageView icAddAssignmentTeam,
      ImageView icAddConference, ImageView icAddEvent, ImageView icAddInformation,
      ImageView icAddMaterialStudy, ImageView icAddQuiz, ImageView icAddSurvey,
      TextView lblAddAssignment, TextView lblAddAssignmentTeam, TextView lblAddConference,
      TextView lblAddEvent, TextView lblAddInformation, TextView lblAddMaterialStudy,
      TextView lblAddQuiz, TextView lblAddSurvey, LinearLayout llChoose,
      RelativeLayout rlAddAssignment, RelativeLayout rlAddAssignmentTeam,
      RelativeLayout rlAddEvent, RelativeLayout rlAddInformation, RelativeLayout rlAddMaterialStudy,
      RelativeLayout rlAddQuiz, RelativeLayout rlAddSurvey, RelativeLayout rlAddVideoConference,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.containerPicker = containerPicker;
    this.dividerAssignment = dividerAssignment;
    this.dividerAssignmentTeam = dividerAssignmentTeam;
    this.dividerEvent = dividerEvent;
    this.dividerInfo = dividerInfo;
    this.dividerMaterial = dividerMaterial;
    this.dividerQuiz = dividerQuiz;
    this.dividerVidconf = dividerVidconf;
    this.icAddAssignment = icAddAssignment;
    this.icAddAssignmentTeam = icAddAssignmentTeam;
    this.icAddConference = icAddConference;
    this.icAddEvent = icAddEvent;
    this.icAddInformation = icAddInformation;
    this.icAddMaterialStudy = icAddMaterialStudy;
    this.icAddQuiz = icAddQuiz;
    this.icAddSurvey = icAddSurvey;
    this.lblAddAssignment = lblAddAssignment;
    this.lblAddAssignmentTeam = lblAddAssignmentTeam;
    this.lblAddConference = lblAddConference;
    this.lblAddEvent = lblAddEvent;
    this.lblAddInformation = lblAddInformation;
    this.lblAddMaterialStudy = lblAddMaterialStudy;
    this.lblAddQuiz = lblAddQuiz;
    this.lblAddSurvey = lblAddSurvey;
    this.llChoose = llChoose;
    this.rlAddAssignment = rlAddAssignment;
    this.rlAddAssignmentTeam = rlAddAssignmentTeam;
    this.rlAddEvent = rlAddEvent;
    this.rlAddInformation = rlAddInformation;
    this.rlAddMaterialStudy = rlAddMaterialStudy;
    this.rlAddQuiz = rlAddQuiz;
    this.rlAddSurvey = rlAddSurvey;
    this.rlAddVideoConference = rlAddVideoConference;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set, so
    // this usually passes null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view; inflateInternal inflates the fixed layout and returns its binding.
    return ViewDataBinding.<CreatePostDialogBinding>inflateInternal(inflater, R.layout.create_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<CreatePostDialogBinding>inflateInternal(inflater, R.layout.create_post_dialog, null, false, component);
  }

  /**
   * For a view already inflated from create_post_dialog, rather than inflating a new one.
   */
  public static CreatePostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id
    // tells it which layout the view came from.
    return (CreatePostDialogBinding)bind(component, view, R.layout.create_post_dialog);
  }
}
