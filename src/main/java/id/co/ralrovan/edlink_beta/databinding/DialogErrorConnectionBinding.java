/*
 * Declares the binding type for the connection-error dialog layout. It holds final references to
 * the cancel and confirm buttons, their wrapping layouts, a guideline, an image, a divider, an
 * inner layout and two text views, plus a bindable EdlinkDialogHelperViewModel. Static inflate and
 * bind factories go through the data binding library, which creates the concrete subclass. That
 * subclass supplies the views via the protected constructor and implements setViewmodel. Callers
 * set the view model after creation, and the subclass fills the title, message and button texts
 * from it on the next binding pass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel;

public abstract class DialogErrorConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current view model; it is null until setViewmodel runs.
   */
  @Bindable
  protected EdlinkDialogHelperViewModel mViewmodel;

  /**
   * Each view argument is stored in the field of the same name, in parameter order.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected DialogErrorConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnYes, Guideline guideline,
      AppCompatImageView imgDialog, View lineDialog, LinearLayout llCancel, LinearLayout llYes,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.guideline = guideline;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.llCancel = llCancel;
    this.llYes = llYes;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mViewmodel, registers for its property changes and
   * requests a rebind. Passing null clears it.
   */
  public abstract void setViewmodel(@Nullable EdlinkDialogHelperViewModel viewmodel);

  @Nullable
  public EdlinkDialogHelperViewModel getViewmodel() {
    // Returns the stored reference, or null before any view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_connection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; the returned
    // binding wraps the inflated layout.
    return ViewDataBinding.<DialogErrorConnectionBinding>inflateInternal(inflater, R.layout.dialog_error_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_connection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return ViewDataBinding.<DialogErrorConnectionBinding>inflateInternal(inflater, R.layout.dialog_error_connection, null, false, component);
  }

  public static DialogErrorConnectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogErrorConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this binding type.
    return (DialogErrorConnectionBinding)bind(component, view, R.layout.dialog_error_connection);
  }
}
