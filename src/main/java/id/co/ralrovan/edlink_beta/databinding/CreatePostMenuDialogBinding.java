/*
 * Gives typed access to the four id-bearing views of create_post_menu_dialog: close icon, picker
 * card, RecyclerView and AppCompatTextView title. Instances come from the static inflate and bind
 * methods. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the ones that take it. Every route ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.create_post_menu_dialog, and a subclass passes the resolved views to the protected
 * constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class CreatePostMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view arrives from a subclass in parameter order and is stored once; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected CreatePostMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CardView containerPicker, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.containerPicker = containerPicker;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostMenuDialogBinding>inflateInternal(inflater, R.layout.create_post_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns the root detached, for the caller to place.
    return ViewDataBinding.<CreatePostMenuDialogBinding>inflateInternal(inflater, R.layout.create_post_menu_dialog, null, false, component);
  }

  public static CreatePostMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected base bind returns ViewDataBinding.
    return (CreatePostMenuDialogBinding)bind(component, view, R.layout.create_post_menu_dialog);
  }
}
