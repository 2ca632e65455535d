/*
 * Declares the typed view fields and the viewModel variable for fragment_dashboard. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Callers
 * get an instance either by inflating the layout with an inflate overload or by wrapping an
 * already inflated root with bind. The overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent(). Every view field is final and non-null, so it stays fixed
 * for the binding's lifetime.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel;

/**
 * Binding for fragment_dashboard: the post feed in a pull-to-refresh root, the shimmer
 * placeholders shown while loading and the progress bars, with the dashboard view model.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * This field is typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View profile;

  @NonNull
  public final ProgressBar progressBarDashboard;

  @NonNull
  public final ProgressBar progressBarDashboardNext;

  @NonNull
  public final LinearLayout rlLoading;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final ShimmerFrameLayout shimmerHeaderInfoPost;

  @NonNull
  public final ShimmerFrameLayout shimmerPostImgProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerThumbnile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDashboard;

  @NonNull
  public final LinearLayout thumbnail;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, and _localFieldCount tells the
   * parent how many observables it tracks.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, View profile, ProgressBar progressBarDashboard,
      ProgressBar progressBarDashboardNext, LinearLayout rlLoading, RecyclerView rvDashboard,
      ShimmerFrameLayout shimmerHeaderInfoPost, ShimmerFrameLayout shimmerPostImgProfile,
      ShimmerFrameLayout shimmerThumbnile, SwipeRefreshLayout swipeRefreshDashboard,
      LinearLayout thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profile = profile;
    this.progressBarDashboard = progressBarDashboard;
    this.progressBarDashboardNext = progressBarDashboardNext;
    this.rlLoading = rlLoading;
    this.rvDashboard = rvDashboard;
    this.shimmerHeaderInfoPost = shimmerHeaderInfoPost;
    this.shimmerPostImgProfile = shimmerPostImgProfile;
    this.shimmerThumbnile = shimmerThumbnile;
    this.swipeRefreshDashboard = swipeRefreshDashboard;
    this.thumbnail = thumbnail;
  }

  /**
   * The subclass decides whether setting the model marks flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dashboard against root; when attachToRoot is true the inflated
    // view is also added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dashboard layout; the result of the
    // generic bind is cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
