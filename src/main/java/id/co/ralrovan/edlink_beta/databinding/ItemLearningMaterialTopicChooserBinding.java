/*
 * Holds the typed handle for the item_learning_material_topic_chooser layout, whose only view is
 * the CheckBox exposed as item. Callers either inflate the layout through one of the static
 * inflate overloads or attach to a view that already holds it with bind. The overloads without a
 * component argument only fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The data binding library picks the
 * concrete subclass from that layout id, so callers never construct this class themselves.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemLearningMaterialTopicChooserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox item;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete
   * subclass passes 0 because it watches nothing.
   */
  protected ItemLearningMaterialTopicChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called,
    // and null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, a
    // non-null root still supplies layout params for the inflated view.
    return ViewDataBinding.<ItemLearningMaterialTopicChooserBinding>inflateInternal(inflater, R.layout.item_learning_material_topic_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ItemLearningMaterialTopicChooserBinding>inflateInternal(inflater, R.layout.item_learning_material_topic_chooser, null, false, component);
  }

  /**
   * Use this for a view that already holds this layout, for example one inflated by an adapter
   * without this class.
   */
  public static ItemLearningMaterialTopicChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind(Object, View, int) looks up the binding class by layout id; the
    // cast relies on the view holding this layout.
    return (ItemLearningMaterialTopicChooserBinding)bind(component, view, R.layout.item_learning_material_topic_chooser);
  }
}
