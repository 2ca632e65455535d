/*
 * Declares the binding type for the activity_create_material_assignment layout. It holds final
 * references to that layout's views, the included loading binding and the bindable view model. The
 * static inflate and bind factories hand the layout resource to the data binding framework, which
 * builds a concrete subclass and returns it as this type. That subclass implements setViewmodel
 * and decides which views refresh when the model changes.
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
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;

public abstract class ActivityCreateMaterialAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSeeAssignment;

  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final LinearLayout llBtnNext;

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
  protected ActivityCreateMaterialAssignmentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2, for
   * the loading include and the view model.
   */
  protected ActivityCreateMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnNext,
      AppCompatButton btnSeeAssignment, NonSwipeableViewPager container, LinearLayout llBtnNext,
      LoadingBinding loading, RecyclerView recyclerStep, Toolbar toolbar,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnNext = btnNext;
    this.btnSeeAssignment = btnSeeAssignment;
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
   * Implementations store the model, register it for change callbacks and queue a rebind. Null is
   * accepted, and the views then get default values.
   */
  public abstract void setViewmodel(
      @Nullable ActivityCreateMaterialAssignmentViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument form, using the default component taken from DataBindingUtil.
   */
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root and wraps the resulting view tree in
    // this binding type.
    return ViewDataBinding.<ActivityCreateMaterialAssignmentBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialAssignmentBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_assignment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * activity_create_material_assignment.
   */
  public static ActivityCreateMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateMaterialAssignmentBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.activity_create_material_assignment);
  }
}
