/*
 * Declares typed handles for the views of R.layout.no_class_found: an ImageView, two
 * TextViewWithFont views and the RelativeLayout root. The inflate and bind overloads reach the
 * layout through ViewDataBinding, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass passes the views and its
 * observed-object count to the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class NoClassFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoClass;

  @NonNull
  public final TextViewWithFont noResultMessage;

  @NonNull
  public final TextViewWithFont noResultTitle;

  @NonNull
  public final RelativeLayout rlNoClassFound;

  /**
   * _localFieldCount is handed to ViewDataBinding; the stored view references are final and stay
   * fixed for the life of the binding.
   */
  protected NoClassFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoClass, TextViewWithFont noResultMessage, TextViewWithFont noResultTitle,
      RelativeLayout rlNoClassFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoClass = imgNoClass;
    this.noResultMessage = noResultMessage;
    this.noResultTitle = noResultTitle;
    this.rlNoClassFound = rlNoClassFound;
  }

  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NoClassFoundBinding>inflateInternal(inflater, R.layout.no_class_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoClassFoundBinding>inflateInternal(inflater, R.layout.no_class_found, null, false, component);
  }

  public static NoClassFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoClassFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class for
    // R.layout.no_class_found, then casts the result to this type.
    return (NoClassFoundBinding)bind(component, view, R.layout.no_class_found);
  }
}
