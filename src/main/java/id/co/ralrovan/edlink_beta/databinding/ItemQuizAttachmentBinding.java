/*
 * Connects the item_quiz_attachment layout to typed fields. inflate builds the view tree and
 * optionally adds it to a parent, then hands it to bind. bind looks up the close image and the
 * circular image by id and stops at the first one that is absent. The root must be a
 * RelativeLayout, since bind casts it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemQuizAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CircleImageView img;

  private ItemQuizAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull CircleImageView img) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the add, if requested, happens below and bind gets the
    // item's own root. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quiz_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemQuizAttachmentBinding((RelativeLayout) rootView, closeImg, img);
    }
    // id still holds the last lookup tried. For example, if close_img is found but img is not, the
    // message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
