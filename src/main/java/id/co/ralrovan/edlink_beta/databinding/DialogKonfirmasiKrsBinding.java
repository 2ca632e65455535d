/*
 * Binds a second confirmation prompt layout with the same nine child IDs as
 * DialogKonfirmasiBinding, but inflated from its own layout resource. The RelativeLayout root
 * holds a title and message, a shadow view, and two LinearLayout buttons, each with a text label.
 * Both inflate overloads route to bind, which finds every child by ID. It throws at the first one
 * that is absent and otherwise returns a holder whose fields are all non-null.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogKonfirmasiKrsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBatal;

  @NonNull
  public final LinearLayout btnKonfirmasi;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPrompt;

  /**
   * Declared as View, so any widget type carrying the shadow ID is accepted.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvBatal;

  @NonNull
  public final TextView tvKonfirmasi;

  @NonNull
  public final TextView tvMessagePrompt;

  @NonNull
  public final TextView tvTitlePrompt;

  /**
   * Reached only from bind, once all nine lookups have produced non-null views.
   */
  private DialogKonfirmasiKrsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBatal, @NonNull LinearLayout btnKonfirmasi,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llPrompt, @NonNull View shadow,
      @NonNull TextView tvBatal, @NonNull TextView tvKonfirmasi,
      @NonNull TextView tvMessagePrompt, @NonNull TextView tvTitlePrompt) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnKonfirmasi = btnKonfirmasi;
    this.llButton = llButton;
    this.llPrompt = llPrompt;
    this.shadow = shadow;
    this.tvBatal = tvBatal;
    this.tvKonfirmasi = tvKonfirmasi;
    this.tvMessagePrompt = tvMessagePrompt;
    this.tvTitlePrompt = tvTitlePrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached instance; the caller decides where its root goes.
   */
  @NonNull
  public static DialogKonfirmasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here. The addView below runs
    // only when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_konfirmasi_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKonfirmasiKrsBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so the code after this block knows
    // which lookup failed. The first null in field order decides the message.
    missingId: {
      id = R.id.btnBatal;
      LinearLayout btnBatal = rootView.findViewById(id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      LinearLayout btnKonfirmasi = rootView.findViewById(id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llPrompt;
      LinearLayout llPrompt = rootView.findViewById(id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvBatal;
      TextView tvBatal = rootView.findViewById(id);
      if (tvBatal == null) {
        break missingId;
      }

      id = R.id.tvKonfirmasi;
      TextView tvKonfirmasi = rootView.findViewById(id);
      if (tvKonfirmasi == null) {
        break missingId;
      }

      id = R.id.tvMessagePrompt;
      TextView tvMessagePrompt = rootView.findViewById(id);
      if (tvMessagePrompt == null) {
        break missingId;
      }

      id = R.id.tvTitlePrompt;
      TextView tvTitlePrompt = rootView.findViewById(id);
      if (tvTitlePrompt == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws if bind is given a view of another type.
      return new DialogKonfirmasiKrsBinding((RelativeLayout) rootView, btnBatal, btnKonfirmasi,
          llButton, llPrompt, shadow, tvBatal, tvKonfirmasi, tvMessagePrompt, tvTitlePrompt);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
