/*
 * Holds direct references to the views of the evaluation quiz item layout, so callers can fill
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id and builds the binding in one step. If a child cannot
 * be found, the lookup stops with an exception naming that id. All fields are final and set only
 * in the private constructor, so each binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemEvaluationQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icStatusAnswer;

  @NonNull
  public final LinearLayout llContainerPicture;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvYourAnswer;

  private ItemEvaluationQuizBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icStatusAnswer, @NonNull LinearLayout llContainerPicture,
      @NonNull LinearLayout llContainerPostInfo, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvScore, @NonNull TextView tvYourAnswer) {
    this.rootView = rootView;
    this.icStatusAnswer = icStatusAnswer;
    this.llContainerPicture = llContainerPicture;
    this.llContainerPostInfo = llContainerPostInfo;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvYourAnswer = tvYourAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve, and the view is added separately.
    // Inflating with attach set to true would return the parent, not the layout root that bind
    // needs. When attachToParent is true, parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.item_evaluation_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.ic_status_answer;
      ImageView icStatusAnswer = rootView.findViewById(id);
      if (icStatusAnswer == null) {
        break missingId;
      }

      id = R.id.ll_container_picture;
      LinearLayout llContainerPicture = rootView.findViewById(id);
      if (llContainerPicture == null) {
        break missingId;
      }

      // The post-info container is the root itself, so no lookup is done. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llContainerPostInfo = (LinearLayout) rootView;

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = rootView.findViewById(id);
      if (tvCorrectAnswer == null) {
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

      id = R.id.tvYourAnswer;
      TextView tvYourAnswer = rootView.findViewById(id);
      if (tvYourAnswer == null) {
        break missingId;
      }

      return new ItemEvaluationQuizBinding((LinearLayout) rootView, icStatusAnswer,
          llContainerPicture, llContainerPostInfo, tvCorrectAnswer, tvQuestion, tvScore,
          tvYourAnswer);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing tvScore gives a message ending in the resource name id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
