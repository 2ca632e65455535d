package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTest extends AcademicTest {

    /** The week's schedule lists, for the day tapped, the classes of the student's KRS. */
    @Test
    public void dayOfTheWeekShowsTheClassesTaken() {
        String token = signInSeedStudent().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        List<String> chosen = new ArrayList<>();
        for (KelasKRS c : repository.getKelasDitawarkan()) {
            if (c.getIdmk().equals("IF301") || c.getIdmk().equals("IF303")) chosen.add(String.valueOf(c.getIdkelas()));
        }
        repository.pilihKRS(chosen, null);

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
