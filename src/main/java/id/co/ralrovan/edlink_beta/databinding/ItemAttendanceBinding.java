/*
 * Declares the data-binding base type for an attendance row with two radio buttons in a
 * RadioGroup, plus a bindable view-model slot. A concrete subclass supplies the mapped views and
 * implements setViewmodel, which stores into mViewmodel. getViewmodel reads mViewmodel back. The
 * inflate and bind overloads route through ViewDataBinding with R.layout.item_attendance, using
 * DataBindingUtil's default component unless one is passed as Object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rdbAlpha;

  @NonNull
  public final AppCompatRadioButton rdbHadir;

  @NonNull
  public final RadioGroup rdg;

  /**
   * Set only through the subclass's setViewmodel. It stays null until then, so getViewmodel may
   * return null.
   */
  @Bindable
  protected ItemAttendanceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed local fields in the subclass; the radio views
   * arrive already cast.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rdbAlpha, AppCompatRadioButton rdbHadir, RadioGroup rdg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbAlpha = rdbAlpha;
    this.rdbHadir = rdbHadir;
    this.rdg = rdg;
  }

  /**
   * Abstract so the subclass can store the model and flag the expressions that use it for
   * rebinding.
   */
  public abstract void setViewmodel(@Nullable ItemAttendanceViewModel viewmodel);

  @Nullable
  public ItemAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_attendance, attaching only when attachToRoot is true, and
    // returns the layout's binding, cast to this base type.
    return (ItemAttendanceBinding)ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always detached: null parent and attach set to false.
    return (ItemAttendanceBinding)ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view, and the result is narrowed to this
    // type.
    return (ItemAttendanceBinding)bind(bindingComponent, view, R.layout.item_attendance);
  }
}
