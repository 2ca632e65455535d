/*
 * Declares the typed data-binding holder for the item_schedule_session_study layout. Its public
 * fields expose the session card and three text views, and mViewmodel holds the bound
 * ItemScheduleSessionStudyViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and a concrete subclass such as
 * ItemScheduleSessionStudyBindingImpl fills the fields and writes the viewmodel into the views.
 * Callers inflate or bind first and then call setViewmodel; getViewmodel returns the last value
 * set, or null before any call.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

public abstract class ItemScheduleSessionStudyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSession;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemScheduleSessionStudyViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the binding tracks; the Impl subclass passes
   * 1, for the viewmodel alone.
   */
  protected ItemScheduleSessionStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSession, AppCompatTextView tvClassName,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSession = cardSession;
    this.tvClassName = tvClassName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also listens for the viewmodel's property changes and schedules a
   * rebind, so the views update later rather than during this call.
   */
  public abstract void setViewmodel(@Nullable ItemScheduleSessionStudyViewModel viewmodel);

  @Nullable
  public ItemScheduleSessionStudyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemScheduleSessionStudyBinding>inflateInternal(inflater, R.layout.item_schedule_session_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached for the caller to place.
    return ViewDataBinding.<ItemScheduleSessionStudyBinding>inflateInternal(inflater, R.layout.item_schedule_session_study, null, false, component);
  }

  public static ItemScheduleSessionStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleSessionStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast only succeeds for a view inflated from
    // item_schedule_session_study.
    return (ItemScheduleSessionStudyBinding)bind(component, view, R.layout.item_schedule_session_study);
  }
}
