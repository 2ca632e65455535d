package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

/**
 * Replacement of the app's API server for runs and tests on this machine: the profile screen's
 * update of the signed-in user's name, e-mail, phone and gender. A photo sent with it is not kept.
 */
class ProfileApi {

    private final Store store;

    private ProfileApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        ProfileApi api = new ProfileApi(server.store());
        server.signedIn("user/update_profile", api::update);
    }

    /** Name and e-mail are required; the e-mail may not be another user's. Answers with the user. */
    private Reply update(Call call) {
        if (call.field("name").isEmpty() || call.field("email").isEmpty()) {
            return Reply.fail(4, "The name and the e-mail are required.");
        }
        User owner = store.userByEmail(call.field("email"));
        if (owner != null && owner != call.user) return Reply.fail(4, "The e-mail is already used.");
        call.user.name = call.field("name");
        call.user.email = call.field("email");
        call.user.phone = call.field("phone").isEmpty() ? null : call.field("phone");
        call.user.gender = call.field("gender").isEmpty() ? null : call.field("gender");
        return Reply.ok("Your profile was saved.", UserApi.userJson(store, call.user));
    }
}
