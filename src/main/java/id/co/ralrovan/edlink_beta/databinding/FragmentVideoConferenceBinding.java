/*
 * Abstract data binding for the fragment_video_conference layout. It holds final references to the
 * layout's views and its included footer binding, plus the bindable view model. A subclass
 * supplies setViewmodel, and the static inflate and bind methods create instances through
 * ViewDataBinding using the layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel;

public abstract class FragmentVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnJoinConference;

  @NonNull
  public final LinearLayout btnMeetingId;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvStudySection;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected FragmentVideoConferenceViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountContainer, AppCompatButton btnCopy,
      AppCompatButton btnJoinConference, LinearLayout btnMeetingId, LinearLayout btnPassword,
      ImageView imgArrow, FooterPostBinding includeLayout, LinearLayout meetingInfoContainer,
      TextView tvClassName, AppCompatTextView tvDescription, TextView tvMaterial,
      TextView tvStudySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnCopy = btnCopy;
    this.btnJoinConference = btnJoinConference;
    this.btnMeetingId = btnMeetingId;
    this.btnPassword = btnPassword;
    this.imgArrow = imgArrow;
    this.includeLayout = includeLayout;
    this.meetingInfoContainer = meetingInfoContainer;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.tvMaterial = tvMaterial;
    this.tvStudySection = tvStudySection;
  }

  public abstract void setViewmodel(
      @Nullable FragmentVideoConferenceViewModel viewmodel);

  @Nullable
  public FragmentVideoConferenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for fragment_video_conference; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, null, false, component);
  }

  public static FragmentVideoConferenceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (FragmentVideoConferenceBinding)bind(component, view, R.layout.fragment_video_conference);
  }
}
