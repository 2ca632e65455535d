/*
 * Drives the Kemajuan Belajar flow under Robolectric and checks its figures against the seeded
 * server data. A seeded student signs in and opens the menu entry, which lands on
 * WelcomeKemajuanBelajarActivity. That screen only records the intent for the next screen, so the
 * test builds KemajuanBelajarActivity from that intent. It then reads each card through the
 * activity's data binding and taps the credits row to see which activity it starts.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarSKSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKemajuanBelajarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LearningProgressTest extends AcademicTest {

    /**
     * Reads the indicator value text from the card bound at this adapter position. A position with
     * no bound view holder makes the lookup return null and this throws.
     */
    private static String value(RecyclerView cards, int position) {
        return ((TextView) cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvIndicatorValue)).getText().toString();
    }

    /**
     * The progress screen shows the IPS, IPK and credits up to the last finished semester, and
     * grades by letter; the credits card opens their detail.
     */
    @Test
    public void progressShowsIndicesCreditsAndGrades() {
        signInSeedStudent();
        WelcomeKemajuanBelajarActivity welcome = openFromMenu("Kemajuan Belajar", WelcomeKemajuanBelajarActivity.class);
        // Robolectric never launches the next activity by itself, so the test waits until the
        // welcome screen has recorded an intent to start one.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        KemajuanBelajarActivity screen = Robolectric.buildActivity(KemajuanBelajarActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        skipTour(screen);
        // The binding is taken from the first child of the content frame, which is the root of the
        // layout the activity set.
        ActivityKemajuanBelajarBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // The first two rows of rvIP are read in adapter order. The expected values come from the
        // seeded records.
        assertEquals("2.50", value(view.itemKbIp.rvIP, 0));
        assertEquals("3.14", value(view.itemKbIp.rvIP, 1));
        assertEquals("14", view.itemKbSks.tvTotalSKS.getText().toString());
        assertEquals("14", view.itemKbSks.tvSKSLulus.getText().toString());
        // The grade list gets its adapter later than the other cards fill, so the adapter is
        // awaited before its items are counted.
        waitUntil(() -> view.itemKbNilai.rvNilai.getAdapter() != null);
        assertEquals(3, view.itemKbNilai.rvNilai.getAdapter().getItemCount());

        scrollTo(view.itemKbSks.llSKSTempuh);
        tap(view.itemKbSks.llSKSTempuh);
        // The tap only records the intent it starts, so the check reads the target class name from
        // that intent.
        assertEquals(KemajuanBelajarSKSActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
