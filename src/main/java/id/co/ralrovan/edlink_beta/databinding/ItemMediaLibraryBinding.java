/*
 * Wraps the item_media_library layout in a holder of final view references. The static bind method
 * finds each required child by id under the given root and stops with an exception at the first
 * one that is absent. The field body is the root RelativeLayout itself, not a lookup. inflate
 * builds the layout without attaching it, adds it to the parent if asked, and then calls bind, so
 * every creation path runs the same checks.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemMediaLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgChoose;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView btnChoose;

  @NonNull
  public final RelativeLayout flFile;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final TextViewWithFont tvFileName;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private ItemMediaLibraryBinding(@NonNull RelativeLayout rootView, @NonNull View bgChoose,
      @NonNull RelativeLayout body, @NonNull ImageView btnChoose, @NonNull RelativeLayout flFile,
      @NonNull ImageView icFile, @NonNull ImageView icOptions, @NonNull ImageView imgFile,
      @NonNull RelativeLayout rlChoose, @NonNull TextViewWithFont tvFileName) {
    this.rootView = rootView;
    this.bgChoose = bgChoose;
    this.body = body;
    this.btnChoose = btnChoose;
    this.flFile = flFile;
    this.icFile = icFile;
    this.icOptions = icOptions;
    this.imgFile = imgFile;
    this.rlChoose = rlChoose;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind then
    // casts. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_media_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLibraryBinding bind(@NonNull View rootView) {
    // Holds the id of the last view looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any null lookup breaks out to the exception below, and the success path
    // returns from inside the block.
    missingId: {
      id = R.id.bg_choose;
      View bgChoose = rootView.findViewById(id);
      if (bgChoose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout body = (RelativeLayout) rootView;

      id = R.id.btn_choose;
      ImageView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.fl_file;
      RelativeLayout flFile = rootView.findViewById(id);
      if (flFile == null) {
        break missingId;
      }

      id = R.id.ic_file;
      ImageView icFile = rootView.findViewById(id);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.ic_options;
      ImageView icOptions = rootView.findViewById(id);
      if (icOptions == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.rlChoose;
      RelativeLayout rlChoose = rootView.findViewById(id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewWithFont tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and body refer to the same view.
      return new ItemMediaLibraryBinding((RelativeLayout) rootView, bgChoose, body, btnChoose,
          flFile, icFile, icOptions, imgFile, rlChoose, tvFileName);
    }
    // getResourceName turns the numeric id into its resource name for the message. The error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
