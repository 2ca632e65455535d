/*
 * Exposes the news screen's views and the binding of its included empty page, and provides static
 * inflate and bind factories for activity_news. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); all paths end in inflateInternal or bind with the
 * activity_news layout id, and there is no variable to set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_news: the news list, the first-page and next-page progress bars, and
 * the included empty page.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_page layout, not a view; its views are reached through its
   * fields.
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ProgressBar progressBarNews;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The news implementation passes 1 as _localFieldCount, the one slot used to observe the empty
   * page include.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding emptyPage, ProgressBar progressBarNews, ProgressBar progressBarNext,
      RecyclerView rvNews, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.progressBarNews = progressBarNews;
    this.progressBarNext = progressBarNext;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_news view tree instead of inflating a new one.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
