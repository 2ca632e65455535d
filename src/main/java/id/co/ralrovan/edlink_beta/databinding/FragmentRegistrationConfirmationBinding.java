/*
 * Declares the abstract data-binding type for the fragment_registration_confirmation layout. It
 * holds final references to its ten views and a bindable RegisterKonfirmasiActivity variable.
 * Fields are assigned once in the protected constructor from views the framework located, and
 * setActivity is left to a subclass. Every inflate and bind overload passes this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity;

public abstract class FragmentRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnResendCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView hintVerification;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout zoneContent;

  /**
   * Null until a subclass's setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected RegisterKonfirmasiActivity mActivity;

  /**
   * The view parameters are positional, so a subclass's call must match this order exactly;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRegistrationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnResendCode, Button btnSubmit, EditText etPin,
      LinearLayout frameLayout, TextView hintVerification, TextView lblTitle, PinView pinView,
      ProgressBar progressBar, TextView timer, LinearLayout zoneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnSubmit = btnSubmit;
    this.etPin = etPin;
    this.frameLayout = frameLayout;
    this.hintVerification = hintVerification;
    this.lblTitle = lblTitle;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.timer = timer;
    this.zoneContent = zoneContent;
  }

  public abstract void setActivity(@Nullable RegisterKonfirmasiActivity activity);

  @Nullable
  public RegisterKonfirmasiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_confirmation, null, false, component);
  }

  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's three-argument bind uses the layout id to build or reuse the binding; its
    // general result is cast here.
    return (FragmentRegistrationConfirmationBinding)bind(component, view, R.layout.fragment_registration_confirmation);
  }
}
