/*
 * Declares the typed binding for the create-new-password layout: public handles to the seven views
 * it exposes, a slot for a ResetPasswordViewModel, and static factories for
 * R.layout.fragment_create_new_password. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The caller gets the concrete subclass back through
 * this abstract type. The subclass fills the view fields through the protected constructor and
 * supplies setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel;

/**
 * The view fields are final and marked non-null, and only the constructor below assigns them, so
 * they stay fixed for the life of the binding.
 */
public abstract class FragmentCreateNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtRepassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilRepassword;

  @NonNull
  public final AppCompatTextView tvLabelPassword;

  @NonNull
  public final AppCompatTextView tvLabelRepassword;

  /**
   * Only the subclass's setViewmodel writes this. It stays null until a viewmodel is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes
   * 1, the viewmodel's slot.
   */
  protected FragmentCreateNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify, TextInputEditText edtPassword,
      TextInputEditText edtRepassword, TextInputLayout tilPassword,
      TextInputLayout tilRepassword, AppCompatTextView tvLabelPassword,
      AppCompatTextView tvLabelRepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtPassword = edtPassword;
    this.edtRepassword = edtRepassword;
    this.tilPassword = tilPassword;
    this.tilRepassword = tilRepassword;
    this.tvLabelPassword = tvLabelPassword;
    this.tvLabelRepassword = tvLabelRepassword;
  }

  /**
   * Left to the subclass, which also registers the viewmodel for property changes and schedules a
   * rebind besides storing it.
   */
  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Parent is required here. The default component from DataBindingUtil is passed on to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by id under the given parent, honouring attachToParent, and returns the
    // binding for its root.
    return ViewDataBinding.<FragmentCreateNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_new_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached and must be added to
    // a view tree by the caller.
    return ViewDataBinding.<FragmentCreateNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_new_password, null, false, component);
  }

  public static FragmentCreateNewPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is told the layout id so it builds this layout's binding, which is then
    // cast to this type.
    return (FragmentCreateNewPasswordBinding)bind(component, view, R.layout.fragment_create_new_password);
  }
}
