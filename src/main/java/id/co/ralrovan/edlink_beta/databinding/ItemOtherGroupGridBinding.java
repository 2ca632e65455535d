/*
 * Wraps the root of the item_other_group_grid layout and keeps direct references to its two
 * ImageViews and two TextViews. Callers either inflate the layout through inflate, which passes
 * the new view on to bind, or give an already inflated view to bind. bind resolves each child by
 * id once, so later code reads these fields instead of searching the view tree again.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemOtherGroupGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNote;

  private ItemOtherGroupGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGroup,
      @NonNull ImageView imgType, @NonNull TextView tvGroupName, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgType = imgType;
    this.tvGroupName = tvGroupName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherGroupGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is kept false. That way the item root itself, not the parent, is what bind receives; when
    // attachToParent is true, the view is added to the parent by hand just below.
    View root = inflater.inflate(R.layout.item_other_group_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherGroupGridBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a null result breaks out with id still holding the
    // first missing view. The checks run in the order imgGroup, imgType, tvGroupName, tvNote.
    missingId: {
      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // even when all four children exist.
      return new ItemOtherGroupGridBinding((FrameLayout) rootView, imgGroup, imgType, tvGroupName,
          tvNote);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
