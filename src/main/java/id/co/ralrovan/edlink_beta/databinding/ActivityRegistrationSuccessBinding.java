/*
 * Declares the data-bound view holder for the activity_registration_success layout. It exposes the
 * login button, image and label, plus one bindable activity variable. The static inflate and bind
 * methods go through the data binding library. That library picks the concrete subclass for the
 * layout, which implements setActivity and writes the views. Overloads without a component
 * argument pass the library's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.RegistrationSuccessActivity;

public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView lblSuccess;

  /**
   * Holds the activity the layout binds against. Only the subclass's setActivity writes it, and
   * clicks read it at click time.
   */
  @Bindable
  protected RegistrationSuccessActivity mActivity;

  protected ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView imgSuccess, TextView lblSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgSuccess = imgSuccess;
    this.lblSuccess = lblSuccess;
  }

  /**
   * Implementations store the activity and schedule a rebind. A null activity is allowed and
   * simply disables the click action.
   */
  public abstract void setActivity(@Nullable RegistrationSuccessActivity activity);

  @Nullable
  public RegistrationSuccessActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it. Passing attachToRoot
    // true adds the result to root.
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, which suits an activity's content view.
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, null, false, component);
  }

  /**
   * The view must come from the activity_registration_success layout, or no matching binding is
   * produced.
   */
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for the view, checked against this layout ID,
    // and the cast narrows the result.
    return (ActivityRegistrationSuccessBinding)bind(component, view, R.layout.activity_registration_success);
  }
}
