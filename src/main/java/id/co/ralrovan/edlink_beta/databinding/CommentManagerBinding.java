/*
 * Holds direct references to the comment-manager layout: a LinearLayout, a ProgressBar and two
 * RecyclerViews, with the root RelativeLayout exposed both as the root and as rlComment. inflate
 * passes the new view to bind. bind resolves four ids in order and either returns the holder or
 * throws an exception naming the first id it could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class CommentManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommentType;

  @NonNull
  public final ProgressBar progressBarComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvMention;

  private CommentManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommentType, @NonNull ProgressBar progressBarComment,
      @NonNull RelativeLayout rlComment, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvMention) {
    this.rootView = rootView;
    this.llCommentType = llCommentType;
    this.progressBarComment = progressBarComment;
    this.rlComment = rlComment;
    this.rvComments = rvComments;
    this.rvMention = rvMention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the view is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves it holding the absent view's id. The
    // order is ll_comment_type, progress_bar_comment, rvComments, rv_mention; if only rv_mention
    // is absent, the error names rv_mention.
    missingId: {
      id = R.id.ll_comment_type;
      LinearLayout llCommentType = rootView.findViewById(id);
      if (llCommentType == null) {
        break missingId;
      }

      id = R.id.progress_bar_comment;
      ProgressBar progressBarComment = rootView.findViewById(id);
      if (progressBarComment == null) {
        break missingId;
      }

      // rlComment is the root itself, cast without a lookup, so it can never be the missing view;
      // a root that is not a RelativeLayout fails at this cast instead.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      id = R.id.rvComments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_mention;
      RecyclerView rvMention = rootView.findViewById(id);
      if (rvMention == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded.
      return new CommentManagerBinding((RelativeLayout) rootView, llCommentType, progressBarComment,
          rlComment, rvComments, rvMention);
    }
    // Converts the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
