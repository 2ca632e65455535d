/*
 * Holds final references to the views of the item_media_library_horizontal layout, checking each
 * one by id. It has the same lookups as the vertical item binding but no bg_choose or rlChoose.
 * bind takes the root as the body field and then looks up five children in a fixed order, failing
 * on the first one that is absent. inflate creates the layout detached, optionally adds it to the
 * parent, and then binds it.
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

public final class ItemMediaLibraryHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextViewWithFont tvFileName;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemMediaLibraryHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageView btnChoose, @NonNull RelativeLayout flFile,
      @NonNull ImageView icFile, @NonNull ImageView icOptions, @NonNull ImageView imgFile,
      @NonNull TextViewWithFont tvFileName) {
    this.rootView = rootView;
    this.body = body;
    this.btnChoose = btnChoose;
    this.flFile = flFile;
    this.icFile = icFile;
    this.icOptions = icOptions;
    this.imgFile = imgFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLibraryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLibraryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps root as the layout's top view. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_media_library_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLibraryHorizontalBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception can name the view that was not
    // found.
    int id;
    missingId: {
      // body is the root cast, not a lookup, so a root of any other view type throws
      // ClassCastException before any id is checked.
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

      id = R.id.tvFileName;
      TextViewWithFont tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // rootView and body are passed the same view object.
      return new ItemMediaLibraryHorizontalBinding((RelativeLayout) rootView, body, btnChoose,
          flFile, icFile, icOptions, imgFile, tvFileName);
    }
    // The resource name replaces the numeric id in the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
