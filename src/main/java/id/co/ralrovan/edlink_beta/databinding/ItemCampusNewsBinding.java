/*
 * Declares the binding for the item_campus_news layout and holds final references to its seven
 * views. These are a title and a description in TextViewWithFont, two status TextViews, a
 * shared-status LinearLayout, an option-menu ImageView and a spacer View. No data variable is
 * declared. Every inflate overload routes to inflateInternal with that layout id, and overloads
 * without a component supply DataBindingUtil's default.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemCampusNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptionMenu;

  @NonNull
  public final LinearLayout llStatusShared;

  /**
   * Typed as a plain View, so only generic View properties are reachable without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextViewWithFont tvDescription;

  @NonNull
  public final TextView tvStatusPos;

  @NonNull
  public final TextView tvStatusShared;

  @NonNull
  public final TextViewWithFont tvTitle;

  /**
   * Arguments come in alphabetical order of field name. Two share the TextViewWithFont type and
   * two the TextView type, so swapped arguments would still compile yet wire the wrong views.
   */
  protected ItemCampusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptionMenu, LinearLayout llStatusShared, View spacer,
      TextViewWithFont tvDescription, TextView tvStatusPos, TextView tvStatusShared,
      TextViewWithFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.llStatusShared = llStatusShared;
    this.spacer = spacer;
    this.tvDescription = tvDescription;
    this.tvStatusPos = tvStatusPos;
    this.tvStatusShared = tvStatusShared;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampusNewsBinding>inflateInternal(inflater, R.layout.item_campus_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent, and the caller places it.
    return ViewDataBinding.<ItemCampusNewsBinding>inflateInternal(inflater, R.layout.item_campus_news, null, false, component);
  }

  public static ItemCampusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_campus_news.
    return (ItemCampusNewsBinding)bind(component, view, R.layout.item_campus_news);
  }
}
