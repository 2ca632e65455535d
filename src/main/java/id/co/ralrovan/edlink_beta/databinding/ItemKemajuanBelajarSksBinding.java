/*
 * Gives typed fields for layout item_kemajuan_belajar_sks on the data binding runtime: a
 * LinearLayout llSKSTempuh and four TextViews, tvInfoBatasSKS, tvSKSLulus, tvSKSMengulang and
 * tvTotalSKS. The abstract class only stores views passed in by a subclass. The static methods
 * choose the binding component, defaulting to DataBindingUtil.getDefaultComponent(), and leave
 * inflation and view lookup to ViewDataBinding.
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

public abstract class ItemKemajuanBelajarSksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSKSTempuh;

  @NonNull
  public final TextView tvInfoBatasSKS;

  @NonNull
  public final TextView tvSKSLulus;

  @NonNull
  public final TextView tvSKSMengulang;

  @NonNull
  public final TextView tvTotalSKS;

  /**
   * Argument order matters: the four TextViews share one type, so swapping two still compiles but
   * puts the wrong view behind a field.
   */
  protected ItemKemajuanBelajarSksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSKSTempuh, TextView tvInfoBatasSKS, TextView tvSKSLulus,
      TextView tvSKSMengulang, TextView tvTotalSKS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSKSTempuh = llSKSTempuh;
    this.tvInfoBatasSKS = tvInfoBatasSKS;
    this.tvSKSLulus = tvSKSLulus;
    this.tvSKSMengulang = tvSKSMengulang;
    this.tvTotalSKS = tvTotalSKS;
  }

  @NonNull
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout inflation and creation of the concrete binding happen inside inflateInternal for
    // R.layout.item_kemajuan_belajar_sks.
    return ViewDataBinding.<ItemKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_sks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_sks, null, false, component);
  }

  public static ItemKemajuanBelajarSksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarSksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (ItemKemajuanBelajarSksBinding)bind(component, view, R.layout.item_kemajuan_belajar_sks);
  }
}
