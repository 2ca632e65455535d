/*
 * Gives typed handles on the custom_dialog views (two buttons with their LinearLayout wrappers,
 * image, line, guideline, parent layout, message and title) plus a CustomDialogViewModel variable.
 * The views are fixed at construction. The view model is held in mViewmodel, written through the
 * abstract setViewmodel that a subclass implements and read back with getViewmodel. Instances come
 * from the static inflate and bind methods, whose overloads without a component fetch
 * DataBindingUtil's default component and delegate, ending in inflateInternal or bind with
 * R.layout.custom_dialog.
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
import id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel;

public abstract class CustomDialogBinding extends ViewDataBinding {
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

  @Bindable
  protected CustomDialogViewModel mViewmodel;

  /**
   * Several views share a type (btnCancel and btnYes, llCancel and llYes, tvMessage and tvTitle),
   * so swapped arguments would compile but bind the wrong view.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete subclass decides how a value reaches mViewmodel and the views; null
   * is accepted.
   */
  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places getRoot() and sets the view model itself.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the protected base bind returns for this layout id.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
