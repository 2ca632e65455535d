/*
 * Holds the views of the dialog_comingsoon layout: the RelativeLayout root, a cover ImageView and
 * a header RelativeLayout. inflate creates the layout and passes its root to bind. bind looks the
 * views up by id in order and throws a NullPointerException naming the first one that is missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogComingsoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHeader;

  private DialogComingsoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if given, only supplies layout parameters, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.dialog_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingsoonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // rlBody is the root view itself, so it needs no lookup and cannot be missing; rlBody and
      // getRoot return the same object.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      // id is set before each lookup so the message after the block names the view that failed.
      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      return new DialogComingsoonBinding((RelativeLayout) rootView, imgCover, rlBody, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
