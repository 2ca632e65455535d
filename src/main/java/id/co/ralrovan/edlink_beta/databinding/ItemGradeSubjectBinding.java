/*
 * Holds the views of the item_grade_subject layout, whose root is a TableRow, and builds itself
 * either from a LayoutInflater or from a view that is already inflated. Both inflate forms end in
 * bind. bind looks up six child views by id and stops at the first one missing, naming it in the
 * exception it throws.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGradeSubjectBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the row only through that method.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayout llTaskGradeContainer;

  @NonNull
  public final TextView tvCodeClass;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFinalGrade;

  @NonNull
  public final TextView tvGradeAlphabet;

  @NonNull
  public final TextView tvSubject;

  private ItemGradeSubjectBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout llTaskGradeContainer, @NonNull TextView tvCodeClass,
      @NonNull TextView tvCredit, @NonNull TextView tvFinalGrade, @NonNull TextView tvGradeAlphabet,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.llTaskGradeContainer = llTaskGradeContainer;
    this.tvCodeClass = tvCodeClass;
    this.tvCredit = tvCredit;
    this.tvFinalGrade = tvFinalGrade;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while false keeps the inflater
    // from attaching it, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_grade_subject, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeSubjectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a break leaves the block it still names the view
    // that was not found.
    int id;
    // The lookups run in order, and the first null skips the rest. Example: if tvCredit is absent,
    // the block exits with id equal to R.id.tvCredit, and the two views already found are
    // discarded.
    missingId: {
      id = R.id.llTaskGradeContainer;
      LinearLayout llTaskGradeContainer = rootView.findViewById(id);
      if (llTaskGradeContainer == null) {
        break missingId;
      }

      id = R.id.tvCodeClass;
      TextView tvCodeClass = rootView.findViewById(id);
      if (tvCodeClass == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvFinalGrade;
      TextView tvFinalGrade = rootView.findViewById(id);
      if (tvFinalGrade == null) {
        break missingId;
      }

      id = R.id.tvGradeAlphabet;
      TextView tvGradeAlphabet = rootView.findViewById(id);
      if (tvGradeAlphabet == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root must be a TableRow, or this cast throws ClassCastException.
      return new ItemGradeSubjectBinding((TableRow) rootView, llTaskGradeContainer, tvCodeClass,
          tvCredit, tvFinalGrade, tvGradeAlphabet, tvSubject);
    }
    // getResourceName gives the full name in package:id/name form, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
