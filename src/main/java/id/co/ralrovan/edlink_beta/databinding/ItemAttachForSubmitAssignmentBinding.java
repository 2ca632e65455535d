/*
 * Holds typed references to one attached-file row in assignment submission: a remove text button,
 * a file icon, a file-name view using the app's TextViewWithFont, and a submission-date view.
 * inflate inflates the row detached, attaches it on request and passes the root to bind. bind
 * finds all four children by id, requires the root to be a RelativeLayout, and fails on the first
 * child that is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemAttachForSubmitAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final TextViewWithFont tvFileName;

  @NonNull
  public final TextView tvSubmissionDate;

  private ItemAttachForSubmitAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRemove, @NonNull ImageView icFile, @NonNull TextViewWithFont tvFileName,
      @NonNull TextView tvSubmissionDate) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.icFile = icFile;
    this.tvFileName = tvFileName;
    this.tvSubmissionDate = tvSubmissionDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching. A true attachToParent adds the view afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attach_for_submit_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view.
    // Example: btnRemove and icFile found, tvFileName absent, so the message names
    // R.id.tvFileName.
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = rootView.findViewById(R.id.btnRemove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.icFile;
      ImageView icFile = rootView.findViewById(R.id.icFile);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      // The lookup returns the view cast to TextViewWithFont, so the view under this id must be of
      // that type.
      TextViewWithFont tvFileName = rootView.findViewById(R.id.tvFileName);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate;
      TextView tvSubmissionDate = rootView.findViewById(R.id.tvSubmissionDate);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ItemAttachForSubmitAssignmentBinding((RelativeLayout) rootView, btnRemove, icFile,
          tvFileName, tvSubmissionDate);
    }
    // Runs only after a break, turning the stored id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
