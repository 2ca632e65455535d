/*
 * Declares the binding for item_survey: final references to the survey views, including a
 * RecursiveRadioGroup for answers and a RecyclerView for videos, plus three nested bindings for
 * the included footer, attachment and creator sections. All of these are set once by the
 * constructor. It also carries one bindable variable, a FragmentStudentMaterialDetailViewModel,
 * whose setter is left to a subclass and whose getter reads mViewmodel. Static inflate and bind
 * factories resolve the default DataBindingUtil component and forward to inflateInternal or bind
 * with R.layout.item_survey.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup;

/**
 * Binding for item_survey: a survey post with its question, answer group and video strip,
 * and the included creator header, attachment strip and footer.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevios;

  /**
   * Included layouts appear as their own binding objects, so their views are reached through
   * footerPost and the two sub-item fields rather than directly.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final LinearLayout llContainerPost;

  @NonNull
  public final RecursiveRadioGroup rgAnswer;

  @NonNull
  public final LinearLayout rgMultiple;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextView tvCountMaterial;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvSurveyDescription;

  @NonNull
  public final RelativeLayout videoContainer;

  /**
   * Read by getViewmodel; the constructor leaves it unset, so it is null until something assigns
   * it.
   */
  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevios, FooterPostBinding footerPost,
      LinearLayout llContainerPost, RecursiveRadioGroup rgAnswer, LinearLayout rgMultiple,
      RecyclerView rvVideo, SubItemAttachmentBinding subItemAttachment,
      SubItemDataCreatorBinding subItemDataCreator, TextView tvCountMaterial, TextView tvMaterial,
      TextView tvSurveyDescription, RelativeLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevios = btnPrevios;
    this.footerPost = footerPost;
    this.llContainerPost = llContainerPost;
    this.rgAnswer = rgAnswer;
    this.rgMultiple = rgMultiple;
    this.rvVideo = rvVideo;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvMaterial = tvMaterial;
    this.tvSurveyDescription = tvSurveyDescription;
    this.videoContainer = videoContainer;
  }

  /**
   * Abstract here, so the concrete binding returned by inflate or bind supplies the
   * implementation.
   */
  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    // Returns null when no view model has been assigned yet.
    return mViewmodel;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the views and the concrete binding in one call; with attachToRoot false the caller
    // adds the returned root to its parent.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_survey layout; the returned binding is cast to this
    // type.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
