/*
 * Looks up the views of the item_teaching_history layout by resource id, without data binding, and
 * holds them for a caller that fills in the texts. inflate inflates the layout and hands the root
 * to bind. bind checks each of the five text views in turn and either builds the holder or throws,
 * naming the first id it could not find. The root LinearLayout is stored twice: as rootView for
 * getRoot and as the public body field.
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

public final class ItemTeachingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView tvTeachingHistoryClassName;

  @NonNull
  public final TextView tvTeachingHistorySemester;

  @NonNull
  public final TextView tvTeachingHistoryStudyCode;

  @NonNull
  public final TextView tvTeachingHistoryStudyName;

  @NonNull
  public final TextView tvTeachingHistoryUniversityName;

  private ItemTeachingHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView tvTeachingHistoryClassName, @NonNull TextView tvTeachingHistorySemester,
      @NonNull TextView tvTeachingHistoryStudyCode, @NonNull TextView tvTeachingHistoryStudyName,
      @NonNull TextView tvTeachingHistoryUniversityName) {
    this.rootView = rootView;
    this.body = body;
    this.tvTeachingHistoryClassName = tvTeachingHistoryClassName;
    this.tvTeachingHistorySemester = tvTeachingHistorySemester;
    this.tvTeachingHistoryStudyCode = tvTeachingHistoryStudyCode;
    this.tvTeachingHistoryStudyName = tvTeachingHistoryStudyName;
    this.tvTeachingHistoryUniversityName = tvTeachingHistoryUniversityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which is the same view as body.
    return rootView;
  }

  @NonNull
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_teaching_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachingHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message when it is missing.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      // body is the root itself, so this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.tv_teaching_history_class_name;
      TextView tvTeachingHistoryClassName = rootView.findViewById(id);
      if (tvTeachingHistoryClassName == null) {
        break missingId;
      }

      id = R.id.tv_teaching_history_semester;
      TextView tvTeachingHistorySemester = rootView.findViewById(id);
      if (tvTeachingHistorySemester == null) {
        break missingId;
      }

      id = R.id.tv_teaching_history_study_code;
      TextView tvTeachingHistoryStudyCode = rootView.findViewById(id);
      if (tvTeachingHistoryStudyCode == null) {
        break missingId;
      }

      id = R.id.tv_teaching_history_study_name;
      TextView tvTeachingHistoryStudyName = rootView.findViewById(id);
      if (tvTeachingHistoryStudyName == null) {
        break missingId;
      }

      id = R.id.tv_teaching_history_university_name;
      TextView tvTeachingHistoryUniversityName = rootView.findViewById(id);
      if (tvTeachingHistoryUniversityName == null) {
        break missingId;
      }

      return new ItemTeachingHistoryBinding((LinearLayout) rootView, body,
          tvTeachingHistoryClassName, tvTeachingHistorySemester, tvTeachingHistoryStudyCode,
          tvTeachingHistoryStudyName, tvTeachingHistoryUniversityName);
    }
    // Example: if tv_teaching_history_semester is absent, the break leaves id at that view's
    // resource id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
