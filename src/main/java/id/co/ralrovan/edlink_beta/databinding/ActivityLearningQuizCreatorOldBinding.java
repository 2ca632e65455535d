/*
 * View binding for the activity_learning_quiz_creator_old layout, holding typed references to its
 * views. A private constructor means instances come only from inflate or bind. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind looks up each required view by id and throws, naming the resource of the
 * first one absent. The root must be a ConstraintLayout, and the same object is also stored as
 * container.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink_beta.components.views.TypeWriter;

public final class ActivityLearningQuizCreatorOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View connectorStep1;

  @NonNull
  public final View connectorStep2;

  /**
   * Same object as the root view: bind assigns it from rootView and does no lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TypeWriter tvStep1;

  @NonNull
  public final TypeWriter tvStep2;

  @NonNull
  public final TypeWriter tvStep3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActivityLearningQuizCreatorOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull View connectorStep1, @NonNull View connectorStep2,
      @NonNull ConstraintLayout container, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlStep2,
      @NonNull RelativeLayout rlStep3, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TypeWriter tvStep1, @NonNull TypeWriter tvStep2,
      @NonNull TypeWriter tvStep3, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.connectorStep1 = connectorStep1;
    this.connectorStep2 = connectorStep2;
    this.container = container;
    this.linearLayout = linearLayout;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root that bind expects. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_learning_quiz_creator_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.connectorStep1;
      View connectorStep1 = rootView.findViewById(id);
      if (connectorStep1 == null) {
        break missingId;
      }

      id = R.id.connectorStep2;
      View connectorStep2 = rootView.findViewById(id);
      if (connectorStep2 == null) {
        break missingId;
      }

      // The root is the container, so no lookup is done. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlStep1;
      RelativeLayout rlStep1 = rootView.findViewById(id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = rootView.findViewById(id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      RelativeLayout rlStep3 = rootView.findViewById(id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TypeWriter tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TypeWriter tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TypeWriter tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every non-null field is filled.
      return new ActivityLearningQuizCreatorOldBinding((ConstraintLayout) rootView, btnBack,
          connectorStep1, connectorStep2, container, linearLayout, rlStep1, rlStep2, rlStep3,
          tvNumber1, tvNumber2, tvNumber3, tvStep1, tvStep2, tvStep3, tvTitle, view, viewPager);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
