/*
 * Fills and clears the two view fields of MoreCommentsHolder, the load-more footer row, by looking
 * up progressBar and tvMoreComments in the source. Both ids are required, so the footer layout
 * must contain them.
 */
package id.co.ralrovan.edlink_beta.modules.post;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class GroupPostCommentAdapter$MoreCommentsHolder$$ViewBinder<T extends GroupPostCommentAdapter.MoreCommentsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        // The adapter passes this ProgressBar to its listener when tvMoreComments is tapped.
        view = finder.findRequiredView(source, R.id.tvMoreComments, "field 'tvMoreComments'");
        target.tvMoreComments = finder.castView(view, R.id.tvMoreComments, "field 'tvMoreComments'");
    }

    @Override
    public void unbind(T target) {
        target.progressBar = null;
        target.tvMoreComments = null;
    }
}
