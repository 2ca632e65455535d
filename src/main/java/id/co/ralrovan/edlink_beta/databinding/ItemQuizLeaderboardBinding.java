/*
 * Declares the data-binding class for the item_quiz_leaderboard layout: typed references to its
 * views, a bindable view model slot, and static factories. The concrete subclass implements
 * setViewmodel. It is created by ViewDataBinding.inflateInternal or by the component-aware bind,
 * so the fields arrive already filled through the protected constructor. Callers inflate or bind,
 * then set the view model, which getViewmodel later returns.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuizLeaderboardViewModel;

public abstract class ItemQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final View imgProfileShimmer;

  @NonNull
  public final FrameLayout lastAvatarOther;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineShimmer;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final View tvDurationShimmer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View tvNameShimmer;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View tvNumberShimmer;

  @Bindable
  protected ItemQuizLeaderboardViewModel mViewmodel;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining views are assigned to
   * final fields, so each binding keeps the views it was built with.
   */
  protected ItemQuizLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imgProfile, View imgProfileShimmer,
      FrameLayout lastAvatarOther, View line, View lineOther, View lineShimmer,
      AppCompatTextView tvDuration, View tvDurationShimmer, AppCompatTextView tvName,
      View tvNameShimmer, AppCompatTextView tvNumber, View tvNumberShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.imgProfileShimmer = imgProfileShimmer;
    this.lastAvatarOther = lastAvatarOther;
    this.line = line;
    this.lineOther = lineOther;
    this.lineShimmer = lineShimmer;
    this.tvDuration = tvDuration;
    this.tvDurationShimmer = tvDurationShimmer;
    this.tvName = tvName;
    this.tvNameShimmer = tvNameShimmer;
    this.tvNumber = tvNumber;
    this.tvNumberShimmer = tvNumberShimmer;
  }

  public abstract void setViewmodel(@Nullable ItemQuizLeaderboardViewModel viewmodel);

  @Nullable
  public ItemQuizLeaderboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default binding component, and with no parent the layout is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with a null parent and no attaching, and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, null, false, component);
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form but with the default component. attachToRoot true adds the item
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, root, attachToRoot, component);
  }

  public static ItemQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for view by layout id. The cast assumes
    // view was inflated from item_quiz_leaderboard.
    return (ItemQuizLeaderboardBinding)bind(component, view, R.layout.item_quiz_leaderboard);
  }
}
