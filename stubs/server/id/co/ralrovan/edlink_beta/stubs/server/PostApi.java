package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Choice;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Comment;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.News;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Post;
import id.co.ralrovan.edlink_beta.stubs.server.Store.PostExtra;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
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
        server.signedIn("post/group", api::groupTimeline);
        server.signedIn("post/create", api::create);
        server.signedIn("post/edit", api::edit);
        server.signedIn("post/remove", api::remove);
        server.signedIn("comment/post", api::comments);
        server.signedIn("comment/create", api::addComment);
        server.signedIn("comment/edit", api::editComment);
        server.signedIn("comment/delete", api::deleteComment);
        server.signedIn("survey/response", api::vote);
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
        json.add("medias", new JsonArray());
        json.add("user", UserApi.authorJson(store.userById(post.userId)));
        json.add("group", groupJson(group, viewer));
        PostExtra extra = store.postExtras.get(post.id);
        if (extra != null && extra.surveyType != null) {
            JsonObject survey = new JsonObject();
            survey.addProperty("surveyType", extra.surveyType);
            survey.add("choices", choicesJson(post.id, viewer));
            json.add("survey", survey);
        } else if (extra != null) {
            JsonObject event = new JsonObject();
            event.addProperty("location", extra.location);
            event.addProperty("startAt", extra.startAt);
            event.addProperty("endAt", extra.endAt);
            json.add("event", event);
        }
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

    // ---------------------------------------------------------------- group timeline, posts, comments, surveys

    /** The id in the path segment i, or -1. */
    static int id(Call call, int i) {
        try {
            return Integer.parseInt(call.segments.get(i));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isAdmin(Group group, User user) {
        String role = group.members.get(user.id);
        return "OWNER".equals(role) || "ADMIN".equals(role);
    }

    /**
     * post/group/{groupId}: the group's posts, newest first, for its members (anyone for a PUBLIC
     * group). Criteria: "type" IN codes joined by ",", "title" LK; or the field keyword.
     */
    private Reply groupTimeline(Call call) {
        Group group = store.group(id(call, 0));
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!group.members.containsKey(call.user.id) && !"PUBLIC".equals(group.type)) {
            return Reply.fail(1, "Only members can see this group's posts.");
        }
        String types = call.criterion("type");
        String title = call.criterion("title");
        if (title == null) title = call.field("keyword");
        List<Post> found = new ArrayList<>();
        for (Post post : store.posts) {
            if (post.groupId != group.id) continue;
            if (types != null && !Arrays.asList(types.split(",")).contains(post.type)) continue;
            if (!post.title.toLowerCase().contains(title.toLowerCase())) continue;
            found.add(post);
        }
        found.sort((a, b) -> a.createdAt != b.createdAt ? Long.compare(b.createdAt, a.createdAt) : b.id - a.id);
        List<JsonObject> items = new ArrayList<>();
        for (Post post : found) items.add(postJson(post, call.user));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** post/create/{groupId}: by a member; an event needs its start, a survey its choices. */
    private Reply create(Call call) {
        Group group = store.group(id(call, 0));
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!group.members.containsKey(call.user.id)) return Reply.fail(1, "Only members can post in this group.");
        if (call.field("title").isEmpty()) return Reply.fail(4, "The title is required.");
        PostExtra extra = new PostExtra();
        String type = call.field("type");
        if (type.equals("E")) {
            extra.location = call.field("location");
            extra.startAt = time(call.field("started"));
            if (extra.startAt < 0) return Reply.fail(4, "The event's start is required.");
            if (!call.field("endAt").isEmpty()) extra.endAt = time(call.field("endAt"));
        }
        List<String> names = new ArrayList<>();
        if (type.equals("S")) {
            extra.surveyType = call.field("surveyType").equals("S") ? "S" : "M";
            try {
                for (JsonElement name : JsonParser.parseString(call.field("choices")).getAsJsonArray()) {
                    if (name.getAsString().trim().isEmpty()) return Reply.fail(4, "Every choice needs a text.");
                    names.add(name.getAsString().trim());
                }
            } catch (RuntimeException e) {
                return Reply.fail(4, "The choices cannot be read.");
            }
            if (names.isEmpty()) return Reply.fail(4, "A survey needs at least one choice.");
        }
        Post post = store.addPost(group, call.user, type, call.field("title"), call.field("description"));
        if (type.equals("E") || type.equals("S")) store.postExtras.put(post.id, extra);
        store.notifyNewPost(post);
        for (String name : names) {
            Choice choice = new Choice();
            choice.id = store.nextId();
            choice.postId = post.id;
            choice.name = name;
            store.choices.add(choice);
        }
        return Reply.ok("The post was sent.", postJson(post, call.user));
    }

    /** post/edit/{id}: by its author; a survey's choices stay as they are. */
    private Reply edit(Call call) {
        Post post = store.post(id(call, 0));
        if (post == null) return Reply.fail(3, "The post was not found.");
        if (post.userId != call.user.id) return Reply.fail(1, "Only the author can edit this post.");
        if (call.field("title").isEmpty()) return Reply.fail(4, "The title is required.");
        PostExtra extra = store.postExtras.get(post.id);
        if (extra != null && extra.surveyType == null) {
            extra.location = call.field("location");
            if (time(call.field("started")) >= 0) extra.startAt = time(call.field("started"));
            extra.endAt = call.field("endAt").isEmpty() ? null : time(call.field("endAt"));
        }
        post.title = call.field("title");
        post.description = call.field("description");
        post.updatedAt = System.currentTimeMillis();
        return Reply.ok("The post was saved.", postJson(post, call.user));
    }

    /** post/remove/{id}: by its author or an owner or admin of its group. */
    private Reply remove(Call call) {
        Post post = store.post(id(call, 0));
        if (post == null) return Reply.fail(3, "The post was not found.");
        if (post.userId != call.user.id && !isAdmin(store.group(post.groupId), call.user)) {
            return Reply.fail(1, "You may not delete this post.");
        }
        store.posts.remove(post);
        store.comments.removeIf(comment -> comment.postId == post.id);
        store.choices.removeIf(choice -> choice.postId == post.id);
        store.postExtras.remove(post.id);
        return Reply.ok("The post was deleted.", null);
    }

    /** comment/post/{postId}: newest first, paged. */
    private Reply comments(Call call) {
        Post post = store.post(id(call, 0));
        if (post == null || !canRead(post, call.user)) return Reply.fail(3, "The post was not found.");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.comments.size() - 1; i >= 0; i--) {
            Comment comment = store.comments.get(i);
            if (comment.postId != post.id) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", comment.id);
            json.addProperty("content", comment.content);
            json.addProperty("createdAt", comment.createdAt);
            json.add("user", UserApi.authorJson(store.userById(comment.userId)));
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** comment/create/{postId}, field content. */
    private Reply addComment(Call call) {
        Post post = store.post(id(call, 0));
        if (post == null || !canRead(post, call.user)) return Reply.fail(3, "The post was not found.");
        if (call.field("content").isEmpty()) return Reply.fail(4, "The comment is empty.");
        Comment comment = new Comment();
        comment.id = store.nextId();
        comment.postId = post.id;
        comment.userId = call.user.id;
        comment.content = call.field("content");
        comment.createdAt = System.currentTimeMillis();
        store.comments.add(comment);
        post.commentCount++;
        if (post.userId != call.user.id) {
            store.notify(post.userId, "5", call.user.name + " commented on your post", comment.content, post.groupId, post.id);
        }
        return Reply.ok("The comment was sent.", null);
    }

    private Comment comment(Call call) {
        for (Comment comment : store.comments) {
            if (comment.id == id(call, 0)) return comment;
        }
        return null;
    }

    /** comment/edit/{id}: by its author. */
    private Reply editComment(Call call) {
        Comment comment = comment(call);
        if (comment == null) return Reply.fail(3, "The comment was not found.");
        if (comment.userId != call.user.id) return Reply.fail(1, "Only the author can edit this comment.");
        if (call.field("content").isEmpty()) return Reply.fail(4, "The comment is empty.");
        comment.content = call.field("content");
        return Reply.ok("The comment was saved.", null);
    }

    /** comment/delete/{id}: by its author or an owner or admin of the post's group. */
    private Reply deleteComment(Call call) {
        Comment comment = comment(call);
        if (comment == null) return Reply.fail(3, "The comment was not found.");
        Post post = store.post(comment.postId);
        if (comment.userId != call.user.id && !isAdmin(store.group(post.groupId), call.user)) {
            return Reply.fail(1, "You may not delete this comment.");
        }
        store.comments.remove(comment);
        post.commentCount--;
        return Reply.ok("The comment was deleted.", null);
    }

    /**
     * survey/response/{groupId}/{postId}: a member picks (isChecked 1) or drops (0) choiceId; in a
     * single-choice survey a pick drops the member's other choice. Answers with the choices.
     */
    private Reply vote(Call call) {
        Post post = store.post(id(call, 1));
        PostExtra extra = post == null ? null : store.postExtras.get(post.id);
        if (extra == null || extra.surveyType == null || post.groupId != id(call, 0)) {
            return Reply.fail(3, "The survey was not found.");
        }
        if (!store.group(post.groupId).members.containsKey(call.user.id)) return Reply.fail(1, "Only members can answer.");
        Choice picked = null;
        for (Choice choice : store.choicesOf(post.id)) {
            if (String.valueOf(choice.id).equals(call.field("choiceId"))) picked = choice;
        }
        if (picked == null) return Reply.fail(4, "The choice was not found.");
        if (call.field("isChecked").equals("1")) {
            if (extra.surveyType.equals("S")) {
                for (Choice choice : store.choicesOf(post.id)) choice.voters.remove(call.user.id);
            }
            picked.voters.add(call.user.id);
        } else {
            picked.voters.remove(call.user.id);
        }
        return Reply.ok("Your answer was saved.", choicesJson(post.id, call.user));
    }

    private JsonArray choicesJson(int postId, User viewer) {
        Set<Integer> voters = new HashSet<>();
        for (Choice choice : store.choicesOf(postId)) voters.addAll(choice.voters);
        JsonArray array = new JsonArray();
        for (Choice choice : store.choicesOf(postId)) {
            JsonObject json = new JsonObject();
            json.addProperty("id", choice.id);
            json.addProperty("name", choice.name);
            json.addProperty("isSelected", choice.voters.contains(viewer.id));
            json.addProperty("userCount", choice.voters.size());
            json.addProperty("totalUniqueVoters", voters.size());
            array.add(json);
        }
        return array;
    }

    /** "yyyy-MM-dd HH:mm:ss" as the app writes it (the device's zone) in ms, or -1. */
    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
