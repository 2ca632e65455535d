package id.co.ralrovan.edlink_beta.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.components.service.fcm.BaseFirebaseMessagingService;
import id.co.ralrovan.edlink_beta.components.service.fcm.LoadContentNotification;
import id.co.ralrovan.edlink_beta.components.service.onesignal.NotificationServiceExtension;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class PushTest extends PostTestBase {

    @Test
    public void aPushedPostOpensItsScreenWhenTapped() throws Exception {
        signInSeedStudent();
        Post post = timelinePost("Room change");
        LoadContentNotification loader = tapNewPostPush(post);
        waitUntil(() -> shadowOf(loader).peekNextStartedActivity() != null);
        Intent opened = shadowOf(loader).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(post.getId(), opened.getIntExtra("id", 0));
    }

    @Test
    public void aPushedPostOfAGroupTheUserIsNotInSaysNoAccessAndCloses() throws Exception {
        signInSeedStudent();
        LoadContentNotification loader = tapNewPostPush(timelinePost("Welcome to the campus app"));
        waitUntil(loader::isFinishing);
        assertEquals(loader.getString(R.string.msg_no_access), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loader).getNextStartedActivity());
    }

    private Post timelinePost(String title) {
        Post post = null;
        for (Object item : new PostRepository(SessionManager.getInstance(context()).getToken())
                .getDashboardTimeline(new DataProvider()).getData()) {
            if (title.equals(((Post) item).getTitle())) post = (Post) item;
        }
        return post;
    }

    /** The loading screen that a tap on the new-post push of this post starts. */
    private LoadContentNotification tapNewPostPush(Post post) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("type", "NEW_GROUP_POST");
        data.put("id", "1");
        data.put("userName", "Campus Editor");
        data.put("postType", post.getType());
        data.put("groupName", post.getGroup().getName());
        data.put("groupId", String.valueOf(post.getGroup().getId()));
        data.put("postId", String.valueOf(post.getId()));
        Robolectric.setupService(BaseFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        Application app = (Application) context();
        // As the system does, a tap starts only an activity that the manifest names.
        shadowOf(app).checkActivities(true);
        shown.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadContentNotification.class.getName(), tapped.getComponent().getClassName());
        return Robolectric.buildActivity(LoadContentNotification.class, tapped).setup().get();
    }

    @Test
    public void aChatMessagePushedWithAnEmptyPhotoIsShown() throws Exception {
        signInSeedStudent();
        JSONObject data = new JSONObject().put("type", "MESSAGE").put("messageId", "1").put("conversationId", "42")
                .put("senderId", "7").put("senderName", "Campus Editor").put("conversationName", "")
                .put("message", "See you at nine").put("photo", "");
        new NotificationServiceExtension().remoteNotificationReceived(context(), new OSNotificationReceivedEvent(new OSNotification(data)));

        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("See you at nine", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
