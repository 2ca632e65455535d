package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamAssignmentAssesmentBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamAssignmentAssesmentMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.TeamAssignmentAssessmentActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialAssignmentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class TeamAssignmentTest extends LearningTest {

    @Test
    public void theLecturerGivesATeamAnAssignmentAndGradesItsAnswer() throws Exception {
        String lecturer = signInLecturer();
        Team team = studentsTeam(lecturer);
        GroupSession session = addSession(lecturer);
        // The team's timeline gives the team an assignment.
        Intent create = new Intent(context(), CreateMaterialAssignmentActivity.class).putExtra("team", GsonFormatter.basic().toJson(team))
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("role", "ADMIN")
                .putExtra("classname", "Algorithms A").putExtra("group_name", "Algorithms A").putExtra("material_id", "")
                .putExtra("type", "").putExtra("createFromTimeline", true).putExtra("section", GsonFormatter.basic().toJson(session));
        CreateMaterialAssignmentActivity creator = Robolectric.buildActivity(CreateMaterialAssignmentActivity.class, create).setup().get();
        pickFirstSession(creator);
        FragmentCreateMaterialAssignmentBinding compose = DataBindingUtil.findBinding(
                fragment(creator, CreateMaterialAssignmentFragment.class).getView());
        compose.edtTitle.setText("Essay");
        tap(creator.binding.btnNext);
        // The server answers once the screen has drawn its progress, as a phone's network is
        // slower than a frame.
        synchronized (server.store()) {
            tap(creator.binding.btnNext);
            later(100);
        }
        waitUntil(() -> creator.binding.tvSubTitle.getText().length() > 0);
        int assignment = creator.binding.getViewmodel().getMaterialId();
        String student = signInStudent();
        new TeamRepository(student).submitTeamAssignmentAnswer(assignment, team.getId(), "<p>Our essay.</p>", new ArrayList<>()).execute();

        signInLecturer();
        TeamAssignmentAssessmentActivity screen = openGrading(team, assignment);
        ActivityTeamAssignmentAssesmentBinding grading = binding(screen);
        ItemTeamAssignmentAssesmentMemberBinding row = DataBindingUtil.getBinding(grading.rvMember.getChildAt(0));
        row.etGrade.setText("85");
        grading.etFeedback.setText("Well argued.");
        synchronized (server.store()) {
            tap(grading.btSave);
            later(100);
        }
        waitUntil(() -> {
            later(200);
            return screen.isFinishing();
        });

        AssignmentMember graded = (AssignmentMember) new TeamRepository(lecturer).getAllAnswer(team.getId(), assignment, new DataProvider()).getData().get(0);
        assertEquals(Integer.valueOf(85), graded.getGrade());
        assertEquals("Well argued.", graded.getFeedback());
    }

    @Test
    public void aSaveThatGetsNoAnswerIsReportedAndKeepsTheGrades() throws Exception {
        int assignment = addAssignment("2030-12-31 23:00:00");
        Team team = studentsTeam(signInLecturer());
        new TeamRepository(signInStudent()).submitTeamAssignmentAnswer(assignment, team.getId(), "<p>Our essay.</p>", new ArrayList<>()).execute();

        signInLecturer();
        TeamAssignmentAssessmentActivity screen = openGrading(team, assignment);
        ActivityTeamAssignmentAssesmentBinding grading = binding(screen);
        ((ItemTeamAssignmentAssesmentMemberBinding) DataBindingUtil.getBinding(grading.rvMember.getChildAt(0))).etGrade.setText("85");
        // The network drops before the lecturer taps save.
        server.stop();
        tap(grading.btSave);
        waitUntil(() -> screen.getString(R.string.msg_please_try_again).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        later(1200);
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, grading.progressBar.getVisibility());
    }

    /** The grading screen of the team's answer, as the lecturer opens it, once its one member row shows. */
    private TeamAssignmentAssessmentActivity openGrading(Team team, int assignment) {
        Intent intent = new Intent(context(), TeamAssignmentAssessmentActivity.class).putExtra("team", GsonFormatter.basic().toJson(team))
                .putExtra("postId", assignment).putExtra("title", "Essay");
        TeamAssignmentAssessmentActivity screen = Robolectric.buildActivity(TeamAssignmentAssessmentActivity.class, intent).setup().get();
        ActivityTeamAssignmentAssesmentBinding grading = binding(screen);
        waitUntil(() -> grading.rvMember.getAdapter().getItemCount() == 1 && grading.rvMember.getChildCount() == 1);
        return screen;
    }
}
