/*
 * Wraps the views of the dialog_group_information layout as typed fields on a LinearLayout root,
 * including a PhotoView from the uk.co.senab library. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up each child by ID and throws at the first missing one, and
 * getRoot returns the bound root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

import uk.co.senab.photoview.PhotoView;

public final class DialogGroupInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flViewerContainer;

  @NonNull
  public final ImageButton imgBtDownload2;

  @NonNull
  public final ImageButton imgFullScreenExit;

  @NonNull
  public final PhotoView pvImage;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private DialogGroupInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flViewerContainer, @NonNull ImageButton imgBtDownload2,
      @NonNull ImageButton imgFullScreenExit, @NonNull PhotoView pvImage) {
    this.rootView = rootView;
    this.flViewerContainer = flViewerContainer;
    this.imgBtDownload2 = imgBtDownload2;
    this.imgFullScreenExit = imgFullScreenExit;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has nothing to resolve its layout parameters against until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind;
    // attachToParent true needs a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.dialog_group_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view; the lookups run
    // in order and stop there, so only that view appears in the message.
    missingId: {
      id = R.id.flViewerContainer;
      FrameLayout flViewerContainer = rootView.findViewById(id);
      if (flViewerContainer == null) {
        break missingId;
      }

      id = R.id.imgBtDownload2;
      ImageButton imgBtDownload2 = rootView.findViewById(id);
      if (imgBtDownload2 == null) {
        break missingId;
      }

      id = R.id.imgFullScreenExit;
      ImageButton imgFullScreenExit = rootView.findViewById(id);
      if (imgFullScreenExit == null) {
        break missingId;
      }

      id = R.id.pvImage;
      PhotoView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGroupInformationBinding((LinearLayout) rootView, flViewerContainer,
          imgBtDownload2, imgFullScreenExit, pvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
