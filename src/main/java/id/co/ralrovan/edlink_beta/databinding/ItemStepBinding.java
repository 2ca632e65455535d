/*
 * Holds typed references to the container and two text views of the item_step layout along with a
 * bindable ItemStepViewModel, and offers static factories that inflate or bind that layout.
 * Factories without a component forward to overloads that take one, using
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or bind with
 * R.layout.item_step. setViewmodel is abstract, so a subclass decides how the model reaches the
 * views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel;

public abstract class ItemStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerStepNumber;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getViewmodel; it stays null until a model has been set.
   */
  @Bindable
  protected ItemStepViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observable objects that may be
   * registered; the views are only stored.
   */
  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerStepNumber, AppCompatTextView tvNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStepNumber = containerStepNumber;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ItemStepViewModel viewmodel);

  @Nullable
  public ItemStepViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root builds the step row detached, with no layout parameters taken from a parent.
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, null, false, component);
  }

  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, or no
    // ItemStepBinding is built for it.
    return (ItemStepBinding)bind(component, view, R.layout.item_step);
  }
}
