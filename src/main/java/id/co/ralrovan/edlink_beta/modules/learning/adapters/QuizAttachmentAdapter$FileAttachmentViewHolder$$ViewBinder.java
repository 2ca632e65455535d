/*
 * Binds the close_img and img views of QuizAttachmentAdapter's FileAttachmentViewHolder by id,
 * failing with the field name when either view is missing, and unbind sets both fields back to
 * null.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class QuizAttachmentAdapter$FileAttachmentViewHolder$$ViewBinder<T extends QuizAttachmentAdapter.FileAttachmentViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        //noinspection unchecked
        target.close_img = finder.castView(finder.findRequiredView(source, R.id.close_img, "field 'close_img'"), R.id.close_img, "field 'close_img'");
        //noinspection unchecked
        target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    }

    @Override
    public void unbind(T target) {
        target.close_img = null;
        target.img = null;
    }
}
