/*
 * Holds typed references to the views of bottom_sheet_krs_dipilih: a save button, one recycler
 * list and four text views under a LinearLayout root. Inflation always creates the view detached,
 * attaches it on request, and hands it to bind. bind resolves the five children by id in a fixed
 * order. It stops at the first one that is missing, so only that view is reported in the thrown
 * NullPointerException.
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

public final class BottomSheetKrsDipilihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvMKTerpilih;

  @NonNull
  public final TextView tvBatasSKS;

  @NonNull
  public final TextView tvNoDataTerpilih;

  @NonNull
  public final TextView tvSKSSisa;

  @NonNull
  public final TextView tvSKSTerpilih;

  private BottomSheetKrsDipilihBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView rvMKTerpilih,
      @NonNull TextView tvBatasSKS, @NonNull TextView tvNoDataTerpilih, @NonNull TextView tvSKSSisa,
      @NonNull TextView tvSKSTerpilih) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llBottomSheet = llBottomSheet;
    this.rvMKTerpilih = rvMKTerpilih;
    this.tvBatasSKS = tvBatasSKS;
    this.tvNoDataTerpilih = tvNoDataTerpilih;
    this.tvSKSSisa = tvSKSSisa;
    this.tvSKSTerpilih = tvSKSTerpilih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the layout root as the result even when it is attached,
    // which bind depends on; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_krs_dipilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; only when all five lookups
    // succeed is the binding constructed.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Cast without a lookup; a root of any other view type fails here with ClassCastException.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.rvMKTerpilih;
      RecyclerView rvMKTerpilih = rootView.findViewById(id);
      if (rvMKTerpilih == null) {
        break missingId;
      }

      id = R.id.tvBatasSKS;
      TextView tvBatasSKS = rootView.findViewById(id);
      if (tvBatasSKS == null) {
        break missingId;
      }

      id = R.id.tvNoDataTerpilih;
      TextView tvNoDataTerpilih = rootView.findViewById(id);
      if (tvNoDataTerpilih == null) {
        break missingId;
      }

      id = R.id.tvSKSSisa;
      TextView tvSKSSisa = rootView.findViewById(id);
      if (tvSKSSisa == null) {
        break missingId;
      }

      id = R.id.tvSKSTerpilih;
      TextView tvSKSTerpilih = rootView.findViewById(id);
      if (tvSKSTerpilih == null) {
        break missingId;
      }

      return new BottomSheetKrsDipilihBinding((LinearLayout) rootView, btnSave, llBottomSheet,
          rvMKTerpilih, tvBatasSKS, tvNoDataTerpilih, tvSKSSisa, tvSKSTerpilih);
    }
    // For example, if tvSKSSisa is missing, the four lookups before it succeed, id is
    // R.id.tvSKSSisa, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
