/*
 * Robolectric tests of a team's timeline, built on LearningTest's course setup, which supplies
 * signInLecturer, signInStudent, studentsTeam, addSession and courseId. Screens are opened with
 * the group and team as JSON extras, and rows are found by their text with NewsTest.row and
 * LearningTimelineTest.holder. A screen started from another is built separately from its intent,
 * and its result code is handed back by hand with receiveResult, so each post creation and edit
 * first waits for the creator to finish. teamWithAnAssignment prepares the data as the lecturer
 * and leaves the lecturer signed in, so a student test must sign in after it.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.LearningTimelineTest.holder;
import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivityTimelineTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogEmptySectionBinding;
import id.co.ralrovan.edlink_beta.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink_beta.learning.LearningTest;
import id.co.ralrovan.edlink_beta.modules.group.activities.TimelineTeamActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A team's timeline: its members' posts (shared and edited) and the assignments given to it. */
public class TeamTimelineTest extends LearningTest {

    @Test
    public void teamMemberPostsInTheTeamsTimelineAndEditsThePost() {
        // signInStudent runs after the setup, so it switches the session to the team member and
        // gives the token used for the group lookup.
        Team team = teamWithAnAssignment();
        String student = signInStudent();
        Group group = new GroupRepository(student).getDetailGroup(courseId(), 0);
        // The screen takes the group and the team as JSON written by GsonFormatter.basic().
        Intent intent = new Intent(context(), TimelineTeamActivity.class)
                .putExtra("group", GsonFormatter.basic().toJson(group)).putExtra("team", GsonFormatter.basic().toJson(team));
        TimelineTeamActivity timeline = Robolectric.buildActivity(TimelineTeamActivity.class, intent).setup().get();
        ActivityTimelineTeamBinding screen = NewsTest.binding(timeline);
        tap(screen.btCreatePost);
        waitUntil(() -> timeline.getSupportFragmentManager().findFragmentByTag("create_post_dialog") != null);
        View menu = ((DialogFragment) timeline.getSupportFragmentManager().findFragmentByTag("create_post_dialog")).requireView();
        // The menu entry is found by its label text, not by its position.
        View entry = row(menu.findViewById(R.id.recyclerView), timeline.getString(R.string.label_informasi_umum));
        tap(entry);

        Intent create = shadowOf(timeline).getNextStartedActivity();
        PostCreatorActivity creator = Robolectric.buildActivity(PostCreatorActivity.class, create).setup().get();
        form(creator).etTitle.setText("Meet on Friday");
        tap(creator.bind.btGroupCreatorAction);
        waitUntil(creator::isFinishing);
        // Without this hand-off the timeline would never learn that the creator finished.
        shadowOf(timeline).receiveResult(create, shadowOf(creator).getResultCode(), null);
        waitUntil(() -> row(screen.recyclerView, "Meet on Friday") != null && row(screen.recyclerView, "Group essay") != null);
        // The team's timeline holds the new post and the team's assignment, but not the "Room
        // change" post that the main timeline shows.
        assertNull(row(screen.recyclerView, "Room change"));

        View options0 = ((BasicInfoHolder) holder(screen.recyclerView, "Meet on Friday")).imgOptionMenu;
        scrollTo(options0);
        tap(options0);
        ListView options = (ListView) popup();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // The edit entry is picked by its menu id, so the order of the popup's items does not
            // matter.
            if (((MenuItem) options.getAdapter().getItem(i)).getItemId() == R.id.action_edit) options.performItemClick(null, i, i);
        }
        Intent edit = shadowOf(timeline).getNextStartedActivity();
        PostCreatorActivity editor = Robolectric.buildActivity(PostCreatorActivity.class, edit).setup().get();
        // The editor fills the title asynchronously, so the new title is typed only after the old
        // one has arrived.
        waitUntil(() -> form(editor).etTitle.getText().toString().equals("Meet on Friday"));
        form(editor).etTitle.setText("Meet on Saturday");
        tap(editor.bind.btGroupCreatorAction);
        waitUntil(editor::isFinishing);
        shadowOf(timeline).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        waitUntil(() -> row(screen.recyclerView, "Meet on Saturday") != null);
    }

    @Test
    public void teamAssignmentOpensWithItsTeamFromTheLecturersTimeline() {
        teamWithAnAssignment();
        // MainActivity is built for the lecturer whom the setup left signed in, with the tours
        // already marked as seen.
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Group essay") != null);
        View date = ((BasicInfoHolder) holder(timeline, "Group essay")).tvPostdate;
        scrollTo(date);
        // Tapping the date on the assignment row opens the assignment; the started intent's "team"
        // extra is JSON that names the team.
        tap(date);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("team").contains("\"name\":\"Team 1\""));
    }

    /** The lecturer of a class with no session yet turns the device while the app says so, then goes on to add a session. */
    @Test
    public void noSessionNoticeSurvivesRotation() {
        // studentsTeam is called without addSession, so the class has no session and asking for a
        // group assignment brings up the empty-section notice.
        String lecturer = signInLecturer();
        Team team = studentsTeam(lecturer);
        Group group = new GroupRepository(lecturer).getDetailGroup(courseId(), 0);
        Intent intent = new Intent(context(), TimelineTeamActivity.class)
                .putExtra("group", GsonFormatter.basic().toJson(group)).putExtra("team", GsonFormatter.basic().toJson(team));
        ActivityController<TimelineTeamActivity> controller = Robolectric.buildActivity(TimelineTeamActivity.class, intent).setup();
        TimelineTeamActivity timeline = controller.get();
        tap(NewsTest.<ActivityTimelineTeamBinding>binding(timeline).btCreatePost);
        waitUntil(() -> timeline.getSupportFragmentManager().findFragmentByTag("create_post_dialog") != null);
        View menu = ((DialogFragment) timeline.getSupportFragmentManager().findFragmentByTag("create_post_dialog")).requireView();
        tap(row(menu.findViewById(R.id.recyclerView), timeline.getString(R.string.label_group_assignment)));
        waitUntil(() -> timeline.getSupportFragmentManager().findFragmentByTag("dialog_empty_section") != null);

        // recreate() replaces the activity as a rotation does, so the notice is looked up in the
        // new instance from controller.get(), which proves the fragment was restored.
        controller.recreate();
        DialogFragment notice = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog_empty_section");
        // The notice's create button leads to SectionActivity.
        tap(DataBindingUtil.<DialogEmptySectionBinding>findBinding(notice.requireView()).btnCreate);
        assertEquals(SectionActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A team of the student and an assignment given to it, made by the lecturer, who stays signed in. */
    private Team teamWithAnAssignment() {
        String lecturer = signInLecturer();
        Team team = studentsTeam(lecturer);
        try {
            // Gives the assignment "Group essay" to the team within a freshly added session;
            // execute() runs the call at once, and an IOException fails the test as an
            // AssertionError.
            new TeamRepository(lecturer).createAssignment(String.valueOf(courseId()), String.valueOf(team.getId()),
                    String.valueOf(addSession(lecturer).getId()), "", "Group essay", null, "A", "<p>Write it together.</p>",
                    new ArrayList<>(), null).execute();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return team;
    }

    /**
     * The post form is the first child inflated into flCustomForm, and its data binding is looked
     * up from that view.
     */
    private static FormPostCreatorBinding form(PostCreatorActivity creator) {
        return DataBindingUtil.findBinding(creator.bind.flCustomForm.getChildAt(0));
    }
}
