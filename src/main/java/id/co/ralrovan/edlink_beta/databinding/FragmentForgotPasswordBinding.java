/*
 * Declares the typed views of fragment_forgot_password, which include an app bar, a toolbar, an
 * e-mail label with a TextInputLayout and its edit text, a divider and a reset button. It also
 * declares a viewmodel variable whose setter a subclass implements. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that already has
 * this layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel;

/**
 * Binding for fragment_forgot_password: the e-mail field and the reset button, with the
 * forgot-password view model as variable.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnResetPassword;

  /**
   * divider is only a plain View, and nothing beyond View methods is typed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLabelEmail;

  /**
   * The variable and its accessors use the spelling Viewmodel, so callers use setViewmodel and
   * getViewmodel, not setViewModel.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * The subclass supplies the seven views in this order, and the parent keeps the local field
   * count.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnResetPassword, View divider,
      TextInputEditText edtEmail, TextInputLayout tilEmail, Toolbar toolbar,
      AppCompatTextView tvLabelEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnResetPassword = btnResetPassword;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvLabelEmail = tvLabelEmail;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model affects the views.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_password and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not in any hierarchy, so the caller must add it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the generic result is cast to this
    // binding type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
