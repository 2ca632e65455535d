/*
 * View-binding holder for the member-list header layout: inflate builds the tree and bind checks
 * for the single required child flRequestMember before wrapping it with the root. A missing child
 * makes bind throw a NullPointerException naming the absent resource.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGroupMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRequestMember;

  private ItemGroupMemberHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRequestMember) {
    this.rootView = rootView;
    this.flRequestMember = flRequestMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root is returned; it is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id set to the
    // missing view's id.
    missingId: {
      id = R.id.flRequestMember;
      FrameLayout flRequestMember = rootView.findViewById(id);
      if (flRequestMember == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGroupMemberHeaderBinding((LinearLayout) rootView, flRequestMember);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
