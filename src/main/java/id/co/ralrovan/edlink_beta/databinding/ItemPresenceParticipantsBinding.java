/*
 * Declares the fifteen view fields of item_presence_participants plus a bindable PresenceViewModel
 * slot. The static inflate and bind overloads all resolve through the data binding library with
 * this layout id, and the library builds the concrete binding that passes the views to the
 * protected constructor. setViewModel is abstract, so the concrete binding decides how the model
 * is stored and rebound. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel;

public abstract class ItemPresenceParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAlpha;

  @NonNull
  public final TextView btOther;

  @NonNull
  public final TextView btPermission;

  @NonNull
  public final TextView btPresent;

  @NonNull
  public final TextView btSick;

  @NonNull
  public final RelativeLayout containerOther;

  @NonNull
  public final RelativeLayout containerSick;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutRadio;

  @NonNull
  public final RadioButton radoptionOne;

  @NonNull
  public final RadioButton radoptionThree;

  @NonNull
  public final RadioButton radoptionTwo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvParticipantName;

  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view is stored exactly as passed, without null checks.
   */
  protected ItemPresenceParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAlpha, TextView btOther, TextView btPermission,
      TextView btPresent, TextView btSick, RelativeLayout containerOther,
      RelativeLayout containerSick, View divider, RelativeLayout layoutRadio,
      RadioButton radoptionOne, RadioButton radoptionThree, RadioButton radoptionTwo,
      TextView tvMessage, TextView tvNim, TextView tvParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlpha = btAlpha;
    this.btOther = btOther;
    this.btPermission = btPermission;
    this.btPresent = btPresent;
    this.btSick = btSick;
    this.containerOther = containerOther;
    this.containerSick = containerSick;
    this.divider = divider;
    this.layoutRadio = layoutRadio;
    this.radoptionOne = radoptionOne;
    this.radoptionThree = radoptionThree;
    this.radoptionTwo = radoptionTwo;
    this.tvMessage = tvMessage;
    this.tvNim = tvNim;
    this.tvParticipantName = tvParticipantName;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    // Returns null when no model has been set or when null was passed in.
    return mViewModel;
  }

  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay item_presence_participants.
    return ViewDataBinding.<ItemPresenceParticipantsBinding>inflateInternal(inflater, R.layout.item_presence_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemPresenceParticipantsBinding>inflateInternal(inflater, R.layout.item_presence_participants, null, false, component);
  }

  public static ItemPresenceParticipantsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenceParticipantsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Forwards the view, component and layout id to the library's bind; the cast assumes the tree
    // was inflated from item_presence_participants.
    return (ItemPresenceParticipantsBinding)bind(component, view, R.layout.item_presence_participants);
  }
}
