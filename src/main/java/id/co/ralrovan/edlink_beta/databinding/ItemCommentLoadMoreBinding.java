package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * A view binding class for the item_comment_load_more layout resource file.
 *
 * This binding was auto-generated; do not edit it by hand!
 */
@SuppressWarnings("ALL")
public final class ItemCommentLoadMoreBinding 
    implements ViewBinding {
  /**
   * The root view of the layout that this binding class inflates.
   */
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull ProgressBar progressBar;

  public final @NonNull TextView tvMoreComments;

  private ItemCommentLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMoreComments) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMoreComments = tvMoreComments;
  }

  /**
   * The root view of the layout that this binding class inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   */
  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   * @param parent optional view to be the parent of the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view
   */
  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_comment_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the inflated hierarchy corresponding to this class.
   * @param rootView the root view of the inflated hierarchy passed to this binding class
   */
  @NonNull
  public static ItemCommentLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMoreComments;
      TextView tvMoreComments = rootView.findViewById(id);
      if (tvMoreComments == null) {
        break missingId;
      }

      return new ItemCommentLoadMoreBinding((LinearLayout) rootView, progressBar, tvMoreComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
