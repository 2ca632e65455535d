/*
 * Holds the nine child views of the dialog_confirmed_quiz layout beside its RelativeLayout root:
 * body and scroll containers, cancel and confirm layouts, several texts and a progress bar.
 * Callers use inflate, which inflates the layout and passes the root to bind. bind finds each view
 * by id in a fixed order and returns a binding only when all are present. The first missing view
 * stops the search with a NullPointerException carrying that id's resource name, so views later in
 * the order are never checked once an earlier one fails.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogConfirmedQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final NestedScrollView bodyContent;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirmed;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lblConfirm;

  @NonNull
  public final TextView note;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private DialogConfirmedQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyConfirm, @NonNull NestedScrollView bodyContent,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnConfirmed,
      @NonNull TextView description, @NonNull TextView lblConfirm, @NonNull TextView note,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyConfirm = bodyConfirm;
    this.bodyContent = bodyContent;
    this.btnCancel = btnCancel;
    this.btnConfirmed = btnConfirmed;
    this.description = description;
    this.lblConfirm = lblConfirm;
    this.note = note;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the next step attaches only on request, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_confirmed_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmedQuizBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, find the view, and break to the throw if it
    // is null.
    missingId: {
      id = R.id.body_confirm;
      LinearLayout bodyConfirm = rootView.findViewById(id);
      if (bodyConfirm == null) {
        break missingId;
      }

      id = R.id.body_content;
      NestedScrollView bodyContent = rootView.findViewById(id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirmed;
      LinearLayout btnConfirmed = rootView.findViewById(id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lbl_confirm;
      TextView lblConfirm = rootView.findViewById(id);
      if (lblConfirm == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so the
      // first view carrying this id is the one bound.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here,
      // not a NullPointerException.
      return new DialogConfirmedQuizBinding((RelativeLayout) rootView, bodyConfirm, bodyContent,
          btnCancel, btnConfirmed, description, lblConfirm, note, progressBar, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
