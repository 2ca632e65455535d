/*
 * Holds typed references to the views of layout item_kemajuan_belajar_ip_mk: the LinearLayout
 * root, which is also exposed as llContainer, and three TextViews, tvNamaMK, tvNilai and tvSKS.
 * Inflation goes through bind, which checks the three TextViews in that order and stops at the
 * first one that is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemKemajuanBelajarIpMkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNamaMK;

  @NonNull
  public final TextView tvNilai;

  @NonNull
  public final TextView tvSKS;

  private ItemKemajuanBelajarIpMkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvNamaMK, @NonNull TextView tvNilai,
      @NonNull TextView tvSKS) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvNamaMK = tvNamaMK;
    this.tvNilai = tvNilai;
    this.tvSKS = tvSKS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_kemajuan_belajar_ip_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKemajuanBelajarIpMkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // No lookup is needed because llContainer is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvNamaMK;
      TextView tvNamaMK = rootView.findViewById(id);
      if (tvNamaMK == null) {
        break missingId;
      }

      id = R.id.tvNilai;
      TextView tvNilai = rootView.findViewById(id);
      if (tvNilai == null) {
        break missingId;
      }

      id = R.id.tvSKS;
      TextView tvSKS = rootView.findViewById(id);
      if (tvSKS == null) {
        break missingId;
      }

      return new ItemKemajuanBelajarIpMkBinding((LinearLayout) rootView, llContainer, tvNamaMK,
          tvNilai, tvSKS);
    }
    // id still holds the ID being looked up at the break. If tvNamaMK is found but tvNilai is not,
    // the message names tvNilai and tvSKS is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
