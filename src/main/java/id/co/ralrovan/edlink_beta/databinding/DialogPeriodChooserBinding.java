/*
 * Declares the typed view holder for the dialog_period_chooser layout. It exposes the close
 * button, divider, container, list and title as final fields, and it holds a CustomDialogViewModel
 * layout variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, so callers get back the concrete subclass that
 * the binding library maps to this layout. Subclasses must implement setViewmodel, and
 * getViewmodel only reads the shared mViewmodel field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel;

public abstract class DialogPeriodChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CustomDialogViewModel mViewmodel;

  /**
   * Receives views already located in the inflated tree and assigns each once; _localFieldCount
   * tells the base class how many observed fields it must reserve listeners for.
   */
  protected DialogPeriodChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, View lineDialog, RelativeLayout parentLayout, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component set through
    // DataBindingUtil.setDefaultComponent in effect for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPeriodChooserBinding>inflateInternal(inflater, R.layout.dialog_period_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPeriodChooserBinding>inflateInternal(inflater, R.layout.dialog_period_chooser, null, false, component);
  }

  public static DialogPeriodChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPeriodChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_period_chooser
    // inflation.
    return (DialogPeriodChooserBinding)bind(component, view, R.layout.dialog_period_chooser);
  }
}
