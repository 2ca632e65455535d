/*
 * Holds typed references to the views of activity_learning_quiz_creator plus one bindable
 * LearningQuizCreatorViewModel variable. Instances come from the static inflate and bind methods,
 * which pass the layout id to the ViewDataBinding base and get back the concrete subclass for that
 * layout. The subclass fills the fields through the protected constructor and implements
 * setViewmodel, and getViewmodel returns the field that setViewmodel writes. The loading field is
 * itself a binding object, so its views are reached through it.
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

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

public abstract class ActivityLearningQuizCreatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSeeQuiz;

  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * A LoadingBinding rather than a View; its own fields give access to the views it holds.
   */
  @NonNull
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

  /**
   * Written by the subclass's setViewmodel; null until that call, so getViewmodel returns null
   * before it.
   */
  @Bindable
  protected LearningQuizCreatorViewModel mViewmodel;

  /**
   * Takes views the subclass has already found, so arguments must follow this order. btnNext and
   * btnSeeQuiz share a type, as do tvSubTitle and tvTitle, so swapping either pair still compiles
   * but gives each field the wrong view.
   */
  protected ActivityLearningQuizCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnNext,
      AppCompatButton btnSeeQuiz, NonSwipeableViewPager container, LinearLayout llBtnNext,
      LoadingBinding loading, RecyclerView recyclerStep, Toolbar toolbar,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnNext = btnNext;
    this.btnSeeQuiz = btnSeeQuiz;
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
   * Implemented by the subclass; getViewmodel reads back what this stores.
   */
  public abstract void setViewmodel(@Nullable LearningQuizCreatorViewModel viewmodel);

  @Nullable
  public LearningQuizCreatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLearningQuizCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningQuizCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_quiz_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningQuizCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningQuizCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_quiz_creator, null, false, component);
  }

  public static ActivityLearningQuizCreatorBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningQuizCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes the view
    // belongs to this layout.
    return (ActivityLearningQuizCreatorBinding)bind(component, view, R.layout.activity_learning_quiz_creator);
  }
}
