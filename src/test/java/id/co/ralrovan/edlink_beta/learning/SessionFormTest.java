/*
 * Edits an existing class session through SectionActivity as a lecturer. The objective is written
 * in the text editor activity, the day and times are set with the platform pickers, and the save
 * is confirmed in a dialog. The course's sessions are then read back through GroupRepository and
 * must hold the new start, end and objective.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivitySectionBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A class session's form: its objective as the editor gives it, its day and times as the pickers give them. */
public class SessionFormTest extends LearningTest {

    @Test
    public void lecturerWritesTheObjectiveAndMovesASessionWithTheDayAndTimePickers() {
        String lecturer = signInLecturer();
        GroupSession session = addSession(lecturer);
        GroupRepository groups = new GroupRepository(lecturer);
        // The course's JSON, id and type are passed the way the session list's edit entry passes
        // them, so the form saves to this course.
        Group course = groups.getDetailGroup(courseId(), 0);
        // As the session list's edit entry opens it.
        Intent intent = new Intent(context(), SectionActivity.class).putExtra("group_id", course.getId())
                .putExtra("group", GsonFormatter.basic().toJson(course)).putExtra("group_type", course.getType())
                .putExtra("topic", "Sorting").putExtra("objective", "").putExtra("dateStart", "2030-01-07")
                .putExtra("timeStart", "08:00:00").putExtra("timeEnd", "10:00:00").putExtra("room", "204")
                .putExtra("section_id", session.getId()).putExtra("update", true);
        SectionActivity screen = Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
        ActivitySectionBinding form = binding(screen);

        tap(form.containerContent);
        Intent editorIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), editorIntent.getComponent().getClassName());
        // writeInEditor hands the editor's text back to the form as the editor's result, which
        // fills the objective.
        writeInEditor(screen, editorIntent, "Students sort a list.");
        tap(form.tvDate);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2031, 2, 5) is 5 March 2031, the 2031-03-05
        // checked at the end.
        day.updateDate(2031, 2, 5);
        tap(day.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(form.tvStartTime);
        TimePickerDialog start = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 09:05 and 10:30 become the start and end on the picked day: 2031-03-05 09:05:00 and
        // 10:30:00.
        start.updateTime(9, 5);
        tap(start.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(form.tvEndTime);
        TimePickerDialog end = (TimePickerDialog) ShadowDialog.getLatestDialog();
        end.updateTime(10, 30);
        tap(end.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(form.btnSave);
        // The confirm dialog is a fragment whose view arrives after it is added, so both the
        // fragment and its view are awaited before its yes button is read.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session") != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session")).getView() != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session");
        tap(((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes);

        // The save is asynchronous, so the start time is polled until the server holds it. get(0)
        // relies on the session added above being the course's first.
        waitUntil(() -> "2031-03-05 09:05:00".equals(groups.getGroupCourse(String.valueOf(courseId())).get(0).getStartedAt()));
        assertEquals("2031-03-05 10:30:00", groups.getGroupCourse(String.valueOf(courseId())).get(0).getEndedAt());
        assertTrue(groups.getGroupCourse(String.valueOf(courseId())).get(0).getOutcomes().contains("Students sort a list."));
    }
}
