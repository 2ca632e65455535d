/*
 * Abstract data binding for the item_mention_user layout. It holds a circular photo view, a
 * LinearLayout member container, and two text views for the name and the user name, and it
 * declares no bindable variables. A subclass resolves the views and passes them to the protected
 * constructor. Every static factory goes through ViewDataBinding with R.layout.item_mention_user,
 * using DataBindingUtil's default component unless one is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views the subclass has already resolved. _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserPhoto, LinearLayout llItemMember, TextView tvName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed to this binding because the layout id fixes which binding is created.
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must place the returned root.
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, null, false, component);
  }

  public static ItemMentionUserBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is an ItemMentionUserBinding.
    return (ItemMentionUserBinding)bind(component, view, R.layout.item_mention_user);
  }
}
