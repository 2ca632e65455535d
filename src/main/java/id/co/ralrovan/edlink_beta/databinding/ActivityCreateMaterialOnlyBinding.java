/*
 * Declares the binding type for the activity_create_material_only layout, which has the same view
 * set as the assignment screen but uses btnSeeMaterial and ActivityCreateMaterialOnlyViewModel. It
 * keeps final references to the views, the included loading binding and the bindable view model.
 * The static inflate and bind factories pass the layout resource to the data binding framework,
 * which builds a concrete subclass; that subclass implements setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;

public abstract class ActivityCreateMaterialOnlyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSeeMaterial;

  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * This is the only nullable field, because it holds an included layout's binding rather than a
   * view.
   */
  @Nullable
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ActivityCreateMaterialOnlyViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the rest
   * are the view references, assigned unchanged.
   */
  protected ActivityCreateMaterialOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnNext,
      AppCompatButton btnSeeMaterial, NonSwipeableViewPager container, LinearLayout llBtnNext,
      LoadingBinding loading, RecyclerView recyclerStep, Toolbar toolbar,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnNext = btnNext;
    this.btnSeeMaterial = btnSeeMaterial;
    this.container = container;
    this.llBtnNext = llBtnNext;
    this.loading = loading;
    this.recyclerStep = recyclerStep;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the model and queue a rebind; null is accepted.
   */
  public abstract void setViewmodel(
      @Nullable ActivityCreateMaterialOnlyViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialOnlyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_material_only under root and wraps the resulting
    // view tree in this binding type.
    return ViewDataBinding.<ActivityCreateMaterialOnlyBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_only, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialOnlyBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_only, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * activity_create_material_only.
   */
  public static ActivityCreateMaterialOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaterialOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind returns a general binding, which is cast to this type for the layout id
    // passed.
    return (ActivityCreateMaterialOnlyBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_only);
  }
}
