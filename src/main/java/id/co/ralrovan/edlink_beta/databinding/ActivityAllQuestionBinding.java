/*
 * Exposes the all-question screen's views as public final fields and holds its view model
 * variable, leaving setViewmodel to a subclass. The static inflate and bind methods resolve
 * R.layout.activity_all_question through ViewDataBinding and return this type. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the view references it is handed, so each field is set once and never
 * reassigned.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.AllQuestionViewModel;

/**
 * Binding for activity_all_question: filter radio buttons (all, not answered, confirmed),
 * grid/list toggles and the question list, with the screen's view model as variable.
 */
public abstract class ActivityAllQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdbFilterAll;

  @NonNull
  public final RadioButton rdbFilterConfirmed;

  @NonNull
  public final RadioButton rdbFilterGrid;

  @NonNull
  public final RadioButton rdbFilterList;

  @NonNull
  public final RadioButton rdbFilterNotAnswered;

  @NonNull
  public final RecyclerView recyclerAllQuestion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewmodel and null until a subclass stores a value through setViewmodel.
   */
  @Bindable
  protected AllQuestionViewModel mViewmodel;

  protected ActivityAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdbFilterAll, RadioButton rdbFilterConfirmed, RadioButton rdbFilterGrid,
      RadioButton rdbFilterList, RadioButton rdbFilterNotAnswered, RecyclerView recyclerAllQuestion,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbFilterAll = rdbFilterAll;
    this.rdbFilterConfirmed = rdbFilterConfirmed;
    this.rdbFilterGrid = rdbFilterGrid;
    this.rdbFilterList = rdbFilterList;
    this.rdbFilterNotAnswered = rdbFilterNotAnswered;
    this.recyclerAllQuestion = recyclerAllQuestion;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model is stored and whether
   * storing it triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AllQuestionViewModel viewmodel);

  @Nullable
  public AllQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllQuestionBinding>inflateInternal(inflater, R.layout.activity_all_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllQuestionBinding>inflateInternal(inflater, R.layout.activity_all_question, null, false, component);
  }

  public static ActivityAllQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_all_question layout, and bind is given that
    // layout id to pick the binding.
    return (ActivityAllQuestionBinding)bind(component, view, R.layout.activity_all_question);
  }
}
