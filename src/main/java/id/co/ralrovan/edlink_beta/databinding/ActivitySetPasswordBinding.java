/*
 * Declares the view references and entry points for the activity_set_password layout binding, and
 * holds a SetPasswordActivity variable. The views are handed in once through the constructor and
 * stored in final fields. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate R.layout.activity_set_password, or attach to an existing view, and cast the result to
 * this type. setActivity is abstract, so the subclass decides what setting the variable triggers.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.SetPasswordActivity;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final TextView lblConfirmPassword;

  @NonNull
  public final TextView lblCreatePassword;

  @NonNull
  public final TextView lblErrorConfirmPassword;

  @NonNull
  public final TextView lblErrorPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputConfPasswordToggle;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the activity variable. It is written only by the subclass's setActivity and read back by
   * getActivity, and may be null until set.
   */
  @Bindable
  protected SetPasswordActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers. The
   * remaining parameters are stored as given.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etConfirmPassword,
      TextInputEditText etCreatePassword, TextView lblConfirmPassword, TextView lblCreatePassword,
      TextView lblErrorConfirmPassword, TextView lblErrorPassword, ProgressBar progressBar,
      TextInputLayout textInputConfPasswordToggle, TextInputLayout tilCreatePassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.lblConfirmPassword = lblConfirmPassword;
    this.lblCreatePassword = lblCreatePassword;
    this.lblErrorConfirmPassword = lblErrorConfirmPassword;
    this.lblErrorPassword = lblErrorPassword;
    this.progressBar = progressBar;
    this.textInputConfPasswordToggle = textInputConfPasswordToggle;
    this.tilCreatePassword = tilCreatePassword;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable SetPasswordActivity Activity);

  @Nullable
  public SetPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Passing a null root is
    // accepted.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one. The cast assumes the view
    // was inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
