package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonObject;

/**
 * Replacement of the app's API server for runs and tests on this machine: sign-in and account
 * paths (register, confirm the e-mail, log in with e-mail, campus account or Google, forgotten
 * password, set and change the password, log out).
 */
class AuthApi {

    private final Store store;

    private AuthApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        AuthApi api = new AuthApi(server.store());
        server.open("site/register", api::register);
        server.open("site/verify_email", api::verifyEmail);
        server.open("site/resend", api::resend);
        server.open("site/login", api::login);
        server.open("auth/mobile/google", api::google);
        server.open("password-forgot/request", api::forgotRequest);
        server.open("password-forgot/confirm", api::forgotConfirm);
        server.open("password-forgot/reset", api::forgotReset);
        server.signedIn("user/set-password", api::setPassword);
        server.signedIn("user/change-password", api::changePassword);
        server.signedIn("logout", api::logout);
    }

    /** A message for a bad new password, or null when it will do. */
    private static String checkNewPassword(String password, String confirmation) {
        if (password.length() < 6) return "The password must have at least 6 characters.";
        if (!password.equals(confirmation)) return "The password confirmation does not match.";
        return null;
    }

    private Reply register(Call call) {
        String name = call.field("name");
        String email = call.field("email");
        if (name.isEmpty()) return Reply.fail(4, "The name is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(4, "The e-mail address is not valid.");
        if (store.userByEmail(email) != null) return Reply.fail(4, "This e-mail address is already registered.");
        String problem = checkNewPassword(call.field("password"), call.field("password_confirmation"));
        if (problem != null) return Reply.fail(4, problem);

        User user = store.addUser(name, email, Store.INACTIVE);
        store.setPassword(user, call.field("password"));
        user.confirmationCode = store.newCode();
        store.mail(email, "Confirm your account", user.confirmationCode);
        return Reply.ok("Registration succeeded. The confirmation code was sent to " + email + ".",
                UserApi.userJson(store, user));
    }

    private Reply verifyEmail(Call call) {
        User user = store.userByEmail(call.field("email"));
        if (user == null) return Reply.fail(3, "No account has this e-mail address.");
        if (Store.ACTIVE.equals(user.status)) return Reply.fail(4, "This account is already confirmed.");
        if (!call.field("confirmation_code").equals(user.confirmationCode)) {
            return Reply.fail(4, "The confirmation code is wrong.");
        }
        user.status = Store.ACTIVE;
        user.confirmationCode = null;
        return Reply.ok("Your account is confirmed. You can log in now.", UserApi.userJson(store, user));
    }

    private Reply resend(Call call) {
        User user = store.userByEmail(call.field("email"));
        if (user == null) return Reply.fail(3, "No account has this e-mail address.");
        if (Store.ACTIVE.equals(user.status)) return Reply.fail(4, "This account is already confirmed.");
        user.confirmationCode = store.newCode();
        store.mail(user.email, "Confirm your account", user.confirmationCode);
        return Reply.ok("A new confirmation code was sent to " + user.email + ".", null);
    }

    /**
     * E-mail and password, or a campus account (app_id = university code, username, password).
     * An unconfirmed account gets its user back with status INACTIVE and no token: the app then asks
     * for a new code.
     */
    private Reply login(Call call) {
        String password = call.field("password");
        User user;
        if (!call.field("app_id").isEmpty()) {
            Store.University university = store.universityByCode(call.field("app_id"));
            if (university == null) return Reply.fail(3, "Unknown university.");
            if (call.field("username").isEmpty() || password.isEmpty()) {
                return Reply.fail(4, "The user id and password are required.");
            }
            user = store.campusUser(university.id, call.field("username"));
        } else {
            if (call.field("email").isEmpty() || password.isEmpty()) {
                return Reply.fail(4, "The e-mail and password are required.");
            }
            user = store.userByEmail(call.field("email"));
        }
        if (user == null || !store.checkPassword(user, password)) {
            return Reply.fail(1, "The user name or password is wrong.");
        }
        if (!Store.ACTIVE.equals(user.status)) {
            return Reply.ok("Your account is not confirmed yet.", UserApi.userJson(store, user));
        }
        return Reply.ok("Welcome, " + user.name + ".", withToken(user));
    }

    private JsonObject withToken(User user) {
        JsonObject json = UserApi.userJson(store, user);
        JsonObject userToken = new JsonObject();
        userToken.addProperty("token", store.issueToken(user));
        json.add("userToken", userToken);
        return json;
    }

    /**
     * Google sign-in, as the app sends it after Firebase: the account's uid, name and e-mail. A new
     * address gets a confirmed account without a password (setPasswordNeeded).
     */
    private Reply google(Call call) {
        String googleId = call.field("id");
        String email = call.field("email");
        if (googleId.isEmpty() || email.isEmpty()) return Reply.fail(4, "The Google account id and e-mail are required.");
        User user = store.userByGoogleId(googleId);
        if (user == null) user = store.userByEmail(email);
        if (user == null) {
            String name = call.field("name").isEmpty() ? email : call.field("name");
            user = store.addUser(name, email, Store.ACTIVE);
        }
        user.googleId = googleId;
        // Google has confirmed the address.
        user.status = Store.ACTIVE;
        user.confirmationCode = null;
        return Reply.ok("Welcome, " + user.name + ".", withToken(user));
    }

    private Reply forgotRequest(Call call) {
        User user = store.userByEmailOrPhone(call.field("email_or_phone"));
        if (user == null) return Reply.fail(3, "No account has this e-mail address.");
        user.resetCode = store.newCode();
        user.resetConfirmed = false;
        store.mail(user.email, "Reset your password", user.resetCode);
        return Reply.ok("The reset code was sent to " + user.email + ".", null);
    }

    private Reply forgotConfirm(Call call) {
        User user = store.userByEmailOrPhone(call.field("email_or_phone"));
        if (user == null) return Reply.fail(3, "No account has this e-mail address.");
        if (user.resetCode == null || !user.resetCode.equals(call.field("reset_code"))) {
            return Reply.fail(4, "The reset code is wrong.");
        }
        user.resetConfirmed = true;
        return Reply.ok("The code is right. Choose a new password.", null);
    }

    private Reply forgotReset(Call call) {
        User user = store.userByEmailOrPhone(call.field("email_or_phone"));
        if (user == null) return Reply.fail(3, "No account has this e-mail address.");
        if (!user.resetConfirmed) return Reply.fail(4, "Confirm the reset code first.");
        String problem = checkNewPassword(call.field("new_password"), call.field("new_password_confirmation"));
        if (problem != null) return Reply.fail(4, problem);
        store.setPassword(user, call.field("new_password"));
        user.resetCode = null;
        user.resetConfirmed = false;
        return Reply.ok("Your password was changed. You can log in now.", null);
    }

    private Reply setPassword(Call call) {
        if (call.user.passwordHash != null) return Reply.fail(4, "This account already has a password.");
        String problem = checkNewPassword(call.field("password"), call.field("password_confirmation"));
        if (problem != null) return Reply.fail(4, problem);
        store.setPassword(call.user, call.field("password"));
        return Reply.ok("Your password was set.", null);
    }

    private Reply changePassword(Call call) {
        if (!store.checkPassword(call.user, call.field("oldPassword"))) {
            return Reply.fail(4, "The current password is wrong.");
        }
        String problem = checkNewPassword(call.field("newPassword"), call.field("confirmPassword"));
        if (problem != null) return Reply.fail(4, problem);
        store.setPassword(call.user, call.field("newPassword"));
        return Reply.ok("Your password was changed.", null);
    }

    private Reply logout(Call call) {
        store.revokeToken(ApiServer.rawToken(call.token()));
        return Reply.ok("You are logged out.", null);
    }
}
