/*
 * Tests the home screen's menu grid, the full menu and the one-time tours. A tour's guide views
 * are laid over the activity's window, so shown looks through the decor view for the topmost
 * visible view with an id. Tours advance with next or skip taps, and settle lets their animations
 * finish. Once a tour is done, a session flag such as "tour_home" or "tour_bill" is set. The last
 * test checks the timeline's news filter and its return to showing everything.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.NewsActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The home screen's menu: its cells, the full menu ("Lainnya") and the one-time tours over them. */
public class HomeMenuTest extends AppTest {

    @Test
    public void homeTourIsGoneThroughThenTheMenuTourSkippedAndCampusNewsOpened() {
        signInSeedStudent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No toursSeen call is made here, so the home tour appears over a freshly built main
        // screen.
        waitUntil(() -> shown(main, R.id.btn_next) != null);
        assertEquals(main.getString(R.string.tour_dashbaord_1), text(shown(main, R.id.title)));
        tap(shown(main, R.id.btn_next));
        settle();
        assertEquals(main.getString(R.string.tour_dashbaord_2), text(shown(main, R.id.title)));
        tap(shown(main, R.id.btn_next));
        settle();
        // The home tour has two steps; after the second next button there is no next button left,
        // and the tour's flag is stored.
        assertNull(shown(main, R.id.btn_next));
        assertTrue(SessionManager.getInstance(context()).getBooleanProperty("tour_home"));

        tap(cell(main.findViewById(R.id.rvHomeMenu), main.getString(R.string.lbl_more)));
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> shown(menu, R.id.btn_skip) != null);
        // Skipping ends the full menu's tour at once, without going through its steps.
        tap(shown(menu, R.id.btn_skip));
        settle();
        assertNull(shown(menu, R.id.btn_skip));

        tap(cell(menu.findViewById(R.id.rvHomeMenu), menu.getString(R.string.action_menu_berita_kampus)));
        assertNotNull(started(menu, NewsActivity.class));
    }

    @Test
    public void financeFromTheFullMenuShowsItsTourThatIsGoneThroughByTaps() {
        signInSeedStudent();
        Screens.toursSeen(context());
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class,
                new Intent(context(), HomeMenuActivity.class).putExtra("role", "S")).setup().get();
        tap(cell(menu.findViewById(R.id.rvHomeMenu), menu.getString(R.string.lbl_keuangan)));
        TagihanActivity finance = Robolectric.buildActivity(TagihanActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        waitUntil(() -> shown(finance, R.id.btn_next) != null);
        // Goes through at most five tour steps, so a tour that never ends cannot hang the test;
        // the assertion then requires that it ended within them.
        for (int step = 0; step < 5 && shown(finance, R.id.btn_next) != null; step++) {
            tap(shown(finance, R.id.btn_next));
            settle();
        }
        assertNull(shown(finance, R.id.btn_next));
        assertTrue(SessionManager.getInstance(context()).getBooleanProperty("tour_bill"));
    }

    @Test
    public void newsFilterKeepsOnlyNewsOnTheTimelineUntilAllIsChosenAgain() {
        signInSeedStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> NewsTest.row(timeline, "Room change") != null);

        tap(main.findViewById(R.id.btn_timeline_news));
        // The news filter shows the news item and hides "Room change", which is a different kind
        // of timeline entry; choosing all brings that entry back.
        waitUntil(() -> NewsTest.row(timeline, "Welcome to the campus app") != null && NewsTest.row(timeline, "Room change") == null);
        tap(main.findViewById(R.id.lbl_timeline_all));
        waitUntil(() -> NewsTest.row(timeline, "Room change") != null);
    }

    /** Lets the tour's animations run out. */
    private static void settle() {
        // Advances the main looper's clock by three seconds, so delayed animation steps run as
        // well as queued work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The shown view of this id on the screen's window (a tour's guide lies over the screen), or null. */
    private static View shown(Activity activity, int id) {
        View view = find(activity.getWindow().getDecorView(), id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Searches depth first, visiting children from last to first, so views added later, such as a
     * tour's overlay, are found before those underneath. Hidden matches are passed over.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tap target of the menu cell with this title. */
    private static View cell(RecyclerView grid, String title) {
        // Only looks at cells that are already laid out as the grid's children, so the wanted cell
        // must be on screen. The cell's button is returned because the title view itself is not
        // the tap target.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (title.equals(text(item.findViewById(R.id.tv_title)))) return item.findViewById(R.id.btn_menu);
        }
        throw new AssertionError("no menu cell " + title);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException for a
        // null view.
        return ((TextView) view).getText().toString();
    }
}
