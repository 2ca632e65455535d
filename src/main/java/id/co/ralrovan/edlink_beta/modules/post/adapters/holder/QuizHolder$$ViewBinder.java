/*
 * Binds each QuizHolder view field to the view found under the source by resource id, and clears
 * those fields again on unbind. Both bind and unbind call the parent binder first, so the
 * inherited BasicInfoHolder fields are handled before the quiz fields. Each lookup goes through
 * findRequiredView, which fails instead of leaving a field null when the layout lacks that id. The
 * quoted strings only name the field in that failure message.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class QuizHolder$$ViewBinder<T extends QuizHolder> extends BasicInfoHolder$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.llContainerPostInfo, "field 'llContainerPostInfo'");
        // castView casts the found view to the field's declared type, so llContainerPostInfo needs
        // a CardView under that id.
        target.llContainerPostInfo = finder.castView(view, R.id.llContainerPostInfo, "field 'llContainerPostInfo'");
        view = finder.findRequiredView(source, R.id.tvStudy, "field 'tvStudy'");
        target.tvStudy = finder.castView(view, R.id.tvStudy, "field 'tvStudy'");
        view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
        target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
        view = finder.findRequiredView(source, R.id.tvDeadline, "field 'tvDeadline'");
        target.tvDeadline = finder.castView(view, R.id.tvDeadline, "field 'tvDeadline'");
        view = finder.findRequiredView(source, R.id.lblCountQuiz, "field 'lblCountQuiz'");
        target.lblCountQuiz = finder.castView(view, R.id.lblCountQuiz, "field 'lblCountQuiz'");
        view = finder.findRequiredView(source, R.id.tvCountQuiz, "field 'tvCountQuiz'");
        target.tvCountQuiz = finder.castView(view, R.id.tvCountQuiz, "field 'tvCountQuiz'");
        // Field and id names differ here: lblStart comes from the id start and btnPlay from
        // rlStart, so a rename on either side must change both the lookup and the cast.
        view = finder.findRequiredView(source, R.id.start, "field 'lblStart'");
        target.lblStart = finder.castView(view, R.id.start, "field 'lblStart'");
        view = finder.findRequiredView(source, R.id.rlStart, "field 'btnPlay'");
        target.btnPlay = finder.castView(view, R.id.rlStart, "field 'btnPlay'");
        view = finder.findRequiredView(source, R.id.progressBarQuiz, "field 'progressBarQuiz'");
        target.progressBarQuiz = finder.castView(view, R.id.progressBarQuiz, "field 'progressBarQuiz'");
        // tvStatus is bound through its R constant, so renaming or
        // removing that view will fail the build.
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.tvGrade, "field 'tvGrade'");
        target.tvGrade = finder.castView(view, R.id.tvGrade, "field 'tvGrade'");
        // The view under btn_leaderboard must be a LinearLayout, the declared type of
        // btnLeaderboard, or the cast fails.
        view = finder.findRequiredView(source, R.id.btn_leaderboard, "field 'btnLeaderboard'");
        target.btnLeaderboard = finder.castView(view, R.id.btn_leaderboard, "field 'btnLeaderboard'");
    }

    /**
     * Nulls the same twelve fields that bind sets, so a field added to bind needs a matching line
     * here.
     */
    @Override public void unbind(T target) {
        super.unbind(target);
        target.llContainerPostInfo = null;
        target.tvStudy = null;
        target.tvDescription = null;
        target.tvDeadline = null;
        target.lblCountQuiz = null;
        target.tvCountQuiz = null;
        target.lblStart = null;
        target.btnPlay = null;
        target.progressBarQuiz = null;
        target.tvStatus = null;
        target.tvGrade = null;
        target.btnLeaderboard = null;
    }
}
