/*
 * Binds the item_assignment layout by plain view lookup, with no data variables or observers. It
 * holds the LinearLayout root and nine child views: the option menu icon, the comment container, a
 * shared view and the title, description, creator, due date, like and comment count texts. inflate
 * creates the views and then calls bind. bind finds each child by id in a fixed order and stops at
 * the first id it cannot find, naming it in the exception. A layout change that drops or renames
 * one of these views therefore fails at bind time rather than as a later null access.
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

public final class ItemAssignmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOptionMenu;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvAssignmentDescription;

  @NonNull
  public final TextView tvAssignmentTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final View vShared;

  private ItemAssignmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOptionMenu,
      @NonNull LinearLayout llComment, @NonNull TextView tvAssignmentDescription,
      @NonNull TextView tvAssignmentTitle, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreator, @NonNull TextView tvDueDate, @NonNull TextView tvLike,
      @NonNull View vShared) {
    this.rootView = rootView;
    this.imgOptionMenu = imgOptionMenu;
    this.llComment = llComment;
    this.tvAssignmentDescription = tvAssignmentDescription;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvCreator = tvCreator;
    this.tvDueDate = tvDueDate;
    this.tvLike = tvLike;
    this.vShared = vShared;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the root view rather than the parent is returned. The
    // parent still supplies layout parameters, and the addView below does the attaching. Passing
    // attachToParent true with a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the failed lookup. It skips the
    // constructor call and falls through to the error below.
    missingId: {
      id = R.id.imgOptionMenu;
      ImageView imgOptionMenu = rootView.findViewById(id);
      if (imgOptionMenu == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tvAssignmentDescription;
      TextView tvAssignmentDescription = rootView.findViewById(id);
      if (tvAssignmentDescription == null) {
        break missingId;
      }

      id = R.id.tvAssignmentTitle;
      TextView tvAssignmentTitle = rootView.findViewById(id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.vShared;
      View vShared = rootView.findViewById(id);
      if (vShared == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAssignmentBinding((LinearLayout) rootView, imgOptionMenu, llComment,
          tvAssignmentDescription, tvAssignmentTitle, tvCommentCount, tvCreator, tvDueDate, tvLike,
          vShared);
    }
    // getResourceName returns the full package:type/entry name, so a missing like text gives a
    // message ending in id/tvLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
