/*
 * Declares the typed view fields and the view-model variable for the activity_submitted_assignment
 * data-binding layout. The class is abstract, and its static inflate and bind methods hand the
 * actual construction to the androidx data-binding library, which returns a concrete subclass. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take a component explicitly. The view model is held in mViewmodel and read
 * through getViewmodel, while storing it is left to the subclass's setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel;

public abstract class ActivitySubmittedAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrev;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardBtnNext;

  @NonNull
  public final CardView cardBtnPrev;

  @NonNull
  public final CardView cardBtnSave;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatTextView edtFeedback;

  @NonNull
  public final AppCompatEditText edtScore;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final AppCompatTextView lblAnswer;

  @NonNull
  public final AppCompatTextView lblFeedback;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final View lineAppBar;

  /**
   * A nested binding object rather than a view, so its own views are reached through its fields.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View view;

  @Bindable
  protected ActivitySubmittedAssignmentViewModel mViewmodel;

  /**
   * Protected so that only subclasses build it; _localFieldCount goes straight to ViewDataBinding,
   * and the view arguments are stored without checks.
   */
  protected ActivitySubmittedAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton btnNext,
      AppCompatImageButton btnPrev, AppCompatButton btnSave, CardView cardBtnNext,
      CardView cardBtnPrev, CardView cardBtnSave, ConstraintLayout constraintParent,
      AppCompatTextView edtFeedback, AppCompatEditText edtScore, ImageView imgProfile,
      AppCompatTextView lblAnswer, AppCompatTextView lblFeedback, AppCompatTextView lblScore,
      View lineAppBar, LoadingBinding loading, RecyclerView rvAttachments,
      NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView tvAnswer,
      AppCompatTextView tvName, AppCompatTextView tvNim, TextView tvToolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.cardBtnNext = cardBtnNext;
    this.cardBtnPrev = cardBtnPrev;
    this.cardBtnSave = cardBtnSave;
    this.constraintParent = constraintParent;
    this.edtFeedback = edtFeedback;
    this.edtScore = edtScore;
    this.imgProfile = imgProfile;
    this.lblAnswer = lblAnswer;
    this.lblFeedback = lblFeedback;
    this.lblScore = lblScore;
    this.lineAppBar = lineAppBar;
    this.loading = loading;
    this.rvAttachments = rvAttachments;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view = view;
  }

  /**
   * Abstract here, so storing viewmodel and any refresh of the bound views happen in the concrete
   * subclass.
   */
  public abstract void setViewmodel(@Nullable ActivitySubmittedAssignmentViewModel viewmodel);

  @Nullable
  public ActivitySubmittedAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument overload with the default component taken from DataBindingUtil.
   */
  @NonNull
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates this same layout, and the explicit
    // type argument sets the return type.
    return ViewDataBinding.<ActivitySubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_submitted_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivitySubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_submitted_assignment, null, false, component);
  }

  @NonNull
  public static ActivitySubmittedAssignmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the library can pick the binding class for this
    // layout, and the untyped result is cast here.
    return (ActivitySubmittedAssignmentBinding)bind(component, view, R.layout.activity_submitted_assignment);
  }
}
