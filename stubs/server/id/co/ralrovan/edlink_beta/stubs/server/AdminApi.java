package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.News;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Replacement of the app's API server for runs and tests on this machine: what a campus admin
 * (an account of type "A...") sees of the own university: its academic classes, lecturer and
 * student accounts, and all its campus news (drafts too); with the JSON shapes of the app's
 * Group, AdminUsersAccess and UniversityNews models. The admin also writes, edits and deletes the
 * university's news.
 */
class AdminApi {

    private final Store store;

    private AdminApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        AdminApi api = new AdminApi(server.store());
        server.signedIn("admin/group/academic", call -> api.admin(call, api::classes));
        server.signedIn("admin/account/teachers", call -> api.admin(call, c -> api.accounts(c, "LECTURER")));
        server.signedIn("admin/account/students", call -> api.admin(call, c -> api.accounts(c, "STUDENT")));
        server.signedIn("university/news", call -> api.admin(call, api::news));
        server.signedIn("university/news/create", call -> api.admin(call, c -> api.saveNews(c, null)));
        server.signedIn("university/news/update", call -> api.admin(call, c -> api.saveNews(c, api.ownNews(c))));
        server.signedIn("university/news/delete", call -> api.admin(call, api::deleteNews));
    }

    private Reply admin(Call call, ApiServer.Handler handler) {
        if (call.user.accountType == null || !call.user.accountType.startsWith("A")) {
            return Reply.fail(1, "Only the campus admin may see this.");
        }
        return handler.handle(call);
    }

    private static boolean like(String text, String keyword) {
        return keyword == null || text.toLowerCase().contains(keyword.toLowerCase());
    }

    /** The university's ACADEMIC groups by name (criterion "name" LK) or period (criterion "periode" EQ). */
    private Reply classes(Call call) {
        String periode = call.criterion("periode");
        List<JsonObject> items = new ArrayList<>();
        for (Group group : store.groups) {
            if ("ACADEMIC".equals(group.type) && group.universityId == call.user.universityId && like(group.name, call.criterion("name"))
                    && (periode == null || periode.equals(store.info(group).periode))) {
                items.add(PostApi.groupJson(store, group, call.user));
            }
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The university's campus accounts of the type, by name. */
    private Reply accounts(Call call, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (User user : store.users) {
            if (type.equals(user.accountType) && user.universityId == call.user.universityId && like(user.name, call.criterion("name"))) {
                JsonObject json = new JsonObject();
                json.addProperty("name", user.name);
                json.addProperty("userId", user.id);
                json.addProperty("gender", user.gender);
                json.addProperty("type", user.accountType);
                json.addProperty("username", user.username);
                items.add(json);
            }
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The university's news, drafts too, newest first, by title. */
    private Reply news(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.news.size() - 1; i >= 0; i--) {
            News item = store.news.get(i);
            if (item.universityId == call.user.universityId && like(item.title, call.criterion("name"))) {
                items.add(PostApi.newsJson(item, call.user));
            }
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The university's news item {id}, or null. */
    private News ownNews(Call call) {
        for (News item : store.news) {
            if (item.id == PostApi.id(call, 0) && item.universityId == call.user.universityId) return item;
        }
        return null;
    }

    /**
     * university/news/create and university/news/update/{id}: title and description required;
     * status "A" shared or "D"; show_as_popup, student, teacher "true" or not.
     */
    private Reply saveNews(Call call, News item) {
        if (item == null && call.fullPath.startsWith("university/news/update")) return Reply.fail(3, "The news item was not found.");
        if (call.field("title").isEmpty() || call.field("description").isEmpty()) {
            return Reply.fail(4, "The title and the content are required.");
        }
        if (item == null) {
            item = store.addNews(call.user.universityId, call.user, call.field("title"), call.field("description"), false);
        }
        item.title = call.field("title");
        item.description = call.field("description");
        item.status = "A".equals(call.field("status")) ? "A" : "D";
        item.showAsPopup = "true".equals(call.field("show_as_popup"));
        item.student = "true".equals(call.field("student"));
        item.teacher = "true".equals(call.field("teacher"));
        item.updatedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        return Reply.ok("The news was saved.", PostApi.newsJson(item, call.user));
    }

    /** university/news/delete/{id}. */
    private Reply deleteNews(Call call) {
        News item = ownNews(call);
        if (item == null) return Reply.fail(3, "The news item was not found.");
        store.news.remove(item);
        return Reply.ok("The news was deleted.", null);
    }
}
