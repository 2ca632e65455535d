/*
 * Wraps the layout item_kemajuan_belajar_detail_nilai, whose LinearLayout root holds a TextView
 * tvNamaMK, so callers can reach the text without looking it up themselves. Both inflate overloads
 * end in bind. bind looks the view up once and then either returns a binding holding both views or
 * throws an error naming the absent ID.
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

public final class ItemKemajuanBelajarDetailNilaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamaMK;

  private ItemKemajuanBelajarDetailNilaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamaMK) {
    this.rootView = rootView;
    this.tvNamaMK = tvNamaMK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater uses parent only for layout
    // parameters. The addView call below then attaches the view by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_kemajuan_belajar_detail_nilai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.tvNamaMK;
      TextView tvNamaMK = rootView.findViewById(id);
      if (tvNamaMK == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // fails with ClassCastException.
      return new ItemKemajuanBelajarDetailNilaiBinding((LinearLayout) rootView, tvNamaMK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
