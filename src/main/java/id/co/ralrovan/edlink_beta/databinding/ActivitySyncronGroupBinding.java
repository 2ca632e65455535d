/*
 * Declares the view fields and the bindable activity variable for the activity_syncron_group
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory passes R.layout.activity_syncron_group to ViewDataBinding, which builds
 * the concrete subclass; setActivity is left to that subclass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity;

public abstract class ActivitySyncronGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSyncron;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView lblChoosePeriod;

  @NonNull
  public final TextView lblSelectClass;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView msgNoClass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final Spinner spPeriod;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setActivity and read back by getActivity; it is null until an
   * activity is set.
   */
  @Bindable
  protected SyncronAcademicGroupActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments are
   * stored as given and cannot be reassigned.
   */
  protected ActivitySyncronGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSyncron, CoordinatorLayout coordinator, TextView lblChoosePeriod,
      TextView lblSelectClass, LinearLayout llClass, TextView msgNoClass, ProgressBar progressBar,
      RecyclerView rvClass, Spinner spPeriod, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncron = btnSyncron;
    this.coordinator = coordinator;
    this.lblChoosePeriod = lblChoosePeriod;
    this.lblSelectClass = lblSelectClass;
    this.llClass = llClass;
    this.msgNoClass = msgNoClass;
    this.progressBar = progressBar;
    this.rvClass = rvClass;
    this.spPeriod = spPeriod;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable SyncronAcademicGroupActivity activity);

  @Nullable
  public SyncronAcademicGroupActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding these factories return is for this one layout.
    return ViewDataBinding.<ActivitySyncronGroupBinding>inflateInternal(inflater, R.layout.activity_syncron_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the views are inflated detached, without parent layout params.
   */
  @NonNull
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncronGroupBinding>inflateInternal(inflater, R.layout.activity_syncron_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySyncronGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncronGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySyncronGroupBinding)bind(component, view, R.layout.activity_syncron_group);
  }
}
