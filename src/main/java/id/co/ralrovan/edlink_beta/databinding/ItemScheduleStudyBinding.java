/*
 * Wraps an inflated schedule-row layout and keeps direct references to its eight child views, so
 * callers can read and write them without repeated lookups. Both inflate overloads end in bind.
 * bind finds every view by id, then builds the instance through the private constructor. If a view
 * is absent, bind throws a NullPointerException that names the first one it could not find.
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

public final class ItemScheduleStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblKelas;

  @NonNull
  public final TextView lblRuang;

  @NonNull
  public final RelativeLayout relativeBody;

  @NonNull
  public final TextView tvHari;

  @NonNull
  public final TextView tvKelasKuliah;

  @NonNull
  public final TextView tvMataKuliah;

  @NonNull
  public final TextView tvRuang;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public view field is
   * left null.
   */
  private ItemScheduleStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView lblKelas,
      @NonNull TextView lblRuang, @NonNull RelativeLayout relativeBody, @NonNull TextView tvHari,
      @NonNull TextView tvKelasKuliah, @NonNull TextView tvMataKuliah, @NonNull TextView tvRuang,
      @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.lblKelas = lblKelas;
    this.lblRuang = lblRuang;
    this.relativeBody = relativeBody;
    this.tvHari = tvHari;
    this.tvKelasKuliah = tvKelasKuliah;
    this.tvMataKuliah = tvMataKuliah;
    this.tvRuang = tvRuang;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ItemScheduleStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; when attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_schedule_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleStudyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched,
    // and the code after the block turns it into the error message. Example: if tvHari is absent,
    // the first three lookups succeed and id equals R.id.tvHari at the break.
    missingId: {
      id = R.id.lblKelas;
      TextView lblKelas = rootView.findViewById(id);
      if (lblKelas == null) {
        break missingId;
      }

      id = R.id.lblRuang;
      TextView lblRuang = rootView.findViewById(id);
      if (lblRuang == null) {
        break missingId;
      }

      id = R.id.relative_body;
      RelativeLayout relativeBody = rootView.findViewById(id);
      if (relativeBody == null) {
        break missingId;
      }

      id = R.id.tvHari;
      TextView tvHari = rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvKelasKuliah;
      TextView tvKelasKuliah = rootView.findViewById(id);
      if (tvKelasKuliah == null) {
        break missingId;
      }

      id = R.id.tvMataKuliah;
      TextView tvMataKuliah = rootView.findViewById(id);
      if (tvMataKuliah == null) {
        break missingId;
      }

      id = R.id.tvRuang;
      TextView tvRuang = rootView.findViewById(id);
      if (tvRuang == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemScheduleStudyBinding((LinearLayout) rootView, lblKelas, lblRuang, relativeBody,
          tvHari, tvKelasKuliah, tvMataKuliah, tvRuang, tvWaktu);
    }
    // Resolves the numeric id to its full resource name, so the message names the view as it
    // appears in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
