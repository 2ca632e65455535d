/*
 * Ties each view field of GroupPostCommentHolder to the view with the matching R.id inside the
 * bound source, and clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor reaches bind here, so the fields are filled before the adapter touches them. unbind
 * must clear the same fields that bind assigns.
 */
package id.co.ralrovan.edlink_beta.modules.post;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class GroupPostCommentAdapter$GroupPostCommentHolder$$ViewBinder<T extends GroupPostCommentAdapter.GroupPostCommentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; only the cast result is kept on the target.
        View view;
        // findRequiredView throws if the layout has no view with this id, and the quoted field
        // name goes into its message. castView then converts the view to the field's declared
        // type, so item_group_post_comment must keep all ten ids.
        view = finder.findRequiredView(source, R.id.imgUserPhoto, "field 'imgUserPhoto'");
        target.imgUserPhoto = finder.castView(view, R.id.imgUserPhoto, "field 'imgUserPhoto'");
        view = finder.findRequiredView(source, R.id.tvPostUserName, "field 'tvPostUserName'");
        target.tvPostUserName = finder.castView(view, R.id.tvPostUserName, "field 'tvPostUserName'");
        view = finder.findRequiredView(source, R.id.tvUniversityName, "field 'tvUniversityName'");
        target.tvUniversityName = finder.castView(view, R.id.tvUniversityName, "field 'tvUniversityName'");
        view = finder.findRequiredView(source, R.id.tvPostdate, "field 'tvPostdate'");
        target.tvPostdate = finder.castView(view, R.id.tvPostdate, "field 'tvPostdate'");
        view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
        target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
        view = finder.findRequiredView(source, R.id.tvEdit, "field 'tvEdit'");
        target.tvEdit = finder.castView(view, R.id.tvEdit, "field 'tvEdit'");
        view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'");
        target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
        view = finder.findRequiredView(source, R.id.tvDeleteSeparator, "field 'tvDeleteSeparator'");
        target.tvDeleteSeparator = finder.castView(view, R.id.tvDeleteSeparator, "field 'tvDeleteSeparator'");
        view = finder.findRequiredView(source, R.id.tvEditSeparator, "field 'tvEditSeparator'");
        target.tvEditSeparator = finder.castView(view, R.id.tvEditSeparator, "field 'tvEditSeparator'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every reference stops the holder pointing at its views once it is unbound.
        target.imgUserPhoto = null;
        target.tvPostUserName = null;
        target.tvUniversityName = null;
        target.tvPostdate = null;
        target.tvDescription = null;
        target.llContainer = null;
        target.tvEdit = null;
        target.tvDelete = null;
        target.tvDeleteSeparator = null;
        target.tvEditSeparator = null;
    }
}
