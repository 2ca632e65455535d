/*
 * Abstract binding for the group-member layout. It exposes two progress bars, the member
 * RecyclerView and the toolbar as final public fields, and holds a bindable GroupMemberActivity
 * whose setter the subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_group_member; overloads without a
 * component use DataBindingUtil's default.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupMemberActivity;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarMember;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getActivity and written only through the subclass's setActivity.
   */
  @Bindable
  protected GroupMemberActivity mActivity;

  /**
   * The subclass passes 0 as _localFieldCount, so nothing in this layout is observed.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarMember, ProgressBar progressBarNext,
      RecyclerView rvGroupMember, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarMember = progressBarMember;
    this.progressBarNext = progressBarNext;
    this.rvGroupMember = rvGroupMember;
    this.toolbar = toolbar;
  }

  @Nullable
  public GroupMemberActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable GroupMemberActivity activity);

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_group_member and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if that layout's binding is of
    // another type.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
