/*
 * Wraps the picture_manager layout. inflate builds the view tree and bind finds each required
 * child by id and keeps typed references to them; getRoot returns the outer LinearLayout. bind
 * checks the children in a fixed order and throws on the first missing one, so a binding is either
 * complete or never created. llPictures is not looked up: it is the root view itself, so rootView
 * and llPictures point at the same object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class PictureManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddPicture;

  @NonNull
  public final TextView lblPicture;

  @NonNull
  public final TextView lblResultPicture;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final RecyclerView rvPictures;

  /**
   * Private, so instances come only from bind, which has already checked every reference it looks
   * up for null.
   */
  private PictureManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddPicture,
      @NonNull TextView lblPicture, @NonNull TextView lblResultPicture,
      @NonNull LinearLayout llAddPicture, @NonNull LinearLayout llPictures,
      @NonNull RecyclerView rvPictures) {
    this.rootView = rootView;
    this.btnAddPicture = btnAddPicture;
    this.lblPicture = lblPicture;
    this.lblResultPicture = lblResultPicture;
    this.llAddPicture = llAddPicture;
    this.llPictures = llPictures;
    this.rvPictures = rvPictures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.picture_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below. id holds the id
    // looked up last, so the message names the first missing child. For example, a layout lacking
    // both lbl_picture and rv_pictures reports lbl_picture.
    missingId: {
      id = R.id.btn_add_picture;
      LinearLayout btnAddPicture = (LinearLayout) rootView.findViewById(id);
      if (btnAddPicture == null) {
        break missingId;
      }

      id = R.id.lbl_picture;
      TextView lblPicture = (TextView) rootView.findViewById(id);
      if (lblPicture == null) {
        break missingId;
      }

      id = R.id.lbl_result_picture;
      TextView lblResultPicture = (TextView) rootView.findViewById(id);
      if (lblResultPicture == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      LinearLayout llAddPicture = (LinearLayout) rootView.findViewById(id);
      if (llAddPicture == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout llPictures = (LinearLayout) rootView;

      id = R.id.rv_pictures;
      RecyclerView rvPictures = (RecyclerView) rootView.findViewById(id);
      if (rvPictures == null) {
        break missingId;
      }

      return new PictureManagerBinding((LinearLayout) rootView, btnAddPicture, lblPicture,
          lblResultPicture, llAddPicture, llPictures, rvPictures);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
