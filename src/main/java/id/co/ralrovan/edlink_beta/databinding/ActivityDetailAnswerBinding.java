/*
 * Gives typed access to the views of the activity_detail_answer layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds fifteen required child views by ID and hands them to the private constructor, so a binding
 * exists only once every one of those views has been found. Callers keep the instance and read the
 * public final fields, or call getRoot to get the view to place on screen.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityDetailAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPoin;

  @NonNull
  public final TextView lblAnswer;

  @NonNull
  public final TextView lblAttchment;

  @NonNull
  public final TextView lblFeedback;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPoin;

  @NonNull
  public final TextView lblResultAttachment;

  @NonNull
  public final LinearLayout llAttchment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Although prefixed tv like the text views, this field is a WebView, found through
   * R.id.tv_answer.
   */
  @NonNull
  public final WebView tvAnswer;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after checking that each argument is non-null; the fields are final, so
   * the set of views cannot change for the life of the binding.
   */
  private ActivityDetailAnswerBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etFeedback, @NonNull EditText etPoin, @NonNull TextView lblAnswer,
      @NonNull TextView lblAttchment, @NonNull TextView lblFeedback, @NonNull TextView lblName,
      @NonNull TextView lblPoin, @NonNull TextView lblResultAttachment,
      @NonNull LinearLayout llAttchment, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAttachment, @NonNull Toolbar toolbar, @NonNull WebView tvAnswer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etFeedback = etFeedback;
    this.etPoin = etPoin;
    this.lblAnswer = lblAnswer;
    this.lblAttchment = lblAttchment;
    this.lblFeedback = lblFeedback;
    this.lblName = lblName;
    this.lblPoin = lblPoin;
    this.lblResultAttachment = lblResultAttachment;
    this.llAttchment = llAttchment;
    this.progressBar = progressBar;
    this.rvAttachment = rvAttachment;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to derive layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it;
    // attaching is done separately below, so the returned tree is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_detail_answer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAnswerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was missing; if btn_save and et_feedback are found but
    // et_poin is not, id equals R.id.et_poin when the block exits.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_poin;
      EditText etPoin = rootView.findViewById(id);
      if (etPoin == null) {
        break missingId;
      }

      id = R.id.lbl_answer;
      TextView lblAnswer = rootView.findViewById(id);
      if (lblAnswer == null) {
        break missingId;
      }

      id = R.id.lbl_attchment;
      TextView lblAttchment = rootView.findViewById(id);
      if (lblAttchment == null) {
        break missingId;
      }

      id = R.id.lbl_feedback;
      TextView lblFeedback = rootView.findViewById(id);
      if (lblFeedback == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      TextView lblName = rootView.findViewById(id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbl_poin;
      TextView lblPoin = rootView.findViewById(id);
      if (lblPoin == null) {
        break missingId;
      }

      id = R.id.lbl_result_attachment;
      TextView lblResultAttachment = rootView.findViewById(id);
      if (lblResultAttachment == null) {
        break missingId;
      }

      id = R.id.ll_attchment;
      LinearLayout llAttchment = rootView.findViewById(id);
      if (llAttchment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      WebView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the given root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityDetailAnswerBinding((CoordinatorLayout) rootView, btnSave, etFeedback,
          etPoin, lblAnswer, lblAttchment, lblFeedback, lblName, lblPoin, lblResultAttachment,
          llAttchment, progressBar, rvAttachment, toolbar, tvAnswer, tvName);
    }
    // Turns the numeric ID into its full resource name of package, type and entry, so the
    // exception message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
