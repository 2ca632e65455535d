package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.University;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement of the app's API server for runs and tests on this machine: the paged university
 * list, connecting a university to the signed-in account, and the account's linked campus
 * accounts (listed, made default, removed); registers the media library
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
        server.signedIn("university/me", api::accounts);
        server.signedIn("university/set-default", api::setDefault);
        server.signedIn("university/set-undefault", api::setUndefault);
        server.signedIn("university/remove-user", api::removeAccount);
        server.signedIn("university/remove", api::removeUniversity);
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
     * Connects the university university_id to the user. A campus with its own login (a url)
     * links the user's account there, found by username and password. Otherwise a user without a
     * campus takes it as their own, as a general (non-campus) account; a user who has one gets a
     * general account there linked to theirs, listed with the others in university/me.
     */
    private Reply connect(Call call) {
        University university;
        try {
            university = store.university(Integer.parseInt(call.field("university_id")));
        } catch (NumberFormatException e) {
            university = null;
        }
        if (university == null) return Reply.fail(3, "The university was not found.");
        if (university.url != null) return link(call, university);
        Set<Integer> mine = connected.computeIfAbsent(call.user.id, id -> new HashSet<>());
        if (call.user.universityId == university.id || !mine.add(university.id)) {
            return Reply.fail(4, "Your account is already connected to " + university.name + ".");
        }
        if (call.user.universityId == 0) {
            call.user.universityId = university.id;
            call.user.accountType = "GENERAL";
        } else {
            User general = store.addUser(call.user.name, null, call.user.status);
            general.username = call.user.username;
            general.universityId = university.id;
            general.accountType = "GENERAL";
            store.linkedAccounts.computeIfAbsent(call.user.id, id -> new ArrayList<>()).add(general.id);
        }
        return Reply.ok("Your account is connected to " + university.name + ".", null);
    }

    private Reply link(Call call, University university) {
        User account = store.campusUser(university.id, call.field("username"));
        if (account == null || !store.checkPassword(account, call.field("password"))) {
            return Reply.fail(1, "The user name or password at " + university.name + " is wrong.");
        }
        if (store.accounts(call.user).contains(account)) {
            return Reply.fail(4, "Your account is already connected to " + university.name + ".");
        }
        store.linkedAccounts.computeIfAbsent(call.user.id, id -> new ArrayList<>()).add(account.id);
        return Reply.ok("Your account is connected to " + university.name + ".", null);
    }

    /** university/me: the user's campus accounts, the one the user acts as marked isDefault. */
    private Reply accounts(Call call) {
        JsonArray list = new JsonArray();
        for (User account : store.accounts(call.user)) {
            JsonObject json = UserApi.accountJson(store, account);
            json.addProperty("isDefault", account == store.defaultAccount(call.user));
            json.addProperty("userId", call.user.id);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The user's campus account {id} (the segment) or user_university_id, or null. */
    private User account(Call call) {
        String id = call.segments.isEmpty() ? call.field("user_university_id") : call.segments.get(0);
        for (User account : store.accounts(call.user)) {
            if (String.valueOf(account.id).equals(id)) return account;
        }
        return null;
    }

    /** university/set-default/{id}: the user acts as that account from now on. */
    private Reply setDefault(Call call) {
        User account = account(call);
        if (account == null) return Reply.fail(3, "The account was not found.");
        if (account == call.user) store.defaultAccounts.remove(call.user.id);
        else store.defaultAccounts.put(call.user.id, account.id);
        return Reply.ok(store.university(account.universityId).name + " is your default university now.", null);
    }

    /** university/set-undefault/{id}: a linked account made default gives way to the own one. */
    private Reply setUndefault(Call call) {
        User account = account(call);
        if (account == null) return Reply.fail(3, "The account was not found.");
        store.defaultAccounts.remove(call.user.id, account.id);
        return Reply.ok(store.university(account.universityId).name + " is no longer your default university.", null);
    }

    /** university/remove-user: unlinks the linked account user_university_id; the own account stays. */
    private Reply removeAccount(Call call) {
        User account = account(call);
        if (account == null) return Reply.fail(3, "The account was not found.");
        if (account == call.user) return Reply.fail(4, "The account you signed in with cannot be removed.");
        store.linkedAccounts.get(call.user.id).remove(Integer.valueOf(account.id));
        store.defaultAccounts.remove(call.user.id, account.id);
        if ("GENERAL".equals(account.accountType)) connected.getOrDefault(call.user.id, new HashSet<>()).remove(account.universityId);
        return Reply.ok(store.university(account.universityId).name + " is removed from your account.", null);
    }

    /** university/remove: drops the university a user without a campus account took as a general account. */
    private Reply removeUniversity(Call call) {
        if (!"GENERAL".equals(call.user.accountType)) return Reply.fail(4, "Your campus account cannot be removed.");
        connected.remove(call.user.id);
        call.user.universityId = 0;
        call.user.accountType = null;
        return Reply.ok("The university is removed from your account.", null);
    }
}
