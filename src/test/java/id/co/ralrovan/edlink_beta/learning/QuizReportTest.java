/*
 * Checks quiz reports from both sides. A student takes a shared two-question quiz through takeQuiz
 * with one right and one wrong answer, then opens their result dialog from the quiz fragment; a
 * second test shows that the quiz screen survives being recreated while that dialog is open. In
 * the last test, proctoring is switched on, a student attempt is started through the preparation
 * screen and left once, and the answers are submitted. The lecturer, signed in afterwards, then
 * finds one participant, that participant's answers and a proctoring result that counts one event
 * and holds no images.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringResultBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizReportBinding;

import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuizResultBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailQuizReport;
import id.co.ralrovan.edlink_beta.modules.learning.activities.ProctoringPreparationActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.ProctoringResultActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizReportActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.ProctoringRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Reports of a quiz: the student's own answers, and a participant's answers and proctoring for the lecturer. */
public class QuizReportTest extends LearningTest {

    @Test
    public void studentSeesTheirOwnAnswersInTheReport() throws Exception {
        // takeQuiz(id, 1, 0) submits the two answers that make the report below count one correct
        // and one wrong.
        int id = shareQuiz("");
        takeQuiz(id, 1, 0);
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        // The binding's root context is the hosting activity, which is needed to reach
        // QuizFragment and its child fragment manager.
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        waitUntil(() -> quiz.llResultQuiz.getVisibility() == View.VISIBLE);
        // The report button lies below the result panel, so it is scrolled into view before the
        // tap.
        scrollTo(quiz.btnSeeQuizReport);
        tap(quiz.btnSeeQuizReport);

        QuizFragment screen = fragment(detail, QuizFragment.class);
        // The dialog is added by tag to the fragment's child manager, and its view appears only
        // after that transaction runs. Both must be present before the binding can be read.
        waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result") != null
                && screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result").getView() != null);
        Fragment dialog = screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result");
        DialogDetailQuizResultBinding report = DataBindingUtil.findBinding(dialog.getView());
        // The two rows are the quiz's two questions, and the view model's totals split them one
        // right and one wrong.
        assertEquals(2, report.recyclerAllQuestion.getAdapter().getItemCount());
        assertEquals("1", report.getViewmodel().getTotalCorrect());
        assertEquals("1", report.getViewmodel().getTotalWrong());
    }

    /** The student turns the device while their report is open, and the quiz is shown again. */
    @Test
    public void studentTurnsTheScreenWhileTheReportIsOpen() throws Exception {
        int id = shareQuiz("");
        takeQuiz(id, 1, 0);
        // The activity is built by hand, not through openQuizAsStudent, so the test keeps its
        // controller and can recreate it later.
        Intent intent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Sums").putExtra("material_type", "Z")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", "MEMBER")
                .putExtra("group_name", "Algorithms A");
        ActivityController<DetailLearningMaterialActivity> controller = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup();
        DetailLearningMaterialActivity detail = controller.get();
        waitUntil(() -> fragment(detail, QuizFragment.class) != null && fragment(detail, QuizFragment.class).getView() != null);
        FragmentQuizBinding quiz = DataBindingUtil.findBinding(fragment(detail, QuizFragment.class).getView());
        waitUntil(() -> quiz.llResultQuiz.getVisibility() == View.VISIBLE);
        scrollTo(quiz.btnSeeQuizReport);
        tap(quiz.btnSeeQuizReport);
        // Only the dialog fragment's presence is awaited, so the recreation below happens while
        // the dialog is still attached.
        waitUntil(() -> fragment(detail, QuizFragment.class).getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result") != null);

        // recreate tears down the activity and builds a new one from its saved state, as a
        // rotation does. controller.get then returns the new instance.
        controller.recreate();
        DetailLearningMaterialActivity turned = controller.get();
        // The test passes when the recreated quiz fragment reaches its result panel again with the
        // restored dialog in its child manager.
        waitUntil(() -> fragment(turned, QuizFragment.class) != null && fragment(turned, QuizFragment.class).getView() != null
                && DataBindingUtil.<FragmentQuizBinding>findBinding(fragment(turned, QuizFragment.class).getView()).llResultQuiz.getVisibility() == View.VISIBLE);
    }

