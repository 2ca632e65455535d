/*
 * Gives typed access to a member detail dialog: a send-message button, two image views and three
 * text views under a linear root. Both inflate paths end in bind, which checks six child ids in
 * turn and throws naming the first that is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSendMessage;

  @NonNull
  public final ImageView imgAdminShield;

  @NonNull
  public final ImageView imgMemberPhoto;

  @NonNull
  public final TextView tvMemberJoinDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRole;

  private DialogMemberDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btSendMessage,
      @NonNull ImageView imgAdminShield, @NonNull ImageView imgMemberPhoto,
      @NonNull TextView tvMemberJoinDate, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberRole) {
    this.rootView = rootView;
    this.btSendMessage = btSendMessage;
    this.imgAdminShield = imgAdminShield;
    this.imgMemberPhoto = imgMemberPhoto;
    this.tvMemberJoinDate = tvMemberJoinDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned rather than the parent, then
    // adds it by hand. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById, id is updated so that a break leaves it set to the view that was
    // missing. For example, if imgMemberPhoto is absent, the exception names its resource and the
    // later lookups are skipped.
    missingId: {
      id = R.id.btSendMessage;
      Button btSendMessage = rootView.findViewById(R.id.btSendMessage);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.imgAdminShield;
      ImageView imgAdminShield = rootView.findViewById(R.id.imgAdminShield);
      if (imgAdminShield == null) {
        break missingId;
      }

      id = R.id.imgMemberPhoto;
      ImageView imgMemberPhoto = rootView.findViewById(R.id.imgMemberPhoto);
      if (imgMemberPhoto == null) {
        break missingId;
      }

      id = R.id.tvMemberJoinDate;
      TextView tvMemberJoinDate = rootView.findViewById(R.id.tvMemberJoinDate);
      if (tvMemberJoinDate == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = rootView.findViewById(R.id.tvMemberName);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberRole;
      TextView tvMemberRole = rootView.findViewById(R.id.tvMemberRole);
      if (tvMemberRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type fails with a ClassCastException
      // even after every child is found.
      return new DialogMemberDetailBinding((LinearLayout) rootView, btSendMessage, imgAdminShield,
          imgMemberPhoto, tvMemberJoinDate, tvMemberName, tvMemberRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its full resource name for the message. An id that
    // has no resource would make this call throw instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
