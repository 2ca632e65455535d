/*
 * Declares the data-binding class for the activity_base_creator layout: final fields for the
 * layout's views, plus two bindable variables, an activity and a view model, whose setters a
 * concrete subclass implements. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding's bind, always with this layout's resource ID. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * first hands the component, root and local field count to ViewDataBinding, then stores the view
 * references it was given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel;

/**
 * Abstract because the setters for the layout variables are left to a subclass; callers get an
 * instance through inflate or bind, not a constructor.
 */
public abstract class ActivityBaseCreatorBinding extends ViewDataBinding {

  @NonNull
  public final TextView btAttachment;

  @NonNull
  public final Button btGroupCreatorAction;

  @NonNull
  public final AppCompatImageButton btnEditSchedule;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final FrameLayout flCustomForm;

  @NonNull
  public final TextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblShareIn;

  @NonNull
  public final LinearLayout llActionButton;

  @NonNull
  public final LinearLayout llFileAttachmentContainer;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RecyclerView rvFileAttachment;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Backs getActivity, which returns null until a value has been stored here through the
   * subclass's setActivity.
   */
  @Bindable
  protected BaseCreatorActivity mActivity;

  /**
   * Backs getViewmodel, which returns null until a value has been stored here through the
   * subclass's setViewmodel.
   */
  @Bindable
  protected BaseCreatorActivityViewModel mViewmodel;

  /**
   * Receives views already resolved by the data-binding machinery and checks none of them. The
   * super call must come first, as Java requires.
   */
  protected ActivityBaseCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAttachment, Button btGroupCreatorAction, AppCompatImageButton btnEditSchedule,
      CoordinatorLayout container, View dividerMiddle, FrameLayout flCustomForm,
      TextView lblAttachment, AppCompatTextView lblShareIn, LinearLayout llActionButton,
      LinearLayout llFileAttachmentContainer, LinearLayout llSchedule, ProgressBar progressBar,
      RelativeLayout rlBody, RecyclerView rvFileAttachment, SwitchCompat switchSchedule,
      Toolbar toolbar, AppCompatTextView tvClassName, TextView tvToolbarTitle,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttachment = btAttachment;
    this.btGroupCreatorAction = btGroupCreatorAction;
    this.btnEditSchedule = btnEditSchedule;
    this.container = container;
    this.dividerMiddle = dividerMiddle;
    this.flCustomForm = flCustomForm;
    this.lblAttachment = lblAttachment;
    this.lblShareIn = lblShareIn;
    this.llActionButton = llActionButton;
    this.llFileAttachmentContainer = llFileAttachmentContainer;
    this.llSchedule = llSchedule;
    this.progressBar = progressBar;
    this.rlBody = rlBody;
    this.rvFileAttachment = rvFileAttachment;
    this.switchSchedule = switchSchedule;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  public abstract void setActivity(@Nullable BaseCreatorActivity activity);

  @Nullable
  public BaseCreatorActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable BaseCreatorActivityViewModel viewmodel);

  @Nullable
  public BaseCreatorActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning; the default component is filled in before
   * delegating.
   */
  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal with R.layout.activity_base_creator; this deprecated
   * form takes the component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCreatorBinding>inflateInternal(inflater, R.layout.activity_base_creator, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; delegates through the component overload rather than straight to
   * inflateInternal.
   */
  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCreatorBinding>inflateInternal(inflater, R.layout.activity_base_creator, null, false, component);
  }

  /**
   * For a view already inflated from activity_base_creator, using the default component.
   */
  public static ActivityBaseCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout ID tells it
    // which binding to create for the view.
    return (ActivityBaseCreatorBinding)bind(component, view, R.layout.activity_base_creator);
  }
}
