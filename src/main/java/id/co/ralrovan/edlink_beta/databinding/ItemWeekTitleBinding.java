/*
 * Holds the three views of the item_week_title layout together with the week-title view model
 * bound to them, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand R.layout.item_week_title to
 * ViewDataBinding, which builds the concrete binding and passes the found views into the
 * constructor. A subclass stores the model in mViewmodel through setViewmodel, and getViewmodel
 * only reads it back.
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
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel;

public abstract class ItemWeekTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRound;

  @NonNull
  public final AppCompatTextView tvTanggal;

  @NonNull
  public final AppCompatTextView txtDay;

  @Bindable
  protected ItemWeekTitleViewModel mViewmodel;

  /**
   * The view arguments arrive already found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it must keep listener slots for.
   */
  protected ItemWeekTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRound, AppCompatTextView tvTanggal, AppCompatTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRound = cardRound;
    this.tvTanggal = tvTanggal;
    this.txtDay = txtDay;
  }

  public abstract void setViewmodel(@Nullable ItemWeekTitleViewModel viewmodel);

  @Nullable
  public ItemWeekTitleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemWeekTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWeekTitleBinding>inflateInternal(inflater, R.layout.item_week_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<ItemWeekTitleBinding>inflateInternal(inflater, R.layout.item_week_title, null, false, component);
  }

  @NonNull
  public static ItemWeekTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_week_title, since the lookup is done by
    // that layout id.
    return (ItemWeekTitleBinding)bind(component, view, R.layout.item_week_title);
  }
}
