/*
 * Binds the post-detail screen's views into the matching fields of a BaseDetailPostActivity, or a
 * subclass, by resource id, and releases them again. bind looks up and casts each view from the
 * given source. unbind sets the same fields back to null, so the two lists must stay in step.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * The type bound lets one binder serve BaseDetailPostActivity and any subclass, because it writes
 * only fields declared on BaseDetailPostActivity.
 */
public class BaseDetailPostActivity$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.post.activities.BaseDetailPostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted field description
    // goes into that error. Every view in this method must therefore exist in the inflated layout.
    // castView then converts the found View to the field's declared type, for example
    // MentionEditText for etComment.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.etComment, "field 'etComment'");
    target.etComment = finder.castView(view, R.id.etComment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.btSendComment, "field 'btSendComment'");
    target.btSendComment = finder.castView(view, R.id.btSendComment, "field 'btSendComment'");
    view = finder.findRequiredView(source, R.id.rvHeader, "field 'rvHeader'");
    target.rvHeader = finder.castView(view, R.id.rvHeader, "field 'rvHeader'");
    view = finder.findRequiredView(source, R.id.rvFileAttachment, "field 'rvFileAttachment'");
    target.rvFileAttachment = finder.castView(view, R.id.rvFileAttachment, "field 'rvFileAttachment'");
    view = finder.findRequiredView(source, R.id.rvComments, "field 'rvComments'");
    target.rvComments = finder.castView(view, R.id.rvComments, "field 'rvComments'");
    view = finder.findRequiredView(source, R.id.tvNoticeError, "field 'tvNoticeError'");
    target.tvNoticeError = finder.castView(view, R.id.tvNoticeError, "field 'tvNoticeError'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.llCommentCreator, "field 'llCommentCreator'");
    target.llCommentCreator = finder.castView(view, R.id.llCommentCreator, "field 'llCommentCreator'");
    view = finder.findRequiredView(source, R.id.pbSendComment, "field 'pbSendComment'");
    target.pbSendComment = finder.castView(view, R.id.pbSendComment, "field 'pbSendComment'");
    view = finder.findRequiredView(source, R.id.llNewComment, "field 'llNewComment'");
    target.llNewComment = finder.castView(view, R.id.llNewComment, "field 'llNewComment'");
    view = finder.findRequiredView(source, R.id.llUpdateComment, "field 'llUpdateComment'");
    target.llUpdateComment = finder.castView(view, R.id.llUpdateComment, "field 'llUpdateComment'");
    view = finder.findRequiredView(source, R.id.etUpdateComment, "field 'etUpdateComment'");
    target.etUpdateComment = finder.castView(view, R.id.etUpdateComment, "field 'etUpdateComment'");
    // rv_mention is required like the others, so a layout without the mention list fails here even
    // if mentions are never typed.
    view = finder.findRequiredView(source, R.id.rv_mention, "field 'rv_mention'");
    target.rv_mention = finder.castView(view, R.id.rv_mention, "field 'rv_mention'");
  }

  /**
   * Clears the same sixteen fields that bind set, so a field added to bind should also be nulled
   * here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.container = null;
    target.etComment = null;
    target.btSendComment = null;
    target.rvHeader = null;
    target.rvFileAttachment = null;
    target.rvComments = null;
    target.tvNoticeError = null;
    target.progressBar = null;
    target.scrollView = null;
    target.llCommentCreator = null;
    target.pbSendComment = null;
    target.llNewComment = null;
    target.llUpdateComment = null;
    target.etUpdateComment = null;
    target.rv_mention = null;
  }
}
