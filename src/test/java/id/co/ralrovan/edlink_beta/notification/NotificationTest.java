/*
 * Robolectric tests of the notification list and the home screen's bell, run as the seeded
 * student. Each test signs in, builds an activity and then polls with waitUntil, because the
 * screens load their data after they are set up. The unread count is read straight from
 * UserRepository, so the assertions see the server's state rather than what the screen draws. The
 * first test relies on the seed data holding exactly two unread notifications, one of them titled
 * "Room change".
 */
package id.co.ralrovan.edlink_beta.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.NotificationActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class NotificationTest extends PostTestBase {

    /**
     * Uses the token the session holds, so it gives a meaningful count only after
     * signInSeedStudent has run.
     */
    private int unread() {
        return new UserRepository(SessionManager.getInstance(context()).getToken()).totalUnReadNotification();
    }

    @Test
    public void opensANotificationsPostAndMarksItSeen() {
        signInSeedStudent();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The list fills after setup, so the row's text appearing is the sign that loading
        // finished before anything is counted.
        waitUntil(() -> shownText(screen, "Room change") != null);
        // Two unread before the tap and one after: opening a notification marks only that one as
        // seen.
        assertEquals(2, unread());

        // The found view is the text inside the row; climbing parents until one has a click
        // listener reaches the clickable row that a finger would hit.
        View row = shownText(screen, "Room change");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // An unread notification stands out on its row's own background.
        View background = row.findViewById(R.id.llBackground);
        assertTrue(background.isShown() && background.getHeight() > 0);
        // The colour is compared as an int, so the background must be a ColorDrawable or the cast
        // fails.
        assertEquals(ContextCompat.getColor(screen, R.color.yellow_200), ((ColorDrawable) background.getBackground()).getColor());
        tap(row);
        // The post screen is started after the tap's handling runs, hence the wait before the
        // intent is taken.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen gets the notification's post, whose title arrives as the "title"
        // extra.
        assertEquals("Room change", opened.getStringExtra("title"));
        assertEquals(1, unread());
    }

    @Test
    public void homeBellTurnsActiveForUnreadNotificationsAndOpensThem() {
        signInSeedStudent();
        SessionManager.getInstance(context()).setBooleanProperty("tour_home", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView bell = main.findViewById(R.id.img);
        // The home screen asks for the unread count seven seconds after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The check is on the resource the bell's drawable was created from, since the shadow can
        // report that but the drawable's pixels are not compared.
        waitUntil(() -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_notification_active);
        tap(bell);
        assertEquals(NotificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
