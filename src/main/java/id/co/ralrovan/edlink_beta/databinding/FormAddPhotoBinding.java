/*
 * Wraps the form_add_photo layout, holding its RelativeLayout root and ten child views as typed
 * final fields so callers need no findViewById calls of their own. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up every child by id in a fixed order and
 * constructs the object only when all of them are found. The first absent child stops the search
 * and raises a NullPointerException naming that id, so an instance is never partly filled.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUploadPhoto;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final TextView lblPoweredBy;

  @NonNull
  public final TextView lblSuggestion;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSuggestionPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and each argument has passed a null check before it gets
   * here.
   */
  private FormAddPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnUploadPhoto,
      @NonNull ImageView close, @NonNull CardView containerPicker, @NonNull TextView lblOr,
      @NonNull TextView lblPoweredBy, @NonNull TextView lblSuggestion,
      @NonNull LinearLayout llFooter, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvSuggestionPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUploadPhoto = btnUploadPhoto;
    this.close = close;
    this.containerPicker = containerPicker;
    this.lblOr = lblOr;
    this.lblPoweredBy = lblPoweredBy;
    this.lblSuggestion = lblSuggestion;
    this.llFooter = llFooter;
    this.rlHeader = rlHeader;
    this.rvSuggestionPhoto = rvSuggestionPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params and
    // nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is always false here because attaching during inflation would return the parent instead of
    // the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.form_add_photo, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAddPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and lands on the error path. At
    // that point id still holds the lookup that failed, and the lookups after it never run.
    missingId: {
      id = R.id.btnUploadPhoto;
      TextView btnUploadPhoto = rootView.findViewById(id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.lblOr;
      TextView lblOr = rootView.findViewById(id);
      if (lblOr == null) {
        break missingId;
      }

      id = R.id.lblPoweredBy;
      TextView lblPoweredBy = rootView.findViewById(id);
      if (lblPoweredBy == null) {
        break missingId;
      }

      id = R.id.lblSuggestion;
      TextView lblSuggestion = rootView.findViewById(id);
      if (lblSuggestion == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvSuggestionPhoto;
      RecyclerView rvSuggestionPhoto = rootView.findViewById(id);
      if (rvSuggestionPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. Any other view type throws
      // ClassCastException here, even when every child was found.
      return new FormAddPhotoBinding((RelativeLayout) rootView, btnUploadPhoto, close,
          containerPicker, lblOr, lblPoweredBy, lblSuggestion, llFooter, rlHeader,
          rvSuggestionPhoto, tvTitle);
    }
    // Example: if btnUploadPhoto and close exist but container_picker does not, id was last set to
    // R.id.container_picker. getResourceName then gives a name of the form
    // package:id/container_picker, and the message is "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
