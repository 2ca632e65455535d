/*
 * Declares typed fields for the dialog_move_member_to_group layout, including a spinner, a back
 * image and card views used as controls, and a bindable CreateTeamViewModel. A concrete subclass
 * implements setViewModel and the binding work. Every factory hands this layout's id to
 * ViewDataBinding's inflateInternal or bind, substituting DataBindingUtil's default component when
 * the caller supplies none. The library returns the concrete instance, and callers use the public
 * fields to reach the spinner and buttons.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogMoveMemberToGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final MaterialCardView btMove;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final TextView lblBtMove;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null until a view
   * model is given.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class watches for changes; the
   * constructor only forwards it with the component and root.
   */
  protected DialogMoveMemberToGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btBack, MaterialCardView btClose, MaterialCardView btMove,
      MaterialCardView cardSpinner, LinearLayout container, RelativeLayout containerClose,
      RelativeLayout containerHeader, TextView lblBtMove, Spinner spinner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClose = btClose;
    this.btMove = btMove;
    this.cardSpinner = cardSpinner;
    this.container = container;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.lblBtMove = lblBtMove;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form; it adds the default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot true adds the view
    // to root, which then must not be null.
    return ViewDataBinding.<DialogMoveMemberToGroupBinding>inflateInternal(inflater, R.layout.dialog_move_member_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so root-level attributes that depend on a parent's
    // layout parameters are not applied.
    return ViewDataBinding.<DialogMoveMemberToGroupBinding>inflateInternal(inflater, R.layout.dialog_move_member_to_group, null, false, component);
  }

  public static DialogMoveMemberToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveMemberToGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout's id and casts the result. The cast fits
    // only a view inflated from dialog_move_member_to_group.
    return (DialogMoveMemberToGroupBinding)bind(component, view, R.layout.dialog_move_member_to_group);
  }
}
