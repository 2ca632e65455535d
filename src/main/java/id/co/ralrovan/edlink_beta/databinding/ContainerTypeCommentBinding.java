/*
 * Exposes the views of the container_type_comment layout as final fields: a user photo, a
 * mention-aware text field, and a send button with its progress bar, all inside a LinearLayout.
 * Static factories either inflate the layout or bind to an existing view. The factories go through
 * ViewDataBinding, which chooses the concrete class for the layout id. CommentPopupBinding holds
 * an instance of this type for its comment entry row.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

import io.github.luckyandyzhang.mentionedittext.MentionEditText;

public abstract class ContainerTypeCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btSendComment;

  @NonNull
  public final MentionEditText etComment;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final ProgressBar pbSendComment;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Takes view references the subclass has already resolved. The local field count tells the base
   * class how many observable slots to allocate.
   */
  protected ContainerTypeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btSendComment, MentionEditText etComment,
      LinearLayout llNewComment, ProgressBar pbSendComment, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendComment = btSendComment;
    this.etComment = etComment;
    this.llNewComment = llNewComment;
    this.pbSendComment = pbSendComment;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. root is optional, and with attachToRoot false it only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component.
    return ViewDataBinding.<ContainerTypeCommentBinding>inflateInternal(inflater, R.layout.container_type_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerTypeCommentBinding>inflateInternal(inflater, R.layout.container_type_comment, null, false, component);
  }

  public static ContainerTypeCommentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from container_type_comment instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerTypeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from container_type_comment.
    return (ContainerTypeCommentBinding)bind(component, view, R.layout.container_type_comment);
  }
}
