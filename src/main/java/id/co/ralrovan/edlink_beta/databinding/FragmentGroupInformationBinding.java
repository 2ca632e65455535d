/*
 * Declares the view references for the fragment_group_information layout and a bindable
 * GroupInformationViewModel variable named viewModal. A subclass supplies every view through the
 * protected constructor and implements setViewModal; getViewModal returns whatever was last stored
 * in mViewModal. The static inflate and bind overloads follow one pattern: each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_group_information. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel;

public abstract class FragmentGroupInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btLeaveGroup;

  @NonNull
  public final Button btRemoveGroup;

  @NonNull
  public final Button btSharePin;

  @NonNull
  public final Button btShareQr;

  @NonNull
  public final Button btUnFollowGroup;

  @NonNull
  public final Button btViewGroup;

  @NonNull
  public final LinearLayout btnQrGrup;

  @NonNull
  public final ImageView imgGroupCover;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llAdminOption;

  @NonNull
  public final LinearLayout llClassLecturer;

  @NonNull
  public final LinearLayout llGroupOptions;

  @NonNull
  public final LinearLayout llPinContainer;

  @NonNull
  public final LinearLayout llQrContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View materialSeparatorAbove;

  /**
   * Held alongside the scroll view svGroupInformationContent below, so callers can switch between
   * the two.
   */
  @NonNull
  public final ProgressBar pbGroupInformationFragment;

  @NonNull
  public final RecyclerView rvClassLecturer;

  @NonNull
  public final NestedScrollView svGroupInformationContent;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassPeriode;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupPin;

  @NonNull
  public final TextView tvLectureName;

  @NonNull
  public final TextView tvPeriode;

  @Bindable
  protected GroupInformationViewModel mViewModal;

  /**
   * Callers must pass views in this exact parameter order; each is stored as given, with no null
   * checks.
   */
  protected FragmentGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, Button btLeaveGroup, Button btRemoveGroup,
      Button btSharePin, Button btShareQr, Button btUnFollowGroup, Button btViewGroup,
      LinearLayout btnQrGrup, ImageView imgGroupCover, ImageView imgQRCode, ImageView imgType,
      LinearLayout llAdminOption, LinearLayout llClassLecturer, LinearLayout llGroupOptions,
      LinearLayout llPinContainer, LinearLayout llQrContainer, View materialSeparatorAbove,
      ProgressBar pbGroupInformationFragment, RecyclerView rvClassLecturer,
      NestedScrollView svGroupInformationContent, TextView textView4, TextView tvClassName,
      TextView tvClassPeriode, TextView tvGroupDescription, TextView tvGroupMemberCount,
      TextView tvGroupName, TextView tvGroupPin, TextView tvLectureName, TextView tvPeriode) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btLeaveGroup = btLeaveGroup;
    this.btRemoveGroup = btRemoveGroup;
    this.btSharePin = btSharePin;
    this.btShareQr = btShareQr;
    this.btUnFollowGroup = btUnFollowGroup;
    this.btViewGroup = btViewGroup;
    this.btnQrGrup = btnQrGrup;
    this.imgGroupCover = imgGroupCover;
    this.imgQRCode = imgQRCode;
    this.imgType = imgType;
    this.llAdminOption = llAdminOption;
    this.llClassLecturer = llClassLecturer;
    this.llGroupOptions = llGroupOptions;
    this.llPinContainer = llPinContainer;
    this.llQrContainer = llQrContainer;
    this.materialSeparatorAbove = materialSeparatorAbove;
    this.pbGroupInformationFragment = pbGroupInformationFragment;
    this.rvClassLecturer = rvClassLecturer;
    this.svGroupInformationContent = svGroupInformationContent;
    this.textView4 = textView4;
    this.tvClassName = tvClassName;
    this.tvClassPeriode = tvClassPeriode;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
    this.tvGroupPin = tvGroupPin;
    this.tvLectureName = tvLectureName;
    this.tvPeriode = tvPeriode;
  }

  /**
   * The subclass decides how the new view model is stored, observed and rebound.
   */
  public abstract void setViewModal(@Nullable GroupInformationViewModel ViewModal);

  @Nullable
  public GroupInformationViewModel getViewModal() {
    return mViewModal;
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, null, false, component);
  }

  public static FragmentGroupInformationBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGroupInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding tied to this layout id, hence the cast.
    return (FragmentGroupInformationBinding)bind(component, view, R.layout.fragment_group_information);
  }
}
