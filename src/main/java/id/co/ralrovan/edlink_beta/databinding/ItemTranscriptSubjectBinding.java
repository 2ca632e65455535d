/*
 * Holds direct references to the five TextViews of the item_transcript_subject row, whose root is
 * a TableRow. The inflate methods inflate the layout, add it to the parent when asked, and pass
 * the root to bind. bind finds every child by id and builds the binding, or throws if any child is
 * absent. The binding only keeps view references and holds no other state.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemTranscriptSubjectBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeAlphabet;

  @NonNull
  public final TextView tvSks;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectCode;

  private ItemTranscriptSubjectBinding(@NonNull TableRow rootView, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeAlphabet, @NonNull TextView tvSks, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectCode) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvSks = tvSks;
    this.tvSubject = tvSubject;
    this.tvSubjectCode = tvSubjectCode;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. Attachment happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transcript_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranscriptSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that view's id; for example, a missing tvSks ends with id equal to R.id.tvSks.
    missingId: {
      id = R.id.tvGrade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvGradeAlphabet;
      TextView tvGradeAlphabet = (TextView) rootView.findViewById(id);
      if (tvGradeAlphabet == null) {
        break missingId;
      }

      id = R.id.tvSks;
      TextView tvSks = (TextView) rootView.findViewById(id);
      if (tvSks == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = (TextView) rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectCode;
      TextView tvSubjectCode = (TextView) rootView.findViewById(id);
      if (tvSubjectCode == null) {
        break missingId;
      }

      // The root must itself be a TableRow, otherwise this cast throws ClassCastException.
      return new ItemTranscriptSubjectBinding((TableRow) rootView, tvGrade, tvGradeAlphabet, tvSks,
          tvSubject, tvSubjectCode);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
