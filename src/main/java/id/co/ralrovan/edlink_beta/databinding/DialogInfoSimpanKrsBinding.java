/*
 * Wraps the views of the dialog_info_simpan_krs layout as typed fields on a LinearLayout root.
 * Both inflate overloads build the layout and pass its root to bind, which finds each view by ID
 * in order and throws at the first one that is absent. getRoot returns the bound root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogInfoSimpanKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLihatkrs;

  @NonNull
  public final Button btnPilihlagi;

  @NonNull
  public final LinearLayout llBerhasil;

  @NonNull
  public final LinearLayout llGagal;

  @NonNull
  public final RecyclerView rvBerhasil;

  @NonNull
  public final RecyclerView rvGagal;

  @NonNull
  public final TextView tvInfoCekal;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private DialogInfoSimpanKrsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLihatkrs,
      @NonNull Button btnPilihlagi, @NonNull LinearLayout llBerhasil, @NonNull LinearLayout llGagal,
      @NonNull RecyclerView rvBerhasil, @NonNull RecyclerView rvGagal,
      @NonNull TextView tvInfoCekal) {
    this.rootView = rootView;
    this.btnLihatkrs = btnLihatkrs;
    this.btnPilihlagi = btnPilihlagi;
    this.llBerhasil = llBerhasil;
    this.llGagal = llGagal;
    this.rvBerhasil = rvBerhasil;
    this.rvGagal = rvGagal;
    this.tvInfoCekal = tvInfoCekal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parented nor attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout's root, which bind expects;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_simpan_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoSimpanKrsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the first missing view, so the
    // later lookups are skipped and only that view is reported.
    missingId: {
      // R.id.btn_lihatkrs and R.id.btn_pilihlagi are the IDs as they appear in the layout; callers
      // use the fields btnLihatkrs and btnPilihlagi.
      id = R.id.btn_lihatkrs;
      Button btnLihatkrs = rootView.findViewById(id);
      if (btnLihatkrs == null) {
        break missingId;
      }

      id = R.id.btn_pilihlagi;
      Button btnPilihlagi = rootView.findViewById(id);
      if (btnPilihlagi == null) {
        break missingId;
      }

      id = R.id.llBerhasil;
      LinearLayout llBerhasil = rootView.findViewById(id);
      if (llBerhasil == null) {
        break missingId;
      }

      id = R.id.llGagal;
      LinearLayout llGagal = rootView.findViewById(id);
      if (llGagal == null) {
        break missingId;
      }

      id = R.id.rvBerhasil;
      RecyclerView rvBerhasil = rootView.findViewById(id);
      if (rvBerhasil == null) {
        break missingId;
      }

      id = R.id.rvGagal;
      RecyclerView rvGagal = rootView.findViewById(id);
      if (rvGagal == null) {
        break missingId;
      }

      id = R.id.tvInfoCekal;
      TextView tvInfoCekal = rootView.findViewById(id);
      if (tvInfoCekal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogInfoSimpanKrsBinding((LinearLayout) rootView, btnLihatkrs, btnPilihlagi,
          llBerhasil, llGagal, rvBerhasil, rvGagal, tvInfoCekal);
    }
    // The resource name of the missing ID makes the exception message point at the matching layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
