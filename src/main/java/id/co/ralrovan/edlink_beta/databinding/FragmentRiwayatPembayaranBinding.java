/*
 * Abstract binding for the payment history layout. It exposes the included loading binding, two
 * no-data texts, the swipe refresh container and the list. It also holds nullable TagihanActivity
 * and TagihanViewModel slots whose setters the subclass implements. The inflate overloads inflate
 * R.layout.fragment_riwayat_pembayaran via inflateInternal, and bind attaches to a view that is
 * already inflated. Both use DataBindingUtil's default component when none is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentRiwayatPembayaranBinding extends ViewDataBinding {
  /**
   * loading is a nested binding for an included layout, not a plain view. It has its own binding
   * pass, which the parent drives.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView noDataSubTitle;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRiwayatPembayaran;

  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  protected FragmentRiwayatPembayaranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, TextView noDataSubTitle, TextView noDataTitle,
      SwipeRefreshLayout refresh, RecyclerView rvRiwayatPembayaran) {
    // The local field count passed by the subclass sets how many observed slots the base class
    // tracks. Here that covers the included binding and the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDataSubTitle = noDataSubTitle;
    this.noDataTitle = noDataTitle;
    this.refresh = refresh;
    this.rvRiwayatPembayaran = rvRiwayatPembayaran;
  }

  public abstract void setActivity(@Nullable TagihanActivity activity);

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanActivity getActivity() {
    // Returns the last activity set, or null before any call.
    return mActivity;
  }

  @Nullable
  public TagihanViewModel getViewmodel() {
    // Returns the last view model set, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call inflates the same layout as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes layout params from root and is not added to it.
    return ViewDataBinding.<FragmentRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.fragment_riwayat_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.fragment_riwayat_pembayaran, null, false, component);
  }

  public static FragmentRiwayatPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatPembayaranBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_riwayat_pembayaran to this type.
    return (FragmentRiwayatPembayaranBinding)bind(component, view, R.layout.fragment_riwayat_pembayaran);
  }
}
