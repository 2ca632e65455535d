/*
 * Fills a FriendHolder's photo, name and email fields with the views that have those ids in the
 * inflated row, and unbind sets the same three fields back to null.
 */
package id.co.ralrovan.edlink_beta.modules.message.adapters;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public class FriendAdapter$FriendHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.message.adapters.FriendAdapter.FriendHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If the row lacks an id, findRequiredView throws and names the quoted field; castView throws
    // the same way if the view has the wrong type.
    target.imgUserPhoto = finder.castView(finder.findRequiredView(source, R.id.imgUserPhoto, "field 'imgUserPhoto'"), R.id.imgUserPhoto, "field 'imgUserPhoto'");
    target.tvPostUserName = finder.castView(finder.findRequiredView(source, R.id.tvPostUserName, "field 'tvPostUserName'"), R.id.tvPostUserName, "field 'tvPostUserName'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
  }

  @Override
  public void unbind(T target) {
    target.imgUserPhoto = null;
    target.tvPostUserName = null;
    target.tvEmail = null;
  }
}
