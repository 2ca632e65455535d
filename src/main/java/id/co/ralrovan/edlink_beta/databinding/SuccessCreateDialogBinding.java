/*
 * Declares the typed view handles for the success_create_dialog layout: title, message, button
 * label, icon, OK card, close image and divider views. The static inflate and bind methods route
 * through the data-binding runtime with that layout id. The runtime builds the concrete subclass,
 * whose constructor pulls each view from its slot and passes it here to be stored in public final
 * fields.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class SuccessCreateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final TextView lblButton;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Only the runtime-built subclass calls this; each argument is a view taken from the mapped slot
   * array and cast to the declared widget type.
   */
  protected SuccessCreateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialCardView btnOk, AppCompatImageView imgDialog, TextView lblButton,
      View lineDialog, ConstraintLayout parentLayout, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.lblButton = lblButton;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that do not set one up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the concrete binding; root and attachToRoot are passed on to the
    // inflater unchanged.
    return ViewDataBinding.<SuccessCreateDialogBinding>inflateInternal(inflater, R.layout.success_create_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<SuccessCreateDialogBinding>inflateInternal(inflater, R.layout.success_create_dialog, null, false, component);
  }

  public static SuccessCreateDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from success_create_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessCreateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the runtime picks the binding
    // class by layout id.
    return (SuccessCreateDialogBinding)bind(component, view, R.layout.success_create_dialog);
  }
}
