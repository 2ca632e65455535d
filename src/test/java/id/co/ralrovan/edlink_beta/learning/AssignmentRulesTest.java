/*
 * Tests of two rules for answering an assignment. An answer can be rewritten until it is graded,
 * after which tapping it opens the editor only for viewing. Once the deadline has passed, the
 * screen marks the assignment closed and hides the submission header. Answers and grades are set
 * through LecturerQuestionRepository, and the student's screen is checked.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.databinding.FragmentAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;

import org.junit.Test;

import java.util.ArrayList;

/** The rules of answering an assignment: changing an answer until it is graded, and the deadline. */
public class AssignmentRulesTest extends LearningTest {

    /**
     * Signs the lecturer in as a side effect and gives the first entry on page 1 of the
     * assignment's answers.
     */
    private AssignmentMember onlyAnswer(int id) {
        DataProvider page = new DataProvider();
        page.setPage(new Page(1));
        return (AssignmentMember) new LecturerQuestionRepository(signInLecturer()).getAllAnswer(id, page).getData().get(0);
    }

    @Test
    public void anAnswerCanBeChangedUntilItIsGraded() {
        int id = addAssignment("2030-12-31 23:00:00");
        // The first answer goes in through the repository, so the screen opens already showing it.
        new LecturerQuestionRepository(signInStudent()).setAnswer(id, "<p>First try.</p>", new ArrayList<>());

        FragmentAssignmentBinding assignment = openAssignmentAsStudent(id);
        DetailLearningMaterialActivity student = (DetailLearningMaterialActivity) assignment.getRoot().getContext();
        waitUntil(() -> assignment.tvAnswer.getText().length() > 0);
        // Tapping the shown answer starts the editor to change it.
        tap(assignment.tvAnswer);
        writeInEditor(student, shadowOf(student).getNextStartedActivity(), "Second try.");
        tap(assignment.btnSubminAnswer);
        tap(popup().findViewById(R.id.btnPositive));
        later(2500);
        waitUntil(() -> assignment.rlSubmitting.btnBackToDiscussion.getVisibility() == View.VISIBLE);
        AssignmentMember answer = onlyAnswer(id);
        // The answer is used as the failure message, so a failing run shows what was stored.
        assertTrue(answer.getAnswer(), answer.getAnswer().contains("Second try."));

        // The answer is graded through the repository, so from here on the answer should be
        // locked.
        new LecturerQuestionRepository(signInLecturer()).setGrade(answer.getId(), "70", "Good.");
        FragmentAssignmentBinding graded = openAssignmentAsStudent(id);
        DetailLearningMaterialActivity again = (DetailLearningMaterialActivity) graded.getRoot().getContext();
        waitUntil(() -> graded.tvGrade.getText().length() > 0);
        tap(graded.tvAnswer);
        // After grading, tapping the answer still starts the editor, but with only_view set to
        // true.
        assertTrue(shadowOf(again).getNextStartedActivity().getBooleanExtra("only_view", false));
    }

    @Test
    public void aPastDeadlineClosesTheAssignment() {
        // The deadline is in the past.
        FragmentAssignmentBinding assignment = openAssignmentAsStudent(addAssignment("2020-01-01 08:00:00"));
        waitUntil(() -> assignment.lblGraded.getText().length() > 0);
        assertEquals(context().getString(R.string.msg_assignment_is_closed), assignment.lblGraded.getText().toString());
        // A closed assignment hides the submissions header.
        assertEquals(View.GONE, assignment.rlHeaderSubmissions.getVisibility());
    }
}
