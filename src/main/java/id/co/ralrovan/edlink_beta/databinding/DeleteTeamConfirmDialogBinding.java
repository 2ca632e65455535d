/*
 * Declares the typed view fields and static factory methods for the delete_team_confirm_dialog
 * layout on the data-binding ViewDataBinding base. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID, and every bind overload ends in the base
 * bind call. Both return the binding instance for that layout, which the factory types or casts as
 * this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); those that take one are marked deprecated.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class DeleteTeamConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Protected, so only subclasses build instances. _localFieldCount tells the base class how many
   * observable slots the subclass tracks, and the five views are stored as given.
   */
  protected DeleteTeamConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnOk, AppCompatImageView imgDialog, View lineDialog,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and component and returns its
    // binding, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DeleteTeamConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_team_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteTeamConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_team_confirm_dialog, null, false, component);
  }

  public static DeleteTeamConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteTeamConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID and view. The cast relies on that
    // binding being a subclass of this type.
    return (DeleteTeamConfirmDialogBinding)bind(component, view, R.layout.delete_team_confirm_dialog);
  }
}
