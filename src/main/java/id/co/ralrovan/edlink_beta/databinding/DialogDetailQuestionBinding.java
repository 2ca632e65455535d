/*
 * Declares the typed view fields and the viewmodel slot for the dialog_detail_question layout. The
 * layout has two RecyclerViews and a CircleIndicator2 alongside edit and delete buttons. The
 * concrete subclass supplies setViewmodel and writes values into these views; this class only
 * stores the views and the viewmodel reference. Each inflate and bind overload resolves through
 * the data binding library with the dialog_detail_question layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DialogDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatTextView lblPoint;

  @NonNull
  public final AppCompatTextView lblQuestionNumber;

  @NonNull
  public final RecyclerView recyclerJawaban;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Null until setViewmodel is called on the subclass. getViewmodel returns it as is.
   */
  @Bindable
  protected DialogDetailQuestionViewModel mViewmodel;

  /**
   * The views come already resolved. _localFieldCount tells the base class how many observed
   * objects the subclass will register.
   */
  protected DialogDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, AppCompatButton btnEdit, Guideline guideline,
      CircleIndicator2 indicator, AppCompatTextView lblPoint, AppCompatTextView lblQuestionNumber,
      RecyclerView recyclerJawaban, RecyclerView rvHeader, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.guideline = guideline;
    this.indicator = indicator;
    this.lblPoint = lblPoint;
    this.lblQuestionNumber = lblQuestionNumber;
    this.recyclerJawaban = recyclerJawaban;
    this.rvHeader = rvHeader;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewmodel(@Nullable DialogDetailQuestionViewModel viewmodel);

  @Nullable
  public DialogDetailQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailQuestionBinding>inflateInternal(inflater, R.layout.dialog_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so call sites need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<DialogDetailQuestionBinding>inflateInternal(inflater, R.layout.dialog_detail_question, null, false, component);
  }

  public static DialogDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast depends on that class
    // matching.
    return (DialogDetailQuestionBinding)bind(component, view, R.layout.dialog_detail_question);
  }
}
