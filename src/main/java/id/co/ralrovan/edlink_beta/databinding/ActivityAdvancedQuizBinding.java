/*
 * Gives typed access to activity_advanced_quiz through static inflate and bind entry points. It
 * adds no view fields or variables. Every overload without a component argument passes on
 * DataBindingUtil's default component, and the component overloads pass the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_advanced_quiz. No code reads a view of this layout.
 */
public abstract class ActivityAdvancedQuizBinding extends ViewDataBinding {
  /**
   * The field count is passed straight through to ViewDataBinding.
   */
  protected ActivityAdvancedQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result is tied to R.layout.activity_advanced_quiz.
    return ViewDataBinding.<ActivityAdvancedQuizBinding>inflateInternal(inflater, R.layout.activity_advanced_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAdvancedQuizBinding>inflateInternal(inflater, R.layout.activity_advanced_quiz, null, false, component);
  }

  public static ActivityAdvancedQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_advanced_quiz.
    return (ActivityAdvancedQuizBinding)bind(component, view, R.layout.activity_advanced_quiz);
  }
}
