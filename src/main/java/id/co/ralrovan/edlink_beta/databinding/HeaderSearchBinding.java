/*
 * Abstract data-binding type for the header_search layout, exposing its search button, container
 * and keyword field as final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand R.layout.header_search
 * to ViewDataBinding's inflateInternal or bind, so the data-binding library builds the concrete
 * instance rather than this class.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class HeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etKeyword;

  /**
   * Subclasses pass the views they resolved; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected HeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btSearch, RelativeLayout container, EditText etKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.container = container;
    this.etKeyword = etKeyword;
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, which does the attaching when it is true.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, null, false, component);
  }

  @NonNull
  public static HeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a header_search layout; the layout ID tells the library
    // which binding to build for it.
    return (HeaderSearchBinding)bind(component, view, R.layout.header_search);
  }
}
