/*
 * Gives typed access to the views of the item_soal layout: a WebView, five item rows each pairing
 * an ImageView with a TextView, a ScrollGalleryView and several other views. inflate builds the
 * layout and hands its root to bind. bind looks up each view by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. No state is kept beyond
 * the view references, which are final and fixed at construction.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemSoalBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final ImageView btnA;

  @NonNull
  public final ImageView btnB;

  @NonNull
  public final ImageView btnC;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final ImageView btnE;

  @NonNull
  public final RelativeLayout itemA;

  @NonNull
  public final RelativeLayout itemB;

  @NonNull
  public final RelativeLayout itemC;

  @NonNull
  public final RelativeLayout itemD;

  @NonNull
  public final RelativeLayout itemE;

  @NonNull
  public final View line;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  @NonNull
  public final TextView tvJawabanA;

  @NonNull
  public final TextView tvJawabanB;

  @NonNull
  public final TextView tvJawabanC;

  @NonNull
  public final TextView tvJawabanD;

  @NonNull
  public final TextView tvJawabanE;

  @NonNull
  public final WebView tvSoal;

  @NonNull
  public final TextView tvTotalGambar;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * found.
   */
  private ItemSoalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyConfirm,
      @NonNull ImageView btnA, @NonNull ImageView btnB, @NonNull ImageView btnC,
      @NonNull ImageView btnD, @NonNull ImageView btnE, @NonNull RelativeLayout itemA,
      @NonNull RelativeLayout itemB, @NonNull RelativeLayout itemC, @NonNull RelativeLayout itemD,
      @NonNull RelativeLayout itemE, @NonNull View line, @NonNull ScrollGalleryView scrollGalleryView,
      @NonNull TextView tvJawabanA, @NonNull TextView tvJawabanB, @NonNull TextView tvJawabanC,
      @NonNull TextView tvJawabanD, @NonNull TextView tvJawabanE, @NonNull WebView tvSoal,
      @NonNull TextView tvTotalGambar) {
    this.rootView = rootView;
    this.bodyConfirm = bodyConfirm;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.itemE = itemE;
    this.line = line;
    this.scrollGalleryView = scrollGalleryView;
    this.tvJawabanA = tvJawabanA;
    this.tvJawabanB = tvJawabanB;
    this.tvJawabanC = tvJawabanC;
    this.tvJawabanD = tvJawabanD;
    this.tvJawabanE = tvJawabanE;
    this.tvSoal = tvSoal;
    this.tvTotalGambar = tvTotalGambar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself instead of the parent, which bind
    // needs as its root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_soal, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoalBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one not found is reported by its resource name.
    int id;
    // Each break jumps past the return to the error path while id still holds the view that was
    // missing, so the order of the lookups decides which id is reported when several are absent.
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was being
      // searched for.
      id = R.id.body_confirm;
      LinearLayout bodyConfirm = rootView.findViewById(R.id.body_confirm);
      if (bodyConfirm == null) {
        break missingId;
      }

      id = R.id.btn_A;
      ImageView btnA = rootView.findViewById(R.id.btn_A);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_B;
      ImageView btnB = rootView.findViewById(R.id.btn_B);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_C;
      ImageView btnC = rootView.findViewById(R.id.btn_C);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_D;
      ImageView btnD = rootView.findViewById(R.id.btn_D);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_E;
      ImageView btnE = rootView.findViewById(R.id.btn_E);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.itemA;
      RelativeLayout itemA = rootView.findViewById(R.id.itemA);
      if (itemA == null) {
        break missingId;
      }

      id = R.id.itemB;
      RelativeLayout itemB = rootView.findViewById(R.id.itemB);
      if (itemB == null) {
        break missingId;
      }

      id = R.id.itemC;
      RelativeLayout itemC = rootView.findViewById(R.id.itemC);
      if (itemC == null) {
        break missingId;
      }

      id = R.id.itemD;
      RelativeLayout itemD = rootView.findViewById(R.id.itemD);
      if (itemD == null) {
        break missingId;
      }

      id = R.id.itemE;
      RelativeLayout itemE = rootView.findViewById(R.id.itemE);
      if (itemE == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollGalleryView;
      ScrollGalleryView scrollGalleryView = rootView.findViewById(R.id.scrollGalleryView);
      if (scrollGalleryView == null) {
        break missingId;
      }

      id = R.id.tvJawabanA;
      TextView tvJawabanA = rootView.findViewById(R.id.tvJawabanA);
      if (tvJawabanA == null) {
        break missingId;
      }

      id = R.id.tvJawabanB;
      TextView tvJawabanB = rootView.findViewById(R.id.tvJawabanB);
      if (tvJawabanB == null) {
        break missingId;
      }

      id = R.id.tvJawabanC;
      TextView tvJawabanC = rootView.findViewById(R.id.tvJawabanC);
      if (tvJawabanC == null) {
        break missingId;
      }

      id = R.id.tvJawabanD;
      TextView tvJawabanD = rootView.findViewById(R.id.tvJawabanD);
      if (tvJawabanD == null) {
        break missingId;
      }

      id = R.id.tvJawabanE;
      TextView tvJawabanE = rootView.findViewById(R.id.tvJawabanE);
      if (tvJawabanE == null) {
        break missingId;
      }

      id = R.id.tvSoal;
      WebView tvSoal = rootView.findViewById(R.id.tvSoal);
      if (tvSoal == null) {
        break missingId;
      }

      id = R.id.tvTotalGambar;
      TextView tvTotalGambar = rootView.findViewById(R.id.tvTotalGambar);
      if (tvTotalGambar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemSoalBinding((RelativeLayout) rootView, bodyConfirm, btnA, btnB, btnC, btnD,
          btnE, itemA, itemB, itemC, itemD, itemE, line, scrollGalleryView, tvJawabanA, tvJawabanB,
          tvJawabanC, tvJawabanD, tvJawabanE, tvSoal, tvTotalGambar);
    }
    // The resource name has the form package:type/entry, e.g.
    // "id.co.ralrovan.edlink_beta:id/tvSoal".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
