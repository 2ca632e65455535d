/*
 * Holds the two text views of the item_grade_subject_sub_grade layout under a LinearLayout root.
 * Inflating leaves attachment to the parent to this class. bind checks both ids in order and
 * throws a NullPointerException naming the first one not found.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGradeSubjectSubGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskGrade;

  @NonNull
  public final TextView tvTaskName;

  private ItemGradeSubjectSubGradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskGrade, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.tvTaskGrade = tvTaskGrade;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, though the parent still supplies layout
    // params. Attachment happens only below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grade_subject_sub_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeSubjectSubGradeBinding bind(@NonNull View rootView) {
    int id;
    // tvTaskGrade is checked first, so if both views are absent the message names tvTaskGrade.
    missingId: {
      id = R.id.tvTaskGrade;
      TextView tvTaskGrade = rootView.findViewById(id);
      if (tvTaskGrade == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGradeSubjectSubGradeBinding((LinearLayout) rootView, tvTaskGrade, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
