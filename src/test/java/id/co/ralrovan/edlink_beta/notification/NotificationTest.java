package id.co.ralrovan.edlink_beta.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import id.co.ralrovan.edlink_beta.app.activities.NotificationActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends PostTestBase {

    private int unread() {
        return new UserRepository(SessionManager.getInstance(context()).getToken()).totalUnReadNotification();
    }

    @Test
    public void opensANotificationsPostAndMarksItSeen() {
        signInSeedStudent();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil(() -> shownText(screen, "Room change") != null);
        assertEquals(2, unread());

        clickText(screen.getWindow().getDecorView(), "Room change");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Room change", opened.getStringExtra("title"));
        assertEquals(1, unread());
    }
}
