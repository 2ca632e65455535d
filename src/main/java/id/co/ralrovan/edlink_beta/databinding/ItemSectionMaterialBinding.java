/*
 * Declares the typed view fields and the viewmodel slot for the material-section row, and leaves
 * setViewmodel to a subclass that pushes viewmodel values into those views. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with the item_section_material
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers then use the returned concrete binding through
 * this type.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel;

public abstract class ItemSectionMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOption;

  @NonNull
  public final AppCompatTextView tvAttachment;

  @NonNull
  public final AppCompatTextView tvBedge;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current viewmodel, written by the subclass's setViewmodel and returned unchanged by
   * getViewmodel; it is null until one is set.
   */
  @Bindable
  protected ItemSectionMaterialViewModel mViewmodel;

  /**
   * The view arguments arrive already located and cast by the subclass; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemSectionMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOption, AppCompatTextView tvAttachment, AppCompatTextView tvBedge,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.tvAttachment = tvAttachment;
    this.tvBedge = tvBedge;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document stores the viewmodel, observes it for property changes and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemSectionMaterialViewModel viewmodel);

  @Nullable
  public ItemSectionMaterialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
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

  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // The layout id lets the base class pick the binding class registered for
    // item_section_material, and the result is typed through the generic argument.
    return ViewDataBinding.<ItemSectionMaterialBinding>inflateInternal(inflater, R.layout.item_section_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @param component the bindings component
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated

  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<ItemSectionMaterialBinding>inflateInternal(inflater, R.layout.item_section_material, null, false, component);
  }

  @NonNull
  public static ItemSectionMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @param component the bindings component
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated

  public static ItemSectionMaterialBinding bind(@NonNull View view, @Nullable Object component) {

    // The cast holds only for a view inflated from item_section_material; the layout id tells the
    // base class which binding to create.
    return (ItemSectionMaterialBinding)bind(component, view, R.layout.item_section_material);
  }
}
