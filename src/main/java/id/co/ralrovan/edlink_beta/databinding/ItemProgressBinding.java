/*
 * Declares the views of the learning-progress item layout as public final fields, along with one
 * bindable LearningProgressViewModel variable. A concrete subclass passes the views to the
 * protected constructor and implements setViewmodel; getViewmodel returns whatever is stored in
 * mViewmodel. Instances come from the inflate overloads or from bind. The overloads without a
 * component fall back to DataBindingUtil's default component, and every path ends in
 * inflateInternal or the static bind for R.layout.item_progress.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel;

public abstract class ItemProgressBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and annotated non-null, so callers use these
   * fields directly instead of looking views up.
   */
  @NonNull
  public final MaterialButton btnSeeSertificate;

  @NonNull
  public final MaterialButton btnStartQuiz;

  @NonNull
  public final MaterialCardView cardAvailableRetake;

  @NonNull
  public final MaterialCardView containerTotalQuestion;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView icTask1;

  @NonNull
  public final AppCompatImageView icTask2;

  @NonNull
  public final AppCompatImageView icTask3;

  @NonNull
  public final AppCompatImageView imgLulus;

  @NonNull
  public final AppCompatTextView lblCountDown;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTask1;

  @NonNull
  public final AppCompatTextView lblTask2;

  @NonNull
  public final AppCompatTextView lblTask3;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblTotalQuestion;

  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMsgAvailableRetake;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @Bindable
  protected LearningProgressViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored in parameter
   * order, so a subclass must pass them in this exact sequence.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSeeSertificate, MaterialButton btnStartQuiz,
      MaterialCardView cardAvailableRetake, MaterialCardView containerTotalQuestion, View divider1,
      View divider2, View divider3, View divider4, Guideline guideline, AppCompatImageView icInfo,
      AppCompatImageView icTask1, AppCompatImageView icTask2, AppCompatImageView icTask3,
      AppCompatImageView imgLulus, AppCompatTextView lblCountDown, AppCompatTextView lblSubTitle,
      AppCompatTextView lblTask1, AppCompatTextView lblTask2, AppCompatTextView lblTask3,
      AppCompatTextView lblTitle, AppCompatTextView lblTotalQuestion, ProgressBar progressBarQuiz,
      AppCompatTextView tvCountDown, AppCompatTextView tvDescription,
      AppCompatTextView tvMsgAvailableRetake, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeSertificate = btnSeeSertificate;
    this.btnStartQuiz = btnStartQuiz;
    this.cardAvailableRetake = cardAvailableRetake;
    this.containerTotalQuestion = containerTotalQuestion;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideline = guideline;
    this.icInfo = icInfo;
    this.icTask1 = icTask1;
    this.icTask2 = icTask2;
    this.icTask3 = icTask3;
    this.imgLulus = imgLulus;
    this.lblCountDown = lblCountDown;
    this.lblSubTitle = lblSubTitle;
    this.lblTask1 = lblTask1;
    this.lblTask2 = lblTask2;
    this.lblTask3 = lblTask3;
    this.lblTitle = lblTitle;
    this.lblTotalQuestion = lblTotalQuestion;
    this.progressBarQuiz = progressBarQuiz;
    this.tvCountDown = tvCountDown;
    this.tvDescription = tvDescription;
    this.tvMsgAvailableRetake = tvMsgAvailableRetake;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model relates to rebinding. The
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable LearningProgressViewModel viewmodel);

  /**
   * Returns the stored model as is, including null, so callers must check it before use.
   */
  @Nullable
  public LearningProgressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view joins root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes data binding build this layout's binding around a view that is already
    // inflated, instead of inflating a new one.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
