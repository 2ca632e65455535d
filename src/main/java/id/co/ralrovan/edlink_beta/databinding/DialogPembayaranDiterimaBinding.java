/*
 * Abstract binding for dialog_pembayaran_diterima. It exposes a close ImageView, a detail Button
 * and the root ConstraintLayout as final fields set once by the constructor. Static factories
 * inflate or bind the layout: the forms without a component pass DataBindingUtil's app-wide
 * default component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * the dialog_pembayaran_diterima layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for dialog_pembayaran_diterima, the "payment received" panel included in
 * fragment_pembayaran. Its root clPembayaranDiterima is shown when the payment arrives.
 */
public abstract class DialogPembayaranDiterimaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDetailPembayaran;

  @NonNull
  public final ConstraintLayout clPembayaranDiterima;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The view arguments
   * must keep this order: close, detail button, root layout.
   */
  protected DialogPembayaranDiterimaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnDetailPembayaran,
      ConstraintLayout clPembayaranDiterima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDetailPembayaran = btnDetailPembayaran;
    this.clPembayaranDiterima = clPembayaranDiterima;
  }

  @NonNull
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type with no cast.
    return ViewDataBinding.<DialogPembayaranDiterimaBinding>inflateInternal(inflater, R.layout.dialog_pembayaran_diterima, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogPembayaranDiterimaBinding>inflateInternal(inflater, R.layout.dialog_pembayaran_diterima, null, false, component);
  }

  public static DialogPembayaranDiterimaBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which stays null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPembayaranDiterimaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type; the view is expected to be the layout's root.
    return (DialogPembayaranDiterimaBinding)bind(component, view, R.layout.dialog_pembayaran_diterima);
  }
}
