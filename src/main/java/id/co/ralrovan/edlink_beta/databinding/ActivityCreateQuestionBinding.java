/*
 * Declares typed view references for the question-creation layout and the bindable viewmodel slot,
 * leaving the actual binding logic to a subclass that implements setViewmodel. The static inflate
 * and bind factories all resolve to the activity_create_question layout. The overloads without a
 * component argument use DataBindingUtil's default component. bind attaches to a view tree that is
 * already inflated, while inflate creates one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel;

/**
 * Each final field is set once in the constructor from views the subclass extracts from the
 * layout, so the references stay fixed for the life of the binding.
 */
public abstract class ActivityCreateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnAddOption;

  @NonNull
  public final AppCompatTextView btnAttachment;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardAddOption;

  @NonNull
  public final LinearLayout containerSave;

  @NonNull
  public final AppCompatTextView lblAnswer;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblPoint;

  @NonNull
  public final View lineAppbar;

  @NonNull
  public final View lineAttachment;

  /**
   * The included layout is exposed as its own binding object instead of as a plain view.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final RecursiveRadioGroup rgAnswer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvPoint;

  @NonNull
  public final AppCompatEditText tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  /**
   * Read by getViewmodel. Only the subclass's setViewmodel assigns it, so it stays null until that
   * is called.
   */
  @Bindable
  protected ActivityCreateQuestionViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks.
   */
  protected ActivityCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnAddOption, AppCompatTextView btnAttachment,
      AppCompatImageButton btnDelete, AppCompatButton btnSave, CardView cardAddOption,
      LinearLayout containerSave, AppCompatTextView lblAnswer, AppCompatTextView lblAttachment,
      AppCompatTextView lblPoint, View lineAppbar, View lineAttachment, LoadingBinding loading,
      RecyclerView recyclerAttachment, RecursiveRadioGroup rgAnswer, Toolbar toolbar,
      AppCompatEditText tvPoint, AppCompatEditText tvQuestion, AppCompatTextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddOption = btnAddOption;
    this.btnAttachment = btnAttachment;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cardAddOption = cardAddOption;
    this.containerSave = containerSave;
    this.lblAnswer = lblAnswer;
    this.lblAttachment = lblAttachment;
    this.lblPoint = lblPoint;
    this.lineAppbar = lineAppbar;
    this.lineAttachment = lineAttachment;
    this.loading = loading;
    this.recyclerAttachment = recyclerAttachment;
    this.rgAnswer = rgAnswer;
    this.toolbar = toolbar;
    this.tvPoint = tvPoint;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable ActivityCreateQuestionViewModel viewmodel);

  @Nullable
  public ActivityCreateQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityCreateQuestionBinding>inflateInternal(inflater, R.layout.activity_create_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller has to
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityCreateQuestionBinding>inflateInternal(inflater, R.layout.activity_create_question, null, false, component);
  }

  public static ActivityCreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_question. A view from another
    // layout would not produce this binding type.
    return (ActivityCreateQuestionBinding)bind(component, view, R.layout.activity_create_question);
  }
}
