/*
 * View binding for item_accreditation_major that exposes the root LinearLayout and two TextViews,
 * with no data binding machinery. inflate inflates the layout and passes the root to bind, which
 * looks up each child by id and builds the instance. The root itself serves as btnDetail, so
 * getRoot() and btnDetail return the same view.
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

public final class ItemAccreditationMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final TextView tvUniversityLevel;

  @NonNull
  public final TextView tvUniversityName;

  private ItemAccreditationMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDetail, @NonNull TextView tvUniversityLevel,
      @NonNull TextView tvUniversityName) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tvUniversityLevel = tvUniversityLevel;
    this.tvUniversityName = tvUniversityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so that parent only supplies layout params. The explicit addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_accreditation_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccreditationMajorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnDetail needs no lookup because it is the root view cast directly. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout btnDetail = (LinearLayout) rootView;

      id = R.id.tvUniversityLevel;
      // findViewById searches the root and its descendants. A null result stops the block at the
      // first missing view, and the later lookups are skipped.
      TextView tvUniversityLevel = rootView.findViewById(id);
      if (tvUniversityLevel == null) {
        break missingId;
      }

      id = R.id.tvUniversityName;
      TextView tvUniversityName = rootView.findViewById(id);
      if (tvUniversityName == null) {
        break missingId;
      }

      return new ItemAccreditationMajorBinding((LinearLayout) rootView, btnDetail,
          tvUniversityLevel, tvUniversityName);
    }
    // id still holds the last id tried, which is the first one not found. For example, a missing
    // tvUniversityName makes the message name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
