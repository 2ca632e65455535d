/*
 * Provides a view binding for the all_quiz_question layout: inflate parses the layout and bind
 * looks up each required child by id, failing with a NullPointerException that names the first id
 * not found. The result only keeps direct references to the root RelativeLayout and five children,
 * with no observation or rebinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class AllQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final TextView lblAllQuestion;

  @NonNull
  public final TextView lblNoAllQuestion;

  @NonNull
  public final RelativeLayout rlHeaderAllQuestion;

  @NonNull
  public final RecyclerView rvAllQuestion;

  private AllQuizQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCollapse,
      @NonNull TextView lblAllQuestion, @NonNull TextView lblNoAllQuestion,
      @NonNull RelativeLayout rlHeaderAllQuestion, @NonNull RecyclerView rvAllQuestion) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.lblAllQuestion = lblAllQuestion;
    this.lblNoAllQuestion = lblNoAllQuestion;
    this.rlHeaderAllQuestion = rlHeaderAllQuestion;
    this.rvAllQuestion = rvAllQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself, so the returned binding always wraps the
    // inflated root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.all_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the single throw below can report it.
    missingId: {
      id = R.id.btn_collapse;
      ImageView btnCollapse = rootView.findViewById(id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.lbl_all_question;
      TextView lblAllQuestion = rootView.findViewById(id);
      if (lblAllQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_no_all_question;
      TextView lblNoAllQuestion = rootView.findViewById(id);
      if (lblNoAllQuestion == null) {
        break missingId;
      }

      id = R.id.rl_header_all_question;
      RelativeLayout rlHeaderAllQuestion = rootView.findViewById(id);
      if (rlHeaderAllQuestion == null) {
        break missingId;
      }

      id = R.id.rv_all_question;
      RecyclerView rvAllQuestion = rootView.findViewById(id);
      if (rvAllQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a view from another layout fails here
      // with ClassCastException.
      return new AllQuizQuestionBinding((RelativeLayout) rootView, btnCollapse, lblAllQuestion,
          lblNoAllQuestion, rlHeaderAllQuestion, rvAllQuestion);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // rv_all_question is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
