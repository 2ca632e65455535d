/*
 * Holds typed references to the views of one course-plan row: a delete image, a checkbox, two
 * linear layouts and four text views. inflate always inflates detached, adds the root to the
 * parent only if asked, then calls bind. bind looks up the eight views by id in a fixed order and
 * aborts at the first missing one with a NullPointerException naming it. The resulting object
 * holds only these references.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Fields are assigned once in the private constructor; callers get instances only from inflate or
 * bind.
 */
public final class ItemKrsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CheckBox cbChoosen;

  /**
   * Both llItemKrs and llRowKrs are found through findViewById, which also checks the root itself,
   * so either could be the root if it carries that id.
   */
  @NonNull
  public final LinearLayout llItemKrs;

  @NonNull
  public final LinearLayout llRowKrs;

  @NonNull
  public final TextView tvCodeClassWithCredit;

  @NonNull
  public final TextView tvLecture;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubject;

  private ItemKrsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull CheckBox cbChoosen, @NonNull LinearLayout llItemKrs, @NonNull LinearLayout llRowKrs,
      @NonNull TextView tvCodeClassWithCredit, @NonNull TextView tvLecture,
      @NonNull TextView tvSchedule, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cbChoosen = cbChoosen;
    this.llItemKrs = llItemKrs;
    this.llRowKrs = llRowKrs;
    this.tvCodeClassWithCredit = tvCodeClassWithCredit;
    this.tvLecture = tvLecture;
    this.tvSchedule = tvSchedule;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKrsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKrsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root; when attachToParent
    // is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_krs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKrsNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; reaching the
    // end of the block means every view was found and the method has already returned.
    missingId: {
      // This resource id is written with an underscore while the field uses camel case; the two
      // are linked only by this assignment.
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cbChoosen;
      CheckBox cbChoosen = rootView.findViewById(id);
      if (cbChoosen == null) {
        break missingId;
      }

      id = R.id.llItemKrs;
      LinearLayout llItemKrs = rootView.findViewById(id);
      if (llItemKrs == null) {
        break missingId;
      }

      id = R.id.llRowKrs;
      LinearLayout llRowKrs = rootView.findViewById(id);
      if (llRowKrs == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or the cast throws ClassCastException even after every
      // lookup has succeeded.
      return new ItemKrsNewBinding((LinearLayout) rootView, btnDelete, cbChoosen, llItemKrs,
          llRowKrs, tvCodeClassWithCredit, tvLecture, tvSchedule, tvSubject);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