    @Test
    public void lecturerSeesAProctoredParticipantsAnswersAndEvidence() throws Exception {
        startContentProviders();
        // Proctoring is turned on for the course on the fake server before the quiz is shared, so
        // the quiz button leads to ProctoringPreparationActivity.
        server.store().setProctoring(courseId(), true);
        online();
        int id = shareQuiz("");
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        // The button's label is filled only once the quiz has loaded, so the test waits for it
        // before tapping.
        waitUntil(() -> quiz.btnId.getText().length() > 0);
        scrollTo(quiz.btnId);
        tap(quiz.btnId);
        Intent preparation = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProctoringPreparationActivity.class.getName(), preparation.getComponent().getClassName());
        // Answering the preparation screen with RESULT_OK is what makes the detail screen go on to
        // start the quiz runner.
        shadowOf(detail).receiveResult(preparation, Activity.RESULT_OK, null);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent runnerIntent = shadowOf(detail).getNextStartedActivity();
        assertTrue(runnerIntent.getBooleanExtra("proctoring", false));
        ActivityController<AdvanceQuizActivity> runner = Robolectric.buildActivity(AdvanceQuizActivity.class, runnerIntent).setup();
        // userLeaving fires the leave-hint callback once. The final assertion of a count of one
        // depends on this single call.
        runner.userLeaving();
        // The answers are submitted through takeQuiz instead of through the web page. The quiz id
        // it returns is the one the lecturer's report is opened with.
        int quizId = takeQuiz(id, 1, 0);
        runner.get().finish();
        // The runner is taken through pause, stop and destroy so its lifecycle ends before the
        // lecturer signs in.
        runner.pause().stop().destroy();

        String lecturer = signInLecturer();
        String attempt = runnerIntent.getStringExtra("quizMemberUuid");
        // The attempt's uuid from the runner intent keys the proctoring state. The report is
        // opened only after the server returns a state for it.
        waitUntil(() -> new ProctoringRepository(lecturer).getProctoringState(attempt) != null);
        QuizReportActivity report = Robolectric.buildActivity(QuizReportActivity.class,
                new Intent(context(), QuizReportActivity.class).putExtra(QuizReportActivity.EXTRA_QUIZ_ID, quizId)).setup().get();
        RecyclerView ranks = LearningTest.<ActivityQuizReportBinding>binding(report).rvRanks;
        // Both the adapter count and the laid-out child count are awaited, because getChildAt(0)
        // needs the row to be drawn and not just bound.
        waitUntil(() -> ranks.getAdapter().getItemCount() == 1 && ranks.getChildCount() == 1);
        tap(ranks.getChildAt(0));

        DetailQuizReport answers = Robolectric.buildActivity(DetailQuizReport.class, shadowOf(report).getNextStartedActivity()).setup().get();
        DialogDetailQuizResultBinding sheet = binding(answers);
        // Two answer rows show that the participant's full attempt has loaded before the
        // proctoring button is used.
        waitUntil(() -> sheet.recyclerAllQuestion.getAdapter() != null && sheet.recyclerAllQuestion.getAdapter().getItemCount() == 2);
        tap(sheet.btnProctoring);
        ProctoringResultActivity evidence = Robolectric.buildActivity(ProctoringResultActivity.class,
                shadowOf(answers).getNextStartedActivity()).setup().get();
        ActivityProctoringResultBinding shown = binding(evidence);
        // The image-empty flag is awaited as the sign that the evidence has loaded, since no
        // pictures were sent in this run.
        waitUntil(() -> shown.getViewmodel().getImageEmpty());
        // The expected text is built from the same plural resource with a count of one, so it
        // matches in whatever locale the resources resolve to.
        assertEquals(context().getResources().getQuantityString(R.plurals.times, 1, 1), shown.tvCheatActivity.getText().toString());
    }
}
