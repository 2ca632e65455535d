/*
 * Declares the abstract binding for the item_tagihan_dipilih layout. It holds the delete icon,
 * three text views and the bound ItemTagihanViewModel, and leaves setViewmodel to
 * ItemTagihanDipilihBindingImpl. The static inflate overloads all end in inflateInternal with
 * R.layout.item_tagihan_dipilih, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

public abstract class ItemTagihanDipilihBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTitleCicilan;

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  /**
   * The views come from the subclass, which casts them out of the array built by mapBindings.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemTagihanDipilihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, TextView tvNamaTagihan, TextView tvNominal, TextView tvTitleCicilan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleCicilan = tvTitleCicilan;
  }

  /**
   * An implementation must register the view model for change callbacks and schedule a rebind, as
   * ItemTagihanDipilihBindingImpl does.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemTagihanDipilihBinding>inflateInternal(inflater, R.layout.item_tagihan_dipilih, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemTagihanDipilihBinding>inflateInternal(inflater, R.layout.item_tagihan_dipilih, null, false, component);
  }

  public static ItemTagihanDipilihBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanDipilihBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tagihan_dipilih layout for this cast to match.
    return (ItemTagihanDipilihBinding)bind(component, view, R.layout.item_tagihan_dipilih);
  }
}
