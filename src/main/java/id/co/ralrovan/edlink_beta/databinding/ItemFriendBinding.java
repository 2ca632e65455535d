/*
 * Holds typed references to a friend list item: a root LinearLayout, a circular photo view and two
 * text views for email and user name. inflate builds the tree and passes it to bind, which looks
 * up the three children in order, stops at the first that is absent and throws with that view's
 * resource name.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPostUserName;

  private ItemFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserPhoto, @NonNull LinearLayout llItemMember,
      @NonNull TextView tvEmail, @NonNull TextView tvPostUserName) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvEmail = tvEmail;
    this.tvPostUserName = tvPostUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a non-null parent is required when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Lookups run photo, email, then user name; a break skips the return and goes straight to the
    // error.
    missingId: {
      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      // The root doubles as llItemMember, so both fields hold the same view and a root of another
      // type throws ClassCastException.
      LinearLayout llItemMember = (LinearLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPostUserName;
      TextView tvPostUserName = rootView.findViewById(id);
      if (tvPostUserName == null) {
        break missingId;
      }

      return new ItemFriendBinding((LinearLayout) rootView, imgUserPhoto, llItemMember, tvEmail,
          tvPostUserName);
    }
    // For example, with the photo present and tvEmail absent, the second lookup breaks with id set
    // to R.id.tvEmail, so the message names tvEmail and tvPostUserName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
