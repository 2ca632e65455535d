/*
 * Holds the dialog_copy_material_confirmation layout, whose root is a CardView, with its cancel
 * and copy text views, a progress bar and a message text. inflate creates the layout and passes
 * the root to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first one not found. llBody needs no lookup because it is the root itself.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogCopyMaterialConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final CardView llBody;

  @NonNull
  public final ProgressBar progressBarCopy;

  @NonNull
  public final TextView tvMessage;

  private DialogCopyMaterialConfirmationBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCopy, @NonNull CardView llBody,
      @NonNull ProgressBar progressBarCopy, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.llBody = llBody;
    this.progressBarCopy = progressBarCopy;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root to parent afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_copy_material_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that was not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      // llBody is the root cast to CardView, so llBody and getRoot refer to the same view.
      CardView llBody = (CardView) rootView;

      id = R.id.progress_bar_copy;
      ProgressBar progressBarCopy = rootView.findViewById(id);
      if (progressBarCopy == null) {
        break missingId;
      }

      // The lookup order decides which missing view is reported; tvMessage is checked last.
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast to CardView twice, once for llBody and once here, so a different root
      // type fails at the earlier cast.
      return new DialogCopyMaterialConfirmationBinding((CardView) rootView, btnCancel, btnCopy,
          llBody, progressBarCopy, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
