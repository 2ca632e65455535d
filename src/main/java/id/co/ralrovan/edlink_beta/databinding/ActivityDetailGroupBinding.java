/*
 * Declares the data-binding class for the activity_detail_group layout: public final fields for
 * its header, tabs, pager, action controls and the two included loading layouts, plus a bindable
 * DetailGroupViewModel. The class is abstract and leaves setViewmodel to a subclass. The static
 * inflate and bind methods pass this layout's ID to ViewDataBinding's inflateInternal and bind, so
 * the library decides which concrete binding comes back. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel;

public abstract class ActivityDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final CardView btCreateTeam;

  @NonNull
  public final Button btnJoinGroup;

  @NonNull
  public final LinearLayout containerProgress;

  @NonNull
  public final CollapsingToolbarLayout ctlHeader;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final TextView imgGroupCover;

  @NonNull
  public final AppCompatTextView lblLearningProgress;

  @NonNull
  public final AppCompatTextView lblProgress;

  @NonNull
  public final LinearLayout llGroupNameContainer;

  /**
   * This and the next field hold bindings of included layouts rather than plain views, so their
   * own views are reached through them.
   */
  @NonNull
  public final LoadingSyncBinding loadSync;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final LinearProgressIndicator progressGroup;

  @NonNull
  public final Spinner spGroupAction;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setViewmodel stores a model; getViewmodel returns it as is.
   */
  @Bindable
  protected DetailGroupViewModel mViewmodel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view; callers pass views that are already found and cast, so no lookup happens here.
   */
  protected ActivityDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHeader, CardView btCreateTeam, Button btnJoinGroup,
      LinearLayout containerProgress, CollapsingToolbarLayout ctlHeader,
      FloatingActionButton fabCreatePost, CoordinatorLayout htabMaincontent, TextView imgGroupCover,
      AppCompatTextView lblLearningProgress, AppCompatTextView lblProgress,
      LinearLayout llGroupNameContainer, LoadingSyncBinding loadSync, LoadingBinding loading,
      LinearProgressIndicator progressGroup, Spinner spGroupAction, TabLayout tabs, Toolbar toolbar,
      TextView tvGroupName, TextView tvToolbarTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHeader = ablHeader;
    this.btCreateTeam = btCreateTeam;
    this.btnJoinGroup = btnJoinGroup;
    this.containerProgress = containerProgress;
    this.ctlHeader = ctlHeader;
    this.fabCreatePost = fabCreatePost;
    this.htabMaincontent = htabMaincontent;
    this.imgGroupCover = imgGroupCover;
    this.lblLearningProgress = lblLearningProgress;
    this.lblProgress = lblProgress;
    this.llGroupNameContainer = llGroupNameContainer;
    this.loadSync = loadSync;
    this.loading = loading;
    this.progressGroup = progressGroup;
    this.spGroupAction = spGroupAction;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * getViewmodel only reads mViewmodel, so an implementation must store the argument there for it
   * to be returned.
   */
  public abstract void setViewmodel(@Nullable DetailGroupViewModel viewmodel);

  @Nullable
  public DetailGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to ViewDataBinding with this layout's ID, so the
    // concrete type of the result is chosen by the data-binding library's mapping for that layout.
    return ViewDataBinding.<ActivityDetailGroupBinding>inflateInternal(inflater, R.layout.activity_detail_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with no parent and no attaching, so the root is not added to any
    // view group.
    return ViewDataBinding.<ActivityDetailGroupBinding>inflateInternal(inflater, R.layout.activity_detail_group, null, false, component);
  }

  public static ActivityDetailGroupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_detail_group, which the
    // layout ID argument requests.
    return (ActivityDetailGroupBinding)bind(component, view, R.layout.activity_detail_group);
  }
}
