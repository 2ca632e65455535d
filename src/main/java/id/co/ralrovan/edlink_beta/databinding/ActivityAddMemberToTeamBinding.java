/*
 * Exposes the views of the activity_add_member_to_team layout as final fields: search field,
 * recycler view, the btAdd card with its label, the dividers, the progress bar and the toolbar. It
 * also holds the CreateManualTeamViewModel for the layout. A concrete subclass passes the located
 * views through the constructor and implements setViewModel, and getViewModel reads the stored
 * model back. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_add_member_to_team, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddMemberToTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAdd;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView lblBtProcess;

  @NonNull
  public final TextView lblInstruction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreateManualTeamViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected ActivityAddMemberToTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btAdd, FrameLayout containerBottom,
      View dividerBottom, View dividerTop, EditText etSearch, TextView lblBtProcess,
      TextView lblInstruction, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.containerBottom = containerBottom;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etSearch = etSearch;
    this.lblBtProcess = lblBtProcess;
    this.lblInstruction = lblInstruction;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and observed.
   */
  public abstract void setViewModel(@Nullable CreateManualTeamViewModel viewModel);

  @Nullable
  public CreateManualTeamViewModel getViewModel() {
    // Returns the last stored model or null; reading it binds nothing.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the cast narrows the generic result to
    // this binding type.
    return (ActivityAddMemberToTeamBinding)ViewDataBinding.<ActivityAddMemberToTeamBinding>inflateInternal(inflater, R.layout.activity_add_member_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return (ActivityAddMemberToTeamBinding)ViewDataBinding.<ActivityAddMemberToTeamBinding>inflateInternal(inflater, R.layout.activity_add_member_to_team, null, false, component);
  }

  public static ActivityAddMemberToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this already inflated view.
    return (ActivityAddMemberToTeamBinding)bind(component, view, R.layout.activity_add_member_to_team);
  }
}
