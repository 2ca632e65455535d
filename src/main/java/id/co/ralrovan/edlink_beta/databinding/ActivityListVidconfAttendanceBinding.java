/*
 * Exposes the attendance list layout's views as final fields and offers static factories that
 * either inflate the layout or bind an already inflated view. Every overload without a component
 * delegates to one with DataBindingUtil.getDefaultComponent(), and all paths end in
 * inflateInternal or bind with the activity_list_vidconf_attendance layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_list_vidconf_attendance: toolbar, participant list and the included
 * loading overlay.
 */
public abstract class ActivityListVidconfAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerParticipants;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views they resolved; _localFieldCount is the number of observed fields,
   * and the attendance implementation passes 1, for the loading include.
   */
  protected ActivityListVidconfAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, RecyclerView recyclerParticipants,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerParticipants = recyclerParticipants;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // new view is added to.
    return ViewDataBinding.<ActivityListVidconfAttendanceBinding>inflateInternal(inflater, R.layout.activity_list_vidconf_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityListVidconfAttendanceBinding>inflateInternal(inflater, R.layout.activity_list_vidconf_attendance, null, false, component);
  }

  public static ActivityListVidconfAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVidconfAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_list_vidconf_attendance; no new views
    // are created.
    return (ActivityListVidconfAttendanceBinding)bind(component, view, R.layout.activity_list_vidconf_attendance);
  }
}
