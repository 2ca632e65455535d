/*
 * Declares the abstract binding for the item_tagihan_metode_bayar layout, holding a radio button,
 * a text view and the bound ItemMetodeBayarViewModel. A subclass must implement setViewmodel. The
 * static inflate overloads pass R.layout.item_tagihan_metode_bayar to inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel;

public abstract class ItemTagihanMetodeBayarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMetodeBayar;

  @NonNull
  public final AppCompatTextView tvMetodeBayar;

  @Bindable
  protected ItemMetodeBayarViewModel mViewmodel;

  /**
   * The subclass supplies the radio button and text view it located in the inflated layout, plus
   * the number of observed local fields.
   */
  protected ItemTagihanMetodeBayarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbMetodeBayar, AppCompatTextView tvMetodeBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMetodeBayar = rbMetodeBayar;
    this.tvMetodeBayar = tvMetodeBayar;
  }

  /**
   * An implementation must store the view model, register it for callbacks and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemMetodeBayarViewModel viewmodel);

  @Nullable
  public ItemMetodeBayarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemTagihanMetodeBayarBinding>inflateInternal(inflater, R.layout.item_tagihan_metode_bayar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemTagihanMetodeBayarBinding>inflateInternal(inflater, R.layout.item_tagihan_metode_bayar, null, false, component);
  }

  public static ItemTagihanMetodeBayarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanMetodeBayarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_tagihan_metode_bayar layout for the cast to this type
    // to match.
    return (ItemTagihanMetodeBayarBinding)bind(component, view, R.layout.item_tagihan_metode_bayar);
  }
}
