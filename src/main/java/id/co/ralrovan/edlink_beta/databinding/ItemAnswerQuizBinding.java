/*
 * View binding for item_answer_quiz: a RelativeLayout root holding a title RelativeLayout, a
 * clickable LinearLayout and two TextViews. inflate inflates the layout detached, adds it to the
 * parent on request, and passes it to bind. bind finds four children by id, unlike the root-cast
 * pattern used for some other items, and fails on the first missing one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemAnswerQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyTitle;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyTitle, @NonNull LinearLayout itemClick,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodyTitle = bodyTitle;
    this.itemClick = itemClick;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params from the XML are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false and calling addView explicitly means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four views, bodyTitle included, are looked up by id rather than taken from the root.
      // Each one therefore has to exist somewhere under rootView.
      id = R.id.bodyTitle;
      RelativeLayout bodyTitle = rootView.findViewById(id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.itemClick;
      LinearLayout itemClick = rootView.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a RelativeLayout throws ClassCastException here,
      // after all four lookups have succeeded.
      return new ItemAnswerQuizBinding((RelativeLayout) rootView, bodyTitle, itemClick,
          tvDescription, tvTitle);
    }
    // id holds the first id that returned null. For example, a missing itemClick makes the message
    // name R.id.itemClick, because tvDescription and tvTitle were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
