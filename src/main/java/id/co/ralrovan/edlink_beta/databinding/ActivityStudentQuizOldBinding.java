/*
 * Holds typed references to the views of the activity_student_quiz_old layout, found once so
 * callers can use fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * looks up each required view under the root by id in a fixed order. It then either builds the
 * holder from those views or throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout, and it is exposed both through getRoot and as the coordinator field.
 * Instances keep no other state and their fields are final.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

/**
 * Only the static factories can create an instance, since the constructor is private, and each
 * instance comes from bind after its null checks have passed.
 */
public final class ActivityStudentQuizOldBinding implements ViewBinding {
  /**
   * Same object as the coordinator field; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBgPopupPanel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout questionNumberFragment;

  @NonNull
  public final RecyclerView rvQuestionNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithFont tvQueationNumber;

  @NonNull
  public final TextViewWithFont tvScore;

  @NonNull
  public final TextViewWithFont tvSoal;

  @NonNull
  public final TextView tvTotalGambar;

  @NonNull
  public final TextViewWithFont tvTotalQuestion;

  /**
   * Only stores the references and does no checks of its own, so the non-null promise of every
   * field rests on bind.
   */
  private ActivityStudentQuizOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bodyConfirm,
      @NonNull Button btnConfirm, @NonNull ImageView btnQuestion,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flBgPopupPanel,
      @NonNull RelativeLayout header, @NonNull LinearLayout imgContainer, @NonNull View line,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout questionNumberFragment, @NonNull RecyclerView rvQuestionNumber,
      @NonNull Toolbar toolbar, @NonNull TextViewWithFont tvQueationNumber,
      @NonNull TextViewWithFont tvScore, @NonNull TextViewWithFont tvSoal,
      @NonNull TextView tvTotalGambar, @NonNull TextViewWithFont tvTotalQuestion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyConfirm = bodyConfirm;
    this.btnConfirm = btnConfirm;
    this.btnQuestion = btnQuestion;
    this.coordinator = coordinator;
    this.flBgPopupPanel = flBgPopupPanel;
    this.header = header;
    this.imgContainer = imgContainer;
    this.line = line;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.questionNumberFragment = questionNumberFragment;
    this.rvQuestionNumber = rvQuestionNumber;
    this.toolbar = toolbar;
    this.tvQueationNumber = tvQueationNumber;
    this.tvScore = tvScore;
    this.tvSoal = tvSoal;
    this.tvTotalGambar = tvTotalGambar;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityStudentQuizOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentQuizOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the view is added below
    // instead, so bind always gets the layout root rather than the parent. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_student_quiz_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree under rootView, so views may sit at any depth; the order of
   * the checks below decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivityStudentQuizOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path, with id still holding the last id tried. For example, if btnConfirm is absent,
    // id is R.id.btnConfirm when the break runs, and btnQuestion and the later views are never
    // searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_confirm;
      LinearLayout bodyConfirm = rootView.findViewById(R.id.body_confirm);
      if (bodyConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnQuestion;
      ImageView btnQuestion = rootView.findViewById(R.id.btnQuestion);
      if (btnQuestion == null) {
        break missingId;
      }

      // Not a lookup: the root itself is taken as the coordinator, so no id is recorded for it,
      // and a root of another type fails with ClassCastException instead of the missing-view
      // error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.flBgPopupPanel;
      FrameLayout flBgPopupPanel = rootView.findViewById(R.id.flBgPopupPanel);
      if (flBgPopupPanel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      LinearLayout imgContainer = rootView.findViewById(R.id.imgContainer);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestScrollview;
      NestedScrollView nestScrollview = rootView.findViewById(R.id.nestScrollview);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionNumberFragment;
      FrameLayout questionNumberFragment = rootView.findViewById(R.id.questionNumberFragment);
      if (questionNumberFragment == null) {
        break missingId;
      }

      id = R.id.rvQuestionNumber;
      RecyclerView rvQuestionNumber = rootView.findViewById(R.id.rvQuestionNumber);
      if (rvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQueationNumber;
      TextViewWithFont tvQueationNumber = rootView.findViewById(R.id.tvQueationNumber);
      if (tvQueationNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextViewWithFont tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSoal;
      TextViewWithFont tvSoal = rootView.findViewById(R.id.tvSoal);
      if (tvSoal == null) {
        break missingId;
      }

      id = R.id.tvTotalGambar;
      TextView tvTotalGambar = rootView.findViewById(R.id.tvTotalGambar);
      if (tvTotalGambar == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestion;
      TextViewWithFont tvTotalQuestion = rootView.findViewById(R.id.tvTotalQuestion);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, as rootView and
      // as coordinator.
      return new ActivityStudentQuizOldBinding((CoordinatorLayout) rootView, appBarLayout,
          bodyConfirm, btnConfirm, btnQuestion, coordinator, flBgPopupPanel, header, imgContainer,
          line, nestScrollview, progressBar, questionNumberFragment, rvQuestionNumber, toolbar,
          tvQueationNumber, tvScore, tvSoal, tvTotalGambar, tvTotalQuestion);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here as a NullPointerException, so callers get an unchecked
    // exception rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
