/*
 * Holds final references to the keyword search screen's views plus the activity variable, all set
 * once by the constructor. A concrete subclass implements setActivity. Every inflate overload
 * passes R.layout.activity_check_national_data to ViewDataBinding.inflateInternal, and both bind
 * overloads pass it to ViewDataBinding.bind, so every entry point yields that subclass. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which do the actual work.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity;

/**
 * Binding for activity_check_national_data: the keyword field with its label and example,
 * the result list, the included loading overlay, and the activity as variable.
 */
public abstract class ActivityCheckNationalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView lblKeyword;

  /**
   * Not a view but the nested binding of the included loading layout; its own views and
   * invalidation are reached through this object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvKeywordResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExample;

  /**
   * Changed only through the subclass's setActivity, which also requests a rebind. It stays null
   * until set, and while null the search icon's click does nothing.
   */
  @Bindable
  protected CheckNationalDataActivity mActivity;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, the
   * single slot being the loading binding.
   */
  protected ActivityCheckNationalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, TextView lblKeyword, LoadingBinding loading,
      RecyclerView rvKeywordResult, Toolbar toolbar, TextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lblKeyword = lblKeyword;
    this.loading = loading;
    this.rvKeywordResult = rvKeywordResult;
    this.toolbar = toolbar;
    this.tvExample = tvExample;
  }

  public abstract void setActivity(@Nullable CheckNationalDataActivity activity);

  @Nullable
  public CheckNationalDataActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckNationalDataBinding>inflateInternal(inflater, R.layout.activity_check_national_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view hierarchy is left detached and its root element's layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityCheckNationalDataBinding>inflateInternal(inflater, R.layout.activity_check_national_data, null, false, component);
  }

  public static ActivityCheckNationalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNationalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // returns the base type the callers work with.
    return (ActivityCheckNationalDataBinding)bind(component, view, R.layout.activity_check_national_data);
  }
}
