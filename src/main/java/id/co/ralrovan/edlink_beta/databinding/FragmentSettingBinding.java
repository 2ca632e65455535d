/*
 * Holds the views of the settings layout and the fragment variable its handlers call, and offers
 * factories that inflate or bind that layout. A subclass looks the views up and passes them to the
 * constructor, which only stores them. setContext is left to that subclass, which stores the
 * fragment and schedules a rebind. getContext just returns what was last stored, which is null
 * until set. Every factory ends in inflateInternal or bind with R.layout.fragment_setting, so the
 * returned object is the concrete subclass for that layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.SettingFragment;

/**
 * Binding for fragment_setting: the reminder on/off row with its switch, the reminder time
 * row and the class list row, with the fragment as variable.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScheduleClassList;

  @NonNull
  public final LinearLayout llScheduleReminderTime;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final TextView tvClassList;

  @NonNull
  public final TextView tvClassListDescription;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTimeDescription;

  @Bindable
  protected SettingFragment mContext;

  /**
   * Views are stored in parameter order and unchanged; no lookup or null check happens here.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScheduleClassList, LinearLayout llScheduleReminderTime,
      SwitchCompat switchReminder, TextView tvClassList, TextView tvClassListDescription,
      TextView tvReminderTime, TextView tvReminderTimeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScheduleClassList = llScheduleClassList;
    this.llScheduleReminderTime = llScheduleReminderTime;
    this.switchReminder = switchReminder;
    this.tvClassList = tvClassList;
    this.tvClassListDescription = tvClassListDescription;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeDescription = tvReminderTimeDescription;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so the switch listener is
   * rebuilt for the new fragment.
   */
  public abstract void setContext(@Nullable SettingFragment context);

  @Nullable
  public SettingFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting; with attachToRoot false the parent only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below does by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting; the default component is passed on to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id ties the view to this binding class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
