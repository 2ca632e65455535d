/*
 * Abstract data binding for the tab_tagihan layout: it exposes two tab buttons, their indicators
 * and labels, and declares two bindable variables, a TagihanActivity and a TagihanViewModel. The
 * variables are held in protected fields that the generated subclass sets through the abstract
 * setters, and the getters here read them back. The inflate and bind methods pass the tab_tagihan
 * layout id to the data-binding runtime, which creates that subclass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class TabTagihanBinding extends ViewDataBinding {
  /**
   * Bindable activity variable; written only by the subclass setter and may be null.
   */
  @Bindable
  protected TagihanActivity mActivity;

  /**
   * Bindable view-model variable; written only by the subclass setter and may be null.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  @NonNull
  public final LinearLayout btnBelumbayar;

  @NonNull
  public final LinearLayout btnRiwayat;

  @NonNull
  public final View indicatorBelumBayar;

  @NonNull
  public final View indicatorRiwayat;

  @NonNull
  public final TextView tvTabBelumBayar;

  @NonNull
  public final TextView tvTabRiwayat;

  /**
   * The runtime-built subclass passes each view taken from its slot array; the variables are not
   * set here and stay null until their setters are called.
   */
  protected TabTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBelumbayar, LinearLayout btnRiwayat, View indicatorBelumBayar,
      View indicatorRiwayat, TextView tvTabBelumBayar, TextView tvTabRiwayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBelumbayar = btnBelumbayar;
    this.btnRiwayat = btnRiwayat;
    this.indicatorBelumBayar = indicatorBelumBayar;
    this.indicatorRiwayat = indicatorRiwayat;
    this.tvTabBelumBayar = tvTabBelumBayar;
    this.tvTabRiwayat = tvTabRiwayat;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable TagihanActivity activity);

  @Nullable
  public TagihanActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the concrete binding; root and attachToRoot go to the inflater
    // as given.
    return ViewDataBinding.<TabTagihanBinding>inflateInternal(inflater, R.layout.tab_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TabTagihanBinding>inflateInternal(inflater, R.layout.tab_tagihan, null, false, component);
  }

  public static TabTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from tab_tagihan, since the runtime chooses the binding by
    // layout id.
    return (TabTagihanBinding)bind(component, view, R.layout.tab_tagihan);
  }
}
