/*
 * Holds typed references to the views of the video-conference material form layout, plus the
 * binding of the included loading layout and the bound view model. The static inflate and bind
 * methods build an instance through ViewDataBinding for layout
 * activity_create_material_video_conference. The overloads without a component use
 * DataBindingUtil's default component. A subclass supplies setViewmodel, while getViewmodel only
 * reads mViewmodel, which stays null until it is set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel;

public abstract class ActivityCreateMaterialVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final LinearLayout btnChangeSession;

  @NonNull
  public final AppCompatImageButton btnEditSchedule;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSeeMaterial;

  @NonNull
  public final LinearLayout containerSchedule;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout idContainerScheduleDate;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout llBtnNext;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * This is the included loading layout's own binding, so that layout's views are reached through
   * it rather than as fields of this class.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View sessionLine;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionTopic;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * It is marked Bindable so change notifications can name the view model. It is protected and
   * nothing here writes it, so only subclasses assign it.
   */
  @Bindable
  protected ActivityCreateMaterialVideoConferenceViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are stored as given in final fields and are never reassigned.
   */
  protected ActivityCreateMaterialVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnChange,
      LinearLayout btnChangeSession, AppCompatImageButton btnEditSchedule, AppCompatButton btnNext,
      AppCompatButton btnSeeMaterial, LinearLayout containerSchedule, AppCompatEditText edtNote,
      EditText edtTitle, LinearLayout idContainerScheduleDate, TextView lblNote, TextView lblTitle,
      LinearLayout llBtnNext, LinearLayout llSchedule, LoadingBinding loading,
      NestedScrollView scrollview, View sessionLine, SwitchCompat switchSchedule,
      TextInputLayout tilNote, TextInputLayout tilTitle, Toolbar toolbar,
      AppCompatTextView tvClassname, AppCompatTextView tvSession, AppCompatTextView tvSessionTopic,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.btnChangeSession = btnChangeSession;
    this.btnEditSchedule = btnEditSchedule;
    this.btnNext = btnNext;
    this.btnSeeMaterial = btnSeeMaterial;
    this.containerSchedule = containerSchedule;
    this.edtNote = edtNote;
    this.edtTitle = edtTitle;
    this.idContainerScheduleDate = idContainerScheduleDate;
    this.lblNote = lblNote;
    this.lblTitle = lblTitle;
    this.llBtnNext = llBtnNext;
    this.llSchedule = llSchedule;
    this.loading = loading;
    this.scrollview = scrollview;
    this.sessionLine = sessionLine;
    this.switchSchedule = switchSchedule;
    this.tilNote = tilNote;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvSession = tvSession;
    this.tvSessionTopic = tvSessionTopic;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewmodel(
      @Nullable ActivityCreateMaterialVideoConferenceViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialVideoConferenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take its layout params from it, and attachToRoot
    // decides whether the new root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given component and returns the binding cast to this type.
    return ViewDataBinding.<ActivityCreateMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_create_material_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Here there is no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_create_material_video_conference, null, false, component);
  }

  @NonNull
  public static ActivityCreateMaterialVideoConferenceBinding bind(@NonNull View view) {
    // This is meant for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout id, then casts it to this
    // type.
    return (ActivityCreateMaterialVideoConferenceBinding)bind(component, view, R.layout.activity_create_material_video_conference);
  }
}
