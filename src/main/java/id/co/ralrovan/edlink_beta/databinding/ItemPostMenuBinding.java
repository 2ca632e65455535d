/*
 * Declares the view fields for item_post_menu and the static ways to inflate that layout or bind
 * an existing tree to it. Every path resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The library then builds the concrete binding, which supplies the five views to the
 * protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemPostMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Views are stored in the order received, and the subclass shown passes the root as container.
   */
  protected ItemPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout containerMenu, View divider, ImageView icon,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMenu = containerMenu;
    this.divider = divider;
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be the one this class describes.
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, null, false, component);
  }

  public static ItemPostMenuBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_post_menu instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, and the cast assumes the view's layout matches this
    // binding.
    return (ItemPostMenuBinding)bind(component, view, R.layout.item_post_menu);
  }
}
