/*
 * Holds direct references to the views of the attendance-choice dialog layout: three Buttons and
 * three LinearLayouts under a LinearLayout root. inflate creates the layout and passes it to bind.
 * bind resolves each id in a fixed order, then either returns the holder or throws an exception
 * naming the first id that was absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ChooseAttandenceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final LinearLayout llScanQR;

  @NonNull
  public final LinearLayout llShowQR;

  private ChooseAttandenceDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnManual,
      @NonNull Button btnScan, @NonNull Button btnShow, @NonNull LinearLayout llManual,
      @NonNull LinearLayout llScanQR, @NonNull LinearLayout llShowQR) {
    this.rootView = rootView;
    this.btnManual = btnManual;
    this.btnScan = btnScan;
    this.btnShow = btnShow;
    this.llManual = llManual;
    this.llScanQR = llScanQR;
    this.llShowQR = llShowQR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAttandenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAttandenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens just below
    // when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_attandence_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAttandenceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the id that was not found. The
    // order is btn_manual, btn_scan, btn_show, llManual, llScanQR, llShowQR; if only llShowQR is
    // absent, the other five are found first and the error names llShowQR.
    missingId: {
      id = R.id.btn_manual;
      Button btnManual = rootView.findViewById(id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.llManual;
      LinearLayout llManual = rootView.findViewById(id);
      if (llManual == null) {
        break missingId;
      }

      id = R.id.llScanQR;
      LinearLayout llScanQR = rootView.findViewById(id);
      if (llScanQR == null) {
        break missingId;
      }

      id = R.id.llShowQR;
      LinearLayout llShowQR = rootView.findViewById(id);
      if (llShowQR == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ChooseAttandenceDialogBinding((LinearLayout) rootView, btnManual, btnScan, btnShow,
          llManual, llScanQR, llShowQR);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
