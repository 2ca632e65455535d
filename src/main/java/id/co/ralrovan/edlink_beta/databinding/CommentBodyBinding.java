/*
 * Holds direct references to the comment-body layout: a TextView, a CircleImageView from the
 * circleimageview library and a RecyclerView under a RelativeLayout root. inflate creates the
 * layout and hands it to bind. bind finds the three views by id and either builds the holder or
 * throws an exception naming the first id it could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class CommentBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final CircleImageView imgUserComment;

  @NonNull
  public final RecyclerView rvComments;

  private CommentBodyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnComment,
      @NonNull CircleImageView imgUserComment, @NonNull RecyclerView rvComments) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.imgUserComment = imgUserComment;
    this.rvComments = rvComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately below,
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_comment, imgUserComment, rvComments. Each stores its id first,
    // so when one returns null the break leaves id naming that view; if all three are absent, the
    // error names btn_comment.
    missingId: {
      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.imgUserComment;
      CircleImageView imgUserComment = rootView.findViewById(id);
      if (imgUserComment == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      // All three views were found. The root cast requires the layout root to be a RelativeLayout.
      return new CommentBodyBinding((RelativeLayout) rootView, btnComment, imgUserComment,
          rvComments);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
