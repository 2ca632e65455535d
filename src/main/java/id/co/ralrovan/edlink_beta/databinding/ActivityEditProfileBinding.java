/*
 * Declares the view fields of the activity_edit_profile layout along with two bindable variables,
 * a ProfileViewModel and an EditProfileActivity, whose setters are abstract and supplied by a
 * concrete subclass. The inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when the
 * caller gives none. Callers get the binding, then assign the view model and activity. The getters
 * return whatever was last assigned, which is null until then.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity;
import id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityEditProfile;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btProfileAction;

  @NonNull
  public final TextView btnGender;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The profile picture is a third-party CircleImageView rather than a platform ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView lblErrorEmail;

  @NonNull
  public final TextView lblErrorName;

  @NonNull
  public final TextView lblErrorPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as EditText despite the tv prefix, so code that reads the email should treat it as an
   * input field.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected EditProfileActivity mActivity;

  /**
   * Assigns each view to the field of the same name. The subclass must pass views in exactly this
   * parameter order, because the types alone do not tell apart, for example, the three error
   * labels or the two radio buttons.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityEditProfile, ImageButton btBack, ImageButton btProfileAction,
      TextView btnGender, Button btnSimpan, Button btnSkip, EditText etName, EditText etPhone,
      CircleImageView imgProfile, TextView lblErrorEmail, TextView lblErrorName,
      TextView lblErrorPhone, ProgressBar progressBar, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgGender, Toolbar toolbar, EditText tvEmail, TextView tvToolbarTitle,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditProfile = activityEditProfile;
    this.btBack = btBack;
    this.btProfileAction = btProfileAction;
    this.btnGender = btnGender;
    this.btnSimpan = btnSimpan;
    this.btnSkip = btnSkip;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgProfile = imgProfile;
    this.lblErrorEmail = lblErrorEmail;
    this.lblErrorName = lblErrorName;
    this.lblErrorPhone = lblErrorPhone;
    this.progressBar = progressBar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable EditProfileActivity activity);

  @Nullable
  public EditProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller places getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes it came from the
   * activity_edit_profile layout.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
