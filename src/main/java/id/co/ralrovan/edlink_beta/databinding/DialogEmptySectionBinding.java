/*
 * Holds typed references to the buttons, image, divider and texts of the dialog_empty_section
 * layout, together with the SectionEmptyViewModel bound to them. inflate and bind pass that layout
 * resource to ViewDataBinding, which returns an instance of a concrete subclass. That subclass
 * hands the located views to the constructor and implements setViewmodel, while getViewmodel only
 * reads mViewmodel back. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel;

public abstract class DialogEmptySectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardView cardBtnCreate;

  @NonNull
  public final AppCompatImageView imgGroup;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineDialog;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SectionEmptyViewModel mViewmodel;

  /**
   * The views are already located when they reach here; _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected DialogEmptySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnCreate, CardView cardBtnCreate,
      AppCompatImageView imgGroup, View lineDialog, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.cardBtnCreate = cardBtnCreate;
    this.imgGroup = imgGroup;
    this.lineDialog = lineDialog;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; getViewmodel returns whatever it stores in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SectionEmptyViewModel viewmodel);

  @Nullable
  public SectionEmptyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptySectionBinding>inflateInternal(inflater, R.layout.dialog_empty_section, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree: no parent is passed and nothing is attached.
   */
  @NonNull
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmptySectionBinding>inflateInternal(inflater, R.layout.dialog_empty_section, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_empty_section layout.
   */
  public static DialogEmptySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEmptySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogEmptySectionBinding)bind(component, view, R.layout.dialog_empty_section);
  }
}
