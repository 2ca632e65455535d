/*
 * Declares the typed holder for the team member list layout. The constructor keeps one final
 * reference per view, and the static inflate and bind methods create or attach a binding for
 * R.layout.activity_team_member_list through ViewDataBinding. getViewModel returns whatever the
 * subclass's setViewModel last stored in mViewModel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel;

public abstract class ActivityTeamMemberListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final MaterialCardView btProcess;

  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerContainerTop;

  @NonNull
  public final TextView lblBtDelete;

  @NonNull
  public final TextView lblBtProcess;

  @NonNull
  public final TextView lblChooseLeader;

  @NonNull
  public final TextView lblSubGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTeamNumber;

  @Bindable
  protected TeamMemberListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view is
   * stored exactly as passed.
   */
  protected ActivityTeamMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btCancel, MaterialCardView btProcess, MaterialCardView cardTeamNumber,
      CoordinatorLayout container, LinearLayout containerBody, LinearLayout containerBottom,
      LinearLayout containerTop, View dividerContainerTop, TextView lblBtDelete,
      TextView lblBtProcess, TextView lblChooseLeader, TextView lblSubGroupName,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvGroupName, TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btProcess = btProcess;
    this.cardTeamNumber = cardTeamNumber;
    this.container = container;
    this.containerBody = containerBody;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.dividerContainerTop = dividerContainerTop;
    this.lblBtDelete = lblBtDelete;
    this.lblBtProcess = lblBtProcess;
    this.lblChooseLeader = lblChooseLeader;
    this.lblSubGroupName = lblSubGroupName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.tvTeamNumber = tvTeamNumber;
  }

  /**
   * The subclass decides how a new model is observed and when the views refresh.
   */
  public abstract void setViewModel(@Nullable TeamMemberListViewModel viewModel);

  @Nullable
  public TeamMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root's layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, null, false, component);
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberListBinding bind(@NonNull View view) {
    // The view must already exist and come from this layout. Nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTeamMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_team_member_list, so the view passed in has to come
    // from that layout for the cast to hold.
    return (ActivityTeamMemberListBinding)bind(component, view, R.layout.activity_team_member_list);
  }
}
