package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.University;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement of the app's API server for runs and tests on this machine: the paged university
 * list and connecting a university to the signed-in account; registers the media library
 * ({@link MediaApi}) too.
 */
class CoreApi {

    private final Store store;
    /** The universities connected to each user (by user id), besides the user's own campus. */
    private final Map<Integer, Set<Integer>> connected = new HashMap<>();

    private CoreApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        CoreApi api = new CoreApi(server.store());
        server.signedIn("university/paginated", api::universities);
        server.signedIn("university/login", api::connect);
        MediaApi.routes(server);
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
        for (University university : found) items.add(UserApi.universityJson(university));
        return Reply.ok(ApiServer.page(items, call));
    }

    /**
     * Connects the university university_id to the user. A user without a campus takes it as
     * their own, as a general (non-campus) account; the universities served here have no login
     * of their own, so no user name or password is asked.
     */
    private Reply connect(Call call) {
        University university;
        try {
            university = store.university(Integer.parseInt(call.field("university_id")));
        } catch (NumberFormatException e) {
            university = null;
        }
        if (university == null) return Reply.fail(3, "The university was not found.");
        Set<Integer> mine = connected.computeIfAbsent(call.user.id, id -> new HashSet<>());
        if (call.user.universityId == university.id || !mine.add(university.id)) {
            return Reply.fail(4, "Your account is already connected to " + university.name + ".");
        }
        if (call.user.universityId == 0) {
            call.user.universityId = university.id;
            call.user.accountType = "GENERAL";
        }
        return Reply.ok("Your account is connected to " + university.name + ".", null);
    }
}
