/*
 * Binds and clears the single noResult text view of NoCommentsHolder, the empty-state row; the
 * lookup fails if the layout lacks that id.
 */
package id.co.ralrovan.edlink_beta.modules.post;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class GroupPostCommentAdapter$NoCommentsHolder$$ViewBinder<T extends GroupPostCommentAdapter.NoCommentsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.noResult, "field 'noResult'");
        target.noResult = finder.castView(view, R.id.noResult, "field 'noResult'");
    }

    @Override
    public void unbind(T target) {
        target.noResult = null;
    }
}
