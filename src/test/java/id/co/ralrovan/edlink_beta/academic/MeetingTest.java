/*
 * Exercises a lecturer's meeting against the stub server, with today's weekday as the meeting day.
 * The @Before seeds an all-day slot for IF301 on today and saves IF301 to the seeded student's
 * KRS. Both tests open the meeting screen for today and act through its single action button. One
 * starts the session through the confirm dialog and polls the repository until the class's
 * progress reads "B". The other sets the section to "B" through the repositories first, so the
 * screen offers stopping. It then fills the PlanRealizationActivity form and checks the progress
 * and topic the server stored.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink_beta.databinding.ActivityPlanRealizationBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleInfoBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** The lecturer runs today's meeting from the schedule: starts it, then writes its plan and realization and ends it. */
public class MeetingTest extends AcademicTest {

    /** Today's index in the schedule's week (0 is Monday). */
    private final int today = LocalDate.now().getDayOfWeek().getValue() - 1;

    /** Pemrograman Web meets today all day long, and the student takes it. */
    @Before
    public void classToday() {
        // The slot is stored with the ISO day number, so today is shifted back up by one. On a
        // Wednesday getValue gives 3, today is 2 and the slot is stored for day 3. The 00:00 to
        // 23:59 span keeps the test independent of the clock time.
        server.store().setSchedule("IF301", today + 1, "00:00", "23:59");
        // The KRS is saved with the token from this student sign-in, before either test signs in
        // the lecturer.
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
    }

    /**
     * Picks today's entry from week "1" by the same index and takes its first class. An empty
     * class list for today makes this throw.
     */
    private Perkuliahan todays(UniversityRepository repository) {
        return repository.scheduleWeek("1").get(today).getPerkuliahan().get(0);
    }

    /**
     * The meeting screen's binding is read from the first child of its content frame.
     */
    private static ActivityScheduleInfoBinding view(MeetingStudyActivity meeting) {
        return DataBindingUtil.getBinding(((ViewGroup) meeting.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The meeting not yet imported from the SIAKAD shows its start button; starting it imports the class and begins the session. */
    @Test
    public void lecturerStartsTodaysMeeting() {
        // The repository holds the lecturer's token and is used only to poll the server after the
        // tap.
        UniversityRepository repository = new UniversityRepository(signInSeedLecturer().getUserToken().getToken());
        MeetingStudyActivity meeting = openMeeting(today);
        ActivityScheduleInfoBinding view = view(meeting);
        // Before anything is tapped, the button label must be the start string, which shows the
        // session has not begun.
        assertEquals(meeting.getString(id.co.ralrovan.edlink_beta.R.string.dialog_action_start_session), view.tvButton.getText().toString());

        tap(view.btnAction);
        // The confirm dialog is added asynchronously, so it is looked up by its tag only once it
        // is there.
        waitUntil(() -> meeting.getSupportFragmentManager().findFragmentByTag("popup_confirm_start_session") != null);
        Fragment confirm = meeting.getSupportFragmentManager().findFragmentByTag("popup_confirm_start_session");
        tap(((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes);
        // The result is checked in the server data, not on screen: the lecturer's entry for today
        // must reach progress "B".
        waitUntil(() -> "B".equals(todays(repository).getProgress()));
    }

    /**
     * A meeting under way ends from its button: the plan and realization are written and saved,
     * and only then the success sheet opens.
     */
    @Test
    public void lecturerWritesThePlanAndRealizationAndEndsTheMeeting() {
        String token = signInSeedLecturer().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        // Puts the class in the state the start test ends in without using the UI. syncSession
        // imports the class, and updateSessionProgress sets its section to "B". The screen then
        // opens with the stop label.
        new GroupRepository(token).syncSession(null, todays(repository).getId_kls());
        // todays is called again after the sync, so the section id comes from the schedule as it
        // stands after the import.
        int section = todays(repository).getSection().getId();
        new GroupCourseRepository(token).updateSessionProgress(section, "B");

        MeetingStudyActivity meeting = openMeeting(today);
        ActivityScheduleInfoBinding view = view(meeting);
        assertEquals(meeting.getString(id.co.ralrovan.edlink_beta.R.string.dialog_action_stop_session), view.tvButton.getText().toString());
        tap(view.btnAction);
        // Stopping does not end the meeting on its own: the button starts PlanRealizationActivity,
        // which is built here from the recorded intent.
        PlanRealizationActivity plan = Robolectric.buildActivity(PlanRealizationActivity.class,
                shadowOf(meeting).getNextStartedActivity()).setup().get();
        ActivityPlanRealizationBinding form = DataBindingUtil.getBinding(((ViewGroup) plan.findViewById(android.R.id.content)).getChildAt(0));
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(form.bottomSheet);
        // The sheet must not start expanded, otherwise the wait for expansion after saving would
        // prove nothing.
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        form.etPlan.setText("HTTP and HTML");
        form.etRealization.setText("HTTP requests and HTML forms were written.");
        tap(form.btSave);
        // The sheet expanding is the signal that saving finished, so the server checks come after
        // it.
        waitUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // Progress "F" together with the topic equal to the typed plan shows that the meeting was
        // ended and the plan saved with it.
        assertEquals("F", new GroupCourseRepository(token).getSessionDetail(String.valueOf(section)).getProgress());
        assertEquals("HTTP and HTML", new GroupCourseRepository(token).getSessionDetail(String.valueOf(section)).getTopic());
    }
}
