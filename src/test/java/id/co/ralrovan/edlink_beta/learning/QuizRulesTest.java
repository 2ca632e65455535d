package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityStudentQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogCheckNotAnsweredQuestionBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.StudentQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The rules of taking a quiz: its runner's answer flow, time limit, deadline and who may take it. */
public class QuizRulesTest extends LearningTest {

    /** The app's runner for a quiz the student has started, as the leaderboard opens it. */
    private ActivityStudentQuizBinding runner(int quizId) {
        Intent intent = new Intent(context(), StudentQuizActivity.class).putExtra("quiz_id", quizId).putExtra("title", "Sums");
        ActivityStudentQuizBinding screen = binding(Robolectric.buildActivity(StudentQuizActivity.class, intent).setup().get());
        waitUntil(() -> screen.rgAnswer.getChildCount() == 2);
        return screen;
    }

    /** A shared quiz that the student has started through the app's own call; gives its id. */
    private int startedQuiz() throws Exception {
        int id = shareQuiz("");
        String student = signInStudent();
        int quizId = new LearningRepository(student).getDetailMaterial(String.valueOf(id)).getQuiz().getId();
        new QuizRepository(student).startQuiz(quizId);
        return quizId;
    }

    @Test
    public void finishingWithAQuestionLeftOpenLeadsBackToIt() throws Exception {
        ActivityStudentQuizBinding quiz = runner(startedQuiz());
        StudentQuizActivity screen = (StudentQuizActivity) quiz.getRoot().getContext();
        tap(quiz.btnNext);
        tap(choice(quiz, 1));
        waitUntil(() -> quiz.loading.rlLoading.getVisibility() == View.GONE);
        tap(quiz.btnNext);
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("not_answered_question") != null);

        assertNull(screen.getSupportFragmentManager().findFragmentByTag("dialog_quiz_finish"));
        DialogCheckNotAnsweredQuestionBinding pending = DataBindingUtil.findBinding(
                screen.getSupportFragmentManager().findFragmentByTag("not_answered_question").getView());
        tap(pending.btnAnswerPendingQuestion);
        assertEquals("2 + 2?", quiz.tvSoal.getText().toString());
    }

    @Test
    public void aReopenedAttemptKeepsItsAnswersAndOpensAtTheFirstOpenQuestion() throws Exception {
        int quizId = startedQuiz();
        ActivityStudentQuizBinding first = runner(quizId);
        tap(choice(first, 1));
        waitUntil(() -> first.loading.rlLoading.getVisibility() == View.GONE);

        ActivityStudentQuizBinding again = runner(quizId);
        assertEquals("3 + 3?", again.tvSoal.getText().toString());
        tap(again.btnPrev);
        later(100);
        assertTrue(((RadioButton) ((ViewGroup) again.rgAnswer.getChildAt(1)).getChildAt(0)).isChecked());
    }

    @Test
    public void aReopenedAttemptWithEveryQuestionAnsweredTakesAnotherChoice() throws Exception {
        int quizId = startedQuiz();
        ActivityStudentQuizBinding first = runner(quizId);
        tap(choice(first, 1));
        waitUntil(() -> first.loading.rlLoading.getVisibility() == View.GONE);
        tap(first.btnNext);
        tap(choice(first, 1));
        waitUntil(() -> first.loading.rlLoading.getVisibility() == View.GONE);

        ActivityStudentQuizBinding again = runner(quizId);
        assertEquals("2 + 2?", again.tvSoal.getText().toString());
        tap(choice(again, 0));
        waitUntil(() -> again.loading.rlLoading.getVisibility() == View.GONE);
        later(100);
        assertTrue(((RadioButton) choice(again, 0)).isChecked());
    }

    @Test
    public void aQuizWithADeadlineTellsOnceThatTimeIsUpAfterTheScreenTurns() throws Exception {
        Intent intent = new Intent(context(), StudentQuizActivity.class).putExtra("quiz_id", startedQuiz()).putExtra("title", "Sums")
                .putExtra("finishedAt", System.currentTimeMillis() / 1000 + 60);
        ActivityController<StudentQuizActivity> controller = Robolectric.buildActivity(StudentQuizActivity.class, intent).setup();
        controller.recreate();
        StudentQuizActivity screen = controller.get();
        ActivityStudentQuizBinding quiz = binding(screen);
        waitUntil(() -> quiz.rgAnswer.getChildCount() == 2);
        later(61_000);
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "dialog_quiz_finish".equals(f.getTag())).count());
    }

    @Test
    public void aTimedAttemptInTheWebRunnerClosesWhenItsTimeIsUp() {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(context(), AdvanceQuizActivity.class).putExtra("url", "https://learning.example/quiz/x")
                .putExtra("quizMemberUuid", "m").putExtra("quiz_started", start - 50_000)
                .putExtra("quiz_duration", 60);
        AdvanceQuizActivity web = Robolectric.buildActivity(AdvanceQuizActivity.class, intent).setup().get();
        // The screen reckons the time left on the wall clock while it opens, which took up to this long here.
        long setup = System.currentTimeMillis() - start;
        later(Math.max(0, 9_000 - setup));
        assertFalse(web.isFinishing());
        later(2_000 + setup);
        assertTrue(web.isFinishing());
    }

    @Test
    public void aQuizPastItsDeadlineShowsItIsClosed() throws Exception {
        FragmentQuizBinding quiz = openQuizAsStudent(shareQuiz("2020-01-01 08:00:00"));
        waitUntil(() -> quiz.containerDeadlineReached.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, quiz.llQuizOpen.getVisibility());
    }

    @Test
    public void aLecturerCannotTakeTheQuiz() throws Exception {
        int id = shareQuiz("");
        int quizId = new LearningRepository(signInLecturer())
                .getDetailMaterial(String.valueOf(id)).getQuiz().getId();
        Intent intent = new Intent(context(), QuizLeaderboardActivity.class).putExtra("quiz_id", quizId)
                .putExtra("material_name", "Algorithms A-Session 1-Sums").putExtra("memberRole", "ADMIN");
        QuizLeaderboardActivity board = Robolectric.buildActivity(QuizLeaderboardActivity.class, intent).setup().get();
        ActivityQuizLeaderboardBinding screen = binding(board);
        later(1000);
        assertFalse(screen.getViewmodel().isCanDoQuiz());
        assertFalse(screen.btnQuiz.isShown());
    }

    @Test
    public void aFailedAttemptAtARetakeableQuizCountsDownToItsRetake() throws Exception {
        int id = shareQuiz("");
        server.store().setRetake(id, 20, 3, 600);
        takeQuiz(id, 1, 0);
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        waitUntil(() -> quiz.llResultQuiz.getVisibility() == View.VISIBLE);
        later(1000);
        String countdown = quiz.tvCountDown.getText().toString();
        assertTrue(countdown, countdown.startsWith("00 ") && countdown.contains(" 09 ") && !countdown.contains("null"));
    }
}
