/*
 * Binds the grade-detail dialog layout, keeping its LinearLayout root plus a close icon, a
 * RecyclerView and three text views. Inflation always passes through bind, which resolves every
 * child by ID in a fixed order. It stops at the first child that is absent, so a returned instance
 * has all five child references set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogKemajuanBelajarNilaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClosebs;

  @NonNull
  public final RecyclerView rvDetailNilai;

  @NonNull
  public final TextView tvMataKuliahBS;

  @NonNull
  public final TextView tvTitleBSDetailNilai;

  @NonNull
  public final TextView tvTotalSKSBS;

  private DialogKemajuanBelajarNilaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClosebs, @NonNull RecyclerView rvDetailNilai,
      @NonNull TextView tvMataKuliahBS, @NonNull TextView tvTitleBSDetailNilai,
      @NonNull TextView tvTotalSKSBS) {
    this.rootView = rootView;
    this.btnClosebs = btnClosebs;
    this.rvDetailNilai = rvDetailNilai;
    this.tvMataKuliahBS = tvMataKuliahBS;
    this.tvTitleBSDetailNilai = tvTitleBSDetailNilai;
    this.tvTotalSKSBS = tvTotalSKSBS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, nothing attached.
   */
  @NonNull
  public static DialogKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached below, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kemajuan_belajar_nilai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKemajuanBelajarNilaiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so after a break it still holds the ID that
    // returned null. For example, if rvDetailNilai is absent, the message names rvDetailNilai, not
    // btn_closebs.
    missingId: {
      id = R.id.btn_closebs;
      ImageView btnClosebs = rootView.findViewById(id);
      if (btnClosebs == null) {
        break missingId;
      }

      id = R.id.rvDetailNilai;
      RecyclerView rvDetailNilai = rootView.findViewById(id);
      if (rvDetailNilai == null) {
        break missingId;
      }

      id = R.id.tvMataKuliahBS;
      TextView tvMataKuliahBS = rootView.findViewById(id);
      if (tvMataKuliahBS == null) {
        break missingId;
      }

      id = R.id.tvTitleBSDetailNilai;
      TextView tvTitleBSDetailNilai = rootView.findViewById(id);
      if (tvTitleBSDetailNilai == null) {
        break missingId;
      }

      id = R.id.tvTotalSKSBS;
      TextView tvTotalSKSBS = rootView.findViewById(id);
      if (tvTotalSKSBS == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DialogKemajuanBelajarNilaiBinding((LinearLayout) rootView, btnClosebs, rvDetailNilai,
          tvMataKuliahBS, tvTitleBSDetailNilai, tvTotalSKSBS);
    }
    // getResourceName gives the readable name of the failed ID for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
