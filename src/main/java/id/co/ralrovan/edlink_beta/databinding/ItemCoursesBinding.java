/*
 * Declares the data-binding base for the item_courses layout, holding seven view references and a
 * bindable ItemCourseViewModel while leaving setViewmodel to a subclass. Every static inflate and
 * bind method funnels into ViewDataBinding's inflateInternal or bind with R.layout.item_courses.
 * The non-deprecated overloads pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel;

public abstract class ItemCoursesBinding extends ViewDataBinding {
  /**
   * Returned by getViewmodel and assigned only by a subclass, since setViewmodel is abstract here.
   */
  @Bindable
  protected ItemCourseViewModel mViewmodel;

  public final LinearLayout btnAddQuestion;

  public final AppCompatButton btnGoToClass;

  public final AppCompatButton btnJoin;

  public final CardView cardJoin;

  public final AppCompatImageView imgCourse;

  public final AppCompatTextView tvDay;

  public final AppCompatTextView tvLastUpdate;

  /**
   * The views arrive already located. _localFieldCount is how many observable fields the subclass
   * may register, and it goes straight to ViewDataBinding.
   */
  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddQuestion, AppCompatButton btnGoToClass, AppCompatButton btnJoin,
      CardView cardJoin, AppCompatImageView imgCourse, AppCompatTextView tvDay,
      AppCompatTextView tvLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
    this.btnGoToClass = btnGoToClass;
    this.btnJoin = btnJoin;
    this.cardJoin = cardJoin;
    this.imgCourse = imgCourse;
    this.tvDay = tvDay;
    this.tvLastUpdate = tvLastUpdate;
  }

  public abstract void setViewmodel(@Nullable ItemCourseViewModel viewmodel);

  @Nullable
  public ItemCourseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_courses under root, attaching it only when attachToRoot is true, and returns
    // the binding created for that view.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  @NonNull
  public static ItemCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_courses layout; the result of the base bind
    // is cast to this type.
    return (ItemCoursesBinding) bind(component, view, R.layout.item_courses);
  }
}
