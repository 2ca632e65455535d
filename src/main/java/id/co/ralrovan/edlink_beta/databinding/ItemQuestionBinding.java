/*
 * Holds the views and view model for the item_question layout. The three views with ids (edit
 * button, point container and question text) are kept, along with the bound ItemQuestionViewModel.
 * The static inflate and bind methods create or wrap that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * supplies setViewmodel and copies model values into the views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Read by getViewmodel and written only through the subclass's setViewmodel, which accepts null.
   */
  @Bindable
  protected ItemQuestionViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects this binding listens to; the subclass passes
   * one, for the view model.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnEdit, LinearLayout pointContainer, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.pointContainer = pointContainer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewmodel(@Nullable ItemQuestionViewModel viewmodel);

  @Nullable
  public ItemQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_question and returns the binding attached to its
    // root.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // R.layout.item_question.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
