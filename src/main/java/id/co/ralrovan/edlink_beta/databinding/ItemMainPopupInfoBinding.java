/*
 * Abstract data-binding type for the item_main_popup_info layout, exposing a title, a status text
 * and a WebView for the description. Callers get an instance through the static inflate overloads,
 * which inflate the layout by id, or through bind for a view that already holds the layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The three view
 * fields are final and set once by the subclass constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemMainPopupInfoBinding extends ViewDataBinding {
  /**
   * Despite the tv prefix this is a WebView, so content goes in through WebView loading methods
   * such as loadData, not setText.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvStatusPos;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to the base class unchanged; the subclass decides how many observed
   * slots it needs.
   */
  protected ItemMainPopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvDescription, TextView tvStatusPos, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvStatusPos = tvStatusPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; with attachToRoot false a non-null root still
    // supplies layout params for the new view.
    return ViewDataBinding.<ItemMainPopupInfoBinding>inflateInternal(inflater, R.layout.item_main_popup_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMainPopupInfoBinding>inflateInternal(inflater, R.layout.item_main_popup_info, null, false, component);
  }

  /**
   * Attaches to a view that already holds item_main_popup_info, using the default component.
   */
  public static ItemMainPopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMainPopupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding class from the layout id, and the cast relies
    // on the view holding this layout.
    return (ItemMainPopupInfoBinding)bind(component, view, R.layout.item_main_popup_info);
  }
}
