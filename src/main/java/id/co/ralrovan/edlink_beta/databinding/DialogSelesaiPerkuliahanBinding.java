/*
 * Holds direct references to the cancel and save buttons and the two text fields of the
 * dialog_selesai_perkuliahan layout, whose root is a LinearLayout. inflate always inflates the
 * layout detached, adds the root to the parent itself when asked, and hands the tree to bind. bind
 * checks the four ids in a fixed order and stops at the first one it cannot find, so a layout
 * missing several views reports only the earliest in that order.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogSelesaiPerkuliahanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final EditText etRealisasiMateri;

  @NonNull
  public final EditText etRencanaMateri;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DialogSelesaiPerkuliahanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSimpan, @NonNull EditText etRealisasiMateri,
      @NonNull EditText etRencanaMateri) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSimpan = btnSimpan;
    this.etRealisasiMateri = etRealisasiMateri;
    this.etRencanaMateri = etRencanaMateri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selesai_perkuliahan, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the returned value as
    // the inflated root that bind needs; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_cancel, btn_simpan, etRealisasiMateri, etRencanaMateri.
      // Example: if both text fields were missing, only etRealisasiMateri would be named.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      Button btnSimpan = rootView.findViewById(id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.etRealisasiMateri;
      EditText etRealisasiMateri = rootView.findViewById(id);
      if (etRealisasiMateri == null) {
        break missingId;
      }

      id = R.id.etRencanaMateri;
      EditText etRencanaMateri = rootView.findViewById(id);
      if (etRencanaMateri == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSelesaiPerkuliahanBinding((LinearLayout) rootView, btnCancel, btnSimpan,
          etRealisasiMateri, etRencanaMateri);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
