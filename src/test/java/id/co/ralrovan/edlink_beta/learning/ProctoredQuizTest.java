package id.co.ralrovan.edlink_beta.learning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.worker.ProctoringDataWorker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ProctoredQuizTest extends LearningTest {

    private List<WorkInfo> proctoringWork() {
        try {
            return WorkManager.getInstance(context()).getWorkInfosByTag(ProctoringDataWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aProctoredQuizClosesAndItsCountsAreSentInTheBackground() throws Exception {
        startContentProviders();
        online();
        FragmentQuizBinding quiz = openQuizAsStudent(shareQuiz(""));
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        waitUntil(() -> quiz.btnId.getText().length() > 0);
        scrollTo(quiz.btnId);
        tap(quiz.btnId);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent runnerIntent = shadowOf(detail).getNextStartedActivity().putExtra("proctoring", true);

        ActivityController<AdvanceQuizActivity> runner = Robolectric.buildActivity(AdvanceQuizActivity.class, runnerIntent).setup();
        runner.get().finish();
        runner.pause().stop().destroy();
        waitUntil(() -> proctoringWork().size() == 1 && proctoringWork().get(0).getState().isFinished());
    }
}
