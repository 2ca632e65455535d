/*
 * Gives typed access to the views of the assignment_submitting layout. Both inflate overloads
 * build the layout and pass its root to bind. A caller that already has the view can call bind
 * directly. bind looks up six child views by id and reuses the root itself as rlSubmitting, and it
 * builds nothing unless every view is found. All fields are final and set once, so the object
 * shows the tree as it was at bind time.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class AssignmentSubmittingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithFont btnBackToDiscussion;

  @NonNull
  public final ImageView imgSubmitting;

  @NonNull
  public final TextViewWithFont lblHintSubmitting;

  @NonNull
  public final TextViewWithFont lblTitleSubmitting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSubmitting;

  private AssignmentSubmittingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithFont btnBackToDiscussion, @NonNull ImageView imgSubmitting,
      @NonNull TextViewWithFont lblHintSubmitting, @NonNull TextViewWithFont lblTitleSubmitting,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlSubmitting) {
    this.rootView = rootView;
    this.btnBackToDiscussion = btnBackToDiscussion;
    this.imgSubmitting = imgSubmitting;
    this.lblHintSubmitting = lblHintSubmitting;
    this.lblTitleSubmitting = lblTitleSubmitting;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.rlSubmitting = rlSubmitting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the new root gets layout params from it, but attach is false: with
    // attach true LayoutInflater.inflate returns the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.assignment_submitting, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument overload
    // passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentSubmittingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed; a missing
      // progressBar leaves id at R.id.progressBar.
      id = R.id.btnBackToDiscussion;
      TextViewWithFont btnBackToDiscussion = rootView.findViewById(id);
      if (btnBackToDiscussion == null) {
        break missingId;
      }

      id = R.id.imgSubmitting;
      ImageView imgSubmitting = rootView.findViewById(id);
      if (imgSubmitting == null) {
        break missingId;
      }

      id = R.id.lblHintSubmitting;
      TextViewWithFont lblHintSubmitting = rootView.findViewById(id);
      if (lblHintSubmitting == null) {
        break missingId;
      }

      id = R.id.lblTitleSubmitting;
      TextViewWithFont lblTitleSubmitting = rootView.findViewById(id);
      if (lblTitleSubmitting == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a root that is not a RelativeLayout causes a ClassCastException.
      RelativeLayout rlSubmitting = (RelativeLayout) rootView;

      return new AssignmentSubmittingBinding((RelativeLayout) rootView, btnBackToDiscussion,
          imgSubmitting, lblHintSubmitting, lblTitleSubmitting, llContent, progressBar,
          rlSubmitting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
