/*
 * Binds a confirmation prompt layout. Its RelativeLayout root holds title and message text, a
 * shadow view, and two LinearLayout buttons with their text labels. inflate builds the view tree
 * and hands it to bind, which looks up all nine children by ID and wraps them in a holder with
 * final fields. Any missing child stops binding with an exception naming its ID, so a holder that
 * is returned never has a null field.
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

public final class DialogKonfirmasiBinding implements ViewBinding {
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
   * Typed as plain View, so the lookup for shadow succeeds whatever widget class the layout uses
   * for it.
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
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogKonfirmasiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBatal,
      @NonNull LinearLayout btnKonfirmasi, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPrompt, @NonNull View shadow, @NonNull TextView tvBatal,
      @NonNull TextView tvKonfirmasi, @NonNull TextView tvMessagePrompt,
      @NonNull TextView tvTitlePrompt) {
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
   * Same as inflate(inflater, null, false): the result has no parent and is not attached.
   */
  @NonNull
  public static DialogKonfirmasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attaching under this method's
    // control. If attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.dialog_konfirmasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKonfirmasiBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this labelled block, and each sets id first, so a break carries the
    // failing ID out to the error path. Lookups run in field order; with both tvBatal and
    // tvKonfirmasi absent, the message names tvBatal.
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

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogKonfirmasiBinding((RelativeLayout) rootView, btnBatal, btnKonfirmasi,
          llButton, llPrompt, shadow, tvBatal, tvKonfirmasi, tvMessagePrompt, tvTitlePrompt);
    }
    // Resolves the numeric ID to its resource entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
