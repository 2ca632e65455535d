/*
 * Exposes the change-password layout's three EditTexts and progress bar as fields, and holds a
 * ChangePasswordFragment under the name context, leaving setContext to a subclass. The static
 * inflate and bind methods resolve R.layout.activity_change_password through ViewDataBinding. They
 * use DataBindingUtil.getDefaultComponent() wherever no component is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment;

/**
 * Binding for activity_change_password: current, new and repeated password fields and a
 * progress bar. The fragment is the variable; the save button calls its btSave.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNew2;

  @NonNull
  public final EditText etPwdNow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Returned by getContext. It is named context but typed as the fragment, and is separate from
   * any android Context.
   */
  @Bindable
  protected ChangePasswordFragment mContext;

  /**
   * Each field is assigned once here, from views the subclass has already cast out of the mapped
   * array.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwdNew, EditText etPwdNew2, EditText etPwdNow, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdNow = etPwdNow;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so that the concrete binding records the change and requests a rebind.
   */
  public abstract void setContext(@Nullable ChangePasswordFragment context);

  @Nullable
  public ChangePasswordFragment getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: component is a plain Object, passed unchanged to inflateInternal along
    // with the layout id.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
