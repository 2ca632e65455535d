/*
 * Holds direct references to the views of a file-manager list row: an icon, a body container, and
 * name, size and modified-date texts of type TextViewWithFont. inflate creates the layout and
 * passes its root to bind, which resolves five views by id in order. The first missing view ends
 * the lookup with a NullPointerException naming its id. The root RelativeLayout is exposed both as
 * getRoot and as itemFile.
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

public final class ItemEdlinkFileManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RelativeLayout itemFile;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextViewWithFont tvFileModifiedDate;

  @NonNull
  public final TextViewWithFont tvFileName;

  @NonNull
  public final TextViewWithFont tvFileSize;

  private ItemEdlinkFileManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icFile,
      @NonNull RelativeLayout itemFile, @NonNull RelativeLayout rlBody,
      @NonNull TextViewWithFont tvFileModifiedDate, @NonNull TextViewWithFont tvFileName,
      @NonNull TextViewWithFont tvFileSize) {
    this.rootView = rootView;
    this.icFile = icFile;
    this.itemFile = itemFile;
    this.rlBody = rlBody;
    this.tvFileModifiedDate = tvFileModifiedDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdlinkFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdlinkFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflating, so bind always receives the row root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_edlink_file_manager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdlinkFileManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id naming the missing view, which the code after the block
    // reports.
    missingId: {
      id = R.id.icFile;
      ImageView icFile = rootView.findViewById(id);
      if (icFile == null) {
        break missingId;
      }

      // itemFile is the root itself cast to RelativeLayout, not a child lookup; another root type
      // throws ClassCastException.
      RelativeLayout itemFile = (RelativeLayout) rootView;

      id = R.id.rlBody;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tvFileModifiedDate;
      // findViewById casts to the assigned type, so a view with this id of another class throws
      // ClassCastException.
      TextViewWithFont tvFileModifiedDate = rootView.findViewById(id);
      if (tvFileModifiedDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewWithFont tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextViewWithFont tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // rootView and itemFile refer to the same RelativeLayout.
      return new ItemEdlinkFileManagerBinding((RelativeLayout) rootView, icFile, itemFile, rlBody,
          tvFileModifiedDate, tvFileName, tvFileSize);
    }
    // Resolves the failing numeric id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
