/*
 * Declares typed view fields, a bindable SectionEmptyViewModel reference and static factories for
 * the dialog_assignment_detail layout. The views are a close button, a dialog title, three labels,
 * two value texts and a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind with the layout
 * ID. DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The setter
 * is abstract, so the concrete binding decides how a new view model is handled, while getViewmodel
 * reads the shared mViewmodel field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel;

public abstract class DialogAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView lblAssignToGroup;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleDialog;

  @NonNull
  public final AppCompatTextView tvAssignToGroup;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SectionEmptyViewModel mViewmodel;

  /**
   * The eight views are stored as given. _localFieldCount tells the base class how many observable
   * slots the concrete binding uses.
   */
  protected DialogAssignmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, AppCompatTextView lblAssignToGroup,
      AppCompatTextView lblAttachment, AppCompatTextView lblTitle, RecyclerView recyclerView,
      AppCompatTextView titleDialog, AppCompatTextView tvAssignToGroup,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lblAssignToGroup = lblAssignToGroup;
    this.lblAttachment = lblAttachment;
    this.lblTitle = lblTitle;
    this.recyclerView = recyclerView;
    this.titleDialog = titleDialog;
    this.tvAssignToGroup = tvAssignToGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable SectionEmptyViewModel viewmodel);

  @Nullable
  public SectionEmptyViewModel getViewmodel() {
    // Null until setViewmodel has been called with a value.
    return mViewmodel;
  }

  @NonNull
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssignmentDetailBinding>inflateInternal(inflater, R.layout.dialog_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is never attached; the deprecated component argument is passed
    // through to the base class.
    return ViewDataBinding.<DialogAssignmentDetailBinding>inflateInternal(inflater, R.layout.dialog_assignment_detail, null, false, component);
  }

  public static DialogAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding that the base bind resolves for this layout ID being a
    // DialogAssignmentDetailBinding subclass.
    return (DialogAssignmentDetailBinding)bind(component, view, R.layout.dialog_assignment_detail);
  }
}
