/*
 * Holds direct references to the views of the link-attachment row. inflate creates the layout, and
 * bind looks up each required view by id, throwing a NullPointerException that names the first
 * missing id. The root LinearLayout serves as both rootView and llItemContainer, so the container
 * needs no separate lookup.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemCreatorLinkAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvLinkAttachmentName;

  private ItemCreatorLinkAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull LinearLayout llItemContainer,
      @NonNull TextView tvLinkAttachmentName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.llItemContainer = llItemContainer;
    this.tvLinkAttachmentName = tvLinkAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the row afterward, so bind receives the row root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_creator_link_attachment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.btnRemove;
      ImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // The root itself is llItemContainer; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llItemContainer = (LinearLayout) rootView;

      id = R.id.tvLinkAttachmentName;
      TextView tvLinkAttachmentName = rootView.findViewById(id);
      if (tvLinkAttachmentName == null) {
        break missingId;
      }

      return new ItemCreatorLinkAttachmentBinding((LinearLayout) rootView, btnRemove,
          llItemContainer, tvLinkAttachmentName);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
