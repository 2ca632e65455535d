/*
 * Declares the data-binding API for activity_quiz_leaderboard: eighteen view references, the
 * included loading binding, a bindable QuizLeaderboardViewModel variable and static factories. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_quiz_leaderboard. The bind overloads reach ViewDataBinding.bind and cast its
 * result to this type. Any overload without a component uses DataBindingUtil's default component.
 * Setting the view model is abstract, so how a subclass stores it and reacts to it is not defined
 * here; reading it back only returns the stored field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;

public abstract class ActivityQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CircularProgressButton btnQuiz;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llRankOne;

  @NonNull
  public final LinearLayout llRankThree;

  @NonNull
  public final LinearLayout llRankTwo;

  /**
   * Binding object of the included loading layout, not a view.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatImageView podium;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected QuizLeaderboardViewModel mViewmodel;

  protected ActivityQuizLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottomSheet,
      CircularProgressButton btnQuiz, ImageView imageView3, ImageView imgProfile, View line,
      LinearLayout linearLayout6, LinearLayout llRankOne, LinearLayout llRankThree,
      LinearLayout llRankTwo, LoadingBinding loading, CoordinatorLayout parent,
      AppCompatImageView podium, RecyclerView rvLeaderboard, Toolbar toolbar,
      AppCompatTextView tvDuration, AppCompatTextView tvName, AppCompatTextView tvNumber,
      TextView tvToolbarTitle) {
    // Only stores references; _localFieldCount is chosen by the subclass and sizes the base
    // class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.btnQuiz = btnQuiz;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.llRankOne = llRankOne;
    this.llRankThree = llRankThree;
    this.llRankTwo = llRankTwo;
    this.loading = loading;
    this.parent = parent;
    this.podium = podium;
    this.rvLeaderboard = rvLeaderboard;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so storing the view model and refreshing views is up to the subclass; the annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable QuizLeaderboardViewModel viewmodel);

  @Nullable
  public QuizLeaderboardViewModel getViewmodel() {
    // Returns null while no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, the one path to
    // inflateInternal for this call shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned binding's root is not placed in any
    // container.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, null, false, component);
  }

  public static ActivityQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityQuizLeaderboardBinding)bind(component, view, R.layout.activity_quiz_leaderboard);
  }
}
