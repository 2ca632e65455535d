/*
 * Gives typed, non-null references to the views of the item_riwayat_studi layout. inflate builds
 * the view tree and hands its root to bind. bind looks up four text views by ID and either returns
 * a binding or throws, naming the first view that is absent. The body field and getRoot both
 * return the root LinearLayout.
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

public final class ItemRiwayatStudiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView tvKodeMk;

  @NonNull
  public final TextView tvNamaMK;

  @NonNull
  public final TextView tvSKS;

  @NonNull
  public final TextView tvSemester;

  /**
   * Private, so the only way to obtain an instance is through bind, after all lookups have
   * succeeded.
   */
  private ItemRiwayatStudiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView tvKodeMk, @NonNull TextView tvNamaMK, @NonNull TextView tvSKS,
      @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.body = body;
    this.tvKodeMk = tvKodeMk;
    this.tvNamaMK = tvNamaMK;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root. The parent, when given,
    // still supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_riwayat_studi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatStudiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root doubles as body. A non-LinearLayout root throws ClassCastException before any
      // lookup.
      LinearLayout body = (LinearLayout) rootView;

      // Assigned before each lookup, so that after a break id names the view that was missing.
      id = R.id.tvKodeMk;
      TextView tvKodeMk = rootView.findViewById(id);
      if (tvKodeMk == null) {
        break missingId;
      }

      id = R.id.tvNamaMK;
      TextView tvNamaMK = rootView.findViewById(id);
      if (tvNamaMK == null) {
        break missingId;
      }

      id = R.id.tvSKS;
      TextView tvSKS = rootView.findViewById(id);
      if (tvSKS == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      // Reached only if all four lookups returned a view.
      return new ItemRiwayatStudiBinding((LinearLayout) rootView, body, tvKodeMk, tvNamaMK, tvSKS,
          tvSemester);
    }
    // For example, a missing tvSemester produces a message ending in ":id/tvSemester".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
