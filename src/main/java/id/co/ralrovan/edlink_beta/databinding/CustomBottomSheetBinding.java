/*
 * Binds the custom_bottom_sheet layout by plain id lookup, without data binding. inflate builds
 * the view tree and hands its root to bind, which looks up the button and four text views and
 * returns an instance only when all five are found. Otherwise it throws with the missing view's
 * resource name. The root must be a CoordinatorLayout, since bind casts it, and getRoot returns
 * that same root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class CustomBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final TextView tvJadwal;

  @NonNull
  public final TextView tvKelas;

  @NonNull
  public final TextView tvPertemuan;

  @NonNull
  public final TextView tvRuang;

  private CustomBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnDetail,
      @NonNull TextView tvJadwal, @NonNull TextView tvKelas, @NonNull TextView tvPertemuan,
      @NonNull TextView tvRuang) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tvJadwal = tvJadwal;
    this.tvKelas = tvKelas;
    this.tvPertemuan = tvPertemuan;
    this.tvRuang = tvRuang;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root rather than
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // the return inside the block skips the throw.
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tvJadwal;
      TextView tvJadwal = rootView.findViewById(id);
      if (tvJadwal == null) {
        break missingId;
      }

      id = R.id.tvKelas;
      TextView tvKelas = rootView.findViewById(id);
      if (tvKelas == null) {
        break missingId;
      }

      id = R.id.tvPertemuan;
      TextView tvPertemuan = rootView.findViewById(id);
      if (tvPertemuan == null) {
        break missingId;
      }

      id = R.id.tvRuang;
      TextView tvRuang = rootView.findViewById(id);
      if (tvRuang == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, for example when a child
      // view is passed instead of the root.
      return new CustomBottomSheetBinding((CoordinatorLayout) rootView, btnDetail, tvJadwal,
          tvKelas, tvPertemuan, tvRuang);
    }
    // getResourceName yields package:type/entry text, so a missing tvRuang gives a message ending
    // in id/tvRuang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
