/*
 * Drives the video-conference screens end to end under Robolectric, using the seeded class from
 * LearningTest. A lecturer creates and starts a conference through the create screen and a student
 * joins it. A lecturer marks a student present and sees it kept. A lecturer opens the edit flow
 * for a conference whose details were never filled in. Setup that would take many taps goes
 * through the app's repositories with the lecturer's token, and checks read the real screens' data
 * bindings or the intents those screens start. signInLecturer stores the lecturer in
 * SessionManager, so screens built after it act as the lecturer until the student is signed in.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemAttendanceBinding;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.VideoConferenceFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class ConferenceJobsTest extends LearningTest {

    /** The lecturer's conference screen as the class timeline opens it. */
    private DetailMaterialVideoConferenceActivity openAsLecturer(int id) {
        // The extras are shaped the way the class timeline sends them: role ADMIN, type V, and
        // material_id given as an int for an existing conference.
        Intent intent = new Intent(context(), DetailMaterialVideoConferenceActivity.class)
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("role", "ADMIN")
                .putExtra("material_id", id).putExtra("type", "V").putExtra("title", "Session 1");
        // setup() runs create, start and resume, so the screen has already begun loading when it
        // is returned; callers wait for the loading overlay or the attendance list before reading
        // anything.
        return Robolectric.buildActivity(DetailMaterialVideoConferenceActivity.class, intent).setup().get();
    }

    /**
     * Three stages share one conference id: the lecturer creates it, starts it from the detail
     * screen, and the student opens the same id and joins.
     */
    @Test
    public void lecturerMakesAndStartsAConferenceAndAStudentJoinsIt() {
        String lecturer = signInLecturer();
        // The create screen opens with its session picker, so the class needs a session before the
        // screen is built; pickFirstSession then takes the first one listed.
        addSession(lecturer);
        Intent intent = new Intent(context(), CreateMaterialVideoConferenceActivity.class)
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("group_name", "Algorithms A")
                .putExtra("role", "ADMIN").putExtra("material_id", "").putExtra("type", "V").putExtra("createFromTimeline", true);
        CreateMaterialVideoConferenceActivity create = Robolectric.buildActivity(CreateMaterialVideoConferenceActivity.class, intent).setup().get();
        pickFirstSession(create);
        ActivityCreateMaterialVideoConferenceBinding form = binding(create);
        form.edtTitle.setText("Weekly meeting");
        // Waiting for the subtitle to get text lets the save round trip finish before the
        // see-material button is tapped.
        tap(form.btnNext);
        waitUntil(() -> form.tvSubTitle.getText().length() > 0);
        tap(form.btnSeeMaterial);
        // getNextStartedActivity removes the intent from the queue; its material_id, 0 if absent,
        // is the new conference's id and is reused for the student's view.
        Intent opened = shadowOf(create).getNextStartedActivity();
        int id = opened.getIntExtra("material_id", 0);

        // The detail screen is built from the exact intent the create screen sent, so it gets the
        // create screen's extras unchanged.
        DetailMaterialVideoConferenceActivity detail = Robolectric.buildActivity(DetailMaterialVideoConferenceActivity.class, opened).setup().get();
        ActivityDetailMaterialVideoConferenceBinding conference = binding(detail);
        // rlLoading turning GONE marks the end of the detail load; tapping earlier could act on a
        // screen without the conference data.
        waitUntil(() -> conference.loading.rlLoading.getVisibility() == View.GONE);
        scrollTo(conference.btnGoToConference);
        tap(conference.btnGoToConference);
        // peekNextStartedActivity leaves the intent queued while waiting, so the following
        // getNextStartedActivity still finds it for the assertion.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The host link the lecturer gets has a different prefix from the participant link the
        // student is sent to below.
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("https://meet.example/s/"));

        signInStudent();
        // The title follows the class-session-item form used across these tests, and role MEMBER
        // opens the screen as a class member.
        Intent asStudent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Weekly meeting").putExtra("material_type", "V")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", "MEMBER");
        DetailLearningMaterialActivity student = Robolectric.buildActivity(DetailLearningMaterialActivity.class, asStudent).setup().get();
        // Right after setup the fragment may not be attached or inflated yet; both must exist
        // before findBinding can read its root view.
        waitUntil(() -> fragment(student, VideoConferenceFragment.class) != null && fragment(student, VideoConferenceFragment.class).getView() != null);
        FragmentVideoConferenceBinding join = DataBindingUtil.findBinding(fragment(student, VideoConferenceFragment.class).getView());
        scrollTo(join.btnCopy);
        // Copy is tapped as a student would tap it; only the join intent is asserted.
        tap(join.btnCopy);
        scrollTo(join.btnJoinConference);
        tap(join.btnJoinConference);
        assertTrue(shadowOf(student).getNextStartedActivity().getDataString().startsWith("https://meet.example/j/"));
    }

    /**
     * Attendance is set on one screen and checked on a second screen built from scratch, so the
     * check reads what the server stored and not the first screen's state.
     */
    @Test
    public void lecturerMarksAStudentPresent() {
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "V").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Weekly meeting", "A", "", null, "");
        learning.startConference(id);

        ActivityDetailMaterialVideoConferenceBinding first = binding(openAsLecturer(id));
        // The list must hold all three rows of the seeded class before studentRow searches it; a
        // partly filled list would make the search fail.
        waitUntil(() -> first.recyclerAttendance.getChildCount() == 3);
        scrollTo(studentRow(first.recyclerAttendance).rdbHadir);
        tap(studentRow(first.recyclerAttendance).rdbHadir);
        // Marking present shows the loading overlay while the change is saved; waiting for it to
        // hide lets the second screen load the stored value.
        waitUntil(() -> first.loading.rlLoading.getVisibility() == View.GONE);

        // The explicit type argument is needed because a generic method's T is not inferred when
        // its result is used directly for a field access; without it T would be ViewDataBinding.
        RecyclerView again = LearningTest.<ActivityDetailMaterialVideoConferenceBinding>binding(openAsLecturer(id)).recyclerAttendance;
        waitUntil(() -> again.getChildCount() == 3);
        assertTrue(studentRow(again).rdbHadir.isChecked());
    }

    @Test
    public void lecturerEditsAConferenceThatHasNoNote() {
        // As the conference creator leaves it when its first step made the conference and the save went no further.
        String lecturer = signInLecturer();
        // Only createMaterial is called, so the conference has no title or note and was never
        // started; the detail screen still has to load and offer editing.
        int id = new LearningRepository(lecturer).createMaterial(addSession(lecturer).getId(), "V").getId();

        DetailMaterialVideoConferenceActivity detail = openAsLecturer(id);
        ActivityDetailMaterialVideoConferenceBinding conference = binding(detail);
        waitUntil(() -> conference.loading.rlLoading.getVisibility() == View.GONE);
        // The edit button opens an options sheet tagged edit_post, not the editor itself; the wait
        // covers the fragment transaction and the inflation of its view.
        tap(conference.btnEdit);
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("edit_post") != null
                && detail.getSupportFragmentManager().findFragmentByTag("edit_post").getView() != null);
        PopupEditPostBinding options = DataBindingUtil.findBinding(detail.getSupportFragmentManager().findFragmentByTag("edit_post").getView());
        tap(options.btnEdit);
        // Only the class of the started screen is checked, not its extras.
        assertEquals(CreateMaterialVideoConferenceActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the seeded student's
     * name, ignoring case, and only current children are searched, so a row scrolled out of the
     * RecyclerView is not found.
     */
    private static ItemAttendanceBinding studentRow(RecyclerView members) {
        for (int i = 0; i < members.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            members.getChildAt(i).findViewsWithText(found, "Seed Student", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return DataBindingUtil.getBinding(members.getChildAt(i));
        }
        // An AssertionError makes a missing row fail the test the same way a failed assertion
        // does, instead of handing null to the caller.
        throw new AssertionError("no row for the student");
    }
}
