/*
 * Holds typed references to each view of the item_message chat row: avatars for both sides, file
 * and image attachment views, nested containers, and text views for the date, message, time,
 * sender and attachment details. inflate creates the hierarchy and delegates to bind. bind
 * resolves twelve children by id in a fixed order, treats the root itself as the container, and
 * throws on the first id that is absent. A successful bind yields a binding whose final fields all
 * point into that single inflated row.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatarLeft;

  @NonNull
  public final ImageView imgAvatarRight;

  @NonNull
  public final ImageView imgFileAttachment;

  @NonNull
  public final ImageView imgImageAttachment;

  @NonNull
  public final LinearLayout llAttachmentContainer;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * This is not a child view: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentSize;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatarLeft,
      @NonNull ImageView imgAvatarRight, @NonNull ImageView imgFileAttachment,
      @NonNull ImageView imgImageAttachment, @NonNull LinearLayout llAttachmentContainer,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvAttachmentSize,
      @NonNull TextView tvChatDate, @NonNull TextView tvMessage, @NonNull TextView tvMessageTime,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.imgAvatarLeft = imgAvatarLeft;
    this.imgAvatarRight = imgAvatarRight;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llBackground = llBackground;
    this.llContainer = llContainer;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvChatDate = tvChatDate;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the row is added by addView below only when asked; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so with both avatars missing the
      // error names imgAvatarLeft.
      id = R.id.imgAvatarLeft;
      ImageView imgAvatarLeft = rootView.findViewById(id);
      if (imgAvatarLeft == null) {
        break missingId;
      }

      id = R.id.imgAvatarRight;
      ImageView imgAvatarRight = rootView.findViewById(id);
      if (imgAvatarRight == null) {
        break missingId;
      }

      id = R.id.imgFileAttachment;
      ImageView imgFileAttachment = rootView.findViewById(id);
      if (imgFileAttachment == null) {
        break missingId;
      }

      id = R.id.imgImageAttachment;
      ImageView imgImageAttachment = rootView.findViewById(id);
      if (imgImageAttachment == null) {
        break missingId;
      }

      id = R.id.llAttachmentContainer;
      LinearLayout llAttachmentContainer = rootView.findViewById(id);
      if (llAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup or null check is needed; this cast and the
      // one at the constructor call both require a LinearLayout root.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvAttachmentName;
      TextView tvAttachmentName = rootView.findViewById(id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvAttachmentSize;
      TextView tvAttachmentSize = rootView.findViewById(id);
      if (tvAttachmentSize == null) {
        break missingId;
      }

      id = R.id.tvChatDate;
      TextView tvChatDate = rootView.findViewById(id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The sender name is checked last, so a row missing only this view still throws after the
      // eleven earlier lookups succeed.
      id = R.id.tvSenderName;
      TextView tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemMessageBinding((LinearLayout) rootView, imgAvatarLeft, imgAvatarRight,
          imgFileAttachment, imgImageAttachment, llAttachmentContainer, llBackground, llContainer,
          tvAttachmentName, tvAttachmentSize, tvChatDate, tvMessage, tvMessageTime, tvSenderName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
