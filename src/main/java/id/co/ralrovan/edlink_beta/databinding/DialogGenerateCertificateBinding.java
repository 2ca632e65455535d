/*
 * Declares the typed view fields and a bindable viewmodel slot for the dialog_generate_certificate
 * layout, leaving how values reach the views to a subclass that implements setViewmodel. All the
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout ID, and all the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). getViewmodel returns whatever was last stored in
 * mViewmodel, which the subclass writes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public abstract class DialogGenerateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final TextInputEditText edtNama;

  @NonNull
  public final AppCompatImageView imgCertificatePlaceholder;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setViewmodel can store into it and its bindings can read from it;
   * null until a viewmodel is set.
   */
  @Bindable
  protected DialogGenerateCertificateViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed on to
   * ViewDataBinding; the views arrive already found by the subclass.
   */
  protected DialogGenerateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnClose, AppCompatButton btnSimpan,
      TextInputEditText edtNama, AppCompatImageView imgCertificatePlaceholder, View lineDialog,
      TextInputLayout tilNama, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSimpan = btnSimpan;
    this.edtNama = edtNama;
    this.imgCertificatePlaceholder = imgCertificatePlaceholder;
    this.lineDialog = lineDialog;
    this.tilNama = tilNama;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In DialogGenerateCertificateBindingImpl this also registers for the viewmodel's property
   * changes and schedules a rebind, so it does more than write mViewmodel.
   */
  public abstract void setViewmodel(@Nullable DialogGenerateCertificateViewModel viewmodel);

  @Nullable
  public DialogGenerateCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library here, unlike the view-binding classes in this
    // package, which inflate detached and add the root themselves.
    return ViewDataBinding.<DialogGenerateCertificateBinding>inflateInternal(inflater, R.layout.dialog_generate_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a standalone view tree that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<DialogGenerateCertificateBinding>inflateInternal(inflater, R.layout.dialog_generate_certificate, null, false, component);
  }

  public static DialogGenerateCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to dialog_generate_certificate; the layout ID is passed so
    // the library can pick the binding class for that layout.
    return (DialogGenerateCertificateBinding)bind(component, view, R.layout.dialog_generate_certificate);
  }
}
