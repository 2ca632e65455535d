/*
 * Gives typed access to the views of the dialog_maintenance layout: a text view, an image view and
 * the root linear layout. Both inflate overloads end in bind, which looks up each required child
 * by id and throws if one is absent.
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

public final class DialogMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout rlBody;

  private DialogMaintenanceBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView imgCover, @NonNull LinearLayout rlBody) {
    this.rootView = rootView;
    this.description = description;
    this.imgCover = imgCover;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // the parent still supplies layout parameters; attaching is then done by hand. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found and the
    // exception message can name it.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      // rlBody is the root itself, so getRoot() and rlBody return the same view. A root that is
      // not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout rlBody = (LinearLayout) rootView;

      return new DialogMaintenanceBinding((LinearLayout) rootView, description, imgCover, rlBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
