/*
 * Declares the binding type for the empty-submission dialog layout. It holds final references to
 * the layout's two buttons, image, divider, card, inner layout and two text views. Static
 * factories either inflate that layout or attach to an already inflated view, and each one ends in
 * the data binding library. The library builds a concrete subclass that supplies these views
 * through the protected constructor. The layout has no bindable variable, so no view model
 * accessors are declared.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class DialogEmptySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAnswer;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final CardView llBtnAdd;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is zero for
   * this layout. The view arguments are assigned to the fields strictly in parameter order, so a
   * caller must pass them in that same order.
   */
  protected DialogEmptySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAnswer, AppCompatButton btnLeave, AppCompatImageView imgDialog,
      View lineDialog, CardView llBtnAdd, ConstraintLayout parentLayout, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnswer = btnAddAnswer;
    this.btnLeave = btnLeave;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.llBtnAdd = llBtnAdd;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_empty_submission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. In every case the
    // returned binding wraps the newly inflated layout.
    return ViewDataBinding.<DialogEmptySubmissionBinding>inflateInternal(inflater, R.layout.dialog_empty_submission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_empty_submission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return ViewDataBinding.<DialogEmptySubmissionBinding>inflateInternal(inflater, R.layout.dialog_empty_submission, null, false, component);
  }

  public static DialogEmptySubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEmptySubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast narrows the library's result to
    // this type.
    return (DialogEmptySubmissionBinding)bind(component, view, R.layout.dialog_empty_submission);
  }
}
