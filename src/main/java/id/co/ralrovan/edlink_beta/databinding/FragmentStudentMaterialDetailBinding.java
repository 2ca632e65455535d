/*
 * Gives typed access to the views of the student material detail layout and to the view model
 * bound to it. Callers obtain an instance either by inflating that layout through one of the
 * static inflate overloads or by attaching to an already inflated view with bind. Each path ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_student_material_detail, and the default
 * component is filled in when the caller passes none. The concrete subclass that ViewDataBinding
 * creates stores the view model through setViewmodel, and getViewmodel reads it back.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass that supplies setViewmodel.
 */
public abstract class FragmentStudentMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final FrameLayout containerHeader;

  /**
   * Binding of an included footer layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final NestedScrollView materialDetail;

  @NonNull
  public final RecursiveRadioGroup rgAnswer;

  @NonNull
  public final LinearLayout rgMultiple;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLblAttachment;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final TextView tvStudySection;

  @NonNull
  public final WebView webDescription;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  protected FragmentStudentMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, LinearLayout containerEvent,
      FrameLayout containerHeader, FooterPostBinding includeLayout, CircleIndicator2 indicator,
      NestedScrollView materialDetail, RecursiveRadioGroup rgAnswer, LinearLayout rgMultiple,
      RecyclerView rvAttachments, RecyclerView rvHeader, TextView tvClassName,
      AppCompatTextView tvDescription, AppCompatTextView tvEndDate,
      AppCompatTextView tvLblAttachment, AppCompatTextView tvLocation, TextView tvMaterial,
      AppCompatTextView tvStartDate, TextView tvStudySection, WebView webDescription) {
    // The superclass takes the root view and the count of observed local fields, while the view
    // fields below are all assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.containerEvent = containerEvent;
    this.containerHeader = containerHeader;
    this.includeLayout = includeLayout;
    this.indicator = indicator;
    this.materialDetail = materialDetail;
    this.rgAnswer = rgAnswer;
    this.rgMultiple = rgMultiple;
    this.rvAttachments = rvAttachments;
    this.rvHeader = rvHeader;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvLblAttachment = tvLblAttachment;
    this.tvLocation = tvLocation;
    this.tvMaterial = tvMaterial;
    this.tvStartDate = tvStartDate;
    this.tvStudySection = tvStudySection;
    this.webDescription = webDescription;
  }

  /**
   * Implemented by the concrete subclass; a null argument is allowed.
   */
  public abstract void setViewmodel(
      @Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root is still used for layout parameters while the returned binding's
   * root stays detached.
   */
  @NonNull
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the generic call always yields this binding
    // type.
    return ViewDataBinding.<FragmentStudentMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_student_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is never attached here; the caller must add
    // the root view itself.
    return ViewDataBinding.<FragmentStudentMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_student_material_detail, null, false, component);
  }

  public static FragmentStudentMaterialDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as when a fragment receives its view back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentMaterialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the cast is needed, and the layout id tells
    // it which binding class to build.
    return (FragmentStudentMaterialDetailBinding)bind(component, view, R.layout.fragment_student_material_detail);
  }
}
