/*
 * Checks the weekly schedule opened from the Jadwal Kuliah menu for the seeded student. The day
 * strip fills asynchronously, the test taps its first day, and then reads either the session list
 * or the empty message.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleStudyBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;

import org.junit.Test;

public class ScheduleTest extends AcademicTest {

    /** The week's schedule lists, for the day tapped, the classes of the student's KRS. */
    @Test
    public void dayOfTheWeekShowsTheClassesTaken() {
        // Two courses are saved to the KRS, yet the first day is expected to list only one of
        // them.
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303");

        ScheduleStudyActivity screen = openFromMenu("Jadwal Kuliah", ScheduleStudyActivity.class);
        RecyclerView days = screen.findViewById(R.id.rv_date);
        // Day cells appear after the screen loads, so the tap waits for at least one.
        waitUntil(() -> days.getChildCount() > 0);
        tap(days.getChildAt(0));
        RecyclerView sessions = screen.findViewById(R.id.rv_schedule_study);
        // The count is taken from the adapter, so rows not laid out still count.
        assertEquals(1, sessions.getAdapter().getItemCount());
        ItemScheduleSessionStudyBinding binding = DataBindingUtil.getBinding(sessions.getChildAt(0));
        assertEquals("Pemrograman Web", binding.tvTitle.getText().toString());
    }

    /** A day without classes (a student with none taken) says so instead of staying blank. */
    @Test
    public void dayWithoutClassesSaysSo() {
        signInSeedStudent();
        ScheduleStudyActivity screen = openFromMenu("Jadwal Kuliah", ScheduleStudyActivity.class);
        RecyclerView days = screen.findViewById(R.id.rv_date);
        waitUntil(() -> days.getChildCount() > 0);
        tap(days.getChildAt(0));
        // Without a KRS the list still has an adapter with zero items, and the message row is
        // shown in its place.
        ActivityScheduleStudyBinding view = DataBindingUtil.getBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        View message = screen.findViewById(R.id.activity_schedule_study_row4);
        assertEquals(View.VISIBLE, message.getVisibility());
        // The message text must be the msg_no_schedule string, not just any visible text.
        assertEquals(screen.getString(R.string.msg_no_schedule), text(screen, R.id.activity_schedule_study_row4));
        assertEquals(0, view.rvScheduleStudy.getAdapter().getItemCount());
    }
}
