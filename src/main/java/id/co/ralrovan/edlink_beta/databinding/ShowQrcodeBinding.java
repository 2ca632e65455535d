/*
 * Typed view holder for the show_qrcode layout: a frame-layout root containing a toolbar with back
 * and menu buttons, a title, a subtitle, a QR image view, several text views and a shadow view
 * under the menu bar. inflate creates the tree and passes it to bind. bind finds all fourteen
 * children by id in a fixed order, then returns a holder with every field set or throws, naming
 * the first child missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ShowQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btBack and btnBack are distinct views of different types, an ImageButton and a LinearLayout,
   * and each is required by its own id.
   */
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView lblDosen;

  @NonNull
  public final TextView lblKelas;

  @NonNull
  public final TextView lblWaktu;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDosen;

  @NonNull
  public final TextView tvKelas;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vMenuBarShadow;

  private ShowQrcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btBack,
      @NonNull ImageButton btOptionMenu, @NonNull LinearLayout btnBack, @NonNull TextView lblDosen,
      @NonNull TextView lblKelas, @NonNull TextView lblWaktu, @NonNull ImageView qr,
      @NonNull TextView subtitle, @NonNull Toolbar toolbar, @NonNull TextView tvDosen,
      @NonNull TextView tvKelas, @NonNull TextView tvToolbarTitle, @NonNull TextView tvWaktu,
      @NonNull View vMenuBarShadow) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btOptionMenu = btOptionMenu;
    this.btnBack = btnBack;
    this.lblDosen = lblDosen;
    this.lblKelas = lblKelas;
    this.lblWaktu = lblWaktu;
    this.qr = qr;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tvDosen = tvDosen;
    this.tvKelas = tvKelas;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWaktu = tvWaktu;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach stays false, so the inflated root is returned. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves it naming the view that was not found.
    // Lookups run in the order written, so only the first absence is ever reported.
    missingId: {
      id = R.id.btBack;
      ImageButton btBack = rootView.findViewById(R.id.btBack);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btOptionMenu;
      ImageButton btOptionMenu = rootView.findViewById(R.id.btOptionMenu);
      if (btOptionMenu == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lbl_dosen;
      TextView lblDosen = rootView.findViewById(R.id.lbl_dosen);
      if (lblDosen == null) {
        break missingId;
      }

      id = R.id.lbl_kelas;
      TextView lblKelas = rootView.findViewById(R.id.lbl_kelas);
      if (lblKelas == null) {
        break missingId;
      }

      id = R.id.lbl_waktu;
      TextView lblWaktu = rootView.findViewById(R.id.lbl_waktu);
      if (lblWaktu == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = rootView.findViewById(R.id.qr);
      if (qr == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the toolbar and the buttons are found even
      // when nested inside other containers.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDosen;
      TextView tvDosen = rootView.findViewById(R.id.tvDosen);
      if (tvDosen == null) {
        break missingId;
      }

      id = R.id.tvKelas;
      TextView tvKelas = rootView.findViewById(R.id.tvKelas);
      if (tvKelas == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(R.id.tvToolbarTitle);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(R.id.tvWaktu);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = rootView.findViewById(R.id.vMenuBarShadow);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // FrameLayout surfaces as a class cast error rather than a missing-view message.
      return new ShowQrcodeBinding((FrameLayout) rootView, btBack, btOptionMenu, btnBack, lblDosen,
          lblKelas, lblWaktu, qr, subtitle, toolbar, tvDosen, tvKelas, tvToolbarTitle, tvWaktu,
          vMenuBarShadow);
    }
    // For example, if tvKelas is absent but every earlier id resolves, id holds R.id.tvKelas and
    // the message ends in id/tvKelas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
