package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;

import org.junit.Test;

public class ScheduleTest extends AcademicTest {

    /** The week's schedule lists, for the day tapped, the classes of the student's KRS. */
    @Test
    public void dayOfTheWeekShowsTheClassesTaken() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303");

        ScheduleStudyActivity screen = openFromMenu("Jadwal Kuliah", ScheduleStudyActivity.class);
        RecyclerView days = screen.findViewById(R.id.rv_date);
        waitUntil(() -> days.getChildCount() > 0);
        days.getChildAt(0).performClick();
        waitUntil(() -> true);
        RecyclerView sessions = screen.findViewById(R.id.rv_schedule_study);
        assertEquals(1, sessions.getAdapter().getItemCount());
        View row = sessions.getChildAt(0);
        ItemScheduleSessionStudyBinding binding = DataBindingUtil.getBinding(row);
        assertEquals("Pemrograman Web", binding.tvTitle.getText().toString());
    }
}
