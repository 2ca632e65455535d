/*
 * Holds the abstract data binding for the add_material layout: final fields keep the layout's
 * containers, icons, labels and progress bars, and static factories create or look up an instance.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_material, so the data binding runtime maps that layout id to a concrete subclass
 * such as AddMaterialBindingImpl, which resolves the views. The overloads without a component
 * argument read DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one explicitly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class AddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar assignmentProgressbar;

  @NonNull
  public final ImageView icAddAssignment;

  @NonNull
  public final ImageView icAddConference;

  @NonNull
  public final ImageView icAddMaterialStudy;

  @NonNull
  public final ImageView icAddQuiz;

  @NonNull
  public final TextView lblAddAssignment;

  @NonNull
  public final TextView lblAddConference;

  @NonNull
  public final TextView lblAddMaterialStudy;

  @NonNull
  public final TextView lblAddQuiz;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final ProgressBar materialProgressbar;

  @NonNull
  public final ProgressBar quizProgressbar;

  @NonNull
  public final RelativeLayout rlAddAssignment;

  @NonNull
  public final RelativeLayout rlAddMaterialStudy;

  @NonNull
  public final RelativeLayout rlAddQuiz;

  @NonNull
  public final RelativeLayout rlAddVideoConference;

  @NonNull
  public final ProgressBar videoConferenceProgressbar;

  /**
   * Receives views already resolved by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable slots to track, and AddMaterialBindingImpl passes 0 for
   * this layout.
   */
  protected AddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar assignmentProgressbar, ImageView icAddAssignment, ImageView icAddConference,
      ImageView icAddMaterialStudy, ImageView icAddQuiz, TextView lblAddAssignment,
      TextView lblAddConference, TextView lblAddMaterialStudy, TextView lblAddQuiz,
      LinearLayout llChoose, ProgressBar materialProgressbar, ProgressBar quizProgressbar,
      RelativeLayout rlAddAssignment, RelativeLayout rlAddMaterialStudy,
      RelativeLayout rlAddQuiz, RelativeLayout rlAddVideoConference,
      ProgressBar videoConferenceProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentProgressbar = assignmentProgressbar;
    this.icAddAssignment = icAddAssignment;
    this.icAddConference = icAddConference;
    this.icAddMaterialStudy = icAddMaterialStudy;
    this.icAddQuiz = icAddQuiz;
    this.lblAddAssignment = lblAddAssignment;
    this.lblAddConference = lblAddConference;
    this.lblAddMaterialStudy = lblAddMaterialStudy;
    this.lblAddQuiz = lblAddQuiz;
    this.llChoose = llChoose;
    this.materialProgressbar = materialProgressbar;
    this.quizProgressbar = quizProgressbar;
    this.rlAddAssignment = rlAddAssignment;
    this.rlAddMaterialStudy = rlAddMaterialStudy;
    this.rlAddQuiz = rlAddQuiz;
    this.rlAddVideoConference = rlAddVideoConference;
    this.videoConferenceProgressbar = videoConferenceProgressbar;
  }

  @NonNull
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component installed later with
    // DataBindingUtil.setDefaultComponent affects every inflation after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true the view is added to root as well, and the binding is returned in both cases.
    return ViewDataBinding.<AddMaterialBinding>inflateInternal(inflater, R.layout.add_material, root, attachToRoot, component);
  }

  @NonNull
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent layout parameters and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AddMaterialBinding>inflateInternal(inflater, R.layout.add_material, null, false, component);
  }

  public static AddMaterialBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from add_material, for example one built by a
    // LayoutInflater elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead and set
   * the binding component through use of
   * {@link DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  public static AddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.add_material, since the runtime
    // picks the binding type from that layout id.
    return (AddMaterialBinding)bind(component, view, R.layout.add_material);
  }
}
