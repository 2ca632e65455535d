/*
 * Callbacks for taps on the separate parts of a post item in a list, such as body, image,
 * comments, like, menu, download, conference and quiz.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import android.view.View;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

/**
 * Most methods receive the Post involved; the ones that also take a position let the implementer
 * update that single list row.
 */
public interface OnSpecificPartClickListener {
    void onPostBodyClick(Post post);
    void onImagePreview(Post post);
    void onCommentClick(Post post);
    void onNameAndGroupNameClick(Post post);
    void onLike(Post post, int position, String status);
    void onPopupMenuClick(Post post, View view, int position);
    void onCopyClick(Post post, String postToCopy);
    void onFilterPostClick(String postId);
    void onDownload(Media media, Post post);
    void onProccess(Post post, int position);
    void onViewMore(Post post, int position);
    void onJonConferenceClick(Post post);
    void onCopyConferenceNameClick(String confName, String message);
    /**
     * The ProgressBar is passed in so the implementer can show or hide the quiz loading state on
     * the tapped row.
     */
    void onStartQuiz(Post post, ProgressBar pbQuiz);
    void onReadMore(Post post, boolean isReadMore, int status);
}
