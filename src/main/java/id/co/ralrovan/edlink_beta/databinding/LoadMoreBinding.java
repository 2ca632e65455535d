/*
 * Data-binding base for the load_more layout, holding its coordinator container, the loadMore text
 * view with a font and the progress bar. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.load_more. Those without a component
 * argument fill in DataBindingUtil's default component. No bindable variable is declared, so
 * callers work with the public view fields directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout containerLoadmore;

  @NonNull
  public final TextViewWithFont loadMore;

  @NonNull
  public final ProgressBar progressBarMore;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerLoadmore, TextViewWithFont loadMore, ProgressBar progressBarMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoadmore = containerLoadmore;
    this.loadMore = loadMore;
    this.progressBarMore = progressBarMore;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from load_more, since the binding is chosen by that
    // layout id.
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
