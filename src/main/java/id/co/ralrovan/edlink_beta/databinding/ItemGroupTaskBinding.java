/*
 * Declares the typed view fields of the item_group_task layout for the Data Binding library: a
 * status card, a divider, an options icon, a row container and three text views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_group_task layout id. When the caller gives no component, the overloads supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract; ItemGroupTaskBindingImpl extends
 * it and passes the located views up to the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemGroupTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the seven
   * views. ItemGroupTaskBindingImpl passes 0 for the count.
   */
  protected ItemGroupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, View divider, ImageView icOptions, RelativeLayout item,
      TextView tvDeadline, TextView tvStatus, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.divider = divider;
    this.icOptions = icOptions;
    this.item = item;
    this.tvDeadline = tvDeadline;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached, with no parent layout params.
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, null, false, component);
  }

  /**
   * Wraps an already inflated item_group_task view, such as a recycled row, using the default
   * component.
   */
  public static ItemGroupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type for this layout id, so the result is
    // cast to this class.
    return (ItemGroupTaskBinding)bind(component, view, R.layout.item_group_task);
  }
}
