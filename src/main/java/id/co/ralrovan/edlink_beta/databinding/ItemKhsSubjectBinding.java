/*
 * Holds typed references to the five text views inside a table row for one subject line. inflate
 * builds the row without attaching it, optionally adds it to a parent, then passes it to bind.
 * bind looks up each view by id in a fixed order and stops at the first one not found, throwing
 * with that resource's name. An instance only holds references and keeps no other state.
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

public final class ItemKhsSubjectBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvGradeAlphabet;

  @NonNull
  public final TextView tvGradeNumeric;

  @NonNull
  public final TextView tvSks;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectCode;

  private ItemKhsSubjectBinding(@NonNull TableRow rootView, @NonNull TextView tvGradeAlphabet,
      @NonNull TextView tvGradeNumeric, @NonNull TextView tvSks, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectCode) {
    this.rootView = rootView;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvGradeNumeric = tvGradeNumeric;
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
  public static ItemKhsSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhsSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row itself and not the parent;
    // attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_khs_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhsSubjectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.tvGradeAlphabet;
      TextView tvGradeAlphabet = rootView.findViewById(id);
      if (tvGradeAlphabet == null) {
        break missingId;
      }

      id = R.id.tvGradeNumeric;
      TextView tvGradeNumeric = rootView.findViewById(id);
      if (tvGradeNumeric == null) {
        break missingId;
      }

      id = R.id.tvSks;
      TextView tvSks = rootView.findViewById(id);
      if (tvSks == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectCode;
      TextView tvSubjectCode = rootView.findViewById(id);
      if (tvSubjectCode == null) {
        break missingId;
      }

      // The root is cast to TableRow, so a layout with a different root type fails here with
      // ClassCastException rather than in the lookups.
      return new ItemKhsSubjectBinding((TableRow) rootView, tvGradeAlphabet, tvGradeNumeric, tvSks,
          tvSubject, tvSubjectCode);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
