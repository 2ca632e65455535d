/*
 * Holds typed references to the five views of the item_sks_pilih_dan_sisa layout and provides
 * static factories that inflate or bind that layout. It declares no bindable variable, so callers
 * fill the views directly through the public fields. Overloads without a component forward to
 * their component-taking twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * inflateInternal or bind with R.layout.item_sks_pilih_dan_sisa.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemSksPilihDanSisaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSKSSisa;

  @NonNull
  public final LinearLayout llSKSTaken;

  @NonNull
  public final TextView tvBatasSKSBottom;

  @NonNull
  public final TextView tvSKSSisaBottom;

  @NonNull
  public final TextView tvSKSTakenBottom;

  /**
   * Only stores views the caller has already located; no lookup or check happens here, and
   * _localFieldCount goes to the base class as the count of observable objects.
   */
  protected ItemSksPilihDanSisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSKSSisa, LinearLayout llSKSTaken, TextView tvBatasSKSBottom,
      TextView tvSKSSisaBottom, TextView tvSKSTakenBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSKSSisa = llSKSSisa;
    this.llSKSTaken = llSKSTaken;
    this.tvBatasSKSBottom = tvBatasSKSBottom;
    this.tvSKSSisaBottom = tvSKSSisaBottom;
    this.tvSKSTakenBottom = tvSKSTakenBottom;
  }

  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSksPilihDanSisaBinding>inflateInternal(inflater, R.layout.item_sks_pilih_dan_sisa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is built detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSksPilihDanSisaBinding>inflateInternal(inflater, R.layout.item_sks_pilih_dan_sisa, null, false, component);
  }

  public static ItemSksPilihDanSisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSksPilihDanSisaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build, so the view must be the root
    // of an item_sks_pilih_dan_sisa layout.
    return (ItemSksPilihDanSisaBinding)bind(component, view, R.layout.item_sks_pilih_dan_sisa);
  }
}
