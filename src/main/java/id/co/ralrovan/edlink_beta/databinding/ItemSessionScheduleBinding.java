/*
 * Holds typed references to the views of the item_session_schedule layout and the bindable view
 * model, and offers static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls inflateInternal or bind with
 * R.layout.item_session_schedule. A subclass supplies setViewmodel, which stores the model and
 * schedules the views to be refreshed.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel;

public abstract class ItemSessionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCircle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtSchedule;

  /**
   * Read back by getViewmodel; it stays null until a model has been set through setViewmodel.
   */
  @Bindable
  protected ItemSessionScheduleViewModel mViewmodel;

  /**
   * The views arrive already located by the caller and are only stored here; _localFieldCount
   * tells the base class how many observable objects may be registered.
   */
  protected ItemSessionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCircle, View lineBottom, View lineTop, LinearLayout llSchedule,
      LinearLayout parent, TextView txtDay, TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCircle = icCircle;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llSchedule = llSchedule;
    this.parent = parent;
    this.txtDay = txtDay;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setViewmodel(@Nullable ItemSessionScheduleViewModel viewmodel);

  @Nullable
  public ItemSessionScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSessionScheduleBinding>inflateInternal(inflater, R.layout.item_session_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root builds the row detached, with no layout parameters taken from a container.
    return ViewDataBinding.<ItemSessionScheduleBinding>inflateInternal(inflater, R.layout.item_session_schedule, null, false, component);
  }

  public static ItemSessionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build, so the view must be the root
    // of an item_session_schedule layout.
    return (ItemSessionScheduleBinding)bind(component, view, R.layout.item_session_schedule);
  }
}
