/*
 * Holds typed references to the ten views of the activity_kemajuan_belajar_ip layout and one
 * bindable KemajuanBelajarIPActivity variable. The static inflate and bind methods pass the layout
 * id to the ViewDataBinding base class, which builds and returns the concrete subclass. That
 * subclass finds the views, hands them to the protected constructor and implements setActivity.
 * getActivity reads back the field that setActivity writes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarIPActivity;

public abstract class ActivityKemajuanBelajarIpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LineChart lcvIP;

  @NonNull
  public final LinearLayout llBelumTersedia;

  @NonNull
  public final LinearLayout llHeaderGrafik;

  @NonNull
  public final RecyclerView rvMK;

  @NonNull
  public final Spinner spJenisIP;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleIPDetail;

  @NonNull
  public final View vShadow;

  /**
   * Written by the subclass's setActivity; until then it is null and getActivity returns null.
   */
  @Bindable
  protected KemajuanBelajarIPActivity mActivity;

  /**
   * Receives views the subclass has already looked up, so a subclass must pass its casts in
   * exactly this parameter order. _localFieldCount is the number of observable fields the base
   * class watches.
   */
  protected ActivityKemajuanBelajarIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LineChart lcvIP, LinearLayout llBelumTersedia,
      LinearLayout llHeaderGrafik, RecyclerView rvMK, Spinner spJenisIP, TextView title,
      Toolbar toolbar, TextView tvTitleIPDetail, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.lcvIP = lcvIP;
    this.llBelumTersedia = llBelumTersedia;
    this.llHeaderGrafik = llHeaderGrafik;
    this.rvMK = rvMK;
    this.spJenisIP = spJenisIP;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitleIPDetail = tvTitleIPDetail;
    this.vShadow = vShadow;
  }

  public abstract void setActivity(@Nullable KemajuanBelajarIPActivity activity);

  @Nullable
  public KemajuanBelajarIPActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kemajuan_belajar_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kemajuan_belajar_ip, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityKemajuanBelajarIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarIpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast assumes the view belongs
    // to this layout.
    return (ActivityKemajuanBelajarIpBinding)bind(component, view, R.layout.activity_kemajuan_belajar_ip);
  }
}
