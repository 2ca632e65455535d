/*
 * Holds the add-material button and card, the material list and the nested binding of the included
 * loading layout for fragment_section_material, plus one bindable DetailGroupCourseViewModel
 * variable. setViewmodel is left abstract for the concrete subclass, which writes the mViewmodel
 * field that getViewmodel returns. The static inflate overloads create a new tree, bind wraps an
 * existing one, and the overloads without a component supply DataBindingUtil's default.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel;

/**
 * Binding for fragment_section_material: the material list of a section, the add-material
 * card with its button, and the included loading overlay.
 */
public abstract class FragmentSectionMaterialBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a button; nothing in this class registers a click on it.
   */
  @NonNull
  public final LinearLayout btnAddMaterial;

  @NonNull
  public final MaterialCardView cardAddMaterial;

  /**
   * A nested binding for the included loading layout, so its views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvMaterial;

  /**
   * Null until setViewmodel is called, and read back through getViewmodel.
   */
  @Bindable
  protected DetailGroupCourseViewModel mViewmodel;

  /**
   * The views arrive from the concrete subclass in this order and are kept for the life of the
   * binding.
   */
  protected FragmentSectionMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddMaterial, MaterialCardView cardAddMaterial,
      LoadingBinding loading, RecyclerView rvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMaterial = btnAddMaterial;
    this.cardAddMaterial = cardAddMaterial;
    this.loading = loading;
    this.rvMaterial = rvMaterial;
  }

  public abstract void setViewmodel(@Nullable DetailGroupCourseViewModel viewmodel);

  @Nullable
  public DetailGroupCourseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSectionMaterialBinding>inflateInternal(inflater, R.layout.fragment_section_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the root themselves.
    return ViewDataBinding.<FragmentSectionMaterialBinding>inflateInternal(inflater, R.layout.fragment_section_material, null, false, component);
  }

  public static FragmentSectionMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_section_material tree.
    return (FragmentSectionMaterialBinding)bind(component, view, R.layout.fragment_section_material);
  }
}
