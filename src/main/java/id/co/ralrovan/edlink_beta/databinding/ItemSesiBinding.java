/*
 * Declares the session-row binding: three typed views plus a mViemodel slot. setViemodel is left
 * to the subclass, which turns the viewmodel into a check icon and two texts. Each inflate and
 * bind overload routes to ViewDataBinding with the item_sesi layout id, and supplies
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel;

public abstract class ItemSesiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView lblSesi;

  @NonNull
  public final AppCompatTextView lblTitleSesi;

  /**
   * Holds the viewmodel last passed to setViemodel; it is null until one is set and is returned
   * unchanged by getViemodel.
   */
  @Bindable
  protected ItemSesiViewModel mViemodel;

  /**
   * The view arguments are already located and cast by the subclass; _localFieldCount sets how
   * many observables the base class can watch.
   */
  protected ItemSesiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, AppCompatTextView lblSesi, AppCompatTextView lblTitleSesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.lblSesi = lblSesi;
    this.lblTitleSesi = lblTitleSesi;
  }

  /**
   * The implementation in this document also observes the viewmodel and schedules a rebind.
   */
  public abstract void setViemodel(@Nullable ItemSesiViewModel viemodel);

  @Nullable
  public ItemSesiViewModel getViemodel() {
    return mViemodel;
  }

  @NonNull
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @param component the bindings component
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated

  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot true the layout is inflated into root. The binding still belongs to the
    // item_sesi layout.
    return ViewDataBinding.<ItemSesiBinding>inflateInternal(inflater, R.layout.item_sesi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @param component the bindings component
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated

  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<ItemSesiBinding>inflateInternal(inflater, R.layout.item_sesi, null, false, component);
  }

  @NonNull
  public static ItemSesiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @param component the bindings component
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated

  public static ItemSesiBinding bind(@NonNull View view, @Nullable Object component) {

    // Expects a view inflated from item_sesi; the layout id tells the base class which binding to
    // create.
    return (ItemSesiBinding)bind(component, view, R.layout.item_sesi);
  }
}
