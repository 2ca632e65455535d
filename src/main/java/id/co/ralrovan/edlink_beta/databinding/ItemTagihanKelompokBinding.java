/*
 * Declares the abstract binding for the item_tagihan_kelompok layout. It holds three text views
 * and the bound ItemTagihanViewModel, and its subclass supplies setViewmodel. The static inflate
 * overloads pass R.layout.item_tagihan_kelompok to inflateInternal, and bind wraps an existing
 * view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

public abstract class ItemTagihanKelompokBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCicilan;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  /**
   * The subclass passes in the views it cast from the mapBindings array, along with the number of
   * observed local fields.
   */
  protected ItemTagihanKelompokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCicilan, TextView tvNamaTagihan, TextView tvNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCicilan = tvCicilan;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
  }

  /**
   * An implementation must register the view model for callbacks and request a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root provides layout parameters, and
    // attachToRoot chooses whether to add the view to it.
    return ViewDataBinding.<ItemTagihanKelompokBinding>inflateInternal(inflater, R.layout.item_tagihan_kelompok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ItemTagihanKelompokBinding>inflateInternal(inflater, R.layout.item_tagihan_kelompok, null, false, component);
  }

  public static ItemTagihanKelompokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanKelompokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tagihan_kelompok layout for the cast to match.
    return (ItemTagihanKelompokBinding)bind(component, view, R.layout.item_tagihan_kelompok);
  }
}
