/*
 * Declares the typed base binding for the history search item layout, exposing its icon and name
 * views. Every factory delegates to ViewDataBinding. The inflate overloads call inflateInternal
 * with this layout id and a binding component, using DataBindingUtil's default component when none
 * is given. bind asks the library for the binding of an already inflated view and casts it to this
 * type.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final TextView tvName;

  protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHistory, TextView tvName) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icHistory = icHistory;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component registered with DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view binding classes, the library itself attaches the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view has no parent and no layout params
    // from one.
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, null, false, component);
  }

  public static ItemHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the view was inflated from this
    // layout.
    return (ItemHistorySearchBinding)bind(component, view, R.layout.item_history_search);
  }
}
