/*
 * Declares the data binding for the activity_detail_material_video_conference layout: typed view
 * references, the nested FooterPostBinding and LoadingBinding, and a single bindable view model.
 * The class is abstract. Every inflate and bind overload ends in a ViewDataBinding call carrying
 * this layout's id, which returns the concrete subclass the library maps to that layout. The view
 * model is stored through the abstract setViewmodel and read back from mViewmodel by getViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;

/**
 * Every view field is final and set once by the constructor; mViewmodel is the only state that can
 * change after construction.
 */
public abstract class ActivityDetailMaterialVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatButton btnGoToConference;

  @NonNull
  public final AppCompatButton btnSeeMoreParticipants;

  @NonNull
  public final CardView cardStatus;

  /**
   * Nested binding for an included footer layout; its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final AppCompatTextView lblParticipantVidconf;

  @NonNull
  public final LinearLayout llBtnGoToConference;

  @NonNull
  public final LinearLayout llBtnMoreParticipants;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Another nested binding, not a View; use it to reach the views of the included loading layout.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ConstraintLayout parentDetail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Java default null until assigned, matching the Nullable getter below.
   */
  @Bindable
  protected ActivityDetailMaterialVideoConferenceViewModel mViewmodel;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The views after them are stored as
   * given with no null or type checks, so they must already come from _root.
   */
  protected ActivityDetailMaterialVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton btnEdit,
      AppCompatButton btnGoToConference, AppCompatButton btnSeeMoreParticipants,
      CardView cardStatus, FooterPostBinding footerPost,
      AppCompatTextView lblParticipantVidconf, LinearLayout llBtnGoToConference,
      LinearLayout llBtnMoreParticipants, LinearLayout llInfo, LoadingBinding loading,
      CoordinatorLayout parent, ConstraintLayout parentDetail, ProgressBar progress,
      RecyclerView recyclerAttendance, RelativeLayout rlFooter, NestedScrollView scrollView,
      Toolbar toolbar, AppCompatTextView tvClassname, AppCompatTextView tvNote,
      AppCompatTextView tvSection, AppCompatTextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnGoToConference = btnGoToConference;
    this.btnSeeMoreParticipants = btnSeeMoreParticipants;
    this.cardStatus = cardStatus;
    this.footerPost = footerPost;
    this.lblParticipantVidconf = lblParticipantVidconf;
    this.llBtnGoToConference = llBtnGoToConference;
    this.llBtnMoreParticipants = llBtnMoreParticipants;
    this.llInfo = llInfo;
    this.loading = loading;
    this.parent = parent;
    this.parentDetail = parentDetail;
    this.progress = progress;
    this.recyclerAttendance = recyclerAttendance;
    this.rlFooter = rlFooter;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvNote = tvNote;
    this.tvSection = tvSection;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract: the concrete subclass decides what storing a view model does beyond what
   * getViewmodel reads back.
   */
  public abstract void setViewmodel(
      @Nullable ActivityDetailMaterialVideoConferenceViewModel viewmodel);

  /**
   * Reads the field directly, so it returns null before any view model is stored.
   */
  @Nullable
  public ActivityDetailMaterialVideoConferenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach inflateInternal untouched; the layout id selects the binding
    // subclass, and the explicit type argument gives the typed result.
    return ViewDataBinding.<ActivityDetailMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_detail_material_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a detached tree, equivalent to the four-argument form with no root.
    return ViewDataBinding.<ActivityDetailMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_detail_material_video_conference, null, false, component);
  }

  public static ActivityDetailMaterialVideoConferenceBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere that must match this layout, with the default component filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id maps to a subclass of this class;
    // ViewDataBinding.bind itself returns the base type.
    return (ActivityDetailMaterialVideoConferenceBinding)bind(component, view, R.layout.activity_detail_material_video_conference);
  }
}
