/*
 * Finds and holds the views of the item_question_quiz layout: three action icons, the content,
 * number and no-answer-setting labels, and the RelativeLayout root. inflate creates the view tree
 * and always passes it to bind. bind looks up each id in turn and either builds the binding or
 * throws, naming the first id it could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemQuestionQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDeleteQuestion;

  @NonNull
  public final ImageView btnEditQuestion;

  @NonNull
  public final ImageView btnMoveQuestion;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView lblNoAnswerSetting;

  @NonNull
  public final TextView lblNumber;

  /**
   * Same object as rootView, because bind casts the root to fill both fields.
   */
  @NonNull
  public final RelativeLayout rlItemQuestion;

  private ItemQuestionQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteQuestion, @NonNull ImageView btnEditQuestion,
      @NonNull ImageView btnMoveQuestion, @NonNull TextView content,
      @NonNull TextView lblNoAnswerSetting, @NonNull TextView lblNumber,
      @NonNull RelativeLayout rlItemQuestion) {
    this.rootView = rootView;
    this.btnDeleteQuestion = btnDeleteQuestion;
    this.btnEditQuestion = btnEditQuestion;
    this.btnMoveQuestion = btnMoveQuestion;
    this.content = content;
    this.lblNoAnswerSetting = lblNoAnswerSetting;
    this.lblNumber = lblNumber;
    this.rlItemQuestion = rlItemQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards, so the parent still supplies layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionQuizBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it identifies the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below it.
    missingId: {
      id = R.id.btn_delete_question;
      ImageView btnDeleteQuestion = rootView.findViewById(id);
      if (btnDeleteQuestion == null) {
        break missingId;
      }

      id = R.id.btn_edit_question;
      ImageView btnEditQuestion = rootView.findViewById(id);
      if (btnEditQuestion == null) {
        break missingId;
      }

      id = R.id.btn_move_question;
      ImageView btnMoveQuestion = rootView.findViewById(id);
      if (btnMoveQuestion == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lbl_no_answer_setting;
      TextView lblNoAnswerSetting = rootView.findViewById(id);
      if (lblNoAnswerSetting == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      TextView lblNumber = rootView.findViewById(id);
      if (lblNumber == null) {
        break missingId;
      }

      // The root itself is used here, so the layout's root must be a RelativeLayout or this cast
      // throws.
      RelativeLayout rlItemQuestion = (RelativeLayout) rootView;

      return new ItemQuestionQuizBinding((RelativeLayout) rootView, btnDeleteQuestion,
          btnEditQuestion, btnMoveQuestion, content, lblNoAnswerSetting, lblNumber,
          rlItemQuestion);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
