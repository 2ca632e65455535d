/*
 * Gives typed access to the views of the fragment_question_list layout and holds a nullable
 * LearningQuizCreatorViewModel that the layout's expressions read. Callers get an instance through
 * inflate, which builds the layout, or through bind, which wraps a view already built from it. The
 * overloads that take no component use DataBindingUtil's default one. A concrete subclass calls
 * the constructor and implements setViewmodel, and that subclass does the work of moving values
 * into views. The view fields are final, so each one points at the same view for the whole life of
 * the binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMoreQuestion;

  @NonNull
  public final AppCompatButton btnAddQuestion;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEditQuestion;

  @NonNull
  public final AppCompatTextView btnImportQuestion;

  @NonNull
  public final CardView cardAddMoreQuestion;

  @NonNull
  public final CardView cardAddQuestion;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final LinearLayout containerQuestion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerJawaban;

  @NonNull
  public final RecyclerView recyclerNomorSoal;

  @Bindable
  protected LearningQuizCreatorViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
   * for the view model. The view arguments arrive in the order the subclass takes them from its
   * slot array.
   */
  protected FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMoreQuestion, AppCompatButton btnAddQuestion, AppCompatButton btnDelete,
      AppCompatButton btnEditQuestion, AppCompatTextView btnImportQuestion,
      CardView cardAddMoreQuestion, CardView cardAddQuestion, CardView cardDelete,
      LinearLayout containerQuestion, Guideline guideline, LinearLayout imgContainer, View line,
      RecyclerView recyclerJawaban, RecyclerView recyclerNomorSoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreQuestion = btnAddMoreQuestion;
    this.btnAddQuestion = btnAddQuestion;
    this.btnDelete = btnDelete;
    this.btnEditQuestion = btnEditQuestion;
    this.btnImportQuestion = btnImportQuestion;
    this.cardAddMoreQuestion = cardAddMoreQuestion;
    this.cardAddQuestion = cardAddQuestion;
    this.cardDelete = cardDelete;
    this.containerQuestion = containerQuestion;
    this.guideline = guideline;
    this.imgContainer = imgContainer;
    this.line = line;
    this.recyclerJawaban = recyclerJawaban;
    this.recyclerNomorSoal = recyclerNomorSoal;
  }

  public abstract void setViewmodel(@Nullable LearningQuizCreatorViewModel viewmodel);

  @Nullable
  public LearningQuizCreatorViewModel getViewmodel() {
    // Returns whatever was last stored in mViewmodel, or null if nothing has been stored.
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_question_list layout.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
