/*
 * View-binding holder for a group post comment row: inflate builds the layout and bind locates
 * fourteen required child views by id, then passes them with the root LinearLayout to the private
 * constructor. Lookups run in field order and stop at the first missing child, so at most one
 * absent view is reported per call, via a NullPointerException carrying its resource name. Unlike
 * the invitation item, llContainer here is a separate child found by id, not the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGroupPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbUp;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteSeparator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditSeparator;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPostUserName;

  @NonNull
  public final TextView tvPostdate;

  @NonNull
  public final TextView tvUniversityName;

  /**
   * Private, so instances come only from bind, where every argument has already passed a null
   * check.
   */
  private ItemGroupPostCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThumbUp, @NonNull CircleImageView imgUserPhoto,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteSeparator, @NonNull TextView tvDescription,
      @NonNull TextView tvDislike, @NonNull TextView tvEdit, @NonNull TextView tvEditSeparator,
      @NonNull TextView tvLike, @NonNull TextView tvLikeCount, @NonNull TextView tvPostUserName,
      @NonNull TextView tvPostdate, @NonNull TextView tvUniversityName) {
    this.rootView = rootView;
    this.imgThumbUp = imgThumbUp;
    this.imgUserPhoto = imgUserPhoto;
    this.llContainer = llContainer;
    this.tvDelete = tvDelete;
    this.tvDeleteSeparator = tvDeleteSeparator;
    this.tvDescription = tvDescription;
    this.tvDislike = tvDislike;
    this.tvEdit = tvEdit;
    this.tvEditSeparator = tvEditSeparator;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
    this.tvUniversityName = tvUniversityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_group_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPostCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    // Each lookup stores its id before searching, so when a later view such as tvUniversityName is
    // missing, id names that view rather than an earlier one.
    missingId: {
      id = R.id.imgThumbUp;
      ImageView imgThumbUp = rootView.findViewById(id);
      if (imgThumbUp == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      // Found as a child by id; the root is a separate LinearLayout returned by getRoot.
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteSeparator;
      TextView tvDeleteSeparator = rootView.findViewById(id);
      if (tvDeleteSeparator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      TextView tvDislike = rootView.findViewById(id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEditSeparator;
      TextView tvEditSeparator = rootView.findViewById(id);
      if (tvEditSeparator == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPostUserName;
      TextView tvPostUserName = rootView.findViewById(id);
      if (tvPostUserName == null) {
        break missingId;
      }

      id = R.id.tvPostdate;
      TextView tvPostdate = rootView.findViewById(id);
      if (tvPostdate == null) {
        break missingId;
      }

      id = R.id.tvUniversityName;
      TextView tvUniversityName = rootView.findViewById(id);
      if (tvUniversityName == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ItemGroupPostCommentBinding((LinearLayout) rootView, imgThumbUp, imgUserPhoto,
          llContainer, tvDelete, tvDeleteSeparator, tvDescription, tvDislike, tvEdit,
          tvEditSeparator, tvLike, tvLikeCount, tvPostUserName, tvPostdate, tvUniversityName);
    }
    // Reached only through a break, with id set to the first view that was not found;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
