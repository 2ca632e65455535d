/*
 * Declares the typed title view and the bindable view-model variable for the item_rps layout. All
 * factory overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_rps and cast the result to this type. setViewmodel is abstract, and
 * ItemRpsBindingImpl implements it by writing the view model's title into tvTitle.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemRpsViewModel;

public abstract class ItemRpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass can assign it in setViewmodel. It is null until set, so getViewmodel
   * may return null.
   */
  @Bindable
  protected ItemRpsViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, for the single observed view model.
   */
  protected ItemRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ItemRpsViewModel viewmodel);

  @Nullable
  public ItemRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the deprecated overload is not needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rps and returns its binding, honouring root and attachToRoot.
    return ViewDataBinding.<ItemRpsBinding>inflateInternal(inflater, R.layout.item_rps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRpsBinding>inflateInternal(inflater, R.layout.item_rps, null, false, component);
  }

  @NonNull
  public static ItemRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_rps.
    return (ItemRpsBinding)bind(component, view, R.layout.item_rps);
  }
}
