/*
 * Gives typed access to the views of the file manager layout, whose root is a CoordinatorLayout.
 * inflate inflates without attaching, adds the root to the parent only when attachToParent is
 * true, then calls bind. bind takes the root itself as the coordinator field and checks ten more
 * views by id, in field order. The first missing id stops the search, and its resource name is put
 * into a NullPointerException.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ActivityEdlinkFileManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llBottomOptions;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RadioButton radiaSelectAll;

  @NonNull
  public final RelativeLayout rlSelectFiles;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilesSelected;

  @NonNull
  public final TextViewWithFont tvLocationFiles;

  private ActivityEdlinkFileManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout llBottomOptions,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDetails, @NonNull LinearLayout llShare,
      @NonNull RadioButton radiaSelectAll, @NonNull RelativeLayout rlSelectFiles,
      @NonNull RecyclerView rvFiles, @NonNull Toolbar toolbar, @NonNull TextView tvFilesSelected,
      @NonNull TextViewWithFont tvLocationFiles) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llBottomOptions = llBottomOptions;
    this.llDelete = llDelete;
    this.llDetails = llDetails;
    this.llShare = llShare;
    this.radiaSelectAll = radiaSelectAll;
    this.rlSelectFiles = rlSelectFiles;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvFilesSelected = tvFilesSelected;
    this.tvLocationFiles = tvLocationFiles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdlinkFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached view whose root layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdlinkFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflated root, not the parent, reaches bind.
    // Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_edlink_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdlinkFileManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The coordinator is the root view itself, not a child found by id. This cast throws
      // ClassCastException before any id is checked if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is updated before each lookup so that after a break it names the view that was not
      // found, e.g. R.id.llDelete when llBottomOptions exists but llDelete does not.
      id = R.id.llBottomOptions;
      LinearLayout llBottomOptions = rootView.findViewById(id);
      if (llBottomOptions == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // The assignment also casts, so a view with this id that is not a RadioButton throws
      // ClassCastException and not the missing-view error.
      id = R.id.radiaSelectAll;
      RadioButton radiaSelectAll = rootView.findViewById(id);
      if (radiaSelectAll == null) {
        break missingId;
      }

      id = R.id.rlSelectFiles;
      RelativeLayout rlSelectFiles = rootView.findViewById(id);
      if (rlSelectFiles == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFilesSelected;
      TextView tvFilesSelected = rootView.findViewById(id);
      if (tvFilesSelected == null) {
        break missingId;
      }

      id = R.id.tvLocationFiles;
      // The view with this id must be the project's TextViewWithFont type, or the assignment
      // throws ClassCastException.
      TextViewWithFont tvLocationFiles = rootView.findViewById(id);
      if (tvLocationFiles == null) {
        break missingId;
      }

      // rootView and coordinator refer to the same object, so both getRoot and the coordinator
      // field return the root.
      return new ActivityEdlinkFileManagerBinding((CoordinatorLayout) rootView, coordinator,
          llBottomOptions, llDelete, llDetails, llShare, radiaSelectAll, rlSelectFiles, rvFiles,
          toolbar, tvFilesSelected, tvLocationFiles);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
