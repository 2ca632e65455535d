/*
 * Declares typed handles for the views of the cancel bottom sheet plus a bindable
 * CustomDialogViewModel variable, with static factories that inflate the layout or bind an
 * existing view. Every factory overload ends in the library's inflateInternal or bind with
 * R.layout.buttom_sheet_cancel_dialog, and that layout id selects the concrete subclass that
 * implements setViewmodel. getViewmodel returns whatever the subclass last stored in mViewmodel,
 * or null if nothing has been set. The ten view fields are final and are set once in the
 * constructor.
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

public abstract class ButtomSheetCancelDialogBinding extends ViewDataBinding {
  /**
   * Marks the viewmodel property as bindable so that change notifications can name it; the field
   * is protected so the concrete subclass can write it.
   */
  @Bindable
  protected CustomDialogViewModel mViewmodel;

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
   * The subclass supplies all ten views, already cast from its slot array, together with the
   * number of observable fields it tracks.
   */
  protected ButtomSheetCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnYes, Guideline guideline,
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
   * The concrete binding for this layout implements this setter; the parameter is nullable, so
   * clearing the viewmodel is allowed.
   */
  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a value.
    return mViewmodel;
  }

  @NonNull
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers only need an inflater, a root and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ButtomSheetCancelDialogBinding>inflateInternal(inflater, R.layout.buttom_sheet_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ButtomSheetCancelDialogBinding>inflateInternal(inflater, R.layout.buttom_sheet_cancel_dialog, null, false, component);
  }

  public static ButtomSheetCancelDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a
    // buttom_sheet_cancel_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtomSheetCancelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding is already attached to the view, that binding is returned instead of a new one.
    return (ButtomSheetCancelDialogBinding)bind(component, view, R.layout.buttom_sheet_cancel_dialog);
  }
}
