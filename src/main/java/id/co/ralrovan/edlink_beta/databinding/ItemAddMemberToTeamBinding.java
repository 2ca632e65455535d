/*
 * Data binding base for item_add_member_to_team. It holds eight view references: an avatar image
 * inside a card, an outer card, flag and name containers, a check icon and two TextViews. The
 * static inflate and bind methods all delegate to ViewDataBinding with
 * R.layout.item_add_member_to_team, and the library returns the concrete
 * ItemAddMemberToTeamBindingImpl. That subclass fills these fields through the protected
 * constructor and applies fonts to some of them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemAddMemberToTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout containerFlag;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final ImageView icChecked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFlag;

  /**
   * Only assigns fields. The views arrive already located and cast by
   * ItemAddMemberToTeamBindingImpl, which passes 0 for _localFieldCount.
   */
  protected ItemAddMemberToTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialCardView cardAvatar, MaterialCardView container,
      FrameLayout containerFlag, LinearLayout containerName, ImageView icChecked, TextView tvName,
      TextView tvNameFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardAvatar = cardAvatar;
    this.container = container;
    this.containerFlag = containerFlag;
    this.containerName = containerName;
    this.icChecked = icChecked;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
  }

  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root card gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach=false: the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemAddMemberToTeamBinding>inflateInternal(inflater, R.layout.item_add_member_to_team, null, false, component);
  }

  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form to use when creating list items. Pass the parent with attachToRoot false so the
    // item's layout params apply but adding stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated card to root before returning.
    return ViewDataBinding.<ItemAddMemberToTeamBinding>inflateInternal(inflater, R.layout.item_add_member_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberToTeamBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for this layout id, and the cast relies on
    // it being a subclass of ItemAddMemberToTeamBinding.
    return (ItemAddMemberToTeamBinding)bind(component, view, R.layout.item_add_member_to_team);
  }
}
