package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.News;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of the app's API server for runs and tests on this machine: what a campus admin
 * (an account of type "A...") sees of the own university: its academic classes, lecturer and
 * student accounts, and all its campus news (drafts too); with the JSON shapes of the app's
 * Group, AdminUsersAccess and UniversityNews models.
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

    /** The university's ACADEMIC groups by name (criterion "name" LK). */
    private Reply classes(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (Group group : store.groups) {
            if ("ACADEMIC".equals(group.type) && group.universityId == call.user.universityId && like(group.name, call.criterion("name"))) {
                items.add(PostApi.groupJson(group, call.user));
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
}
