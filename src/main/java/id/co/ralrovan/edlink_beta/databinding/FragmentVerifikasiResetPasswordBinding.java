/*
 * Declares the view references and the ResetPasswordViewModel variable for the reset-password
 * verification layout, along with static inflate and bind entry points. Each of them goes through
 * ViewDataBinding with R.layout.fragment_verifikasi_reset_password and casts the result to this
 * type. A concrete subclass supplies the four views through the protected constructor and
 * implements setViewmodel. Overloads without a component use the default component from
 * DataBindingUtil.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel;

public abstract class FragmentVerifikasiResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnResendCode;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatTextView messageVerifikasi;

  @NonNull
  public final PinView pinVerification;

  /**
   * Holds the viewmodel last given to the subclass's setViewmodel and is returned unchanged by
   * getViewmodel; it is null until set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * The subclass passes in the views it located, so the four final fields never change after
   * construction.
   */
  protected FragmentVerifikasiResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnResendCode, AppCompatButton btnVerify,
      AppCompatTextView messageVerifikasi, PinView pinVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.messageVerifikasi = messageVerifikasi;
    this.pinVerification = pinVerification;
  }

  public abstract void setViewmodel(@Nullable ResetPasswordViewModel Viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifikasiResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVerifikasiResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_reset_password, null, false, component);
  }

  public static FragmentVerifikasiResetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerifikasiResetPasswordBinding)bind(component, view, R.layout.fragment_verifikasi_reset_password);
  }
}
