/*
 * Keeps the single TextView of item_team_member_selected for callers to fill. Every inflate
 * overload ends in inflateInternal with R.layout.item_team_member_selected. Overloads without a
 * component use DataBindingUtil.getDefaultComponent. bind casts the binding obtained for an
 * existing root view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for item_team_member_selected: the name of one selected member.
 */
public abstract class ItemTeamMemberSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemTeamMemberSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberSelectedBinding>inflateInternal(inflater, R.layout.item_team_member_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberSelectedBinding>inflateInternal(inflater, R.layout.item_team_member_selected, null, false, component);
  }

  public static ItemTeamMemberSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_team_member_selected, or the cast fails.
    return (ItemTeamMemberSelectedBinding)bind(component, view, R.layout.item_team_member_selected);
  }
}
