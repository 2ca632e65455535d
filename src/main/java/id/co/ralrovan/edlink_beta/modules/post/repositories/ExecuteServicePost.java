/*
 * Runs two background server calls through anonymous RequestQueryAsyncTask subclasses: one starts
 * a quiz and opens AdvanceQuizActivity, and the other records a tracking event for a post. Each
 * task builds its repository, makes the call in onCreateRequest, reports status through
 * callbackStatus, and reacts in the success and after-callback hooks.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.models.StartedQuiz;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.HashMap;

public class ExecuteServicePost {

    /**
     * The URL comes from the StartedQuiz that the server returns, while the quiz argument supplies
     * the camera flag, the start time and the duration.
     */
    public static void startQuiz(final Activity act, final SessionManager sessionManager, final int quizId, final String quizTitle, ProgressBar pb, Quiz quiz) {
        new RequestQueryAsyncTask(pb) {

            StartedQuiz startedQuiz;
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                startedQuiz = repository.startQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // startedQuiz is assigned only in onCreateRequest; if the start call returned
                // null, getUuid below throws NullPointerException.
                sessionManager.setQuizOpenFirstTime(true);
                Intent intent = new Intent(act, AdvanceQuizActivity.class);
                // The URL joins the quiz uuid, its quizMemberUuid and the session token; for
                // example, uuid abc and member m1 give a path ending in
                // quiz/abc?quizMemberUuid=m1&t= followed by the token.
                intent.putExtra("url", "https://quiz-app.example/quiz/" + startedQuiz.getUuid() + "?quizMemberUuid=" + startedQuiz.getQuizMemberUuid() + "&t=" + sessionManager.getToken());
                intent.putExtra("title", quizTitle);
                intent.putExtra("url", "https://quiz-app.example/quiz/" + startedQuiz.getUuid() + "?quizMemberUuid=" + startedQuiz.getQuizMemberUuid() + "&t=" + sessionManager.getToken());
                intent.putExtra("quizMemberUuid", startedQuiz.getQuizMemberUuid());
                intent.putExtra("title", quizTitle);
                intent.putExtra("proctoring", quiz.isCameraTrack());
                intent.putExtra("quiz_started", quiz.getStartedAt());
                // Throws NumberFormatException, and no activity opens, when getDuration is null or
                // is not a decimal integer such as "30".
                intent.putExtra("quiz_duration", Integer.parseInt(quiz.getDuration()));
                act.startActivity(intent);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(act, getSystem());
            }
        }.execute();
    }

    /**
     * Sends the event with no progress bar and ignores the outcome. For example, postId 42 and
     * type like send action=like, reference_id=42, u_type=u and category=post.
     */
    public static void trackLikePost(final int postId, final String strToken, String type) {
        HashMap hashTrack = new HashMap();
        hashTrack.put("action", type);
        hashTrack.put("reference_id", String.valueOf(postId));
        hashTrack.put("u_type", "u");
        hashTrack.put("category", "post");
        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(strToken);

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

        }.execute();
    }
}
