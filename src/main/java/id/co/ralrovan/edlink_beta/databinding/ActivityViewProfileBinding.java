/*
 * Declares the typed binding for the activity_view_profile layout: one public final field per view
 * with an id, set once by the constructor, plus a bindable ViewProfileActivity variable. The
 * static inflate and bind methods create a binding for that layout, or attach one to an existing
 * view, and return this type. A concrete subclass chosen by the data binding library provides
 * setActivity.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.user.activities.ViewProfileActivity;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyUniversity;

  @NonNull
  public final Button btnChangeProfil;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextViewWithFont tvName;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUniversity;

  @NonNull
  public final TextView tvVerifiedUser;

  @NonNull
  public final View vMenuBarShadow;

  @Bindable
  protected ViewProfileActivity mActivity;

  /**
   * Called by the concrete subclass with views it has already found in the inflated layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyUniversity, Button btnChangeProfil, CircleImageView imgProfile,
      ProgressBar progressBar, Toolbar toolbar, TextView tvEmail, TextView tvGender,
      TextViewWithFont tvName, TextView tvPackage, TextView tvPhone, TextView tvStatus,
      TextView tvUniversity, TextView tvVerifiedUser, View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyUniversity = bodyUniversity;
    this.btnChangeProfil = btnChangeProfil;
    this.imgProfile = imgProfile;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvUniversity = tvUniversity;
    this.tvVerifiedUser = tvVerifiedUser;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  public abstract void setActivity(@Nullable ViewProfileActivity Activity);

  @Nullable
  public ViewProfileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component goes straight to inflateInternal; the overloads without it pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
  }
}
