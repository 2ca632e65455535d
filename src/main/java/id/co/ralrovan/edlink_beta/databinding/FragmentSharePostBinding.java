/*
 * Declares the views of the share-post layout and two bindable view-model variables, one for
 * sharing and one for creating material or assignments, so the layout can read from both. A
 * subclass looks the views up and passes them to the constructor, which only stores them. Both
 * setters are left to that subclass, while the getters return the stored values, null until set.
 * The static factories all end in inflateInternal or bind with R.layout.fragment_share_post, so
 * callers always get the concrete subclass for that layout. Overloads without a component use the
 * app-wide default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel;

/**
 * Binding for fragment_share_post: schedule, deadline and evaluation switches with their edit
 * buttons, and the group-assignment block, with the share and assignment view models.
 */
public abstract class FragmentSharePostBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView even though it acts as the detail button, so only text view
   * methods are available without a cast.
   */
  @NonNull
  public final AppCompatTextView btViewAssignmentDetail;

  @NonNull
  public final AppCompatImageButton btnEditDeadline;

  @NonNull
  public final AppCompatImageButton btnEditSchedule;

  @NonNull
  public final RelativeLayout containerGroupAssignment;

  @NonNull
  public final LinearLayout containerSubtitleGroupAssignment;

  @NonNull
  public final ImageView icGroupAssignment;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * Both separators are typed as plain View, so they offer only View methods without a cast.
   */
  @NonNull
  public final View separatorBottomGroupAssignment;

  @NonNull
  public final View separatorTopGroupAssignment;

  /**
   * The three switches are separate fields; the deadline and schedule switches each sit beside an
   * edit button declared above.
   */
  @NonNull
  public final SwitchCompat switchDeadline;

  @NonNull
  public final SwitchCompat switchEvaluation;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final AppCompatTextView tvAttachGroupAssignment;

  @NonNull
  public final AppCompatTextView tvDescriptionGroupAssignment;

  @NonNull
  public final AppCompatTextView tvGroupAssignment;

  @NonNull
  public final AppCompatTextView tvTitleGroupAssignment;

  @Bindable
  protected SharePostViewModel mViewmodel;

  /**
   * Second view model, held alongside the first so expressions in the layout can draw on both at
   * once.
   */
  @Bindable
  protected ActivityCreateMaterialAssignmentViewModel mViewmodelAssignment;

  /**
   * Views are stored in parameter order and unchanged; the constructor does no lookup, cast or
   * null check.
   */
  protected FragmentSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btViewAssignmentDetail, AppCompatImageButton btnEditDeadline,
      AppCompatImageButton btnEditSchedule, RelativeLayout containerGroupAssignment,
      LinearLayout containerSubtitleGroupAssignment, ImageView icGroupAssignment,
      LinearLayout llDeadline, LinearLayout llSchedule, View separatorBottomGroupAssignment,
      View separatorTopGroupAssignment, SwitchCompat switchDeadline, SwitchCompat switchEvaluation,
      SwitchCompat switchSchedule, AppCompatTextView tvAttachGroupAssignment,
      AppCompatTextView tvDescriptionGroupAssignment, AppCompatTextView tvGroupAssignment,
      AppCompatTextView tvTitleGroupAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewAssignmentDetail = btViewAssignmentDetail;
    this.btnEditDeadline = btnEditDeadline;
    this.btnEditSchedule = btnEditSchedule;
    this.containerGroupAssignment = containerGroupAssignment;
    this.containerSubtitleGroupAssignment = containerSubtitleGroupAssignment;
    this.icGroupAssignment = icGroupAssignment;
    this.llDeadline = llDeadline;
    this.llSchedule = llSchedule;
    this.separatorBottomGroupAssignment = separatorBottomGroupAssignment;
    this.separatorTopGroupAssignment = separatorTopGroupAssignment;
    this.switchDeadline = switchDeadline;
    this.switchEvaluation = switchEvaluation;
    this.switchSchedule = switchSchedule;
    this.tvAttachGroupAssignment = tvAttachGroupAssignment;
    this.tvDescriptionGroupAssignment = tvDescriptionGroupAssignment;
    this.tvGroupAssignment = tvGroupAssignment;
    this.tvTitleGroupAssignment = tvTitleGroupAssignment;
  }

  /**
   * Implemented by the subclass; getViewmodel below returns whatever was last passed here.
   */
  public abstract void setViewmodel(@Nullable SharePostViewModel viewmodel);

  @Nullable
  public SharePostViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, independently of setViewmodel, so either view model can be set
   * alone.
   */
  public abstract void setViewmodelAssignment(@Nullable ActivityCreateMaterialAssignmentViewModel viewmodelAssignment);

  @Nullable
  public ActivityCreateMaterialAssignmentViewModel getViewmodelAssignment() {
    return mViewmodelAssignment;
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, null, false, component);
  }

  public static FragmentSharePostBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_share_post; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds.
    return (FragmentSharePostBinding)bind(component, view, R.layout.fragment_share_post);
  }
}
