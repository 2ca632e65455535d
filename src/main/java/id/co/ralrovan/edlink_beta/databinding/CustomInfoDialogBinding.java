/*
 * Gives typed access to the views of the custom_info_dialog layout and holds its
 * CustomDialogViewModel variable. The static factories inflate or bind that layout and return this
 * type. The inflate and bind overloads that take no component pass the app-wide default component
 * from DataBindingUtil on to the deprecated overloads. Those overloads reach the base class
 * through inflateInternal or bind, using the custom_info_dialog layout id. The concrete subclass
 * sets each view field once through the constructor and implements setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel;

/**
 * Binding for custom_info_dialog: a one-button info sheet with image, title and message; the
 * constraint root parentLayout is re-constrained by the helper.
 */
public abstract class CustomInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing store for getViewmodel. It stays null until the subclass setter writes it, so a caller
   * must handle a null result.
   */
  @Bindable
  protected CustomDialogViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches; the
   * subclass passes 1, for the view model. The view arguments must arrive in this exact order.
   */
  protected CustomInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnYes, AppCompatImageView imgDialog, View lineDialog, LinearLayout llYes,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.llYes = llYes;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the model for change events, stores it and schedules a rebind, so
   * the texts follow the new model.
   */
  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, with no cast at
    // the call site.
    return ViewDataBinding.<CustomInfoDialogBinding>inflateInternal(inflater, R.layout.custom_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's own layout parameters from the XML are
    // not applied until a caller adds it to a parent.
    return ViewDataBinding.<CustomInfoDialogBinding>inflateInternal(inflater, R.layout.custom_info_dialog, null, false, component);
  }

  public static CustomInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type; the view is expected to be the root of custom_info_dialog.
    return (CustomInfoDialogBinding)bind(component, view, R.layout.custom_info_dialog);
  }
}
