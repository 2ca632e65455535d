/*
 * Exposes the CbtFinish layout's status TextView as a field, with no variables. The static inflate
 * and bind methods resolve R.layout.activity_cbt_finish through ViewDataBinding. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_cbt_finish: the status line shown while the quiz result is fetched.
 */
public abstract class ActivityCbtFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheck;

  protected ActivityCbtFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck) {
    // The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate paths all end here or in the no-parent variant below. A null root with
    // attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ActivityCbtFinishBinding>inflateInternal(inflater, R.layout.activity_cbt_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCbtFinishBinding>inflateInternal(inflater, R.layout.activity_cbt_finish, null, false, component);
  }

  public static ActivityCbtFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbtFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_cbt_finish layout.
    return (ActivityCbtFinishBinding)bind(component, view, R.layout.activity_cbt_finish);
  }
}
