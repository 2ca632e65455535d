/*
 * Holds typed references to a document row in material creation: a root RelativeLayout, delete and
 * download image buttons, a file icon and a material text view. inflate inflates the layout
 * detached, adds it to the parent only when asked, and hands the root to bind. bind looks up each
 * required child by id and fails on the first one that is absent. The root view itself also serves
 * as rlDocumentContent.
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

public final class ItemAttachCreateMaterialDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDeleteDocument;

  @NonNull
  public final ImageView btnDownloadDocument;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RelativeLayout rlDocumentContent;

  @NonNull
  public final TextView tvMaterial;

  private ItemAttachCreateMaterialDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteDocument, @NonNull ImageView btnDownloadDocument,
      @NonNull ImageView icFile, @NonNull RelativeLayout rlDocumentContent,
      @NonNull TextView tvMaterial) {
    this.rootView = rootView;
    this.btnDeleteDocument = btnDeleteDocument;
    this.btnDownloadDocument = btnDownloadDocument;
    this.icFile = icFile;
    this.rlDocumentContent = rlDocumentContent;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachCreateMaterialDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachCreateMaterialDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The root is added below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attach_create_material_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachCreateMaterialDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. When a view is missing, the break leaves the
    // block with id naming that view. Example: if ic_file is absent, the two buttons are found, id
    // holds R.id.ic_file, and the exception names that resource.
    missingId: {
      id = R.id.btn_delete_document;
      ImageView btnDeleteDocument = rootView.findViewById(R.id.btn_delete_document);
      if (btnDeleteDocument == null) {
        break missingId;
      }

      id = R.id.btn_download_document;
      ImageView btnDownloadDocument = rootView.findViewById(R.id.btn_download_document);
      if (btnDownloadDocument == null) {
        break missingId;
      }

      id = R.id.ic_file;
      ImageView icFile = rootView.findViewById(R.id.ic_file);
      if (icFile == null) {
        break missingId;
      }

      // No lookup here: the root is used as rlDocumentContent, so the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      RelativeLayout rlDocumentContent = (RelativeLayout) rootView;

      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(R.id.tv_material);
      if (tvMaterial == null) {
        break missingId;
      }

      return new ItemAttachCreateMaterialDocumentBinding((RelativeLayout) rootView,
          btnDeleteDocument, btnDownloadDocument, icFile, rlDocumentContent, tvMaterial);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
