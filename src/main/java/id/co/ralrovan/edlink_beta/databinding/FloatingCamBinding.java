/*
 * Abstract data-binding base for R.layout.floating_cam that exposes a FrameLayout container and a
 * CameraX PreviewView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * takes the component as Object. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which return the binding created for that layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class FloatingCamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Called by the generated subclass with views it has already found. _localFieldCount is passed
   * on to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FloatingCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, so root has to be non-null
    // in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingCamBinding>inflateInternal(inflater, R.layout.floating_cam, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<FloatingCamBinding>inflateInternal(inflater, R.layout.floating_cam, null, false, component);
  }

  @NonNull
  public static FloatingCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloatingCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a floating_cam layout, because the layout id travels
    // with it into ViewDataBinding.bind.
    return (FloatingCamBinding)bind(component, view, R.layout.floating_cam);
  }
}
