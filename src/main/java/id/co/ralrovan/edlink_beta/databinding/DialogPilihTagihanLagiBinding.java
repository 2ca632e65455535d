/*
 * Typed view holder for the dialog_pilih_tagihan_lagi layout, exposing its pay button, close icon,
 * list and name text, plus a TagihanViewModel variable. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id; the overloads
 * without a component supply DataBindingUtil's default one. Subclasses provide setViewmodel, and
 * getViewmodel returns whatever that setter last stored in mViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class DialogPilihTagihanLagiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBayar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final TextView tvNamaTagihan;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * The fields are final and filled once here from the views the subclass located, so they stay
   * the same for the binding's lifetime.
   */
  protected DialogPilihTagihanLagiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBayar, ImageView btnClose, RecyclerView rvTagihan,
      TextView tvNamaTagihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBayar = btnBayar;
    this.btnClose = btnClose;
    this.rvTagihan = rvTagihan;
    this.tvNamaTagihan = tvNamaTagihan;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPilihTagihanLagiBinding>inflateInternal(inflater, R.layout.dialog_pilih_tagihan_lagi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogPilihTagihanLagiBinding>inflateInternal(inflater, R.layout.dialog_pilih_tagihan_lagi, null, false, component);
  }

  public static DialogPilihTagihanLagiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPilihTagihanLagiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_pilih_tagihan_lagi
    // inflation.
    return (DialogPilihTagihanLagiBinding)bind(component, view, R.layout.dialog_pilih_tagihan_lagi);
  }
}
