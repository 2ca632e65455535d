/*
 * Wraps layout item_kemajuan_belajar_nilai_bar, whose RelativeLayout root is exposed both by
 * getRoot and as rlNilai, together with a nested RelativeLayout llBarNilai and a TextView tvNilai.
 * bind checks llBarNilai and then tvNilai, and throws on the first one that is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemKemajuanBelajarNilaiBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBarNilai;

  @NonNull
  public final RelativeLayout rlNilai;

  @NonNull
  public final TextView tvNilai;

  private ItemKemajuanBelajarNilaiBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBarNilai, @NonNull RelativeLayout rlNilai,
      @NonNull TextView tvNilai) {
    this.rootView = rootView;
    this.llBarNilai = llBarNilai;
    this.rlNilai = rlNilai;
    this.tvNilai = tvNilai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // A true attachToParent then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_kemajuan_belajar_nilai_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.llBarNilai;
      RelativeLayout llBarNilai = rootView.findViewById(id);
      if (llBarNilai == null) {
        break missingId;
      }

      // rlNilai is the root itself, cast rather than looked up, so the root must be a
      // RelativeLayout or this throws ClassCastException.
      RelativeLayout rlNilai = (RelativeLayout) rootView;

      id = R.id.tvNilai;
      TextView tvNilai = rootView.findViewById(id);
      if (tvNilai == null) {
        break missingId;
      }

      return new ItemKemajuanBelajarNilaiBarBinding((RelativeLayout) rootView, llBarNilai, rlNilai,
          tvNilai);
    }
    // id still holds the last ID tried, so a missing llBarNilai is reported before tvNilai is ever
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
