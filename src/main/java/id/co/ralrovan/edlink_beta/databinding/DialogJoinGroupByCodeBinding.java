/*
 * Binds the join-by-code dialog layout. It keeps the RelativeLayout root and a typed reference to
 * each of its seven required child views. Both inflate overloads end in bind, which looks up every
 * view by ID once. It then either builds the holder with final fields or throws, naming the first
 * ID that is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogJoinGroupByCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final EditText etPIN;

  @NonNull
  public final TextView lblJoinClass;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBarPin;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument here is null.
   */
  private DialogJoinGroupByCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull ImageView close,
      @NonNull CardView containerPicker, @NonNull EditText etPIN,
      @NonNull TextView lblJoinClass, @NonNull TextView lblTitle,
      @NonNull ProgressBar progressBarPin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.containerPicker = containerPicker;
    this.etPIN = etPIN;
    this.lblJoinClass = lblJoinClass;
    this.lblTitle = lblTitle;
    this.progressBarPin = progressBarPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached holder with no parent and no attach; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params while this method
    // does the adding itself. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_join_group_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGroupByCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first view that was not found, in the order listed.
    missingId: {
      id = R.id.btn_submit;
      RelativeLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.etPIN;
      EditText etPIN = rootView.findViewById(id);
      if (etPIN == null) {
        break missingId;
      }

      id = R.id.lblJoinClass;
      TextView lblJoinClass = rootView.findViewById(id);
      if (lblJoinClass == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_pin;
      ProgressBar progressBarPin = rootView.findViewById(id);
      if (progressBarPin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogJoinGroupByCodeBinding((RelativeLayout) rootView, btnSubmit, close,
          containerPicker, etPIN, lblJoinClass, lblTitle, progressBarPin);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
