/*
 * Holds direct references to the views of the dialog_add_youtube_container layout under a
 * RelativeLayout root: a save button, link and title fields, a header text and a progress bar.
 * Inflating always goes through bind. bind finds each view by ID, stops at the first one missing,
 * and builds the binding through the private constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * This class holds all view bindings for the dialog_add_youtube_container layout.
 */
public final class DialogAddYoutubeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBarDialog;

  private DialogAddYoutubeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etLink, @NonNull EditText etTitle,
      @NonNull TextView header, @NonNull ProgressBar progressBarDialog) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.header = header;
    this.progressBarDialog = progressBarDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_youtube_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found. A
    // layout lacking etTitle, for instance, leaves id at R.id.etTitle after the third check.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar_dialog;
      ProgressBar progressBarDialog = rootView.findViewById(id);
      if (progressBarDialog == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since this cast has no check before it.
      return new DialogAddYoutubeContainerBinding((RelativeLayout) rootView, btnSave, etLink,
          etTitle, header, progressBarDialog);
    }
    // The resource name puts the missing view's name in the message instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
