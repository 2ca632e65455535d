/*
 * Wraps the views of the dialog_import_quiz_question layout as typed fields on a RelativeLayout
 * root. Both inflate overloads produce the layout and pass its root to bind, which finds each
 * child by ID in a fixed order. bind throws at the first absent view and names it by its resource
 * name. container is not looked up but is the root itself, so container and getRoot() return the
 * same view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogImportQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView btnUploadQuestions;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by ID.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView lblUpload;

  @NonNull
  public final LinearLayout llOptionButton;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final ProgressBar progressBarImport;

  /**
   * Typed as NestedScrollView, so RecyclerView methods are not available on it.
   */
  @NonNull
  public final NestedScrollView rvQuestionPreview;

  @NonNull
  public final TextView tvDownloadTemplate;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private DialogImportQuizQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull CardView btnUploadQuestions,
      @NonNull RelativeLayout container, @NonNull TextView lblUpload,
      @NonNull LinearLayout llOptionButton, @NonNull LinearLayout llQuestionContainer,
      @NonNull ProgressBar progressBarImport, @NonNull NestedScrollView rvQuestionPreview,
      @NonNull TextView tvDownloadTemplate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUploadQuestions = btnUploadQuestions;
    this.container = container;
    this.lblUpload = lblUpload;
    this.llOptionButton = llOptionButton;
    this.llQuestionContainer = llQuestionContainer;
    this.progressBarImport = progressBarImport;
    this.rvQuestionPreview = rvQuestionPreview;
    this.tvDownloadTemplate = tvDownloadTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout's root, not the parent; the root is added
    // afterwards only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_import_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id on the first missing view
    // for the error message.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUploadQuestions;
      CardView btnUploadQuestions = rootView.findViewById(id);
      if (btnUploadQuestions == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this entry can never be missing; a root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.lblUpload;
      TextView lblUpload = rootView.findViewById(id);
      if (lblUpload == null) {
        break missingId;
      }

      id = R.id.llOptionButton;
      LinearLayout llOptionButton = rootView.findViewById(id);
      if (llOptionButton == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = rootView.findViewById(id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.progressBarImport;
      ProgressBar progressBarImport = rootView.findViewById(id);
      if (progressBarImport == null) {
        break missingId;
      }

      id = R.id.rvQuestionPreview;
      NestedScrollView rvQuestionPreview = rootView.findViewById(id);
      if (rvQuestionPreview == null) {
        break missingId;
      }

      id = R.id.tvDownloadTemplate;
      TextView tvDownloadTemplate = rootView.findViewById(id);
      if (tvDownloadTemplate == null) {
        break missingId;
      }

      return new DialogImportQuizQuestionBinding((RelativeLayout) rootView, btnCancel,
          btnUploadQuestions, container, lblUpload, llOptionButton, llQuestionContainer,
          progressBarImport, rvQuestionPreview, tvDownloadTemplate);
    }
    // getResourceName gives the package-qualified name of the missing ID, and that name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
