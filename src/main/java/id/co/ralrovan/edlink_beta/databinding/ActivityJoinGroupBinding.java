/*
 * Exposes the views of the activity_join_group layout, namely an ImageButton, a FrameLayout,
 * several TextViews, a ProgressBar and a Toolbar. It also holds one bindable variable, a
 * JoinGroupActivity. The static inflate and bind methods resolve R.layout.activity_join_group
 * through ViewDataBinding, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent() before delegating. setActivity is abstract, so storing the
 * activity and scheduling any rebind happen in a subclass, while getActivity only returns the
 * stored field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final TextView btnEnterPIN;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected JoinGroupActivity mActivity;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btOptionMenu, TextView btnEnterPIN, FrameLayout frameCamera, TextView hintTitle,
      TextView lblOr, TextView lblTitle, ProgressBar progressBar, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOptionMenu = btOptionMenu;
    this.btnEnterPIN = btnEnterPIN;
    this.frameCamera = frameCamera;
    this.hintTitle = hintTitle;
    this.lblOr = lblOr;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations must keep the argument in mActivity, since getActivity returns that field.
   */
  public abstract void setActivity(@Nullable JoinGroupActivity activity);

  @Nullable
  public JoinGroupActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // null and false mean no container layout params and no attachment.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, null, false, component);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and with attachToRoot true the inflated views are also added to
    // it.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View view) {
    // For a view already inflated from activity_join_group, since that layout id is what gets
    // passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding bind(@NonNull View view, Object component) {
    // The cast depends on the base bind returning the binding type registered for this layout id.
    return (ActivityJoinGroupBinding)bind(component, view, R.layout.activity_join_group);
  }
}
