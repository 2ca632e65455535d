/*
 * Fills one quiz post card: setViewQuiz reads the Post and its Quiz, sets up the start or score
 * area by quiz status and group role, then binds title, excerpt, deadline, question count and a
 * leaderboard button. The view fields are filled in the constructor through
 * QuizHolder$$ViewBinder, so every bound id must exist in the layout before setViewQuiz runs. The
 * private helpers each write one part of the card and are reached only from setViewQuiz, directly
 * or through setQuizInprogress and setQuizDone. Branches that set nothing, such as an empty title,
 * leave those views as they already were.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import org.apache.commons.lang.StringUtils;

public class QuizHolder extends BasicInfoHolder {
    public CardView llContainerPostInfo;
    public TextView tvStudy;
    public TextView tvDescription;
    public TextView tvDeadline;
    public TextView lblCountQuiz;
    public TextView tvCountQuiz;
    public TextView tvStatus;
    public TextView tvGrade;
    public TextView lblStart;
    public RelativeLayout btnPlay;
    public ProgressBar progressBarQuiz;
    public LinearLayout btnLeaderboard;
    public CountDownTimer timer;


    public QuizHolder(View v) {
        super(v);
        // Runs QuizHolder$$ViewBinder for this holder, which also runs the parent binder, so the
        // inherited fields are set here as well.
        ButterKnife.bind(this, v);
    }

    /**
     * Quiz.STATUS_INPROGRESS gets the in-progress setup and Quiz.STATUS_FINISH the finished setup. Any other status
     * skips both, and only the title, excerpt, deadline, count and leaderboard are bound. Nothing
     * is bound when the post or its quiz is null.
     */
    public void setViewQuiz(final Post item, final QuizHolder h, final Activity activity, final OnSpecificPartClickListener mListener) {
        if (item != null && item.getQuiz() != null) {
            if(item.getQuiz().getStatus() == Quiz.STATUS_INPROGRESS) {
                // This label is a default: setQuizInprogress replaces it with the capitalized form
                // through setPlay, or with the bare detail title for roles starting with A or O or
                // a submitted quiz. It stays only when group or role is null, or when the member
                // has not submitted but has answered every question.
                lblStart.setText(activity.getResources().getString(R.string.lbl_lihat) + " " + activity.getResources().getString(R.string.title_quiz_detail));
                h.lblStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onPostBodyClick(item);
                    }
                });
                setQuizInprogress(item,activity);
            } else if (item.getQuiz().getStatus() == Quiz.STATUS_FINISH) {
                if (item.getGroup() != null && item.getGroup().getGroupMemberRole() != null) {
                    // A finished quiz with no group or no role leaves the start and score area
                    // untouched.
                    setQuizDone(item.getGroup().getGroupMemberRole(), item.getQuiz(), activity);
                }
            }

            // The card body shares the holder's onClickBody handler with the excerpt.
            h.llContainerPostInfo.setOnClickListener(h.onClickBody);

            if (!Strings.isNullOrEmpty(item.getTitle())) {
                h.tvStudy.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
            }

            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                tvDescription.setOnClickListener(h.onClickBody);
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            } else {
                tvDescription.setVisibility(View.GONE);
            }

            // The timestamp is in seconds. The getter returns a long, so the multiply runs in 64 bits and
            // 1,700,000,000 s becomes 1,700,000,000,000 ms instead of overflowing an int product.
            setDeadline(item.getQuiz().getFinishedAtTimestamp() * 1000, activity); //must be milisecond
            // Question count is bound for every quiz that reaches this point, whatever its status.
            setCountQuestion(item.getQuiz(), activity);

            h.btnLeaderboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, QuizLeaderboardActivity.class);
                    intent.putExtra("quiz_id", item.getQuiz().getId());
                    // A null quiz member id is sent as 0, so the leaderboard always receives an
                    // int extra.
                    intent.putExtra("quiz_member_id", item.getQuiz().getQuizMemberId() != null ? item.getQuiz().getQuizMemberId().intValue() : 0);
                    if (item.getGroup() != null && item.getSection() != null) {
                        // With group "Math", section meet 3 and title "Q1" this gives "Math-" plus
                        // the section label, " 3-Q1"; without a group or section only the title is
                        // sent.
                        intent.putExtra("material_name", item.getGroup().getName() + "-" + activity.getString(R.string.lbl_number_section) + " " + item.getSection().getMeet() + "-" + item.getTitle());
                    } else {
                        intent.putExtra("material_name", item.getTitle());
                    }
                    if (item.getGroup() != null) {
                        // Prefers the group's member role and falls back to the group member role
                        // when that is null.
                        intent.putExtra("memberRole", item.getGroup().getMemberRole() != null ? item.getGroup().getMemberRole() : item.getGroup().getGroupMemberRole());
                    }
                    activity.startActivity(intent);
                }
            });
        }
    }

    private void setDeadline(long finishAt, Activity activity) {
        // A quiz with no finish time has a timestamp of 0, which arrives here as 0 ms and shows
        // the no-deadline message.
        if (finishAt > 0) {
            tvDeadline.setText(activity.getString(R.string.lbl_deadline));
            tvDeadline.append(": ");
            tvDeadline.append(IndoCalendarFormat.getFullDateTime(finishAt, activity));
        } else {
            tvDeadline.setText(activity.getString(R.string.msg_no_deadline));
        }
    }

    private void setQuizInprogress(Post post, Activity activity) {
        Quiz quiz = post.getQuiz();
        if(post.getGroup() != null && post.getGroup().getGroupMemberRole() != null) {
            // Only roles not starting with A or O and with no submitted-at above zero can reach
            // setPlay; the rest get the detail title.
            if(!post.getGroup().getGroupMemberRole().startsWith("A") && !post.getGroup().getGroupMemberRole().startsWith("O") && post.getQuiz().getSubmittedAt() <= 0) {
                if(!quiz.isAnsweredAll())
                    setPlay(activity);
            } else {
                lblStart.setText(activity.getString(R.string.title_quiz_detail));
            }
        }
    }

    /**
     * role is non-null here because setViewQuiz checks it before calling.
     */
    private void setQuizDone(String role, Quiz quiz, Activity activity) {
        if (role.startsWith("O") || role.startsWith("A")) {
            lblStart.setText(activity.getString(R.string.detail_quiz));
        } else {
            setScore(String.valueOf(quiz.getGrade()), activity);
        }
    }

    private void setScore(String score, Activity activity) {
        btnPlay.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_primary_shade_5_corner_5));
        lblStart.setVisibility(View.GONE);
        tvStatus.setVisibility(View.VISIBLE);
        tvGrade.setVisibility(View.VISIBLE);
        // A grade that prints as "null" is shown as 0; any other value, such as 85, is shown as
        // its text.
        tvGrade.setText(score.equals("null") ? "0" : score);
    }

    private void setPlay(Activity activity) {
        // Reverses setScore: the start label returns and the status and grade views are hidden.
        btnPlay.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_secondary_corner_5));
        lblStart.setVisibility(View.VISIBLE);
        lblStart.setText(StringUtils.capitalize(activity.getResources().getString(R.string.lbl_lihat)) + " " + activity.getResources().getString(R.string.title_quiz_detail));
        tvStatus.setVisibility(View.GONE);
        tvGrade.setVisibility(View.GONE);
    }

    private void setCountQuestion(Quiz quiz, Activity activity) {
        // For 10 questions this shows the total label followed by ": " and then "10 " plus the
        // question label.
        lblCountQuiz.setText(activity.getString(R.string.total_soal));
        lblCountQuiz.append(": ");
        tvCountQuiz.setText(String.valueOf(quiz.getQuestionsCount()));
        tvCountQuiz.append(" ");
        tvCountQuiz.append(activity.getString(R.string.lbl_question));
    }
}
