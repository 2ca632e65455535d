/*
 * Holds typed references to one attendance row: a root LinearLayout, a clickable LinearLayout, an
 * image button, three check boxes cbA, cbH and cbI, a circular profile image from a third-party
 * library, a label and a name text view. inflate builds the row detached and attaches it only on
 * request, then passes the root to bind. bind finds the eight children by id in a fixed order and
 * throws on the first one that is absent, so a layout change that drops or renames any of these
 * ids makes every bind fail.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemAttandenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHadir;

  @NonNull
  public final ImageView btnPilihKehadiran;

  @NonNull
  public final CheckBox cbA;

  @NonNull
  public final CheckBox cbH;

  @NonNull
  public final CheckBox cbI;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView lblAbsensi;

  @NonNull
  public final TextView tvNama;

  private ItemAttandenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHadir,
      @NonNull ImageView btnPilihKehadiran, @NonNull CheckBox cbA, @NonNull CheckBox cbH,
      @NonNull CheckBox cbI, @NonNull CircleImageView imgProfile, @NonNull TextView lblAbsensi,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.btnHadir = btnHadir;
    this.btnPilihKehadiran = btnPilihKehadiran;
    this.cbA = cbA;
    this.cbH = cbH;
    this.cbI = cbI;
    this.imgProfile = imgProfile;
    this.lblAbsensi = lblAbsensi;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttandenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttandenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false defers attaching. When attachToParent is true, the view is added next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attandence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttandenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each stores its id first, so a break leaves id naming the
    // first missing view. Example: if btn_hadir and btn_pilih_kehadiran exist but cbA does not,
    // the exception names R.id.cbA and the later views are never searched.
    missingId: {
      id = R.id.btn_hadir;
      LinearLayout btnHadir = rootView.findViewById(R.id.btn_hadir);
      if (btnHadir == null) {
        break missingId;
      }

      id = R.id.btn_pilih_kehadiran;
      ImageView btnPilihKehadiran = rootView.findViewById(R.id.btn_pilih_kehadiran);
      if (btnPilihKehadiran == null) {
        break missingId;
      }

      id = R.id.cbA;
      CheckBox cbA = rootView.findViewById(R.id.cbA);
      if (cbA == null) {
        break missingId;
      }

      id = R.id.cbH;
      CheckBox cbH = rootView.findViewById(R.id.cbH);
      if (cbH == null) {
        break missingId;
      }

      id = R.id.cbI;
      CheckBox cbI = rootView.findViewById(R.id.cbI);
      if (cbI == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The view under imgProfile must be a CircleImageView for this assignment to succeed.
      CircleImageView imgProfile = rootView.findViewById(R.id.imgProfile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lbl_absensi;
      TextView lblAbsensi = rootView.findViewById(R.id.lbl_absensi);
      if (lblAbsensi == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = rootView.findViewById(R.id.tvNama);
      if (tvNama == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemAttandenceBinding((LinearLayout) rootView, btnHadir, btnPilihKehadiran, cbA,
          cbH, cbI, imgProfile, lblAbsensi, tvNama);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
