/*
 * Finds and holds the views of the item_quiz_answer layout: two icons, an answer EditText, an
 * index label and the RelativeLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up each id in turn and either builds the binding or throws, naming the first missing
 * id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView correct;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final TextView lblIndex;

  /**
   * Same object as rootView, because bind casts the root to fill both fields.
   */
  @NonNull
  public final RelativeLayout rlAnswer;

  private ItemQuizAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView correct, @NonNull EditText etAnswer, @NonNull TextView lblIndex,
      @NonNull RelativeLayout rlAnswer) {
    this.rootView = rootView;
    this.close = close;
    this.correct = correct;
    this.etAnswer = etAnswer;
    this.lblIndex = lblIndex;
    this.rlAnswer = rlAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards, so the parent still supplies layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAnswerBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it identifies the missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.correct;
      ImageView correct = rootView.findViewById(id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswer = rootView.findViewById(id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.lblIndex;
      TextView lblIndex = rootView.findViewById(id);
      if (lblIndex == null) {
        break missingId;
      }

      // The root itself is used here, so the layout's root must be a RelativeLayout or this cast
      // throws.
      RelativeLayout rlAnswer = (RelativeLayout) rootView;

      return new ItemQuizAnswerBinding((RelativeLayout) rootView, close, correct, etAnswer,
          lblIndex, rlAnswer);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
