/*
 * Declares typed view handles for the team timeline layout on top of the data binding base class
 * and leaves the wiring to a subclass that maps the view tree into these fields. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id fixed to R.layout.activity_timeline_team. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The empty field holds the
 * binding of an included layout rather than a plain view, and this class declares no bindable
 * variables.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityTimelineTeamBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCreatePost;

  @NonNull
  public final EmptyPageBinding empty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTimelineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCreatePost, EmptyPageBinding empty, ProgressBar progressBar,
      ProgressBar progressBarNext, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    // _localFieldCount tells the base how many observed slots to track. The implementation passes
    // 1, for the included empty binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreatePost = btCreatePost;
    this.empty = empty;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The parent and attach flag are forwarded unchanged, and the
    // result is cast to this type.
    return ViewDataBinding.<ActivityTimelineTeamBinding>inflateInternal(inflater, R.layout.activity_timeline_team, root, attachToRoot, component);
  }

  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the view comes back unattached.
    return ViewDataBinding.<ActivityTimelineTeamBinding>inflateInternal(inflater, R.layout.activity_timeline_team, null, false, component);
  }

  public static ActivityTimelineTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_timeline_team layout, because the binding is chosen
    // by that layout id before the cast.
    return (ActivityTimelineTeamBinding)bind(component, view, R.layout.activity_timeline_team);
  }
}
