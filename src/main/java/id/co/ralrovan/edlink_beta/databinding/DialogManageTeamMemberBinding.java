/*
 * Exposes the views of the dialog_manage_team_member layout as public final fields, together with
 * a bindable CreateTeamViewModel that a concrete subclass stores through setViewModel. Each
 * factory, whether inflating or binding an existing view, hands this layout's id to
 * ViewDataBinding's inflateInternal or bind. It uses DataBindingUtil's default component when none
 * is supplied. The data binding library chooses and returns the concrete instance, so nothing here
 * constructs it directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogManageTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btMoveToGroup;

  @NonNull
  public final TextView btSetLeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it is null until a view
   * model is given.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to watch; the implementing
   * subclass passes 1.
   */
  protected DialogManageTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btClose, TextView btDelete, TextView btMoveToGroup,
      TextView btSetLeader, LinearLayout container, RelativeLayout containerClose,
      RelativeLayout containerHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btDelete = btDelete;
    this.btMoveToGroup = btMoveToGroup;
    this.btSetLeader = btSetLeader;
    this.container = container;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogManageTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form only fills in the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so a null root is only usable
    // with false.
    return ViewDataBinding.<DialogManageTeamMemberBinding>inflateInternal(inflater, R.layout.dialog_manage_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attributes that need a parent's layout parameters on the root view
    // are not applied.
    return ViewDataBinding.<DialogManageTeamMemberBinding>inflateInternal(inflater, R.layout.dialog_manage_team_member, null, false, component);
  }

  public static DialogManageTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fits only a view inflated from
    // dialog_manage_team_member.
    return (DialogManageTeamMemberBinding)bind(component, view, R.layout.dialog_manage_team_member);
  }
}
