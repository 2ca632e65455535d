/*
 * Gives typed, non-null references to the views of the item_riwayat_kuliah layout, so callers do
 * not repeat findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up nine child views by ID and either returns a binding that holds them or
 * throws, naming the first view it could not find. The root LinearLayout is reachable two ways,
 * through getRoot and through the body field, and both refer to the same object.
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

public final class ItemRiwayatKuliahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout llItemLecturer;

  @NonNull
  public final LinearLayout llItemStudent;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSKS;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUniversityName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemRiwayatKuliahBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout llItemLecturer, @NonNull LinearLayout llItemStudent,
      @NonNull TextView tvEducationTitle, @NonNull TextView tvLevel, @NonNull TextView tvSKS,
      @NonNull TextView tvSemester, @NonNull TextView tvStatus, @NonNull TextView tvUniversityName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.body = body;
    this.llItemLecturer = llItemLecturer;
    this.llItemStudent = llItemStudent;
    this.tvEducationTitle = tvEducationTitle;
    this.tvLevel = tvLevel;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
    this.tvStatus = tvStatus;
    this.tvUniversityName = tvUniversityName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned View is the layout root and not the
    // parent. The parent still supplies layout params, and attaching is then done by hand. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_riwayat_kuliah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatKuliahBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root itself serves as body. A root that is not a LinearLayout throws
      // ClassCastException before any lookup is made.
      LinearLayout body = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names exactly the view that was
      // missing.
      id = R.id.ll_item_lecturer;
      LinearLayout llItemLecturer = rootView.findViewById(id);
      if (llItemLecturer == null) {
        break missingId;
      }

      id = R.id.ll_item_student;
      LinearLayout llItemStudent = rootView.findViewById(id);
      if (llItemStudent == null) {
        break missingId;
      }

      id = R.id.tvEducationTitle;
      TextView tvEducationTitle = rootView.findViewById(id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvSKS;
      TextView tvSKS = rootView.findViewById(id);
      if (tvSKS == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUniversityName;
      TextView tvUniversityName = rootView.findViewById(id);
      if (tvUniversityName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemRiwayatKuliahBinding((LinearLayout) rootView, body, llItemLecturer,
          llItemStudent, tvEducationTitle, tvLevel, tvSKS, tvSemester, tvStatus, tvUniversityName,
          tvYear);
    }
    // Turns the numeric ID into its full resource name. For example, if tvYear is absent, the
    // exception message ends in ":id/tvYear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
