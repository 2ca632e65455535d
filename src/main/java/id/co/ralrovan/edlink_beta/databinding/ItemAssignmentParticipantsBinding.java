/*
 * Declares the binding for the item_assignment_participants layout. It has typed fields for the
 * profile image and the number, name and nim texts, plus one bindable viewmodel variable whose
 * setter is left to a concrete subclass. The inflate and bind overloads fetch the default binding
 * component when none is given, then go through the library with this layout id. Callers get back
 * an instance whose views follow whatever viewmodel is set on it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;

public abstract class ItemAssignmentParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Holds the last viewmodel passed to setViewmodel; it is null until one is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected ItemAssignmentParticipantsViewModel mViewmodel;

  /**
   * Stores only the view references; the local field count tells ViewDataBinding how many
   * observable objects a subclass may register.
   */
  protected ItemAssignmentParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageProfile, AppCompatTextView tvName,
      AppCompatTextView tvNim, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass implementation registers for the viewmodel's property changes, stores it, marks
   * it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemAssignmentParticipantsViewModel viewmodel);

  @Nullable
  public ItemAssignmentParticipantsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAssignmentParticipantsBinding>inflateInternal(inflater, R.layout.item_assignment_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemAssignmentParticipantsBinding>inflateInternal(inflater, R.layout.item_assignment_participants, null, false, component);
  }

  public static ItemAssignmentParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class for this layout id; the view must be
    // that layout's root.
    return (ItemAssignmentParticipantsBinding)bind(component, view, R.layout.item_assignment_participants);
  }
}
