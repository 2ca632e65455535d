/*
 * Declares the nine views of the dialog_change_team_name layout: header and close containers,
 * back, close and save controls, a name field and two labels. It also holds a bindable
 * CreateTeamViewModel in mViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_change_team_name. The overloads
 * without a component pass DataBindingUtil's default one. Subclasses supply setViewModel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class DialogChangeTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final MaterialCardView btSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView lblBtSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Spelled with a capital M in ViewModel, unlike the mViewmodel field of the other dialog
   * bindings, so the accessor pair here is setViewModel and getViewModel.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the nine
   * views are stored as given.
   */
  protected DialogChangeTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, MaterialCardView btClose, MaterialCardView btSave, LinearLayout container,
      RelativeLayout containerClose, RelativeLayout containerHeader, EditText etGroupName,
      TextView lblBtSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClose = btClose;
    this.btSave = btSave;
    this.container = container;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.etGroupName = etGroupName;
    this.lblBtSave = lblBtSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is the one the non-deprecated three-argument inflate delegates to, carrying
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<DialogChangeTeamNameBinding>inflateInternal(inflater, R.layout.dialog_change_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<DialogChangeTeamNameBinding>inflateInternal(inflater, R.layout.dialog_change_team_name, null, false, component);
  }

  public static DialogChangeTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (DialogChangeTeamNameBinding)bind(component, view, R.layout.dialog_change_team_name);
  }
}
