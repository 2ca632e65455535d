/*
 * Declares the views of the dialog_check_not_answered_question layout: a button, a CardView
 * container and a RecyclerView. It also holds a bindable DialogCheckNotAnsweredQuestionViewModel.
 * Every static inflate and bind overload resolves R.layout.dialog_check_not_answered_question
 * through ViewDataBinding, which returns the concrete subclass that implements setViewmodel.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel;

public abstract class DialogCheckNotAnsweredQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAnswerPendingQuestion;

  @NonNull
  public final CardView containerConfirm;

  @NonNull
  public final RecyclerView recyclerNotAnsweredQuestion;

  /**
   * getViewmodel returns this value; it stays null until a subclass's setViewmodel stores one.
   */
  @Bindable
  protected DialogCheckNotAnsweredQuestionViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are stored as given.
   */
  protected DialogCheckNotAnsweredQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAnswerPendingQuestion, CardView containerConfirm,
      RecyclerView recyclerNotAnsweredQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerPendingQuestion = btnAnswerPendingQuestion;
    this.containerConfirm = containerConfirm;
    this.recyclerNotAnsweredQuestion = recyclerNotAnsweredQuestion;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewmodel(
      @Nullable DialogCheckNotAnsweredQuestionViewModel viewmodel);

  @Nullable
  public DialogCheckNotAnsweredQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogCheckNotAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckNotAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckNotAnsweredQuestionBinding>inflateInternal(inflater, R.layout.dialog_check_not_answered_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckNotAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckNotAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root stays detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<DialogCheckNotAnsweredQuestionBinding>inflateInternal(inflater, R.layout.dialog_check_not_answered_question, null, false, component);
  }

  public static DialogCheckNotAnsweredQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckNotAnsweredQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that was already inflated; the cast relies on the layout id
    // resolving to this binding type.
    return (DialogCheckNotAnsweredQuestionBinding)bind(component, view, R.layout.dialog_check_not_answered_question);
  }
}
