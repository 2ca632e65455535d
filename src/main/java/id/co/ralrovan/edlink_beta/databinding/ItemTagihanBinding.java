/*
 * Declares the typed view fields and a bindable ItemTagihanViewModel for the item_tagihan layout,
 * leaving binding logic to a subclass that implements setViewmodel. Every static inflate and bind
 * method routes to ViewDataBinding helpers with R.layout.item_tagihan. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemTagihanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView tvBatasBayar;

  @NonNull
  public final TextView tvCicilanKe;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTitleBatasBayar;

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView tvBatasBayar, TextView tvCicilanKe,
      TextView tvNamaTagihan, TextView tvNominal, TextView tvTitleBatasBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.tvBatasBayar = tvBatasBayar;
    this.tvCicilanKe = tvCicilanKe;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleBatasBayar = tvTitleBatasBayar;
  }

  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tagihan and returns its binding. The result is cast to this
    // type, so the layout must be the one generated for this class.
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, null, false, component);
  }

  public static ItemTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding for the given layout id; the cast assumes the
    // view was inflated from item_tagihan.
    return (ItemTagihanBinding)bind(component, view, R.layout.item_tagihan);
  }
}
