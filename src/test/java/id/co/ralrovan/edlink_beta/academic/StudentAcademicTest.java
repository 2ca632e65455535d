/*
 * Walks the student's academic records screen: a ViewPager whose KRS, KHS, transcript and grade
 * pages sit behind tab buttons. page finds a page's fragment by class and returns its view.
 * openTab taps a tab, lets the UI settle and waits for that page's list to fill. rows counts the
 * adapter items in a page's recycler_view. The tests check labels and totals against the seeded
 * records, switch periods with each page's spinner, and follow the toolbar search.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.AcademicSearchActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StudentAcademicTest extends AcademicTest {

    /**
     * Pages are found by fragment class, not pager position. A class with no attached fragment
     * throws an AssertionError naming it.
     */
    private static View page(StudentAcademicActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps the tab and gives its page once its rows have loaded. */
    private View openTab(StudentAcademicActivity screen, int tab, Class<? extends Fragment> type) {
        // The tab button is tapped, then settle lets the page switch finish before the page is
        // looked up.
        tap(screen.findViewById(tab));
        settle(screen);
        View page = page(screen, type);
        // A page counts as loaded only once it has a row, so openTab suits only pages that end up
        // with rows.
        waitUntil(() -> rows(page) > 0);
        return page;
    }

    /**
     * Reads the text of a TextView under the given page or row. A missing id or a view of another
     * type throws.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's items, including rows not laid out. It throws while the list still has
     * no adapter.
     */
    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** The Transkrip menu opens the records on the transcript tab; the student taps the other three tabs in turn. */
    @Test
    public void recordTabsShowPlanResultsTranscriptAndGrades() {
        signInSeedStudent();
        StudentAcademicActivity screen = openFromMenu("Transkrip", StudentAcademicActivity.class);
        // The Transkrip entry opens the pager on index 2, the transcript page. That is why its
        // page is read without tapping a tab.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        View transcript = page(screen, TranscriptListFragment.class);
        waitUntil(() -> rows(transcript) > 0);
        assertEquals(5, rows(transcript));
        assertEquals("Total SKS: 14", text(transcript, R.id.tvTotalCredit));
        assertEquals("IPK 3.14", text(transcript, R.id.tvIpk));

        View krs = openTab(screen, R.id.bt_tab_krs, KrsListFragment.class);
        assertEquals(3, rows(krs));
        assertEquals("Batas SKS: 20", text(krs, R.id.tvCreditLimit));
        assertEquals("SKS diambil: 8", text(krs, R.id.tvCreditTaken));

        View khs = openTab(screen, R.id.bt_tab_khs, KhsListFragment.class);
        assertEquals("IPS 3.63", text(khs, R.id.tvIps));

        View grade = openTab(screen, R.id.bt_tab_grade, GradeListFragment.class);
        RecyclerView grades = grade.findViewById(R.id.recycler_view);
        // Each grade component is a child view of llTaskGradeContainer in the first row, so
        // counting children counts components.
        ViewGroup components = grades.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llTaskGradeContainer);
        assertEquals(3, components.getChildCount());
        assertEquals("Tugas", text(components.getChildAt(0), R.id.tvTaskName));
        assertEquals("90.00", text(components.getChildAt(0), R.id.tvTaskGrade));

        // On the grade tab, another period's course shows only its own components.
        ((Spinner) grade.findViewById(R.id.spinner)).setSelection(1);
        // A new period reloads the list, and two rows mark that the new period's data has arrived.
        waitUntil(() -> rows(grade) == 2);
        settle(screen);
        // The holder is looked up again after settling, since the earlier container may now be
        // bound to another course.
        ViewGroup own = grades.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llTaskGradeContainer);
        assertEquals(3, own.getChildCount());
        // 60.00 instead of 90.00 shows that the first row now carries this period's own component
        // grades.
        assertEquals("60.00", text(own.getChildAt(0), R.id.tvTaskGrade));
    }

    /**
     * Choosing a period shows its plan and results: the credit limit follows the IPS of the
     * period before (3.63 gives 24, 2.50 gives 21), and a period not yet graded shows only the
     * notice that its results are closed.
     */
    @Test
    public void choosingAPeriodShowsItsPlanAndResults() {
        // With IF301 saved, the KRS spinner is expected to list three periods.
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        StudentAcademicActivity screen = openFromMenu("KRS", StudentAcademicActivity.class);
        View krs = page(screen, KrsListFragment.class);
        View khs = page(screen, KhsListFragment.class);
        // The KHS page is used before its tab is tapped, so both lists are awaited here.
        waitUntil(() -> rows(krs) > 0 && rows(khs) > 0);

        Spinner krsPeriods = krs.findViewById(R.id.spinner);
        assertEquals(3, krsPeriods.getCount());
        krsPeriods.setSelection(1);
        // The next period is chosen only after this limit shows, so the two reloads cannot be
        // mistaken for each other.
        waitUntil(() -> text(krs, R.id.tvCreditLimit).equals("Batas SKS: 24"));
        krsPeriods.setSelection(2);
        waitUntil(() -> text(krs, R.id.tvCreditLimit).equals("Batas SKS: 21"));
        // The chosen period holds a single course worth 3 credits, which matches the one row.
        assertEquals("SKS diambil: 3", text(krs, R.id.tvCreditTaken));
        assertEquals(1, rows(krs));

        tap(screen.findViewById(R.id.bt_tab_khs));
        settle(screen);
        ((Spinner) khs.findViewById(R.id.spinner)).setSelection(2);
        // An ungraded period ends with an empty list, and the no-result notice replaces it.
        waitUntil(() -> rows(khs) == 0);
        assertEquals(View.VISIBLE, khs.findViewById(R.id.rl_no_result).getVisibility());
        assertEquals("The results of this period are not published yet.", text(khs, R.id.tvNoResult));
    }

    /** The student searches the KRS for a course from the records' toolbar and taps the course found. */
    @Test
    public void studentTapsACourseFoundInTheKrsSearch() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        StudentAcademicActivity screen = openFromMenu("KRS", StudentAcademicActivity.class);
        // The toolbar's search item starts AcademicSearchActivity, which is built from the
        // recorded intent.
        tap(screen.findViewById(R.id.action_search));
        AcademicSearchActivity search = Robolectric.buildActivity(AcademicSearchActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.etKeyword)).setText("Pemrograman");
        // The query is sent by tapping the search icon after the keyword is set. Hits are awaited
        // as children of rvMain.
        tap(search.findViewById(R.id.ic_search));
        RecyclerView found = search.findViewById(R.id.rvMain);
        waitUntil(() -> found.getChildCount() > 0);

        // The tap targets the llRowKrs view inside the first hit, and the test only checks that it
        // stays shown afterwards.
        View course = found.getChildAt(0).findViewById(R.id.llRowKrs);
        scrollTo(course);
        tap(course);
        assertTrue(course.isShown());
    }
}
