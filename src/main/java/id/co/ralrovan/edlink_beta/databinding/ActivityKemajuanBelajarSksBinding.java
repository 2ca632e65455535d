/*
 * Exposes the ten views of activity_kemajuan_belajar_sks as public final fields, together with a
 * bindable KemajuanBelajarSKSActivity reference. Callers get an instance through inflate or bind,
 * which pass R.layout.activity_kemajuan_belajar_sks to the ViewDataBinding base. The concrete
 * subclass fills the fields through the protected constructor and supplies setActivity, whose
 * stored value getActivity returns.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarSKSActivity;

public abstract class ActivityKemajuanBelajarSksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout llHeaderSKS;

  @NonNull
  public final LinearLayout llNoDataMK;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvMK;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoBatasSKS;

  @NonNull
  public final TextView tvTotalSKS;

  @NonNull
  public final View vShadow;

  /**
   * Null until setActivity runs on the concrete subclass.
   */
  @Bindable
  protected KemajuanBelajarSKSActivity mActivity;

  /**
   * rvFilter and rvMK are both RecyclerView, and tvInfoBatasSKS and tvTotalSKS are both TextView,
   * so a subclass passing them in the wrong order still compiles. Position alone decides which
   * field gets which view.
   */
  protected ActivityKemajuanBelajarSksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LinearLayout llHeaderSKS,
      LinearLayout llNoDataMK, RecyclerView rvFilter, RecyclerView rvMK, TextView title,
      Toolbar toolbar, TextView tvInfoBatasSKS, TextView tvTotalSKS, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llHeaderSKS = llHeaderSKS;
    this.llNoDataMK = llNoDataMK;
    this.rvFilter = rvFilter;
    this.rvMK = rvMK;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInfoBatasSKS = tvInfoBatasSKS;
    this.tvTotalSKS = tvTotalSKS;
    this.vShadow = vShadow;
  }

  /**
   * Implemented by the subclass; getActivity reads back what this stores.
   */
  public abstract void setActivity(@Nullable KemajuanBelajarSKSActivity activity);

  @Nullable
  public KemajuanBelajarSKSActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kemajuan_belajar_sks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kemajuan_belajar_sks, null, false, component);
  }

  public static ActivityKemajuanBelajarSksBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarSksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view being this layout's
    // root.
    return (ActivityKemajuanBelajarSksBinding)bind(component, view, R.layout.activity_kemajuan_belajar_sks);
  }
}
