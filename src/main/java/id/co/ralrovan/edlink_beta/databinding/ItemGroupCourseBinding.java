/*
 * Declares the abstract binding for the item_group_course layout, a course card. It holds a
 * button, a divider, three icons, a CardView, a RelativeLayout and a set of TextViewWithFont
 * labels. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_group_course. The bind overloads pass the same layout id to the base class bind
 * and cast the result. No variables or setters are declared here, so the class exposes only view
 * references.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the view found
 * for this inflated layout.
 */
public abstract class ItemGroupCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btStartEndSession;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icMaterial;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icRoom;

  @NonNull
  public final TextViewWithFont lblRoom;

  @NonNull
  public final CardView rlCourse;

  @NonNull
  public final RelativeLayout rlMaterial;

  @NonNull
  public final TextViewWithFont tvDate;

  @NonNull
  public final TextViewWithFont tvMaterial;

  @NonNull
  public final TextViewWithFont tvNextSession;

  @NonNull
  public final TextViewWithFont tvRoom;

  @NonNull
  public final TextViewWithFont tvSession;

  @NonNull
  public final TextViewWithFont tvSessionProgress;

  @NonNull
  public final TextViewWithFont tvTitle;

  /**
   * The views are passed in already found. The base class receives the root and the number of
   * observed fields before the fields are stored.
   */
  protected ItemGroupCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btStartEndSession, View divider, ImageView icMaterial, ImageView icOptions,
      ImageView icRoom, TextViewWithFont lblRoom, CardView rlCourse, RelativeLayout rlMaterial,
      TextViewWithFont tvDate, TextViewWithFont tvMaterial, TextViewWithFont tvNextSession,
      TextViewWithFont tvRoom, TextViewWithFont tvSession, TextViewWithFont tvSessionProgress,
      TextViewWithFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartEndSession = btStartEndSession;
    this.divider = divider;
    this.icMaterial = icMaterial;
    this.icOptions = icOptions;
    this.icRoom = icRoom;
    this.lblRoom = lblRoom;
    this.rlCourse = rlCourse;
    this.rlMaterial = rlMaterial;
    this.tvDate = tvDate;
    this.tvMaterial = tvMaterial;
    this.tvNextSession = tvNextSession;
    this.tvRoom = tvRoom;
    this.tvSession = tvSession;
    this.tvSessionProgress = tvSessionProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument form.
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, null, false, component);
  }

  public static ItemGroupCourseBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_group_course.
    return (ItemGroupCourseBinding)bind(component, view, R.layout.item_group_course);
  }
}
