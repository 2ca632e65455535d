/*
 * Declares typed handles for the views of the confirmation bottom sheet, plus static factories
 * that inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.bottom_sheet_confirmation_dialog, and that layout id selects the concrete binding
 * class. The overloads without a component argument pass DataBindingUtil's default component. The
 * subclass constructor sets each view field once from its own slot array.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class BottomSheetConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLink;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final TextView lblOk;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from that subclass's slot array.
   */
  protected BottomSheetConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLink, MaterialCardView btnOk,
      AppCompatImageView imgDialog, TextView lblOk, ConstraintLayout parentLayout,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.lblOk = lblOk;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the view is created detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, null, false, component);
  }

  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of a bottom_sheet_confirmation_dialog layout; if a
    // binding is already attached to it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetConfirmationDialogBinding)bind(component, view, R.layout.bottom_sheet_confirmation_dialog);
  }
}
