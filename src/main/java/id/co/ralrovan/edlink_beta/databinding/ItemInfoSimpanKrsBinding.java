/*
 * Holds typed references to the views of the item_info_simpan_krs layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind. bind looks up each
 * required view by id and, if one is absent, fails with that view's resource name instead of
 * returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemInfoSimpanKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKelas;

  private ItemInfoSimpanKrsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llItem, @NonNull TextView tvInfo, @NonNull TextView tvKelas) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvKelas = tvKelas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is the item view itself
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_info_simpan_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSimpanKrsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      // llItem is the root view itself, so it needs no lookup and is the same object as rootView.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvKelas;
      TextView tvKelas = (TextView) rootView.findViewById(id);
      if (tvKelas == null) {
        break missingId;
      }

      return new ItemInfoSimpanKrsBinding((LinearLayout) rootView, imgInfo, llItem, tvInfo, tvKelas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
