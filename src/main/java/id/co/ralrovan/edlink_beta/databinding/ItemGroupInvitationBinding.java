/*
 * View-binding holder for the invitation item layout: inflate builds the view tree and bind
 * locates each required child by id, then wraps them all in a new instance. Lookups run one at a
 * time and stop at the first missing child, whose resource name ends up in the thrown
 * NullPointerException. The root must be a LinearLayout, and that same root object is also exposed
 * as llBackground.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGroupInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInvitatonResponse;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTime;

  /**
   * Private, so bind is the only way to get an instance and every field it sets has passed a null
   * check or is the root.
   */
  private ItemGroupInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbInvitatonResponse, @NonNull CircleImageView imgUserPhoto,
      @NonNull LinearLayout llBackground, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTime) {
    this.rootView = rootView;
    this.cbInvitatonResponse = cbInvitatonResponse;
    this.imgUserPhoto = imgUserPhoto;
    this.llBackground = llBackground;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, not the parent; a
    // non-null parent still supplies layout parameters. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_group_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInvitationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // skipping the constructor and reaching the throw below.
    missingId: {
      id = R.id.cbInvitatonResponse;
      CheckBox cbInvitatonResponse = rootView.findViewById(id);
      if (cbInvitatonResponse == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      // No lookup here: the root itself plays this role, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = rootView.findViewById(id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = rootView.findViewById(id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      return new ItemGroupInvitationBinding((LinearLayout) rootView, cbInvitatonResponse,
          imgUserPhoto, llBackground, tvNotificationMessage, tvNotificationTime);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tvNotificationTime is reported by that full name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
