/*
 * Keeps typed references to the views of the form_quiz_creator layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and delegate to bind. bind finds
 * eighteen required children by id, in field order, before the private constructor stores them. A
 * binding is tied to one tree: every field is final and set once. A missing id ends bind with a
 * NullPointerException that carries the resource name of the first id not found, so no partial
 * binding ever escapes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormQuizCreatorBinding implements ViewBinding {
  /**
   * Its type fixes the cast in bind. A tree whose root is not a LinearLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResult;

  /**
   * Declared as a TextView, so whatever view sits under btn_see_all must be a TextView or one of
   * its subclasses. Otherwise the unchecked cast from findViewById fails in bind.
   */
  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final TextView lblCountownDate;

  @NonNull
  public final TextView lblDateTime;

  @NonNull
  public final TextView lblNoQuestion;

  @NonNull
  public final TextView lblQuestionList;

  @NonNull
  public final TextView lblResult;

  @NonNull
  public final TextView lblResultDate;

  @NonNull
  public final TextView lblStatusViewReport;

  @NonNull
  public final TextView lblViewReport;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ProgressBar progressBarQuestion;

  @NonNull
  public final RelativeLayout rlQuestions;

  @NonNull
  public final RelativeLayout rlShowReportToStudent;

  /**
   * Only the view reference is held here. Nothing in this class sets up the RecyclerView or the
   * ProgressBar beside it.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final Switch switchViewReport;

  /**
   * Private, so only bind can build an instance, and only after checking every view for null. The
   * constructor copies the arguments into the final fields with no further checks.
   */
  private FormQuizCreatorBinding(@NonNull LinearLayout rootView, @NonNull Button btnResult,
      @NonNull TextView btnSeeAll, @NonNull TextView lblCountownDate, @NonNull TextView lblDateTime,
      @NonNull TextView lblNoQuestion, @NonNull TextView lblQuestionList,
      @NonNull TextView lblResult, @NonNull TextView lblResultDate,
      @NonNull TextView lblStatusViewReport, @NonNull TextView lblViewReport,
      @NonNull LinearLayout llDeadline, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout llResult, @NonNull ProgressBar progressBarQuestion,
      @NonNull RelativeLayout rlQuestions, @NonNull RelativeLayout rlShowReportToStudent,
      @NonNull RecyclerView rvQuestion, @NonNull Switch switchViewReport) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.btnSeeAll = btnSeeAll;
    this.lblCountownDate = lblCountownDate;
    this.lblDateTime = lblDateTime;
    this.lblNoQuestion = lblNoQuestion;
    this.lblQuestionList = lblQuestionList;
    this.lblResult = lblResult;
    this.lblResultDate = lblResultDate;
    this.lblStatusViewReport = lblStatusViewReport;
    this.lblViewReport = lblViewReport;
    this.llDeadline = llDeadline;
    this.llGeneral = llGeneral;
    this.llResult = llResult;
    this.progressBarQuestion = progressBarQuestion;
    this.rlQuestions = rlQuestions;
    this.rlShowReportToStudent = rlShowReportToStudent;
    this.rvQuestion = rvQuestion;
    this.switchViewReport = switchViewReport;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which narrows the View return type of
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormQuizCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment. The XML root's
    // layout_ attributes are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormQuizCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the inflater returns the layout root, which bind
    // requires. The parent is still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.form_quiz_creator, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id in the local variable before searching. When a lookup fails, the
   * code after the labeled block can report exactly which view was missing.
   */
  @NonNull
  public static FormQuizCreatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result exits this block, and the checks after it never run. Example: if
    // rv_question is missing, the exception names rv_question even if switchViewReport is also
    // absent.
    missingId: {
      id = R.id.btn_result;
      Button btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.btn_see_all;
      TextView btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.lbl_countown_date;
      TextView lblCountownDate = rootView.findViewById(id);
      if (lblCountownDate == null) {
        break missingId;
      }

      id = R.id.lbl_date_time;
      TextView lblDateTime = rootView.findViewById(id);
      if (lblDateTime == null) {
        break missingId;
      }

      id = R.id.lbl_no_question;
      TextView lblNoQuestion = rootView.findViewById(id);
      if (lblNoQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_question_list;
      TextView lblQuestionList = rootView.findViewById(id);
      if (lblQuestionList == null) {
        break missingId;
      }

      id = R.id.lbl_result;
      TextView lblResult = rootView.findViewById(id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.lbl_result_date;
      TextView lblResultDate = rootView.findViewById(id);
      if (lblResultDate == null) {
        break missingId;
      }

      id = R.id.lblStatusViewReport;
      TextView lblStatusViewReport = rootView.findViewById(id);
      if (lblStatusViewReport == null) {
        break missingId;
      }

      id = R.id.lbl_view_report;
      TextView lblViewReport = rootView.findViewById(id);
      if (lblViewReport == null) {
        break missingId;
      }

      id = R.id.ll_deadline;
      LinearLayout llDeadline = rootView.findViewById(id);
      if (llDeadline == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = rootView.findViewById(id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.progress_bar_question;
      ProgressBar progressBarQuestion = rootView.findViewById(id);
      if (progressBarQuestion == null) {
        break missingId;
      }

      id = R.id.rl_questions;
      RelativeLayout rlQuestions = rootView.findViewById(id);
      if (rlQuestions == null) {
        break missingId;
      }

      id = R.id.rlShowReportToStudent;
      RelativeLayout rlShowReportToStudent = rootView.findViewById(id);
      if (rlShowReportToStudent == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.switchViewReport;
      Switch switchViewReport = rootView.findViewById(id);
      if (switchViewReport == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new FormQuizCreatorBinding((LinearLayout) rootView, btnResult, btnSeeAll,
          lblCountownDate, lblDateTime, lblNoQuestion, lblQuestionList, lblResult, lblResultDate,
          lblStatusViewReport, lblViewReport, llDeadline, llGeneral, llResult, progressBarQuestion,
          rlQuestions, rlShowReportToStudent, rvQuestion, switchViewReport);
    }
    // getResourceName converts the numeric id into a readable package:type/entry string for the
    // message. An id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
