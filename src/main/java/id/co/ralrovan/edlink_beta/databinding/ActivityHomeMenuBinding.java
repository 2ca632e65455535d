/*
 * Abstract binding for the home-menu layout, exposing its RecyclerView and Toolbar as final public
 * fields. It has no bindable variables, so it adds only the inflation and bind helpers. Each
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_home_menu, using
 * DataBindingUtil's default component when none is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observed objects the base
   * class tracks.
   */
  protected ActivityHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeMenu = rvHomeMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home_menu and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, null, false, component);
  }

  public static ActivityHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if that layout's binding is of
    // another type.
    return (ActivityHomeMenuBinding)bind(component, view, R.layout.activity_home_menu);
  }
}
