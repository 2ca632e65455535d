package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.University;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of the app's API server for runs and tests on this machine: the signed-in user's
 * profile, MBKM flag, push device and unread count, and the university search; with the JSON
 * shapes of a user and a university (the field names of the app's User and University models).
 */
class UserApi {

    private final Store store;

    private UserApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        UserApi api = new UserApi(server.store());
        server.signedIn("user/profile", api::profile);
        server.signedIn("ismbkm", api::isMbkm);
        server.signedIn("device/update_by_secure_id", api::updateDevice);
        server.signedIn("notification/total-unread", api::totalUnread);
        server.open("universities", api::universities);
    }

    /** Storage of an account's own media library and of a university's, in bytes. */
    static final long PERSONAL_STORAGE = 1L << 30, UNIVERSITY_STORAGE = 10L << 30;

    /** The user, with the storage limits of the account's package and of the university's. */
    private Reply profile(Call call) {
        JsonObject json = userJson(store, call.user);
        json.add("activePackage", storagePackage(PERSONAL_STORAGE));
        University university = store.university(call.user.universityId);
        if (university != null) {
            JsonObject campus = universityJson(university);
            campus.add("activePackage", storagePackage(UNIVERSITY_STORAGE));
            JsonObject activePt = new JsonObject();
            activePt.addProperty("name", university.name);
            activePt.add("university", campus);
            json.add("active_pt", activePt);
        }
        return Reply.ok(json);
    }

    private static JsonObject storagePackage(long limit) {
        JsonObject json = new JsonObject();
        json.addProperty("storageLimit", String.valueOf(limit));
        return json;
    }

    private Reply isMbkm(Call call) {
        JsonObject json = new JsonObject();
        json.addProperty("ismbkm", call.user.mbkm);
        return Reply.ok(json);
    }

    private Reply updateDevice(Call call) {
        if (call.field("secureId").isEmpty()) return Reply.fail(4, "The device id is required.");
        call.user.devices.put(call.field("secureId"), call.field("regId"));
        return Reply.ok(null);
    }

    private Reply totalUnread(Call call) {
        int unread = 0;
        for (Store.Notification notification : store.notifications) {
            if (notification.userId == call.user.id && !"SEEN".equals(notification.status)) unread++;
        }
        JsonObject json = new JsonObject();
        json.addProperty("unreadCount", unread);
        return Reply.ok(json);
    }

    /** Universities by name (criterion "name", LK = contains), in name order, one page. */
    private Reply universities(Call call) {
        String name = call.criterion("name");
        List<University> found = new ArrayList<>();
        for (University university : store.universities) {
            if (name == null || university.name.toLowerCase().contains(name.toLowerCase())) found.add(university);
        }
        found.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        List<JsonObject> items = new ArrayList<>();
        for (University university : found) items.add(universityJson(university));
        return Reply.ok(ApiServer.page(items, call));
    }

    static JsonObject universityJson(University university) {
        JsonObject json = new JsonObject();
        json.addProperty("id", university.id);
        json.addProperty("code", university.code);
        json.addProperty("name", university.name);
        json.addProperty("siakad", university.siakad);
        json.addProperty("url", university.url);
        return json;
    }

    /** A user as the app's User (and Profile) model reads it; without the session token. */
    static JsonObject userJson(Store store, User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("username", user.username);
        json.addProperty("phone", user.phone);
        json.addProperty("gender", user.gender);
        json.addProperty("status", user.status);
        json.addProperty("googleId", user.googleId);
        json.addProperty("setPasswordNeeded", user.passwordHash == null);
        json.addProperty("universityId", user.universityId);
        University university = store.university(user.universityId);
        if (university != null && user.accountType != null) {
            json.addProperty("universityName", university.name);
            json.addProperty("nim", user.username);
            json.addProperty("university_user_id", user.id);
        }
        User active = store.defaultAccount(user);
        if (store.university(active.universityId) != null && active.accountType != null) {
            JsonObject account = accountJson(store, active);
            account.add("permissionNames", new JsonArray());
            json.add("activeAccount", account);
        }
        return json;
    }

    /** A campus account as the app's ActiveAccount and UniversityUser read it. */
    static JsonObject accountJson(Store store, User account) {
        JsonObject json = new JsonObject();
        json.addProperty("id", account.id);
        json.addProperty("name", account.name);
        json.addProperty("username", account.username);
        json.addProperty("type", account.accountType);
        json.addProperty("department", account.department);
        json.addProperty("userUniversityId", account.username);
        json.add("university", universityJson(store.university(account.universityId)));
        return json;
    }

    /** A post's or a news item's author: id and name. */
    static JsonObject authorJson(User user) {
        JsonObject json = new JsonObject();
        if (user != null) {
            json.addProperty("id", user.id);
            json.addProperty("name", user.name);
        }
        return json;
    }
}
