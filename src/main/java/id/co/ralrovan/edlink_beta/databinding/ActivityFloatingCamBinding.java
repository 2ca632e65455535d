package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_floating_cam. It declares no variables, so there is no setter or getter.
 */
public abstract class ActivityFloatingCamBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stores the text label and the camera preview view. Both are resolved before this constructor
   * runs.
   */
  protected ActivityFloatingCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInfo, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional View whose LayoutParams will be used to inflate the bound View.
   * @param attachToRoot Whether the inflated View should be attached to the root parameter.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityFloatingCamBinding for the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityFloatingCamBinding>inflateInternal(inflater, R.layout.activity_floating_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityFloatingCamBinding for the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent layout params.
    return ViewDataBinding.<ActivityFloatingCamBinding>inflateInternal(inflater, R.layout.activity_floating_cam, null, false, component);
  }

  @NonNull
  public static ActivityFloatingCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent or {@code null} if not used in the app.
   * @return The ActivityFloatingCamBinding bound to view.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the expected layout. The cast relies on view having been inflated from
    // activity_floating_cam.
    return (ActivityFloatingCamBinding)bind(component, view, R.layout.activity_floating_cam);
  }
}
