/*
 * Holds direct references to the two buttons, the progress bar and the text view of a
 * download-progress layout whose root is a LinearLayout. inflate builds the view tree and hands it
 * to bind, which looks up each child by id and throws if any child is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentDownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadProgress;

  private FragmentDownloadProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btDismiss, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvDownloadProgress) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDismiss = btDismiss;
    this.pbDownload = pbDownload;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked. Passing
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_download_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btDismiss;
      Button btDismiss = rootView.findViewById(id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new FragmentDownloadProgressDialogBinding((LinearLayout) rootView, btCancel, btDismiss,
          pbDownload, tvDownloadProgress);
    }
    // Turns the numeric id back into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
