/*
 * Looks up the OK button and the image view of the dialog_crop_image_group layout by id and
 * returns them, with the LinearLayout root, as one binding object. Both inflate overloads inflate
 * without attaching and then add the root to the parent only when asked. bind checks the ids in a
 * fixed order and throws on the first one that is missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogCropImageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imgGroup;

  private DialogCropImageGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull ImageView imgGroup) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.imgGroup = imgGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and calls addView separately, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_crop_image_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropImageGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block with id still holding the id that failed. Execution skips
    // the return and reaches the exception, which names that id's resource. The constructor call
    // casts the root, so the root must be a LinearLayout.
    missingId: {
      id = R.id.btOk;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      return new DialogCropImageGroupBinding((LinearLayout) rootView, btOk, imgGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
