package id.co.ralrovan.edlink_beta.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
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

        View row = shownText(screen, "Room change");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // An unread notification stands out on its row's own background.
        View background = row.findViewById(R.id.llBackground);
        assertTrue(background.isShown() && background.getHeight() > 0);
        assertEquals(ContextCompat.getColor(screen, R.color.yellow_200), ((ColorDrawable) background.getBackground()).getColor());
        tap(row);
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Room change", opened.getStringExtra("title"));
        assertEquals(1, unread());
    }
}
