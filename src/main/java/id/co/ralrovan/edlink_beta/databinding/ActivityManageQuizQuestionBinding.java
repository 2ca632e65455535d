/*
 * Holds typed references to the views of the quiz-question management layout. The inflate methods
 * inflate that layout without attaching it, add it to a parent if asked, and pass the root to
 * bind. bind looks up each required child by id in a fixed order. It builds the binding only when
 * every lookup succeeds and throws on the first one that fails. The root must itself be a
 * CoordinatorLayout; getRoot returns it, and it is also exposed as coordinator.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Instances are immutable once built, and bind, through the private constructor, is the only way
 * to get one.
 */
public final class ActivityManageQuizQuestionBinding implements ViewBinding {

  /**
   * Kept apart from the public coordinator field, though bind passes the same root object for
   * both.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RecyclerView rvManageAnswer;

  @NonNull
  public final RecyclerView rvPictureAttachment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddAnswer;

  @NonNull
  public final TextView tvManageAnswer;

  @NonNull
  public final TextView tvPictureAttachment;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this; each argument is stored as given, with no checks.
   */
  private ActivityManageQuizQuestionBinding(@NonNull
      androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText etQuestion,
      @NonNull EditText etScore, @NonNull RecyclerView rvManageAnswer,
      @NonNull RecyclerView rvPictureAttachment, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddAnswer, @NonNull TextView tvManageAnswer,
      @NonNull TextView tvPictureAttachment, @NonNull TextView tvQuestion,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.coordinator = coordinator;
    this.etQuestion = etQuestion;
    this.etScore = etScore;
    this.rvManageAnswer = rvManageAnswer;
    this.rvPictureAttachment = rvPictureAttachment;
    this.toolbar = toolbar;
    this.tvAddAnswer = tvAddAnswer;
    this.tvManageAnswer = tvManageAnswer;
    this.tvPictureAttachment = tvPictureAttachment;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is asked for, so the root view comes
    // back rather than the parent; attaching is done by hand next, and with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_manage_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path while id
    // still holds the failing resource id; the order of checks decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.etQuestion;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.etScore;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.rvManageAnswer;
      RecyclerView rvManageAnswer = rootView.findViewById(id);
      if (rvManageAnswer == null) {
        break missingId;
      }

      id = R.id.rvPictureAttachment;
      RecyclerView rvPictureAttachment = rootView.findViewById(id);
      if (rvPictureAttachment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAnswer;
      TextView tvAddAnswer = rootView.findViewById(id);
      if (tvAddAnswer == null) {
        break missingId;
      }

      id = R.id.tvManageAnswer;
      TextView tvManageAnswer = rootView.findViewById(id);
      if (tvManageAnswer == null) {
        break missingId;
      }

      id = R.id.tvPictureAttachment;
      TextView tvPictureAttachment = rootView.findViewById(id);
      if (tvPictureAttachment == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as coordinator.
      return new ActivityManageQuizQuestionBinding((CoordinatorLayout) rootView, btnSave,
          coordinator, etQuestion, etScore, rvManageAnswer, rvPictureAttachment, toolbar,
          tvAddAnswer, tvManageAnswer, tvPictureAttachment, tvQuestion, tvScore);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // if etScore is absent, id still holds R.id.etScore and the message names that entry.
    String missingId =
        rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
