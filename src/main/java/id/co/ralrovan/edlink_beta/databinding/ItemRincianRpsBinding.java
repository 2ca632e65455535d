/*
 * Abstract data-binding type for the item_rincian_rps layout, exposing a detail container and
 * three text views. The class is abstract with a protected constructor, so instances come only
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They then delegate to the
 * deprecated overloads that take it as Object, which pass R.layout.item_rincian_rps to the
 * library.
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

public abstract class ItemRincianRpsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRPSDetail;

  @NonNull
  public final TextView tvMateriPembelajaran;

  @NonNull
  public final TextView tvMeetingTo;

  @NonNull
  public final TextView tvTujuan;

  /**
   * Hands the component, root and field count to ViewDataBinding, and stores the four views in
   * final fields that never change afterwards.
   */
  protected ItemRincianRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRPSDetail, TextView tvMateriPembelajaran, TextView tvMeetingTo,
      TextView tvTujuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRPSDetail = llRPSDetail;
    this.tvMateriPembelajaran = tvMateriPembelajaran;
    this.tvMeetingTo = tvMeetingTo;
    this.tvTujuan = tvTujuan;
  }

  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemRincianRpsBinding>inflateInternal(inflater, R.layout.item_rincian_rps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view, which the caller must attach through
    // getRoot().
    return ViewDataBinding.<ItemRincianRpsBinding>inflateInternal(inflater, R.layout.item_rincian_rps, null, false, component);
  }

  public static ItemRincianRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRincianRpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (ItemRincianRpsBinding)bind(component, view, R.layout.item_rincian_rps);
  }
}
