/*
 * Declares the view references and entry points for the fragment_group_general layout, plus a
 * bindable MainGroupGeneralFragment variable named context. A subclass fills the final fields
 * through the protected constructor and implements setContext. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads look up a binding for
 * an existing view; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment;

public abstract class FragmentGroupGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFloating;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView lblSuggestionClass;

  /**
   * A child binding for an included layout rather than a plain view.
   */
  @NonNull
  public final LoadMoreBinding loadMore;

  /**
   * Also a child binding for an included layout; the subclass forwards lifecycle and invalidation
   * calls to it.
   */
  @NonNull
  public final NoClassFoundBinding noClassFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSuggesstionGroup;

  @NonNull
  public final RecyclerView rvGeneralGroup;

  @NonNull
  public final RecyclerView rvSuggestionGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeGroup;

  @Bindable
  protected MainGroupGeneralFragment mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * exactly as passed, in parameter order.
   */
  protected FragmentGroupGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFloating, TextView btnSeeAll, CoordinatorLayout container,
      TextView lblSuggestionClass, LoadMoreBinding loadMore, NoClassFoundBinding noClassFound,
      ProgressBar progressBar, RelativeLayout rlSuggesstionGroup, RecyclerView rvGeneralGroup,
      RecyclerView rvSuggestionGroup, NestedScrollView scrollView,
      SwipeRefreshLayout swipeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloating = btnFloating;
    this.btnSeeAll = btnSeeAll;
    this.container = container;
    this.lblSuggestionClass = lblSuggestionClass;
    this.loadMore = loadMore;
    this.noClassFound = noClassFound;
    this.progressBar = progressBar;
    this.rlSuggesstionGroup = rlSuggesstionGroup;
    this.rvGeneralGroup = rvGeneralGroup;
    this.rvSuggestionGroup = rvSuggestionGroup;
    this.scrollView = scrollView;
    this.swipeGroup = swipeGroup;
  }

  /**
   * Implemented by the subclass, which stores the value and then requests a rebind.
   */
  public abstract void setContext(@Nullable MainGroupGeneralFragment Context);

  @Nullable
  public MainGroupGeneralFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, null, false, component);
  }

  public static FragmentGroupGeneralBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGroupGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding tied to this layout id, hence the cast.
    return (FragmentGroupGeneralBinding)bind(component, view, R.layout.fragment_group_general);
  }
}
