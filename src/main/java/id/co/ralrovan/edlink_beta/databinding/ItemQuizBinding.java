/*
 * Binds the item_quiz card layout to fifteen public view fields plus the root, for one quiz item.
 * inflate builds the view tree from item_quiz, optionally adds it to a parent, and then calls
 * bind. bind looks up each child by id in a fixed order and stops at the first absent one,
 * reporting its resource name in a NullPointerException. The binding is built only when every
 * lookup succeeds, with the root cast to CardView. All fields are final and set once, so a binding
 * stays tied to the one view tree it was made from.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemQuizBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. It is the same object as llContainerPostInfo.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLeaderboard;

  @NonNull
  public final LinearLayout containerTotalQuestion;

  @NonNull
  public final TextViewWithFont lblCountQuiz;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot refer
   * to one CardView.
   */
  @NonNull
  public final CardView llContainerPostInfo;

  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextViewWithFont start;

  @NonNull
  public final TextViewWithFont tvCountMaterial;

  @NonNull
  public final TextViewWithFont tvCountQuiz;

  @NonNull
  public final TextViewWithFont tvDeadline;

  @NonNull
  public final TextViewWithFont tvDescription;

  @NonNull
  public final TextViewWithFont tvGrade;

  @NonNull
  public final TextViewWithFont tvStatus;

  @NonNull
  public final TextViewWithFont tvStudy;

  private ItemQuizBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLeaderboard,
      @NonNull LinearLayout containerTotalQuestion, @NonNull TextViewWithFont lblCountQuiz,
      @NonNull CardView llContainerPostInfo, @NonNull ProgressBar progressBarQuiz,
      @NonNull RelativeLayout rlQuestion, @NonNull RelativeLayout rlStart,
      @NonNull TextViewWithFont start, @NonNull TextViewWithFont tvCountMaterial,
      @NonNull TextViewWithFont tvCountQuiz, @NonNull TextViewWithFont tvDeadline,
      @NonNull TextViewWithFont tvDescription, @NonNull TextViewWithFont tvGrade,
      @NonNull TextViewWithFont tvStatus, @NonNull TextViewWithFont tvStudy) {
    this.rootView = rootView;
    this.btnLeaderboard = btnLeaderboard;
    this.containerTotalQuestion = containerTotalQuestion;
    this.lblCountQuiz = lblCountQuiz;
    this.llContainerPostInfo = llContainerPostInfo;
    this.progressBarQuiz = progressBarQuiz;
    this.rlQuestion = rlQuestion;
    this.rlStart = rlStart;
    this.start = start;
    this.tvCountMaterial = tvCountMaterial;
    this.tvCountQuiz = tvCountQuiz;
    this.tvDeadline = tvDeadline;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the returned view is the item's own root
    // rather than the parent. The add, if requested, is done separately, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor. Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.btn_leaderboard;
      LinearLayout btnLeaderboard = rootView.findViewById(id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.container_total_question;
      LinearLayout containerTotalQuestion = rootView.findViewById(id);
      if (containerTotalQuestion == null) {
        break missingId;
      }

      id = R.id.lblCountQuiz;
      TextViewWithFont lblCountQuiz = rootView.findViewById(id);
      if (lblCountQuiz == null) {
        break missingId;
      }

      // Takes the root itself instead of searching by id, so this field can never trigger the
      // missing-view error. A root that is not a CardView throws ClassCastException here.
      CardView llContainerPostInfo = (CardView) rootView;

      id = R.id.progressBarQuiz;
      ProgressBar progressBarQuiz = rootView.findViewById(id);
      if (progressBarQuiz == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.start;
      TextViewWithFont start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tvCountMaterial;
      TextViewWithFont tvCountMaterial = rootView.findViewById(id);
      if (tvCountMaterial == null) {
        break missingId;
      }

      id = R.id.tvCountQuiz;
      TextViewWithFont tvCountQuiz = rootView.findViewById(id);
      if (tvCountQuiz == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextViewWithFont tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewWithFont tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextViewWithFont tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextViewWithFont tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. If only tvStudy is absent, id is R.id.tvStudy when the block is
      // left, and the error names it.
      id = R.id.tvStudy;
      TextViewWithFont tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      return new ItemQuizBinding((CardView) rootView, btnLeaderboard, containerTotalQuestion,
          lblCountQuiz, llContainerPostInfo, progressBarQuiz, rlQuestion, rlStart, start,
          tvCountMaterial, tvCountQuiz, tvDeadline, tvDescription, tvGrade, tvStatus, tvStudy);
    }
    // Turns the integer id of the failed lookup into its resource name so the message is readable.
    // For example, it names tvDeadline when that view is absent even though all earlier lookups
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
