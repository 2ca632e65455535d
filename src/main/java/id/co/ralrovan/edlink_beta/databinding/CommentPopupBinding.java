/*
 * Holds typed references to the views of the comment_popup layout and to the CommentViewModel
 * bound to it. Its static factories either inflate that layout or attach to a view that is already
 * inflated. The factories go through ViewDataBinding, which picks the concrete subclass for the
 * layout id, so callers get a CommentPopupBinding whose view fields the constructor has already
 * filled. The comment entry row is exposed as its own nested ContainerTypeCommentBinding rather
 * than as separate views. The view model can be read here but is set only through the subclass's
 * setViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel;

public abstract class CommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerPicker;

  @NonNull
  public final ContainerTypeCommentBinding containerTypeComment;

  @NonNull
  public final ProgressBar progressBarComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSubmissions;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLike;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored once and never reassigned, because the fields are final.
   */
  protected CommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout container, RelativeLayout containerPicker,
      ContainerTypeCommentBinding containerTypeComment, ProgressBar progressBarComment,
      RecyclerView recyclerView, LinearLayout rlSubmissions, RecyclerView rvMention,
      AppCompatTextView tvComment, AppCompatTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.containerPicker = containerPicker;
    this.containerTypeComment = containerTypeComment;
    this.progressBarComment = progressBarComment;
    this.recyclerView = recyclerView;
    this.rlSubmissions = rlSubmissions;
    this.rvMention = rvMention;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, register to observe it and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false and root is non-null, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant marked deprecated that lets the caller pass a binding component explicitly.
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, null, false, component);
  }

  public static CommentPopupBinding bind(@NonNull View view) {
    // Binds an existing view inflated from comment_popup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from comment_popup, because the layout id selects
    // the binding class.
    return (CommentPopupBinding)bind(component, view, R.layout.comment_popup);
  }
}
