/*
 * Exposes the activity_attandance_scan layout's frame, progress bar and title as fields and holds
 * the LecturerScanAttendanceActivity variable, leaving setActivity to a subclass. The inflate and
 * bind factories resolve R.layout.activity_attandance_scan through ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.LecturerScanAttendanceActivity;

/**
 * Binding for activity_attandance_scan: the camera frame the scanner view is added to, a
 * progress bar and the toolbar title, with the scanning activity as variable.
 */
public abstract class ActivityAttandanceScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Returned by getActivity, and null until a subclass setter stores one.
   */
  @Bindable
  protected LecturerScanAttendanceActivity mActivity;

  protected ActivityAttandanceScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCamera, ProgressBar progressBar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCamera = frameCamera;
    this.progressBar = progressBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable LecturerScanAttendanceActivity activity);

  @Nullable
  public LecturerScanAttendanceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttandanceScanBinding>inflateInternal(inflater, R.layout.activity_attandance_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttandanceScanBinding>inflateInternal(inflater, R.layout.activity_attandance_scan, null, false, component);
  }

  public static ActivityAttandanceScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttandanceScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id, so view must be that layout's root.
    return (ActivityAttandanceScanBinding)bind(component, view, R.layout.activity_attandance_scan);
  }
}
