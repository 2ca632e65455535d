package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Choice;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Comment;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.GroupTeam;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Material;
import id.co.ralrovan.edlink_beta.stubs.server.Store.News;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Post;
import id.co.ralrovan.edlink_beta.stubs.server.Store.PostExtra;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Section;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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
    private final LearningApi learning;
    private final ApiServer server;

    private PostApi(ApiServer server, LearningApi learning) {
        this.store = server.store();
        this.learning = learning;
        this.server = server;
    }

    static void routes(ApiServer server, LearningApi learning) {
        PostApi api = new PostApi(server, learning);
        server.open("storage/posts", api::source);
        server.signedIn("post/timeline", api::timeline);
        server.signedIn("university/news/published", api::publishedNews);
        server.signedIn("post/detail", api::onePost);
        server.signedIn("post/description", api::onePost);
        server.signedIn("actions/track", api::track);
        server.signedIn("post/group", api::groupTimeline);
        server.signedIn("post/create", api::create);
        server.signedIn("post/edit", api::edit);
        server.signedIn("post/share", api::share);
        server.signedIn("post/update", api::update);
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
     * Posts and shared learning items of the groups the user is a member of, plus the platform's
     * news posts, newest first. The criterion "type" holds the app's filters joined by ",":
     * "classes", "news" or "all".
     */
    private Reply timeline(Call call) {
        String filter = call.criterion("type");
        List<String> wanted = filter == null ? new ArrayList<>() : Arrays.asList(filter.split(","));
        boolean all = wanted.isEmpty() || wanted.contains("all") || wanted.contains("");
        List<JsonObject> items = new ArrayList<>();
        for (Post post : store.posts) {
            if (!canRead(post, call.user)) continue;
            if (all || wanted.contains(Store.isNews(post) ? "news" : "classes")) items.add(postJson(post, call.user));
        }
        for (Material material : store.materials) {
            if ((all || wanted.contains("classes")) && learning.listed(material, call.user)) items.add(learning.postJson(material, call.user));
        }
        return Reply.ok(ApiServer.page(newestFirst(items), call));
    }

    /**
     * Timeline items newest first, by the second of createdAt (a learning item's time is kept to the
     * second), the later made (higher id) first within a second.
     */
    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject item) -> item.get("createdAt").getAsLong() / 1000)
                .thenComparingInt(item -> item.get("id").getAsInt()).reversed());
        return items;
    }

    /** Published news of the platform and of the user's university, newest first; or one by id. */
    private Reply publishedNews(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.news.size() - 1; i >= 0; i--) {
            News item = store.news.get(i);
            boolean visible = "A".equals(item.status)
                    && (item.universityId == 0 || item.universityId == call.user.universityId)
                    && (item.student || !"STUDENT".equals(call.user.accountType))
                    && (item.teacher || !"LECTURER".equals(call.user.accountType));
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

    /** storage/posts/{id}: a news post's source page, at the address its extUrl gives. */
    private Reply source(Call call) {
        for (Post post : store.posts) {
            if (Store.isNews(post) && !call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(post.id))) {
                String page = "<html><body><h1>" + post.title + "</h1>" + post.description + "</body></html>";
                return Reply.file(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
            }
        }
        return Reply.fail(3, "The post was not found.");
    }

    /**
     * post/detail/{id} and post/description/{id}: a post, or a learning item (material, question,
     * quiz, video conference) shared in a class, in the shape the timeline gives it.
     */
    private Reply onePost(Call call) {
        for (Post post : store.posts) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(post.id)) && canRead(post, call.user)) {
                return Reply.ok(postJson(post, call.user));
            }
        }
        for (Material material : store.materials) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(material.id)) && learning.canSee(material, call.user)) {
                return Reply.ok(learning.postJson(material, call.user));
            }
        }
        return Reply.fail(3, "The post was not found.");
    }

    /**
     * Activity events. Of these only like_post and unlike_post change data: the like of the post,
     * news item or learning item reference_id. The others are taken and not kept.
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
            for (Material material : store.materials) {
                if (String.valueOf(material.id).equals(id) && learning.canSee(material, call.user)) likes = material.likedBy;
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
        json.add("group", groupJson(store, group, viewer));
        if (Store.isNews(post)) json.addProperty("extUrl", server.baseUrl() + "storage/posts/" + post.id);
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

    /** The group as a post carries it: the viewer's role code and, for a member, the membership id. */
    static JsonObject groupJson(Store store, Group group, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("name", group.name);
        json.addProperty("type", group.type);
        json.addProperty("userId", group.members.keySet().iterator().next());
        json.addProperty("memberRole", GroupApi.role(group, viewer));
        json.addProperty("groupMemberRole", GroupApi.role(group, viewer));
        if (group.members.containsKey(viewer.id)) {
            json.addProperty("memberId", store.memberId(group, viewer.id));
            json.addProperty("groupMemberId", store.memberId(group, viewer.id));
        }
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
        json.addProperty("student", item.student);
        json.addProperty("teacher", item.teacher);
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
     * post/group/{groupId}: the group's posts and shared learning items, newest first, for its
     * members (anyone for a PUBLIC group); with the field group_team_id, only that team's.
     * Criteria: "type" IN codes joined by ",", "title" LK; or the field keyword.
     */
    private Reply groupTimeline(Call call) {
        if (call.segments.size() > 1 && call.segments.get(1).equals("drafted")) return GroupApi.drafted(store, call);
        Group group = store.group(id(call, 0));
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!group.members.containsKey(call.user.id) && !"PUBLIC".equals(group.type)) {
            return Reply.fail(1, "Only members can see this group's posts.");
        }
        List<JsonObject> items = new ArrayList<>();
        for (Post post : store.posts) {
            if (post.groupId == group.id && wanted(call, post.type, post.title, post.teamId)) items.add(postJson(post, call.user));
        }
        for (Material material : store.materials) {
            if (material.groupId == group.id && wanted(call, material.type, material.title, material.teamId)
                    && learning.listed(material, call.user)) {
                items.add(learning.postJson(material, call.user));
            }
        }
        return Reply.ok(ApiServer.page(newestFirst(items), call));
    }

    /** Whether an item of this type, title and team passes the group timeline's criteria and team. */
    private static boolean wanted(Call call, String type, String title, int teamId) {
        String types = call.criterion("type");
        String keyword = call.criterion("title");
        if (keyword == null) keyword = call.field("keyword");
        if (types != null && !Arrays.asList(types.split(",")).contains(type)) return false;
        if (!call.field("group_team_id").isEmpty() && !call.field("group_team_id").equals(String.valueOf(teamId))) return false;
        return title != null && title.toLowerCase().contains(keyword.toLowerCase());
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
        for (int mediaId : mediaIds(call)) attach(mediaId, post);
        store.notifyNewPost(post);
        addChoices(post, names);
        return Reply.ok("The post was sent.", postJson(post, call.user));
    }

    private void addChoices(Post post, List<String> names) {
        for (String name : names) {
            Choice choice = new Choice();
            choice.id = store.nextId();
            choice.postId = post.id;
            choice.name = name;
            store.choices.add(choice);
        }
    }

    /** The ids in the fields media_ids[0], media_ids[1], ... */
    private static List<Integer> mediaIds(Call call) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("media_ids[" + i + "]"); i++) ids.add(LearningApi.id(call.field("media_ids[" + i + "]")));
        return ids;
    }

    /**
     * post/share (the app's JSON): group_id, group_team_id, type, title, description, status A|D,
     * published_at, media_ids[i]. A team's post (type I, or S with survey[survey_type] and
     * survey[choices][i][name]) by the team's members and the group's teachers; a team assignment
     * (type 1, section[id], teacher_question[due_date]) by the group's teachers. A quiz (type Z)
     * goes to QuizApi.
     */
    private Reply share(Call call) {
        String type = call.field("type");
        if (type.equals("Z")) return learning.quizzes.share(call);
        Group group = store.group(LearningApi.id(call.field("group_id")));
        GroupTeam team = null;
        for (GroupTeam each : store.groupTeams) {
            if (group != null && each.groupId == group.id && String.valueOf(each.id).equals(call.field("group_team_id"))) team = each;
        }
        if (team == null) return Reply.fail(3, "The team was not found.");
        boolean teaches = LearningApi.teaches(group, call.user);
        if (!teaches && !team.members.contains(call.user.id)) return Reply.fail(1, "Only the team's members can post here.");
        if (call.field("title").isEmpty()) return Reply.fail(4, "The title is required.");
        if (!type.matches("[IS1]")) return Reply.fail(4, "The type of the post is not valid.");
        JsonObject json = new JsonObject();
        if (type.equals("1")) {
            if (!teaches) return Reply.fail(1, "Only the class's teachers can give a team assignment.");
            Section section = store.section(LearningApi.id(call.field("section[id]")));
            if (section == null || section.groupId != group.id) return Reply.fail(3, "The session was not found.");
            String due = call.field("teacher_question[due_date]");
            if (!due.isEmpty() && LearningApi.seconds(due) == 0) return Reply.fail(4, "The deadline is not valid.");
            Material material = learning.shared(section, call.user, type, call);
            material.teamId = team.id;
            material.dueAt = due.isEmpty() ? null : due;
            material.mediaIds.addAll(mediaIds(call));
            json.addProperty("id", material.id);
            return Reply.ok("The assignment was shared.", json);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("survey[choices][" + i + "][name]"); i++) {
            if (call.field("survey[choices][" + i + "][name]").isEmpty()) return Reply.fail(4, "Every choice needs a text.");
            names.add(call.field("survey[choices][" + i + "][name]"));
        }
        if (type.equals("S") && names.isEmpty()) return Reply.fail(4, "A survey needs at least one choice.");
        Post post = store.addPost(group, call.user, type, call.field("title"), call.field("description"));
        post.teamId = team.id;
        if (type.equals("S")) {
            PostExtra extra = new PostExtra();
            extra.surveyType = call.field("survey[survey_type]").equals("S") ? "S" : "M";
            store.postExtras.put(post.id, extra);
            addChoices(post, names);
        }
        for (int mediaId : mediaIds(call)) attach(mediaId, post);
        json.addProperty("id", post.id);
        return Reply.ok("The post was sent.", json);
    }

    /** post/update/{id} (the app's JSON): a team's post by its author: title, description, media_ids[i]. */
    private Reply update(Call call) {
        Post post = store.post(id(call, 0));
        if (post == null || post.teamId == 0) return Reply.fail(3, "The post was not found.");
        if (post.userId != call.user.id) return Reply.fail(1, "Only the author can edit this post.");
        if (call.field("title").isEmpty()) return Reply.fail(4, "The title is required.");
        post.title = call.field("title");
        post.description = call.field("description");
        post.updatedAt = System.currentTimeMillis();
        for (MediaApi.Media media : store.medias) {
            if (media.postId == post.id) media.postId = 0;
        }
        for (int mediaId : mediaIds(call)) attach(mediaId, post);
        JsonObject json = new JsonObject();
        json.addProperty("id", post.id);
        return Reply.ok("The post was saved.", json);
    }

    /** Attaches the library item of this id to the post. */
    private void attach(int mediaId, Post post) {
        for (MediaApi.Media media : store.medias) {
            if (media.id == mediaId) media.postId = post.id;
        }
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

    /** Whether the user may read the post, news item or learning item of this id, which comments go to. */
    private boolean commentable(int id, User user) {
        Post post = store.post(id);
        Material material = store.material(id);
        if (post != null) return canRead(post, user);
        if (material != null) return learning.canSee(material, user);
        for (News item : store.news) {
            if (item.id == id) return true;
        }
        return false;
    }

    /** comment/post/{id}: on a post, news item or learning item; newest first, paged. */
    private Reply comments(Call call) {
        if (!commentable(id(call, 0), call.user)) return Reply.fail(3, "The post was not found.");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.comments.size() - 1; i >= 0; i--) {
            Comment comment = store.comments.get(i);
            if (comment.postId != id(call, 0)) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", comment.id);
            json.addProperty("content", comment.content);
            json.addProperty("createdAt", comment.createdAt);
            json.add("user", UserApi.authorJson(store.userById(comment.userId)));
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** comment/create/{id}, field content: on a post, news item or learning item. */
    private Reply addComment(Call call) {
        if (!commentable(id(call, 0), call.user)) return Reply.fail(3, "The post was not found.");
        if (call.field("content").isEmpty()) return Reply.fail(4, "The comment is empty.");
        Comment comment = new Comment();
        comment.id = store.nextId();
        comment.postId = id(call, 0);
        comment.userId = call.user.id;
        comment.content = call.field("content");
        comment.createdAt = System.currentTimeMillis();
        store.comments.add(comment);
        Post post = store.post(comment.postId);
        if (post == null) return Reply.ok("The comment was sent.", null);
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

    /** comment/delete/{id}: by its author or an owner or admin of the group of its post or learning item. */
    private Reply deleteComment(Call call) {
        Comment comment = comment(call);
        if (comment == null) return Reply.fail(3, "The comment was not found.");
        Post post = store.post(comment.postId);
        Material material = store.material(comment.postId);
        Group group = post != null ? store.group(post.groupId) : material != null ? store.group(material.groupId) : null;
        if (comment.userId != call.user.id && (group == null || !isAdmin(group, call.user))) {
            return Reply.fail(1, "You may not delete this comment.");
        }
        store.comments.remove(comment);
        if (post != null) post.commentCount--;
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
