/*
 * Declares the typed view fields and the viewmodel slot for the dialog_detail_objective layout.
 * Setting values on the views is left to a subclass that implements setViewmodel. Every inflate
 * and bind overload ends in the data binding library's inflateInternal or bind, called with this
 * layout id, and that call builds the concrete binding. The overloads without a component pass
 * DataBindingUtil's default one. getViewmodel returns whatever the last setViewmodel stored, or
 * null before any call.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public abstract class DialogDetailObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvObjective;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DialogDetailObjectiveViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already resolved and are only stored here.
   */
  protected DialogDetailObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, View lineTitle, ConstraintLayout parentLayout,
      AppCompatTextView tvObjective, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lineTitle = lineTitle;
    this.parentLayout = parentLayout;
    this.tvObjective = tvObjective;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable DialogDetailObjectiveViewModel viewmodel);

  @Nullable
  public DialogDetailObjectiveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogDetailObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that call sites need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailObjectiveBinding>inflateInternal(inflater, R.layout.dialog_detail_objective, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later.
    return ViewDataBinding.<DialogDetailObjectiveBinding>inflateInternal(inflater, R.layout.dialog_detail_objective, null, false, component);
  }

  public static DialogDetailObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // depends on that class matching.
    return (DialogDetailObjectiveBinding)bind(component, view, R.layout.dialog_detail_objective);
  }
}
