/*
 * Gives typed access to the views of the fragment_tagihan_belum_bayar layout and holds two
 * bindable variables, an activity and a view model, which concrete subclasses set through the
 * abstract setters. The static inflate methods build the view tree from that layout and return its
 * binding, while bind wraps a view that is already inflated. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentTagihanBelumBayarBinding extends ViewDataBinding {
  public final ImageView imgInfo;

  public final ConstraintLayout llHeaderTagihan;

  /**
   * loading is the binding of a nested layout, not a plain view, so its own views are reached
   * through it.
   */
  public final LoadingBinding loading;

  public final TextView noDataSubTitle;

  public final TextView noDataTitle;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvTagihan;

  public final RecyclerView rvTagihanKelompok;

  public final TextView tvInfoBayar;

  public final TextView tvNominalTagihan;

  /**
   * Both variables stay null until set; getActivity and getViewmodel return whatever was last
   * stored.
   */
  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * Called by a concrete subclass with views already located in the inflated tree;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected FragmentTagihanBelumBayarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, ConstraintLayout llHeaderTagihan, LoadingBinding loading,
      TextView noDataSubTitle, TextView noDataTitle, SwipeRefreshLayout refresh,
      RecyclerView rvTagihan, RecyclerView rvTagihanKelompok, TextView tvInfoBayar,
      TextView tvNominalTagihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llHeaderTagihan = llHeaderTagihan;
    this.loading = loading;
    this.noDataSubTitle = noDataSubTitle;
    this.noDataTitle = noDataTitle;
    this.refresh = refresh;
    this.rvTagihan = rvTagihan;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.tvInfoBayar = tvInfoBayar;
    this.tvNominalTagihan = tvNominalTagihan;
  }

  public abstract void setActivity(@Nullable TagihanActivity activity);

  @Nullable
  public TagihanActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it; root may be null.
   */
  @NonNull
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagihanBelumBayarBinding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTagihanBelumBayarBinding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar, null, false, component);
  }

  /**
   * view must be the root of a fragment_tagihan_belum_bayar layout, since the lookup is made for
   * that layout id and the result is cast to this type.
   */
  public static FragmentTagihanBelumBayarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTagihanBelumBayarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTagihanBelumBayarBinding)bind(component, view, R.layout.fragment_tagihan_belum_bayar);
  }
}
