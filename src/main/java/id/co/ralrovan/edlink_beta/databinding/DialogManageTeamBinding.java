/*
 * Declares typed fields for the views of the dialog_manage_team layout and a bindable
 * CreateTeamViewModel slot, and leaves setViewModel and the binding work to a concrete subclass.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with this
 * layout's id. When the caller gives no component, DataBindingUtil's default component is passed.
 * The concrete instance comes back from the data binding library instead of being built here, and
 * callers reach the views through the public final fields.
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

public abstract class DialogManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChangeGroupName;

  @NonNull
  public final TextView btChangeLeader;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerChooseLeader;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel reads it back, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the implementing subclass passes 1, for the view model.
   */
  protected DialogManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btChangeGroupName, TextView btChangeLeader, MaterialCardView btClose,
      TextView btDelete, LinearLayout container, LinearLayout containerChooseLeader,
      RelativeLayout containerClose, RelativeLayout containerHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeGroupName = btChangeGroupName;
    this.btChangeLeader = btChangeLeader;
    this.btClose = btClose;
    this.btDelete = btDelete;
    this.container = container;
    this.containerChooseLeader = containerChooseLeader;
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
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; it only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogManageTeamBinding>inflateInternal(inflater, R.layout.dialog_manage_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes that need a parent's layout parameters are
    // not applied.
    return ViewDataBinding.<DialogManageTeamBinding>inflateInternal(inflater, R.layout.dialog_manage_team, null, false, component);
  }

  public static DialogManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout's id and casts the
    // result. The cast fits only a view inflated from dialog_manage_team.
    return (DialogManageTeamBinding)bind(component, view, R.layout.dialog_manage_team);
  }
}
