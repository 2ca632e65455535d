package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Notification;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of the app's API server for runs and tests on this machine: the signed-in user's
 * notifications (made by the paths that notify, see Store.notify) and their seen state; with the
 * JSON shape of the app's Notification model.
 */
class NotificationApi {

    private final Store store;

    private NotificationApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        NotificationApi api = new NotificationApi(server.store());
        server.signedIn("notification/all", api::list);
        server.signedIn("notification/set-seen-by-notification-id", call -> api.seen(call, "id"));
        server.signedIn("notification/set-seen-by-post-id", call -> api.seen(call, "post"));
        server.signedIn("notification/set-seen-all", call -> api.seen(call, "all"));
    }

    /** The user's notifications, newest first. */
    private Reply list(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.notifications.size() - 1; i >= 0; i--) {
            Notification notification = store.notifications.get(i);
            if (notification.userId != call.user.id) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", notification.id);
            json.addProperty("type", notification.type);
            json.addProperty("title", notification.title);
            json.addProperty("description", notification.description);
            json.addProperty("status", notification.status);
            json.addProperty("createdAt", notification.createdAt);
            json.addProperty("groupId", notification.groupId);
            json.addProperty("postId", notification.postId);
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** Marks the user's notification {id}, those of post {id}, or all of them as seen. */
    private Reply seen(Call call, String which) {
        int id = PostApi.id(call, 0);
        int marked = 0;
        for (Notification notification : store.notifications) {
            if (notification.userId != call.user.id) continue;
            if (which.equals("all") || (which.equals("id") && notification.id == id)
                    || (which.equals("post") && notification.postId != null && notification.postId == id)) {
                notification.status = "SEEN";
                marked++;
            }
        }
        if (which.equals("id") && marked == 0) return Reply.fail(3, "The notification was not found.");
        return Reply.ok(null);
    }
}
