/*
 * Gives typed access to the views of the fragment_quiz layout and to the nested LoadingBinding for
 * its loading section. It also holds a nullable FragmentQuizViewModel that the layout's
 * expressions read. inflate builds the layout and bind wraps a view already built from it; the
 * overloads that take no component use DataBindingUtil's default one. A concrete subclass calls
 * the constructor with the views it found and implements setViewmodel. Every view field is final
 * and is set once in the constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentQuizViewModel;

/**
 * Some field names do not match their declared types, for example llQuiz is a CardView and
 * btnSeeQuizReport is a TextViewWithFont, so code using these fields should go by the types.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final MaterialButton btnLeaderboard;

  @NonNull
  public final LinearLayout btnLeaderboard2;

  @NonNull
  public final LinearLayout btnReadMore;

  @NonNull
  public final CircularProgressButton btnRetakeQuiz;

  @NonNull
  public final TextViewWithFont btnSeeQuizReport;

  @NonNull
  public final LinearLayout containerDeadlineReached;

  @NonNull
  public final RelativeLayout containerDescription;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final AppCompatTextView lblCountDown;

  @NonNull
  public final TextViewWithFont lblDuration;

  @NonNull
  public final TextViewWithFont lblQuestionCount;

  @NonNull
  public final TextViewWithFont lblTime;

  @NonNull
  public final LinearLayout llContainerQuizReport;

  @NonNull
  public final CardView llQuiz;

  @NonNull
  public final LinearLayout llQuizOpen;

  @NonNull
  public final LinearLayout llResultQuiz;

  /**
   * This is the binding of a nested layout, not a view; its views are reached through it, for
   * example via loading.getRoot().
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * The three filter radio buttons are separate fields, and this class sets no grouping or
   * listeners on them.
   */
  @NonNull
  public final AppCompatRadioButton rdbFilterAll;

  @NonNull
  public final AppCompatRadioButton rdbFilterCorrect;

  @NonNull
  public final AppCompatRadioButton rdbFilterWrong;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvQuestionPreview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAvailableRetake;

  @NonNull
  public final TextViewWithFont tvClassName;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final TextViewWithFont tvCountQuiz;

  @NonNull
  public final TextViewWithFont tvDescription;

  @NonNull
  public final TextViewWithFont tvDuration;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final TextViewWithFont tvStudy;

  @NonNull
  public final TextViewWithFont tvTime;

  @Bindable
  protected FragmentQuizViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The argument order must
   * match the subclass's call, because many parameters share a type and a swapped pair would still
   * compile.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, MaterialButton btnLeaderboard, LinearLayout btnLeaderboard2,
      LinearLayout btnReadMore, CircularProgressButton btnRetakeQuiz,
      TextViewWithFont btnSeeQuizReport, LinearLayout containerDeadlineReached,
      RelativeLayout containerDescription, ImageView imgArrow, AppCompatImageView imgTrophy,
      AppCompatTextView lblCountDown, TextViewWithFont lblDuration,
      TextViewWithFont lblQuestionCount, TextViewWithFont lblTime,
      LinearLayout llContainerQuizReport, CardView llQuiz, LinearLayout llQuizOpen,
      LinearLayout llResultQuiz, LoadingBinding loading, AppCompatRadioButton rdbFilterAll,
      AppCompatRadioButton rdbFilterCorrect, AppCompatRadioButton rdbFilterWrong,
      RelativeLayout rlContainer, RecyclerView rvQuestionPreview, NestedScrollView scrollView,
      AppCompatTextView tvAvailableRetake, TextViewWithFont tvClassName,
      AppCompatTextView tvCountDown, TextViewWithFont tvCountQuiz, TextViewWithFont tvDescription,
      TextViewWithFont tvDuration, AppCompatTextView tvScore, TextViewWithFont tvStudy,
      TextViewWithFont tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.btnLeaderboard = btnLeaderboard;
    this.btnLeaderboard2 = btnLeaderboard2;
    this.btnReadMore = btnReadMore;
    this.btnRetakeQuiz = btnRetakeQuiz;
    this.btnSeeQuizReport = btnSeeQuizReport;
    this.containerDeadlineReached = containerDeadlineReached;
    this.containerDescription = containerDescription;
    this.imgArrow = imgArrow;
    this.imgTrophy = imgTrophy;
    this.lblCountDown = lblCountDown;
    this.lblDuration = lblDuration;
    this.lblQuestionCount = lblQuestionCount;
    this.lblTime = lblTime;
    this.llContainerQuizReport = llContainerQuizReport;
    this.llQuiz = llQuiz;
    this.llQuizOpen = llQuizOpen;
    this.llResultQuiz = llResultQuiz;
    this.loading = loading;
    this.rdbFilterAll = rdbFilterAll;
    this.rdbFilterCorrect = rdbFilterCorrect;
    this.rdbFilterWrong = rdbFilterWrong;
    this.rlContainer = rlContainer;
    this.rvQuestionPreview = rvQuestionPreview;
    this.scrollView = scrollView;
    this.tvAvailableRetake = tvAvailableRetake;
    this.tvClassName = tvClassName;
    this.tvCountDown = tvCountDown;
    this.tvCountQuiz = tvCountQuiz;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvScore = tvScore;
    this.tvStudy = tvStudy;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewmodel(@Nullable FragmentQuizViewModel viewmodel);

  @Nullable
  public FragmentQuizViewModel getViewmodel() {
    // Returns mViewmodel, which stays null until a subclass assigns it.
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is left unattached.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_quiz layout.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
