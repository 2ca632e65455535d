/*
 * Holds direct, typed references to the views of the form_publish_learning layout, so callers can
 * reach each one without repeating lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves every required id under the root and passes all twenty views, plus the
 * root, to the private constructor. bind can also be called on a tree that was inflated elsewhere.
 * Every field is final and set once, so a binding stays tied to a single tree for its whole life.
 * If any id is absent, no binding is returned and a NullPointerException names the first missing
 * resource.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormPublishLearningBinding implements ViewBinding {
  /**
   * Root of the layout. Its declared type forces the cast in bind, so a tree whose root is not a
   * RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnShareLater;

  @NonNull
  public final CardView btnShareNow;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icCalendarScheduler;

  @NonNull
  public final ImageView icSubmit;

  @NonNull
  public final TextView lblDeadline;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblScheduler;

  @NonNull
  public final TextView lblShare;

  @NonNull
  public final TextView lblSubmit;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llScheduler;

  @NonNull
  public final RelativeLayout rlDeadline;

  @NonNull
  public final RelativeLayout rlScheduler;

  /**
   * These Switch fields are typed as the framework Switch. A view of another type under the same
   * id fails at the assignment in bind with a ClassCastException, because findViewById's generic
   * return is cast unchecked.
   */
  @NonNull
  public final Switch switchDeadline;

  @NonNull
  public final Switch switchShowEvaluation;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvScheduler;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor stores the arguments as they are, with no checks of its own.
   */
  private FormPublishLearningBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnShareLater,
      @NonNull CardView btnShareNow, @NonNull CardView btnSubmit, @NonNull EditText etNote,
      @NonNull ImageView icCalendar, @NonNull ImageView icCalendarScheduler,
      @NonNull ImageView icSubmit, @NonNull TextView lblDeadline, @NonNull TextView lblNote,
      @NonNull TextView lblScheduler, @NonNull TextView lblShare, @NonNull TextView lblSubmit,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llScheduler,
      @NonNull RelativeLayout rlDeadline, @NonNull RelativeLayout rlScheduler,
      @NonNull Switch switchDeadline, @NonNull Switch switchShowEvaluation,
      @NonNull TextView tvDeadline, @NonNull TextView tvScheduler) {
    this.rootView = rootView;
    this.btnShareLater = btnShareLater;
    this.btnShareNow = btnShareNow;
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.icCalendar = icCalendar;
    this.icCalendarScheduler = icCalendarScheduler;
    this.icSubmit = icSubmit;
    this.lblDeadline = lblDeadline;
    this.lblNote = lblNote;
    this.lblScheduler = lblScheduler;
    this.lblShare = lblShare;
    this.lblSubmit = lblSubmit;
    this.linearLayout5 = linearLayout5;
    this.llScheduler = llScheduler;
    this.rlDeadline = rlDeadline;
    this.rlScheduler = rlScheduler;
    this.switchDeadline = switchDeadline;
    this.switchShowEvaluation = switchShowEvaluation;
    this.tvDeadline = tvDeadline;
    this.tvScheduler = tvScheduler;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no container to
   * resolve against and are not applied.
   */
  @NonNull
  public static FormPublishLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPublishLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always refused here. That way the inflater returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.form_publish_learning, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches the root and all its descendants, in
   * field order. The local id always holds the id currently being looked up, so the failure path
   * after the block can name it.
   */
  @NonNull
  public static FormPublishLearningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, and the remaining ids
    // are not checked, so only the first missing view is reported. Example: if etNote is absent,
    // id still equals R.id.etNote when the block exits, and the message names that resource.
    missingId: {
      id = R.id.btn_share_later;
      CardView btnShareLater = rootView.findViewById(id);
      if (btnShareLater == null) {
        break missingId;
      }

      id = R.id.btn_share_now;
      CardView btnShareNow = rootView.findViewById(id);
      if (btnShareNow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CardView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      ImageView icCalendar = rootView.findViewById(id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icCalendarScheduler;
      ImageView icCalendarScheduler = rootView.findViewById(id);
      if (icCalendarScheduler == null) {
        break missingId;
      }

      id = R.id.icSubmit;
      ImageView icSubmit = rootView.findViewById(id);
      if (icSubmit == null) {
        break missingId;
      }

      id = R.id.lblDeadline;
      TextView lblDeadline = rootView.findViewById(id);
      if (lblDeadline == null) {
        break missingId;
      }

      id = R.id.lblNote;
      TextView lblNote = rootView.findViewById(id);
      if (lblNote == null) {
        break missingId;
      }

      id = R.id.lbl_scheduler;
      TextView lblScheduler = rootView.findViewById(id);
      if (lblScheduler == null) {
        break missingId;
      }

      id = R.id.lbl_share;
      TextView lblShare = rootView.findViewById(id);
      if (lblShare == null) {
        break missingId;
      }

      id = R.id.lblSubmit;
      TextView lblSubmit = rootView.findViewById(id);
      if (lblSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llScheduler;
      LinearLayout llScheduler = rootView.findViewById(id);
      if (llScheduler == null) {
        break missingId;
      }

      id = R.id.rlDeadline;
      RelativeLayout rlDeadline = rootView.findViewById(id);
      if (rlDeadline == null) {
        break missingId;
      }

      id = R.id.rlScheduler;
      RelativeLayout rlScheduler = rootView.findViewById(id);
      if (rlScheduler == null) {
        break missingId;
      }

      id = R.id.switchDeadline;
      Switch switchDeadline = rootView.findViewById(id);
      if (switchDeadline == null) {
        break missingId;
      }

      id = R.id.switchShowEvaluation;
      Switch switchShowEvaluation = rootView.findViewById(id);
      if (switchShowEvaluation == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvScheduler;
      TextView tvScheduler = rootView.findViewById(id);
      if (tvScheduler == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the root of the
      // tree is a RelativeLayout.
      return new FormPublishLearningBinding((RelativeLayout) rootView, btnShareLater, btnShareNow,
          btnSubmit, etNote, icCalendar, icCalendarScheduler, icSubmit, lblDeadline, lblNote,
          lblScheduler, lblShare, lblSubmit, linearLayout5, llScheduler, rlDeadline, rlScheduler,
          switchDeadline, switchShowEvaluation, tvDeadline, tvScheduler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout change that drops or renames
    // one of these ids shows up here at bind time, not at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
