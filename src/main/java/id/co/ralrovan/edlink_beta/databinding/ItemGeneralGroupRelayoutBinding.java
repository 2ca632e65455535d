/*
 * Abstract data-binding class for the relaid-out group item layout, holding typed references to
 * its views and an ItemOtherGroupViewModel variable. The static inflate and bind methods go
 * through ViewDataBinding with this layout's id and return a subclass instance that implements
 * setViewmodel. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel;

/**
 * Unlike the plain view binding for the general group item, btDetailGroup here is a FrameLayout
 * and the view set adds containers and two RecyclerViews.
 */
public abstract class ItemGeneralGroupRelayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btDetailGroup;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerCourse;

  @NonNull
  public final View divider;

  @NonNull
  public final TextViewWithFont expandSchedule;

  @NonNull
  public final FrameLayout flTranparent;

  @NonNull
  public final ImageView icAdmin;

  @NonNull
  public final ImageView icCodeClass;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icSchedule;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerSessionSchedule;

  @NonNull
  public final TextViewWithFont tvClassCode;

  @NonNull
  public final TextViewWithFont tvGroupName;

  @NonNull
  public final TextViewWithFont tvLastUpdate;

  @NonNull
  public final TextViewWithFont tvSchedule;

  @Bindable
  protected ItemOtherGroupViewModel mViewmodel;

  protected ItemGeneralGroupRelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btDetailGroup, LinearLayout container,
      LinearLayout containerCourse, View divider, TextViewWithFont expandSchedule,
      FrameLayout flTranparent, ImageView icAdmin, ImageView icCodeClass, ImageView icOptions,
      ImageView icSchedule, ImageView imgGroup, RecyclerView recyclerCourse,
      RecyclerView recyclerSessionSchedule, TextViewWithFont tvClassCode,
      TextViewWithFont tvGroupName, TextViewWithFont tvLastUpdate, TextViewWithFont tvSchedule) {
    // _localFieldCount tells the parent class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetailGroup = btDetailGroup;
    this.container = container;
    this.containerCourse = containerCourse;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.flTranparent = flTranparent;
    this.icAdmin = icAdmin;
    this.icCodeClass = icCodeClass;
    this.icOptions = icOptions;
    this.icSchedule = icSchedule;
    this.imgGroup = imgGroup;
    this.recyclerCourse = recyclerCourse;
    this.recyclerSessionSchedule = recyclerSessionSchedule;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewmodel and schedules the
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ItemOtherGroupViewModel viewmodel);

  @Nullable
  public ItemOtherGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate; the returned
    // binding is the subclass made for this layout.
    return ViewDataBinding.<ItemGeneralGroupRelayoutBinding>inflateInternal(inflater, R.layout.item_general_group_relayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout params from a parent and left
    // unattached.
    return ViewDataBinding.<ItemGeneralGroupRelayoutBinding>inflateInternal(inflater, R.layout.item_general_group_relayout, null, false, component);
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralGroupRelayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view under this layout id, and the cast
    // assumes the view was inflated from that layout.
    return (ItemGeneralGroupRelayoutBinding)bind(component, view, R.layout.item_general_group_relayout);
  }
}
