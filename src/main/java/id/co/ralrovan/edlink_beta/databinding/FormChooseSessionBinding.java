/*
 * Wraps the form_choose_session layout: a RelativeLayout root holding a CardView submit button
 * with its icon and label, an EditText, a TextView field named etQuizTitle, a Spinner, a
 * FrameLayout and three more TextViews. Either inflate overload builds the tree and hands it to
 * bind. bind fetches all ten children by id in field order and builds the object only when every
 * one exists. The first missing child ends the search with a NullPointerException naming its id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormChooseSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnSubmit;

  /**
   * Typed as TextView, unlike etSessionTopic. An EditText in the layout would still bind here,
   * since EditText extends TextView, but only TextView methods are visible without a cast.
   */
  @NonNull
  public final TextView etQuizTitle;

  @NonNull
  public final EditText etSessionTopic;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView icSubmit;

  @NonNull
  public final TextView lblSubmit;

  @NonNull
  public final Spinner spLearningSession;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so bind is the sole caller, and each child reaching it has already been checked
   * non-null.
   */
  private FormChooseSessionBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnSubmit,
      @NonNull TextView etQuizTitle, @NonNull EditText etSessionTopic,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView icSubmit, @NonNull TextView lblSubmit,
      @NonNull Spinner spLearningSession, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etQuizTitle = etQuizTitle;
    this.etSessionTopic = etSessionTopic;
    this.frameLayout2 = frameLayout2;
    this.icSubmit = icSubmit;
    this.lblSubmit = lblSubmit;
    this.spLearningSession = spLearningSession;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormChooseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container-specific layout params are built and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormChooseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent. When attachToParent is true, the root is added afterwards, and a
    // non-null parent is required for that addView call.
    View root = inflater.inflate(R.layout.form_choose_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormChooseSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this labeled block straight to the error path with id naming the failed
    // lookup. The lookups after the failure are not attempted.
    missingId: {
      id = R.id.btnSubmit;
      CardView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etQuizTitle;
      TextView etQuizTitle = rootView.findViewById(id);
      if (etQuizTitle == null) {
        break missingId;
      }

      id = R.id.etSessionTopic;
      EditText etSessionTopic = rootView.findViewById(id);
      if (etSessionTopic == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.icSubmit;
      ImageView icSubmit = rootView.findViewById(id);
      if (icSubmit == null) {
        break missingId;
      }

      id = R.id.lblSubmit;
      TextView lblSubmit = rootView.findViewById(id);
      if (lblSubmit == null) {
        break missingId;
      }

      id = R.id.spLearningSession;
      Spinner spLearningSession = rootView.findViewById(id);
      if (spLearningSession == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. Another root type throws
      // ClassCastException here instead of producing a binding.
      return new FormChooseSessionBinding((RelativeLayout) rootView, btnSubmit, etQuizTitle,
          etSessionTopic, frameLayout2, icSubmit, lblSubmit, spLearningSession, textView3,
          textView6, textView7);
    }
    // Example: if the first six children resolve but spLearningSession is missing, id holds
    // R.id.spLearningSession. The thrown message ends with a resource name of the form
    // package:id/spLearningSession.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
