/*
 * Holds references for the item_request_member layout. The CardView root is also exposed as
 * cvItemGroupMember, alongside a single TextView, tvMemberRequest. inflate inflates the layout
 * detached, optionally adds it to the parent, then calls bind. With only one lookup, bind throws
 * directly instead of using a labeled block.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemRequestMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemGroupMember;

  @NonNull
  public final TextView tvMemberRequest;

  private ItemRequestMemberBinding(@NonNull CardView rootView,
      @NonNull CardView cvItemGroupMember, @NonNull TextView tvMemberRequest) {
    this.rootView = rootView;
    this.cvItemGroupMember = cvItemGroupMember;
    this.tvMemberRequest = tvMemberRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, and bind receives the item
    // root.
    View root = inflater.inflate(R.layout.item_request_member, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestMemberBinding bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException here, before tvMemberRequest is
    // searched.
    CardView cvItemGroupMember = (CardView) rootView;

    int id = R.id.tvMemberRequest;
    TextView tvMemberRequest = rootView.findViewById(id);
    if (tvMemberRequest == null) {
      // Turns the missing id into its resource name, such as the tvMemberRequest entry, for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRequestMemberBinding((CardView) rootView, cvItemGroupMember, tvMemberRequest);
  }
}
