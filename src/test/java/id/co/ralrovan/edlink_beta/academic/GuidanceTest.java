/*
 * Tests the lecturer's advisee screen: a year and semester are chosen in the header spinners and
 * loaded with btShow, a NIM search runs in a separate search activity, and an advisee's row menu
 * opens that student's KRS records. Each follow-on screen is built from the Intent the previous
 * one started. Only the seed student is an advisee, and only in the odd semester of 2022.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

    /** Chooses the year and semester (0 odd, 1 even) in the advisee list's header. */
    public static void choosePeriod(Activity screen, String year, int semester) {
        // Each item is compared by equals with the year string. If nothing matches, the spinner
        // keeps its selection; if several match, the last one wins.
        Spinner years = screen.findViewById(R.id.spYear);
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(year)) years.setSelection(i);
        }
        ((Spinner) screen.findViewById(R.id.spSemester)).setSelection(semester);
        // The main looper is drained so selection listeners have run before a caller taps Show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapPeriod(Activity screen, String year, int semester) {
        choosePeriod(screen, year, semester);
        // The list loads for a period only on this tap, not when the spinners change.
        tap(screen.findViewById(R.id.btShow));
    }

    private static RecyclerView advisees(Activity screen) {
        return screen.findViewById(R.id.rvMain);
    }

    /**
     * The lecturer's Mahasiswa menu lists the advisees who study in the chosen period; the search
     * finds one by NIM, and an advisee's menu opens the student's KRS.
     */
    @Test
    public void lecturerListsSearchesAndOpensAdvisees() {
        signInSeedLecturer();
        GuidanceActivity screen = openFromMenu("Mahasiswa", GuidanceActivity.class);
        tapPeriod(screen, "2022", 0);
        waitUntil(() -> advisees(screen).getChildCount() == 1);
        assertEquals("Seed Student", ((TextView) advisees(screen).getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        tapPeriod(screen, "2022", 1);
        // The empty even semester is checked through the adapter count, which reaches zero once
        // the empty list is bound.
        waitUntil(() -> advisees(screen).getAdapter().getItemCount() == 0);
        // The odd semester is loaded again so the advisee row exists for the row menu tap at the
        // end.
        tapPeriod(screen, "2022", 0);
        waitUntil(() -> advisees(screen).getChildCount() == 1);

        // The option button starts AcademicSearchActivity, which is built from that Intent.
        tap(screen.findViewById(R.id.imgBtOptionMenu));
        AcademicSearchActivity search = Robolectric.buildActivity(AcademicSearchActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        EditText keyword = search.findViewById(R.id.etKeyword);
        keyword.setText("2101001");
        tap(search.findViewById(R.id.ic_search));
        waitUntil(() -> advisees(search).getChildCount() == 1);
        // A NIM with no advisee empties the result list again.
        keyword.setText("9999");
        tap(search.findViewById(R.id.ic_search));
        waitUntil(() -> advisees(search).getChildCount() == 0);

        // The row menu is tapped on the advisee screen, which still lists the odd-semester
        // student, not on the search screen.
        tap(advisees(screen).getChildAt(0).findViewById(R.id.imgBtMenu));
        chooseInPopupMenu(screen, R.id.action_show_krs);
        StudentAcademicActivity records = Robolectric.buildActivity(StudentAcademicActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView krs = records.findViewById(R.id.recycler_view);
        // Any row at all shows that the student's KRS records were fetched.
        waitUntil(() -> krs.getAdapter().getItemCount() > 0);
    }
}
