/*
 * Declares the views of the dialog_cek_status_bayar layout: a loading LinearLayout, a progress bar
 * and two text views. It also holds a bindable TagihanViewModel. The static inflate and bind
 * overloads all resolve R.layout.dialog_cek_status_bayar through ViewDataBinding, which returns
 * the concrete subclass that supplies setViewmodel. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class DialogCekStatusBayarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCekStatus;

  @NonNull
  public final TextView tvMohonTunggu;

  /**
   * getViewmodel returns this value; it stays null until a subclass's setViewmodel stores one.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as given.
   */
  protected DialogCekStatusBayarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingStatus, ProgressBar progressBar, TextView tvCekStatus,
      TextView tvMohonTunggu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStatus = loadingStatus;
    this.progressBar = progressBar;
    this.tvCekStatus = tvCekStatus;
    this.tvMohonTunggu = tvMohonTunggu;
  }

  /**
   * Subclasses decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCekStatusBayarBinding>inflateInternal(inflater, R.layout.dialog_cek_status_bayar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated view stays detached and gets no layout params from a
    // parent, so the caller must place it.
    return ViewDataBinding.<DialogCekStatusBayarBinding>inflateInternal(inflater, R.layout.dialog_cek_status_bayar, null, false, component);
  }

  public static DialogCekStatusBayarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCekStatusBayarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that was already inflated instead of inflating a new one; the
    // cast relies on the layout id resolving to this binding type.
    return (DialogCekStatusBayarBinding)bind(component, view, R.layout.dialog_cek_status_bayar);
  }
}
