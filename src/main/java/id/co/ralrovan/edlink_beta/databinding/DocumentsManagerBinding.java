/*
 * Holds typed references to the five named child views of the documents_manager layout and to its
 * LinearLayout root. inflate creates the layout and hands its root to bind, which finds the
 * children one at a time by id. The first child not found ends the lookup and causes a
 * NullPointerException naming its resource.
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

public final class DocumentsManagerBinding implements ViewBinding {
  /**
   * The root is kept apart from the child fields and is what getRoot returns; bind casts the
   * passed view to LinearLayout for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDocument;

  @NonNull
  public final TextView lblDocument;

  @NonNull
  public final TextView lblResultDocument;

  @NonNull
  public final LinearLayout llAddDocument;

  @NonNull
  public final RecyclerView rvAttachmentDocument;

  private DocumentsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDocument, @NonNull TextView lblDocument,
      @NonNull TextView lblResultDocument, @NonNull LinearLayout llAddDocument,
      @NonNull RecyclerView rvAttachmentDocument) {
    this.rootView = rootView;
    this.btnAddDocument = btnAddDocument;
    this.lblDocument = lblDocument;
    this.lblResultDocument = lblResultDocument;
    this.llAddDocument = llAddDocument;
    this.rvAttachmentDocument = rvAttachmentDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means a null parent works
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.documents_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsManagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is set before each one, so breaking out of this
    // block reports exactly the view that failed.
    missingId: {
      id = R.id.btn_add_document;
      LinearLayout btnAddDocument = rootView.findViewById(R.id.btn_add_document);
      if (btnAddDocument == null) {
        break missingId;
      }

      id = R.id.lbl_document;
      TextView lblDocument = rootView.findViewById(R.id.lbl_document);
      if (lblDocument == null) {
        break missingId;
      }

      id = R.id.lbl_result_document;
      TextView lblResultDocument = rootView.findViewById(R.id.lbl_result_document);
      if (lblResultDocument == null) {
        break missingId;
      }

      id = R.id.ll_add_document;
      LinearLayout llAddDocument = rootView.findViewById(R.id.ll_add_document);
      if (llAddDocument == null) {
        break missingId;
      }

      id = R.id.rv_attachment_document;
      RecyclerView rvAttachmentDocument = rootView.findViewById(R.id.rv_attachment_document);
      if (rvAttachmentDocument == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new DocumentsManagerBinding((LinearLayout) rootView, btnAddDocument, lblDocument,
          lblResultDocument, llAddDocument, rvAttachmentDocument);
    }
    // Building the message from the resource name means a layout that does not match shows which
    // id it lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
