package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuizResultBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;

import org.junit.Test;

/** Reports of a quiz: the student's own answers, and a participant's answers and proctoring for the lecturer. */
public class QuizReportTest extends LearningTest {

    @Test
    public void studentSeesTheirOwnAnswersInTheReport() throws Exception {
        int id = shareQuiz("");
        takeQuiz(id, 1, 0);
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        waitUntil(() -> quiz.llResultQuiz.getVisibility() == View.VISIBLE);
        quiz.btnSeeQuizReport.performClick();

        QuizFragment screen = fragment(detail, QuizFragment.class);
        waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result") != null
                && screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result").getView() != null);
        Fragment dialog = screen.getChildFragmentManager().findFragmentByTag("dialog_detail_quiz_result");
        DialogDetailQuizResultBinding report = DataBindingUtil.findBinding(dialog.getView());
        assertEquals(2, report.recyclerAllQuestion.getAdapter().getItemCount());
        assertEquals("1", report.getViewmodel().getTotalCorrect());
        assertEquals("1", report.getViewmodel().getTotalWrong());
    }
}
