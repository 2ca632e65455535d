package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

/**
 * A view binding class for the item_conversation layout resource file.
 *
 * This binding was auto-generated; do not edit it by hand!
 */
@SuppressWarnings("ALL")
public final class ItemConversationBinding 
    implements ViewBinding {
  /**
   * The root view of the layout that this binding class inflates.
   */
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull CircleImageView imgConversationPhoto;

  public final @NonNull LinearLayout llBackground;

  public final @NonNull TextView tvConversationName;

  public final @NonNull TextView tvLastMessage;

  public final @NonNull TextView tvLastMessageTime;

  private ItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgConversationPhoto, @NonNull LinearLayout llBackground,
      @NonNull TextView tvConversationName, @NonNull TextView tvLastMessage,
      @NonNull TextView tvLastMessageTime) {
    this.rootView = rootView;
    this.imgConversationPhoto = imgConversationPhoto;
    this.llBackground = llBackground;
    this.tvConversationName = tvConversationName;
    this.tvLastMessage = tvLastMessage;
    this.tvLastMessageTime = tvLastMessageTime;
  }

  /**
   * The root view of the layout that this binding class inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   * @param parent optional view to be the parent of the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the inflated hierarchy corresponding to this class.
   * @param rootView the root view of the inflated hierarchy passed to this binding class
   */
  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgConversationPhoto;
      CircleImageView imgConversationPhoto = rootView.findViewById(id);
      if (imgConversationPhoto == null) {
        break missingId;
      }

      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tvConversationName;
      TextView tvConversationName = rootView.findViewById(id);
      if (tvConversationName == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = rootView.findViewById(id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvLastMessageTime;
      TextView tvLastMessageTime = rootView.findViewById(id);
      if (tvLastMessageTime == null) {
        break missingId;
      }

      return new ItemConversationBinding((LinearLayout) rootView, imgConversationPhoto,
          llBackground, tvConversationName, tvLastMessage, tvLastMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
