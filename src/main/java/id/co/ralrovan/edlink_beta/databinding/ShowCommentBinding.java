/*
 * Wraps the show_comment layout, whose root is itself a TextView, so bind needs no child lookups
 * and the single field points at the root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ShowCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView showComment;

  private ShowCommentBinding(@NonNull TextView rootView, @NonNull TextView showComment) {
    this.rootView = rootView;
    this.showComment = showComment;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCommentBinding bind(@NonNull View rootView) {
    // Apart from a wrong root type, this is the only failure: a null view gives an exception whose
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // showComment and rootView are the same object, and a root that is not a TextView fails this
    // cast.
    TextView showComment = (TextView) rootView;

    return new ShowCommentBinding((TextView) rootView, showComment);
  }
}
