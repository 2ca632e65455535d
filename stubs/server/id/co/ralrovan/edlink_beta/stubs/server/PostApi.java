package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.News;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Post;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Replacement of the app's API server for runs and tests on this machine: the home timeline and the
 * published campus news; with the JSON shapes of a post, its group and a news item (the field names
 * of the app's Post, Group and UniversityNews models).
 */
class PostApi {

    private final Store store;

    private PostApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        PostApi api = new PostApi(server.store());
        server.signedIn("post/timeline", api::timeline);
        server.signedIn("university/news/published", api::publishedNews);
        server.signedIn("post/detail", api::onePost);
        server.signedIn("post/description", api::onePost);
        server.signedIn("actions/track", api::track);
    }

    /** A post the user may read: news, or a post of one of the user's groups. */
    private boolean canRead(Post post, User user) {
        return Store.isNews(post) || store.group(post.groupId).members.containsKey(user.id);
    }

    /**
     * Posts of the groups the user is a member of, plus the platform's news posts, newest first.
     * The criterion "type" holds the app's filters joined by ",": "classes", "news" or "all".
     */
    private Reply timeline(Call call) {
        String filter = call.criterion("type");
        List<String> wanted = filter == null ? new ArrayList<>() : Arrays.asList(filter.split(","));
        boolean all = wanted.isEmpty() || wanted.contains("all") || wanted.contains("");
        List<Post> found = new ArrayList<>();
        for (Post post : store.posts) {
            if (!canRead(post, call.user)) continue;
            if (all || wanted.contains(Store.isNews(post) ? "news" : "classes")) found.add(post);
        }
        found.sort((a, b) -> a.createdAt != b.createdAt ? Long.compare(b.createdAt, a.createdAt) : b.id - a.id);
        List<JsonObject> items = new ArrayList<>();
        for (Post post : found) items.add(postJson(post, call.user));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** Published news of the platform and of the user's university, newest first; or one by id. */
    private Reply publishedNews(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.news.size() - 1; i >= 0; i--) {
            News item = store.news.get(i);
            boolean visible = "A".equals(item.status)
                    && (item.universityId == 0 || item.universityId == call.user.universityId);
            if (!visible) continue;
            if (!call.segments.isEmpty()) {
                if (call.segments.get(0).equals(String.valueOf(item.id))) return Reply.ok(newsJson(item, call.user));
                continue;
            }
            items.add(newsJson(item, call.user));
        }
        if (!call.segments.isEmpty()) return Reply.fail(3, "The news item was not found.");
        return Reply.ok(ApiServer.page(items, call));
    }

    /** post/detail/{id} and post/description/{id}. */
    private Reply onePost(Call call) {
        for (Post post : store.posts) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(post.id)) && canRead(post, call.user)) {
                return Reply.ok(postJson(post, call.user));
            }
        }
        return Reply.fail(3, "The post was not found.");
    }

    /**
     * Activity events. Of these only like_post and unlike_post change data: the like of the post or
     * news item reference_id. The others are taken and not kept.
     */
    private Reply track(Call call) {
        String action = call.field("action");
        if (action.equals("like_post") || action.equals("unlike_post")) {
            String id = call.field("reference_id");
            Set<Integer> likes = null;
            for (Post post : store.posts) {
                if (String.valueOf(post.id).equals(id) && canRead(post, call.user)) likes = post.likedBy;
            }
            for (News item : store.news) {
                if (String.valueOf(item.id).equals(id)) likes = item.likedBy;
            }
            if (likes == null) return Reply.fail(3, "The post was not found.");
            if (action.equals("like_post")) likes.add(call.user.id);
            else likes.remove(call.user.id);
        }
        return Reply.ok(null);
    }

    JsonObject postJson(Post post, User viewer) {
        Group group = store.group(post.groupId);
        JsonObject json = new JsonObject();
        json.addProperty("id", post.id);
        json.addProperty("userId", post.userId);
        json.addProperty("groupId", post.groupId);
        json.addProperty("groupType", group.type);
        json.addProperty("type", post.type);
        json.addProperty("status", "A");
        json.addProperty("title", post.title);
        json.addProperty("description", post.description);
        String text = post.description.replaceAll("<[^>]*>", "");
        json.addProperty("cleanDescription", text);
        json.addProperty("excerpt", text.length() > 300 ? text.substring(0, 300) : text);
        json.addProperty("createdAt", post.createdAt);
        json.addProperty("updatedAt", post.updatedAt);
        json.addProperty("commentStatus", true);
        json.addProperty("commentCount", post.commentCount);
        json.addProperty("likesCount", post.likedBy.size());
        json.addProperty("like", post.likedBy.contains(viewer.id));
        json.add("medias", MediaApi.ofPost(store, post.id));
        json.add("user", UserApi.authorJson(store.userById(post.userId)));
        json.add("group", groupJson(group, viewer));
        return json;
    }

    static JsonObject groupJson(Group group, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("name", group.name);
        json.addProperty("type", group.type);
        json.addProperty("userId", group.members.keySet().iterator().next());
        json.addProperty("memberRole", group.members.get(viewer.id));
        json.addProperty("totalMember", group.members.size());
        json.addProperty("countMember", group.members.size());
        return json;
    }

    static JsonObject newsJson(News item, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", item.id);
        json.addProperty("userId", item.userId);
        json.addProperty("status", item.status);
        json.addProperty("title", item.title);
        json.addProperty("description", item.description);
        json.addProperty("createdAt", item.createdAt);
        json.addProperty("updatedAt", item.updatedAt);
        json.addProperty("showAsPopup", item.showAsPopup);
        json.addProperty("student", true);
        json.addProperty("teacher", true);
        json.addProperty("like", item.likedBy.contains(viewer.id));
        json.addProperty("likesCount", item.likedBy.size());
        return json;
    }
}
