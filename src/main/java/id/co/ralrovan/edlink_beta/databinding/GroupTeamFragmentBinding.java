/*
 * Defines the public binding type for the group_team_fragment layout, exposing its container,
 * empty-page include, progress bar, recycler and swipe-refresh views as final fields that a
 * subclass constructor fills. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding, which returns the binding instance registered for this layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;

public abstract class GroupTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observed slots; GroupTeamFragmentBindingImpl passes 1, for
   * emptyPage.
   */
  protected GroupTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EmptyPageBinding emptyPage, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyPage = emptyPage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the view is attached follows attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates group_team_fragment and returns the binding created for it.
    return ViewDataBinding.<GroupTeamFragmentBinding>inflateInternal(inflater, R.layout.group_team_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GroupTeamFragmentBinding>inflateInternal(inflater, R.layout.group_team_fragment, null, false, component);
  }

  @NonNull
  public static GroupTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from
    // group_team_fragment.
    return (GroupTeamFragmentBinding)bind(component, view, R.layout.group_team_fragment);
  }
}
