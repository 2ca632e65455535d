package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.AcademicSearchActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuidanceTest extends AcademicTest {

    /** Chooses the year and semester (0 odd, 1 even) in the advisee list's header and taps "show". */
    public static void showPeriod(Activity screen, String year, int semester) {
        Spinner years = screen.findViewById(R.id.spYear);
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(year)) years.setSelection(i);
        }
        ((Spinner) screen.findViewById(R.id.spSemester)).setSelection(semester);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btShow).performClick();
    }

    static RecyclerView advisees(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rvMain);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * The lecturer's Mahasiswa menu lists the advisees who study in the chosen period; the search
     * finds one by NIM, and an advisee's menu opens the student's KRS.
     */
    @Test
    public void lecturerListsSearchesAndOpensAdvisees() {
        signInSeedLecturer();
        GuidanceActivity screen = openFromMenu("Mahasiswa", GuidanceActivity.class);
        showPeriod(screen, "2022", 0);
        waitUntil(() -> advisees(screen).getChildCount() == 1);
        assertEquals("Seed Student", ((TextView) advisees(screen).getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        showPeriod(screen, "2022", 1);
        waitUntil(() -> advisees(screen).getAdapter().getItemCount() == 0);
        showPeriod(screen, "2022", 0);
        waitUntil(() -> advisees(screen).getChildCount() == 1);

        screen.findViewById(R.id.imgBtOptionMenu).performClick();
        AcademicSearchActivity search = Robolectric.buildActivity(AcademicSearchActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        EditText keyword = search.findViewById(R.id.etKeyword);
        keyword.setText("2101001");
        search.findViewById(R.id.ic_search).performClick();
        waitUntil(() -> advisees(search).getChildCount() == 1);
        keyword.setText("9999");
        search.findViewById(R.id.ic_search).performClick();
        waitUntil(() -> advisees(search).getChildCount() == 0);

        advisees(screen).getChildAt(0).findViewById(R.id.imgBtMenu).performClick();
        chooseInPopupMenu(screen, R.id.action_show_krs);
        StudentAcademicActivity records = Robolectric.buildActivity(StudentAcademicActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView krs = records.findViewById(R.id.recycler_view);
        waitUntil(() -> krs.getAdapter().getItemCount() > 0);
    }
}
