/*
 * Holds typed references to the views of the activity_setting layout and the SettingActivity
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which call into
 * ViewDataBinding. A concrete subclass fills the view fields through the protected constructor and
 * implements setActivity, and getActivity only reads what that subclass stored.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.SettingActivity;

/**
 * Binding for activity_setting: the three setting cards, the container for the settings
 * fragment, toolbar and progress bar, with the activity as variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnChangeMainPopup;

  @NonNull
  public final CardView btnChangePassword;

  @NonNull
  public final CardView btnSettingNotification;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final LinearLayout insideLayout;

  @NonNull
  public final TextView lblChangeMainPopup;

  @NonNull
  public final TextView lblChangePassword;

  @NonNull
  public final TextView lblNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Stays null until the subclass's setActivity stores a value, so getActivity returns null on a
   * fresh binding. The annotation gives this property an id in BR, which is used for change
   * notification.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Each view argument lands in a final field exactly once. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass registers, and the subclass must pass the views in the
   * order of these parameters.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnChangeMainPopup, CardView btnChangePassword, CardView btnSettingNotification,
      FrameLayout flMenuContainer, LinearLayout insideLayout, TextView lblChangeMainPopup,
      TextView lblChangePassword, TextView lblNotification, ProgressBar progressBar, Toolbar toolbar,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMainPopup = btnChangeMainPopup;
    this.btnChangePassword = btnChangePassword;
    this.btnSettingNotification = btnSettingNotification;
    this.flMenuContainer = flMenuContainer;
    this.insideLayout = insideLayout;
    this.lblChangeMainPopup = lblChangeMainPopup;
    this.lblChangePassword = lblChangePassword;
    this.lblNotification = lblNotification;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns its binding; the generic type
    // relies on that layout producing this binding class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied until the caller adds the
    // root to one.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_setting resolving to this binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
