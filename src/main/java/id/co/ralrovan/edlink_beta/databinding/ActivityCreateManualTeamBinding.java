/*
 * Connects the activity_create_manual_team layout to a CreateManualTeamViewModel. It holds one
 * final reference for each view that code needs plus a @Bindable slot for the view model, and
 * leaves setViewModel and the binding logic to a concrete subclass. Every static factory passes
 * R.layout.activity_create_manual_team to ViewDataBinding, either by inflating new views or by
 * binding a view that already exists. Callers first obtain a binding through inflate or bind, then
 * hand it a view model. getViewModel returns whatever the subclass last stored.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

/**
 * Views are exposed as public final fields, so callers such as an activity reach them directly
 * without findViewById; each is fixed for the binding's lifetime.
 */
public abstract class ActivityCreateManualTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAddMember;

  @NonNull
  public final MaterialCardView btDelete;

  @NonNull
  public final MaterialCardView btProcess;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerBody;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView hintSpinner;

  @NonNull
  public final TextView lblBtAddMember;

  @NonNull
  public final TextView lblBtDelete;

  @NonNull
  public final TextView lblBtProcess;

  @NonNull
  public final TextView lblGroupLeader;

  @NonNull
  public final TextView lblGroupName;

  @NonNull
  public final TextView lblListMember;

  @NonNull
  public final TextView lblNoMember;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountMember;

  @NonNull
  public final TextView tvGroupNameLimited;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvWarningDesc;

  @NonNull
  public final TextView tvWarningTitle;

  @Bindable
  protected CreateManualTeamViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the subclass passes 1,
   * the view model alone. Callers must pass the views in exactly this parameter order, because
   * each argument is stored positionally into the field of the same name.
   */
  protected ActivityCreateManualTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btAddMember, MaterialCardView btDelete, MaterialCardView btProcess,
      MaterialCardView cardSpinner, MaterialCardView cardTeamNumber,
      MaterialCardView cardWarning, CoordinatorLayout container, RelativeLayout containerBody,
      EditText etGroupName, TextView hintSpinner, TextView lblBtAddMember, TextView lblBtDelete,
      TextView lblBtProcess, TextView lblGroupLeader, TextView lblGroupName,
      TextView lblListMember, TextView lblNoMember, ProgressBar progressBar, RecyclerView rvGroup,
      RecyclerView rvMember, Spinner spinner, Toolbar toolbar, TextView tvCountMember,
      TextView tvGroupNameLimited, TextView tvTeamNumber, TextView tvWarningDesc,
      TextView tvWarningTitle) {
    // Java requires the super call first, so the root view and binding component are registered
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMember = btAddMember;
    this.btDelete = btDelete;
    this.btProcess = btProcess;
    this.cardSpinner = cardSpinner;
    this.cardTeamNumber = cardTeamNumber;
    this.cardWarning = cardWarning;
    this.container = container;
    this.containerBody = containerBody;
    this.etGroupName = etGroupName;
    this.hintSpinner = hintSpinner;
    this.lblBtAddMember = lblBtAddMember;
    this.lblBtDelete = lblBtDelete;
    this.lblBtProcess = lblBtProcess;
    this.lblGroupLeader = lblGroupLeader;
    this.lblGroupName = lblGroupName;
    this.lblListMember = lblListMember;
    this.lblNoMember = lblNoMember;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.rvMember = rvMember;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCountMember = tvCountMember;
    this.tvGroupNameLimited = tvGroupNameLimited;
    this.tvTeamNumber = tvTeamNumber;
    this.tvWarningDesc = tvWarningDesc;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Implementations store the model, register it for change callbacks and schedule a rebind; null
   * is accepted and makes bound views fall back to defaults.
   */
  public abstract void setViewModel(@Nullable CreateManualTeamViewModel viewModel);

  @Nullable
  public CreateManualTeamViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one step; a non-null root supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityCreateManualTeamBinding>inflateInternal(inflater, R.layout.activity_create_manual_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root view is detached and carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is not attached anywhere; the caller typically
    // hands binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityCreateManualTeamBinding>inflateInternal(inflater, R.layout.activity_create_manual_team, null, false, component);
  }

  public static ActivityCreateManualTeamBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example by setContentView; the view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateManualTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_create_manual_team, since
    // the layout id selects which binding class is built.
    return (ActivityCreateManualTeamBinding)bind(component, view, R.layout.activity_create_manual_team);
  }
}
