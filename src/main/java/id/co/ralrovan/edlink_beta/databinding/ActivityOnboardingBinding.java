/*
 * Gives typed access to the onboarding screen's views: a ViewPager2 with its CircleIndicator3, the
 * privacy policy checkbox, three AppCompatButtons, a LinearLayout used for registering, and two
 * containers. The constructor stores views the subclass has already found in final fields. The
 * static factories either inflate R.layout.activity_onboarding or attach to a view tree that was
 * already inflated, and each path ends in inflateInternal or bind. No binding variables are
 * declared, so all behaviour comes from listeners that callers set on these fields.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import me.relex.circleindicator.CircleIndicator3;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for activity_onboarding: the onboarding pager with its indicator, the privacy
 * checkbox and the login, campus login, Google login and register buttons.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginSiakad;

  @NonNull
  public final AppCompatButton btnLoginViaGoogle;

  /**
   * btnRegister is a LinearLayout, not a button, so click handling has to be set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnRegister;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  /**
   * CircleIndicator3 comes from the me.relex circleindicator library and is meant to be paired
   * with a ViewPager2 such as viewpager.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout rlSubmissions;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The arguments must come in this exact order, since the subclass passes them positionally from
   * its slot array.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnLoginSiakad, AppCompatButton btnLoginViaGoogle,
      LinearLayout btnRegister, AppCompatCheckBox cbPrivacyPolicy, CircleIndicator3 indicator,
      RelativeLayout linearLayout2, LinearLayout rlSubmissions, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginSiakad = btnLoginSiakad;
    this.btnLoginViaGoogle = btnLoginViaGoogle;
    this.btnRegister = btnRegister;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.indicator = indicator;
    this.linearLayout2 = linearLayout2;
    this.rlSubmissions = rlSubmissions;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands over to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as is usual for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_onboarding layout, because
    // bind looks the binding up by that layout id.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
