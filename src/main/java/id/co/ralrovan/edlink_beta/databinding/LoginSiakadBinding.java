/*
 * Declares the typed fields of the login_siakad layout: an app bar with toolbar, labelled text
 * inputs for university, user id and password, a help button, a login button, a progress bar and a
 * RecyclerView. It also holds the bindable LoginSiakadViewModel reference, which the subclass's
 * setViewmodel writes and getViewmodel reads back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.login_siakad, and the bind overloads cast the
 * library's bind result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Pushing values into the views happens in the subclass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.LoginSiakadViewModel;

public abstract class LoginSiakadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnHelp;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUniversity;

  @NonNull
  public final TextInputEditText edtUserId;

  @NonNull
  public final ProgressBar loadingUniversity;

  @NonNull
  public final RecyclerView rvUniversity;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUniversity;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLabelPassword;

  @NonNull
  public final AppCompatTextView tvLabelUniversity;

  @NonNull
  public final AppCompatTextView tvLabelUserId;

  /**
   * Set through the subclass's setViewmodel and null until then; while it is null, executeBindings
   * reads every viewmodel value as null or false.
   */
  @Bindable
  protected LoginSiakadViewModel mViewmodel;

  /**
   * Each view argument is stored as given. The subclass passes 1 as _localFieldCount, the single
   * slot later used to observe the viewmodel.
   */
  protected LoginSiakadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton btnHelp, AppCompatButton btnLogin, View divider,
      TextInputEditText edtPassword, TextInputEditText edtUniversity,
      TextInputEditText edtUserId, ProgressBar loadingUniversity, RecyclerView rvUniversity,
      TextInputLayout tilPassword, TextInputLayout tilUniversity, TextInputLayout tilUserId,
      Toolbar toolbar, AppCompatTextView tvLabelPassword, AppCompatTextView tvLabelUniversity,
      AppCompatTextView tvLabelUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.edtPassword = edtPassword;
    this.edtUniversity = edtUniversity;
    this.edtUserId = edtUserId;
    this.loadingUniversity = loadingUniversity;
    this.rvUniversity = rvUniversity;
    this.tilPassword = tilPassword;
    this.tilUniversity = tilUniversity;
    this.tilUserId = tilUserId;
    this.toolbar = toolbar;
    this.tvLabelPassword = tvLabelPassword;
    this.tvLabelUniversity = tvLabelUniversity;
    this.tvLabelUserId = tvLabelUserId;
  }

  /**
   * Implementations must also register the viewmodel for change notifications and request a
   * rebind, as LoginSiakadBindingImpl does.
   */
  public abstract void setViewmodel(@Nullable LoginSiakadViewModel viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null before any call.
   */
  @Nullable
  public LoginSiakadViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSiakadBinding>inflateInternal(inflater, R.layout.login_siakad, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied and the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<LoginSiakadBinding>inflateInternal(inflater, R.layout.login_siakad, null, false, component);
  }

  /**
   * Binds an already inflated login_siakad view using the default component.
   */
  public static LoginSiakadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSiakadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginSiakadBinding)bind(component, view, R.layout.login_siakad);
  }
}
