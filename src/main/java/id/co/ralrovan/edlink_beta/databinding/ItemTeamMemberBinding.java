/*
 * Keeps typed references to the views of item_team_member: avatar, flag card, root container,
 * check icon and two text views. The static inflate and bind methods return a binding whose fields
 * are filled by the protected constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent to the deprecated overload that takes one. Inflation
 * therefore always runs through inflateInternal with R.layout.item_team_member.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for item_team_member: number, avatar and name of a member, the leader flag and the
 * check icon used while choosing a leader.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialCardView cardFlag;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icChecked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, MaterialCardView cardFlag, RelativeLayout container,
      ImageView icChecked, TextView tvName, TextView tvNumber) {
    // The local field count comes from the subclass. ItemTeamMemberBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardFlag = cardFlag;
    this.container = container;
    this.icChecked = icChecked;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against anything, which can
    // change the row's size inside a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_team_member, or the cast fails.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
