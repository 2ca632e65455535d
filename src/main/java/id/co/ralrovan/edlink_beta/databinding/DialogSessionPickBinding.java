/*
 * Typed view holder for the dialog_session_pick layout, with a DialogSessionPickViewModel
 * variable. It exposes the next button, containers, labels, dividers and session spinner, plus an
 * included loading layout. The included layout arrives as its own LoadingBinding rather than a
 * plain view, so its children are reached through that nested binding. Every inflate overload
 * resolves through ViewDataBinding.inflateInternal and every bind overload through
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil's default component when none
 * is given. Concrete subclasses implement setViewmodel and write mViewmodel, which getViewmodel
 * reads back.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogSessionPickViewModel;

public abstract class DialogSessionPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final LinearLayout containerDropdown;

  @NonNull
  public final AppCompatTextView lblSessionDropdown;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final View lineHeader;

  /**
   * A nested binding for an included layout, not a view; its root and children are reached through
   * this object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final Spinner spinnerSession;

  @Bindable
  protected DialogSessionPickViewModel mViewmodel;

  /**
   * Views arrive in the order of this parameter list, and the three plain View dividers share one
   * type, so a subclass must pass line, lineDialog and lineHeader in exactly this order; every
   * field is assigned once here.
   */
  protected DialogSessionPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, LinearLayout containerDetail, LinearLayout containerDropdown,
      AppCompatTextView lblSessionDropdown, AppCompatTextView lblSubTitle,
      AppCompatTextView lblTitle, View line, View lineDialog, View lineHeader, LoadingBinding loading,
      Spinner spinnerSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerDetail = containerDetail;
    this.containerDropdown = containerDropdown;
    this.lblSessionDropdown = lblSessionDropdown;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.line = line;
    this.lineDialog = lineDialog;
    this.lineHeader = lineHeader;
    this.loading = loading;
    this.spinnerSession = spinnerSession;
  }

  public abstract void setViewmodel(@Nullable DialogSessionPickViewModel viewmodel);

  @Nullable
  public DialogSessionPickViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSessionPickBinding>inflateInternal(inflater, R.layout.dialog_session_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the view comes back detached.
    return ViewDataBinding.<DialogSessionPickBinding>inflateInternal(inflater, R.layout.dialog_session_pick, null, false, component);
  }

  public static DialogSessionPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSessionPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_session_pick
    // inflation.
    return (DialogSessionPickBinding)bind(component, view, R.layout.dialog_session_pick);
  }
}
