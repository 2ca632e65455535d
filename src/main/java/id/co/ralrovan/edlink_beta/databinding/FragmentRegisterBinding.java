/*
 * Declares the abstract data-binding type for the fragment_register layout. It holds final
 * references to the layout's views and one bindable variable, the RegistrationActivity, which a
 * concrete subclass stores through setActivity. Every static inflate and bind entry point passes
 * the layout id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass locates the views and hands them through the
 * protected constructor, which assigns each field exactly once.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RelativeLayout btnRegisterWithGoogle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView lblConfirmPassword;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblErrorConfirmPassword;

  @NonNull
  public final TextView lblErrorEmail;

  @NonNull
  public final TextView lblErrorPassword;

  @NonNull
  public final TextView lblErrorUsername;

  @NonNull
  public final TextView lblOrLogin;

  @NonNull
  public final TextView lblPassword;

  @NonNull
  public final TextView lblRegister;

  @NonNull
  public final TextView lblRegisterNow;

  @NonNull
  public final TextView lblUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputConfPasswordToggle;

  @NonNull
  public final TextInputLayout textInputPasswordToggle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setActivity and read without locking by getActivity and the
   * click handler. It is null until setActivity is called.
   */
  @Bindable
  protected RegistrationActivity mActivity;

  /**
   * The view parameters are positional, and the subclass's call must keep this exact order.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLogin, Button btnRegister, RelativeLayout btnRegisterWithGoogle,
      CoordinatorLayout coordinatorLayout, EditText etEmail, EditText etPassword,
      EditText etPasswordConfirm, EditText etUserName, TextView lblConfirmPassword,
      TextView lblEmail, TextView lblErrorConfirmPassword, TextView lblErrorEmail,
      TextView lblErrorPassword, TextView lblErrorUsername, TextView lblOrLogin,
      TextView lblPassword, TextView lblRegister, TextView lblRegisterNow, TextView lblUsername,
      ProgressBar progressBar, TextInputLayout textInputConfPasswordToggle,
      TextInputLayout textInputPasswordToggle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegisterWithGoogle = btnRegisterWithGoogle;
    this.coordinatorLayout = coordinatorLayout;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etUserName = etUserName;
    this.lblConfirmPassword = lblConfirmPassword;
    this.lblEmail = lblEmail;
    this.lblErrorConfirmPassword = lblErrorConfirmPassword;
    this.lblErrorEmail = lblErrorEmail;
    this.lblErrorPassword = lblErrorPassword;
    this.lblErrorUsername = lblErrorUsername;
    this.lblOrLogin = lblOrLogin;
    this.lblPassword = lblPassword;
    this.lblRegister = lblRegister;
    this.lblRegisterNow = lblRegisterNow;
    this.lblUsername = lblUsername;
    this.progressBar = progressBar;
    this.textInputConfPasswordToggle = textInputConfPasswordToggle;
    this.textInputPasswordToggle = textInputPasswordToggle;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. In that case the generated click handler ignores clicks rather than calling into
   * the activity.
   */
  public abstract void setActivity(@Nullable RegistrationActivity activity);

  @Nullable
  public RegistrationActivity getActivity() {
    // Returns the last value given to setActivity, or null if none was given.
    return mActivity;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_register under root, attaching it when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's, which uses the layout id to build or reuse the
    // binding; its general result is cast here.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
