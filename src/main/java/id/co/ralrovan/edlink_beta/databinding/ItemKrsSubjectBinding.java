/*
 * Holds typed references to the views of a course-plan table row: a checkbox, a linear layout and
 * four text views, plus the row itself. inflate builds the row detached, optionally adds it to a
 * parent, then calls bind. bind finds the views by id in a fixed order and throws at the first one
 * missing. trKrs is not looked up: it is the root row itself.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemKrsSubjectBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CheckBox cbChoosen;

  @NonNull
  public final LinearLayout llRowKrs;

  /**
   * trKrs points to the same TableRow object that getRoot returns.
   */
  @NonNull
  public final TableRow trKrs;

  @NonNull
  public final TextView tvCodeClassWithCredit;

  @NonNull
  public final TextView tvLecture;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubject;

  private ItemKrsSubjectBinding(@NonNull TableRow rootView, @NonNull CheckBox cbChoosen,
      @NonNull LinearLayout llRowKrs, @NonNull TableRow trKrs,
      @NonNull TextView tvCodeClassWithCredit, @NonNull TextView tvLecture,
      @NonNull TextView tvSchedule, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cbChoosen = cbChoosen;
    this.llRowKrs = llRowKrs;
    this.trKrs = trKrs;
    this.tvCodeClassWithCredit = tvCodeClassWithCredit;
    this.tvLecture = tvLecture;
    this.tvSchedule = tvSchedule;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the row; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_krs_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKrsSubjectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the missing view; code after
    // the block runs only on failure.
    missingId: {
      id = R.id.cbChoosen;
      CheckBox cbChoosen = rootView.findViewById(id);
      if (cbChoosen == null) {
        break missingId;
      }

      id = R.id.llRowKrs;
      LinearLayout llRowKrs = rootView.findViewById(id);
      if (llRowKrs == null) {
        break missingId;
      }

      // The root is reused as trKrs with no lookup or null check; if the root is not a TableRow
      // this cast throws ClassCastException partway through the lookups.
      TableRow trKrs = (TableRow) rootView;

      id = R.id.tvCodeClassWithCredit;
      TextView tvCodeClassWithCredit = rootView.findViewById(id);
      if (tvCodeClassWithCredit == null) {
        break missingId;
      }

      id = R.id.tvLecture;
      TextView tvLecture = rootView.findViewById(id);
      if (tvLecture == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and trKrs are the same
      // object.
      return new ItemKrsSubjectBinding((TableRow) rootView, cbChoosen, llRowKrs, trKrs,
          tvCodeClassWithCredit, tvLecture, tvSchedule, tvSubject);
    }
    // The message names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
