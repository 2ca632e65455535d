/*
 * Declares the account-menu item binding: a card, an icon and a font-aware title view exposed as
 * final fields, with static entry points that inflate or bind the item_menu_account_page layout.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls into ViewDataBinding to build the concrete
 * binding. The view fields are set once in the constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemMenuAccountPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnProfil;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithFont tvTitle;

  protected ItemMenuAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnProfil, ImageView icon, TextViewWithFont tvTitle) {
    // _localFieldCount is the number of observable slots a subclass tracks; the account-page
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfil = btnProfil;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAccountPageBinding>inflateInternal(inflater, R.layout.item_menu_account_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false means the returned root gets no layout params from
    // a container until the caller adds it somewhere.
    return ViewDataBinding.<ItemMenuAccountPageBinding>inflateInternal(inflater, R.layout.item_menu_account_page, null, false, component);
  }

  public static ItemMenuAccountPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuAccountPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup yields the binding for item_menu_account_page, and the
    // result is cast to this type.
    return (ItemMenuAccountPageBinding)bind(component, view, R.layout.item_menu_account_page);
  }
}
