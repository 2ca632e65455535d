/*
 * Declares the typed binding for the quiz-creation layout: public handles to its ten views, a slot
 * for a LearningQuizCreatorViewModel, and static factories for R.layout.fragment_create_quiz. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * caller gets the concrete subclass back through this abstract type. The subclass fills the view
 * fields through the protected constructor and supplies setViewmodel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

/**
 * The view fields are final and marked non-null. Only the constructor below assigns them, so a
 * fragment can read them directly for the life of the binding.
 */
public abstract class FragmentCreateQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final LinearLayout btnChangeSession;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblTitle;

  /**
   * Typed as a plain View, since the layout declares it with no more specific widget class.
   */
  @NonNull
  public final View sessionLine;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionTopic;

  /**
   * Only the subclass's setViewmodel writes this. It stays null until a viewmodel is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected LearningQuizCreatorViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes
   * 1, the viewmodel's slot.
   */
  protected FragmentCreateQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChange, LinearLayout btnChangeSession,
      AppCompatEditText edtNote, AppCompatEditText edtTitle, TextView lblNote, TextView lblTitle,
      View sessionLine, AppCompatTextView tvClassname, AppCompatTextView tvSession,
      AppCompatTextView tvSessionTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnChangeSession = btnChangeSession;
    this.edtNote = edtNote;
    this.edtTitle = edtTitle;
    this.lblNote = lblNote;
    this.lblTitle = lblTitle;
    this.sessionLine = sessionLine;
    this.tvClassname = tvClassname;
    this.tvSession = tvSession;
    this.tvSessionTopic = tvSessionTopic;
  }

  /**
   * Left to the subclass, which also registers the viewmodel for property changes and schedules a
   * rebind besides storing it.
   */
  public abstract void setViewmodel(@Nullable LearningQuizCreatorViewModel viewmodel);

  @Nullable
  public LearningQuizCreatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Parent is required here. The default component from DataBindingUtil is passed on to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by id under the given parent, honouring attachToParent, and returns the
    // binding for its root.
    return ViewDataBinding.<FragmentCreateQuizBinding>inflateInternal(inflater, R.layout.fragment_create_quiz, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached and must be added to
    // a view tree by the caller.
    return ViewDataBinding.<FragmentCreateQuizBinding>inflateInternal(inflater, R.layout.fragment_create_quiz, null, false, component);
  }

  public static FragmentCreateQuizBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is told the layout id so it builds this layout's binding, which is then
    // cast to this type.
    return (FragmentCreateQuizBinding)bind(component, view, R.layout.fragment_create_quiz);
  }
}
