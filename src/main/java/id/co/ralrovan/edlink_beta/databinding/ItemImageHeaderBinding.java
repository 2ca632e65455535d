/*
 * Declares the typed base binding for the image header layout, exposing only its image view. The
 * inflate overloads pass this layout id and a binding component to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when the caller gives
 * none. bind looks up the binding of an existing view by this layout id. The concrete subclass
 * supplies the constructor arguments.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  protected ItemImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHeader) {
    // _localFieldCount is the number of observable fields tracked by the subclass; the concrete
    // image header binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
  }

  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root.
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the view without a parent.
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, null, false, component);
  }

  public static ItemImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the image header layout.
    return (ItemImageHeaderBinding)bind(component, view, R.layout.item_image_header);
  }
}
