/*
 * Exposes the widgets of the activity_proctoring_permission_check layout as final fields and holds
 * a bindable ActivityProctoringPreparationViewModel. The static inflate and bind overloads turn a
 * LayoutInflater or an existing view into a binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. The view model is stored in mViewmodel, and writing it is
 * left to the concrete subclass through the abstract setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel;

public abstract class ActivityProctoringPermissionCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPengaturan;

  /**
   * The Fc-suffixed fields form a second group with the same widget types as btnPengaturan,
   * constraint, guideline, icPermmission, imgIcon, progressBar, tvPermission and
   * tvPermissionError. Any change to one group's layout may need the same change in the other.
   */
  @NonNull
  public final MaterialButton btnPengaturanFc;

  @NonNull
  public final MaterialButton btnStartQuiz;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final MaterialCardView cardDisclaimer;

  @NonNull
  public final MaterialCardView cardFrontCamera;

  @NonNull
  public final MaterialCardView cardMic;

  /**
   * A MaterialCheckBox whose checked state callers read or observe directly. Nothing in this class
   * ties it to the view model.
   */
  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintFc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFc;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final ImageView icPermmission;

  @NonNull
  public final ImageView icPermmissionFc;

  @NonNull
  public final ImageView icProctoringPermissionCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconFc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBarFc;

  @NonNull
  public final ScrollView scrollTnc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermissionError;

  @NonNull
  public final AppCompatTextView tvPermissionErrorFc;

  @NonNull
  public final AppCompatTextView tvPermissionFc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A CameraX PreviewView. It shows frames only once the caller attaches a camera Preview use case
   * to its surface provider.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * The WebView is created in the layout, and this binding only stores the reference. Settings and
   * loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ActivityProctoringPreparationViewModel mViewmodel;

  /**
   * Receives every widget in the same order as the field list and stores each reference unchanged.
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityProctoringPermissionCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnPengaturan,
      MaterialButton btnPengaturanFc, MaterialButton btnStartQuiz, MaterialCardView cardButton,
      MaterialCardView cardDisclaimer, MaterialCardView cardFrontCamera, MaterialCardView cardMic,
      MaterialCheckBox cbAgree, ConstraintLayout constraint, ConstraintLayout constraintFc,
      Guideline guideline, Guideline guidelineFc, AppCompatImageView icInfo, ImageView icPermmission,
      ImageView icPermmissionFc, ImageView icProctoringPermissionCheck, ImageView imgIcon,
      ImageView imgIconFc, ProgressBar progressBar, ProgressBar progressBar2,
      ProgressBar progressBarFc, ScrollView scrollTnc, Toolbar toolbar,
      AppCompatTextView tvPermission, AppCompatTextView tvPermissionError,
      AppCompatTextView tvPermissionErrorFc, AppCompatTextView tvPermissionFc,
      AppCompatTextView tvTitle, PreviewView viewFinder, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPengaturan = btnPengaturan;
    this.btnPengaturanFc = btnPengaturanFc;
    this.btnStartQuiz = btnStartQuiz;
    this.cardButton = cardButton;
    this.cardDisclaimer = cardDisclaimer;
    this.cardFrontCamera = cardFrontCamera;
    this.cardMic = cardMic;
    this.cbAgree = cbAgree;
    this.constraint = constraint;
    this.constraintFc = constraintFc;
    this.guideline = guideline;
    this.guidelineFc = guidelineFc;
    this.icInfo = icInfo;
    this.icPermmission = icPermmission;
    this.icPermmissionFc = icPermmissionFc;
    this.icProctoringPermissionCheck = icProctoringPermissionCheck;
    this.imgIcon = imgIcon;
    this.imgIconFc = imgIconFc;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBarFc = progressBarFc;
    this.scrollTnc = scrollTnc;
    this.toolbar = toolbar;
    this.tvPermission = tvPermission;
    this.tvPermissionError = tvPermissionError;
    this.tvPermissionErrorFc = tvPermissionErrorFc;
    this.tvPermissionFc = tvPermissionFc;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and requests a rebind of the
   * expressions that read it. Passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable ActivityProctoringPreparationViewModel viewmodel);

  /**
   * Returns whatever was last stored, which is null before any call to setViewmodel.
   */
  @Nullable
  public ActivityProctoringPreparationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProctoringPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_proctoring_permission_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached until
   * the caller places it.
   */
  @NonNull
  @Deprecated
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProctoringPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_proctoring_permission_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one set through setContentView, using
   * the default component.
   */
  public static ActivityProctoringPermissionCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts the result, so the view must come from
   * activity_proctoring_permission_check.
   */
  @Deprecated
  public static ActivityProctoringPermissionCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProctoringPermissionCheckBinding)bind(component, view, R.layout.activity_proctoring_permission_check);
  }
}
