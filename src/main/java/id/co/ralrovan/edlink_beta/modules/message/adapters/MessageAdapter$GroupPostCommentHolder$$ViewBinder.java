/*
 * Wires a GroupPostCommentHolder to the views of a message row. bind finds each of thirteen views
 * by id inside the row and stores it in the holder field of the same name, and unbind sets all
 * thirteen fields back to null. The fields cover the row's layout containers, the message text and
 * time, the sender name, the date header, the two avatars, and the attachment views that
 * MessageAdapter shows or hides.
 */
package id.co.ralrovan.edlink_beta.modules.message.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class MessageAdapter$GroupPostCommentHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.message.adapters.MessageAdapter.GroupPostCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the row has no view with this id and names the quoted field;
    // castView throws if the view cannot be cast to the field's type. So every id must exist in
    // the layout this holder is bound to.
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    target.llBackground = finder.castView(finder.findRequiredView(source, R.id.llBackground, "field 'llBackground'"), R.id.llBackground, "field 'llBackground'");
    target.tvMessage = finder.castView(finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'"), R.id.tvMessage, "field 'tvMessage'");
    target.tvMessageTime = finder.castView(finder.findRequiredView(source, R.id.tvMessageTime, "field 'tvMessageTime'"), R.id.tvMessageTime, "field 'tvMessageTime'");
    target.tvSenderName = finder.castView(finder.findRequiredView(source, R.id.tvSenderName, "field 'tvSenderName'"), R.id.tvSenderName, "field 'tvSenderName'");
    target.tvChatDate = finder.castView(finder.findRequiredView(source, R.id.tvChatDate, "field 'tvChatDate'"), R.id.tvChatDate, "field 'tvChatDate'");
    target.imgAvatarLeft = finder.castView(finder.findRequiredView(source, R.id.imgAvatarLeft, "field 'imgAvatarLeft'"), R.id.imgAvatarLeft, "field 'imgAvatarLeft'");
    target.imgAvatarRight = finder.castView(finder.findRequiredView(source, R.id.imgAvatarRight, "field 'imgAvatarRight'"), R.id.imgAvatarRight, "field 'imgAvatarRight'");
    // The attachment views are required as well, even for messages without media, because the
    // adapter hides their container instead of leaving them out.
    target.llAttachmentContainer = finder.castView(finder.findRequiredView(source, R.id.llAttachmentContainer, "field 'llAttachmentContainer'"), R.id.llAttachmentContainer, "field 'llAttachmentContainer'");
    target.imgImageAttachment = finder.castView(finder.findRequiredView(source, R.id.imgImageAttachment, "field 'imgImageAttachment'"), R.id.imgImageAttachment, "field 'imgImageAttachment'");
    target.imgFileAttachment = finder.castView(finder.findRequiredView(source, R.id.imgFileAttachment, "field 'imgFileAttachment'"), R.id.imgFileAttachment, "field 'imgFileAttachment'");
    target.tvAttachmentName = finder.castView(finder.findRequiredView(source, R.id.tvAttachmentName, "field 'tvAttachmentName'"), R.id.tvAttachmentName, "field 'tvAttachmentName'");
    target.tvAttachmentSize = finder.castView(finder.findRequiredView(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'"), R.id.tvAttachmentSize, "field 'tvAttachmentSize'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder's view fields stay null until bind is called again.
    target.llContainer = null;
    target.llBackground = null;
    target.tvMessage = null;
    target.tvMessageTime = null;
    target.tvSenderName = null;
    target.tvChatDate = null;
    target.imgAvatarLeft = null;
    target.imgAvatarRight = null;
    target.llAttachmentContainer = null;
    target.imgImageAttachment = null;
    target.imgFileAttachment = null;
    target.tvAttachmentName = null;
    target.tvAttachmentSize = null;
  }
}
