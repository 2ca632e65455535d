/*
 * Wraps the server's user endpoints: registration and email verification, the login variants,
 * password setting, changing and reset, device token updates, profile read and update, package,
 * stats, university search and unread-notification count. Each method builds a query with
 * RequestQueryFactory from an endpoint path, an optional session token and a map of form fields
 * from DataFactory. It stores the built query in the inherited requestQuery field, then either
 * runs it with execute() or reads one typed result, a multiple-source result or an active record.
 * Every call replaces requestQuery, so an instance holds only its latest query, and callers such
 * as ProfileViewModel read getSystem() from the same instance afterwards.
 */
package id.co.ralrovan.edlink_beta.modules.user.repositories;

import com.onesignal.OneSignal;

import id.co.ralrovan.edlink_beta.app.models.Device;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.MultipleDataSource;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.notification.models.Notification;
import id.co.ralrovan.edlink_beta.modules.user.models.CheckVersion;
import id.co.ralrovan.edlink_beta.modules.user.models.PackageUser;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Methods that add .token(this.token) need the token constructor. register, verify_email,
 * resend_email, the three login methods and universitySearch send no token, so the no-argument
 * constructor is enough for them.
 */
public class UserRepository extends Repository {

    public UserRepository() {
    }

    public UserRepository(String token) {
        super(token);
    }

    public CheckVersion checkAppVersion() {
        // Authenticated call that sends one fixed data pair; the getOne() result is cast to
        // CheckVersion, the class handed to the factory.
        requestQuery = new RequestQueryFactory<CheckVersion>("site/check-app-version", CheckVersion.class)
                .token(this.token)
                .data(new DataFactory()
                        .add("data", "data")
                        .get())
                .build();
        return (CheckVersion) requestQuery.getOne();
    }

    public void register(
            String name,
            String email,
            String password,
            String passwordConfirm,
            String role,
            String university,
            String nidn,
            Device device
    ) {
        // The device is serialized to one JSON string with Gson and sent as a single "device" form
        // field, not as separate fields. The password and its confirmation are sent as given, with
        // no local check that they match.
        requestQuery = new RequestQueryFactory<User>("site/register", User.class)
                .data(new DataFactory()
                        .add("name", name)
                        .add("email", email)
                        .add("password", password)
                        .add("password_confirmation", passwordConfirm)
                        .add("role", role)
                        .add("university", university)
                        .add("nidn", nidn)
                        .add("device", GsonFormatter.basic().toJson(device, Device.class))
                        .get())
                .build();
        requestQuery.execute();
    }

    public void verify_email(
            String email,
            String confirmationCode
    ) {
        // No result class is passed and only execute() runs, so nothing is returned; the outcome
        // is read from the repository's status afterwards.
        requestQuery = new RequestQueryFactory<User>("site/verify_email")
                .data(new DataFactory()
                        .add("email", email)
                        .add("confirmation_code", confirmationCode)
                        .get())
                .build();
        requestQuery.execute();
    }

    public void resend_email(
            String email
    ) {
        requestQuery = new RequestQueryFactory<User>("site/resend")
                .data(new DataFactory()
                        .add("email", email)
                        .get())
                .build();
        requestQuery.execute();
    }

    public void set_password(
            String password,
            String confirmPassword
    ) {
        // Unlike the registration calls, this needs the session token because it changes the
        // logged-in user's password.
        requestQuery = new RequestQueryFactory<User>("user/set-password")
                .token(this.token)
                .data(new DataFactory()
                        .add("password", password)
                        .add("password_confirmation", confirmPassword)
                        .get())
                .build();
        requestQuery.execute();
    }

    public User login(String username, String password, Device device) {
        // The username argument is sent under the "email" key, and the device JSON is sent with
        // it, as in register.
        requestQuery = new RequestQueryFactory<User>("site/login", User.class)
                .data(new DataFactory()
                        .add("email", username)
                        .add("password", password)
                        .add("device", GsonFormatter.basic().toJson(device, Device.class))
                        .get())
                .build();
        return (User) requestQuery.getOne();
    }

    public void updateTokenFirebase(Device device) {
        // Sends only the serialized device, authenticated by the session token.
        requestQuery = new RequestQueryFactory<User>("firebase/updatetoken", User.class)
                .token(this.token)
                .data(new DataFactory()
                        .add("device", GsonFormatter.basic().toJson(device, Device.class))
                        .get())
                .build();
        requestQuery.execute();
    }

    public User loginSiakad(String appId, String username, String password, Device device) {
        // Same "site/login" endpoint as login, but it sends app_id and username keys instead of
        // email, so the server receives a different field set.
        requestQuery = new RequestQueryFactory<User>("site/login", User.class)
                .data(new DataFactory()
                        .add("app_id", appId)
                        .add("username", username)
                        .add("password", password)
                        .add("device", GsonFormatter.basic().toJson(device, Device.class))
                        .get())
                .build();
        return (User) requestQuery.getOne();
    }

    public User loginGoogle(String id, String name, String email, Device device) {
        // Google sign-in sends the account id, name and email plus the device JSON, and returns
        // the User from the response.
        requestQuery = new RequestQueryFactory<User>("auth/mobile/google", User.class)
                .data(new DataFactory()
                        .add("id", id)
                        .add("name", name)
                        .add("email", email)
                        .add("device", GsonFormatter.basic().toJson(device, Device.class))
                        .get())
                .build();
        return (User) requestQuery.getOne();
    }

    public void logout() {
        // The OneSignal user id is read at call time and sent, so the current device state is what
        // the server receives.
        requestQuery = new RequestQueryFactory<User>("logout")
                .token(this.token)
                .data(new DataFactory()
                        .add("one_signal_token", OneSignal.getDeviceState().getUserId())
                        .get())
                .build();
        requestQuery.execute();
    }

    public User updateProfile(DataFactory dataFactory, File image){
        // The map is always built, but the attach step below uses it only when an image is given.
        Map<String,File> map = new HashMap<>();
        map.put("image",image);
        RequestQueryFactory requestQueryFactory=new  RequestQueryFactory<User>("user/update_profile", User.class)
                .token(this.token)
                .data(dataFactory.get());
        // With a null image only the profile fields are sent; otherwise the file goes under the
        // "image" key.
        if (image!=null)
            requestQueryFactory.file(map);
        requestQuery=requestQueryFactory.build();
        return (User)requestQuery.getOne();
    }


    /**
     * The caller supplies the whole form map, so the key names must match what the endpoint
     * expects.
     */
    public void changePassword(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<User>("user/change-password")
                .token(this.token)
                .data(data)
                .build();
        requestQuery.execute();
    }


    public void forgotPassword(String email){
        // The request, confirm and reset steps each send the identifier under "email_or_phone", so
        // callers pass the same value to all three.
        requestQuery = new RequestQueryFactory<User>("password-forgot/request")
                .token(this.token)
                .data(new DataFactory()
                        .add("email_or_phone", email)
                        .get())
                .build();
        requestQuery.execute();
    }
    public void verifyCodeForgotPassword(String username,String code){
        requestQuery = new RequestQueryFactory<User>("password-forgot/confirm")
                        .token(this.token)
                        .data(new DataFactory()
                                .add("email_or_phone",username)
                                .add("reset_code",code)
                                .get())
                        .build();
        requestQuery.execute();
    }

    public void resetPassword(String username, String newPassword, String retypeNewPassword){
        requestQuery = new RequestQueryFactory<User>("password-forgot/reset")
                .token(this.token)
                .data(new DataFactory()
                        .add("email_or_phone",username)
                        .add("new_password",newPassword)
                        .add("new_password_confirmation",retypeNewPassword)
                        .get())
                .build();
        requestQuery.execute();
    }

    public void setFCMId(String idCloudMessaging, String androidId) {
        // The messaging id goes under "regId" and the device's secure id under "secureId".
        requestQuery = new RequestQueryFactory<User>("device/update_by_secure_id")
                .token(this.token)
                .data(new DataFactory()
                        .add("regId", idCloudMessaging)
                        .add("secureId", androidId)
                        .get())
                .build();
        requestQuery.execute();
    }

    public Profile getProfile() {
        // No form data is sent; the session token alone selects whose profile comes back.
        requestQuery = new RequestQueryFactory<Profile>("user/profile", Profile.class)
                .token(this.token)
                .build();
        return (Profile) requestQuery.getOne();
    }

    public PackageUser getPackageUser() {
        requestQuery = new RequestQueryFactory<PackageUser>("user/package", PackageUser.class)
                .token(this.token)
                .build();
        return (PackageUser) requestQuery.getOne();
    }

    public MultipleDataSource getStats() {
        // The untyped factory leaves the response unbound to a model class; it is returned as a
        // MultipleDataSource.
        requestQuery = new RequestQueryFactory<>("user/stats")
                .token(this.token)
                .build();
        return requestQuery.getMultipleDataSource();
    }

    public ActiveRecord universitySearch(DataProvider dataProvider) {
        // Unauthenticated; filtering and paging come entirely from the given DataProvider, and the
        // result is an ActiveRecord of University.
        requestQuery = new RequestQueryFactory<University>("universities", University.class)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }
    public int totalUnReadNotification(){
        requestQuery = new RequestQueryFactory<Notification>("notification/total-unread", Notification.class)
                .token(this.token)
                .build();
        Notification data = (Notification) requestQuery.getOne();
        // Falls back to 0 when the response or its count is missing. For example, a null response
        // gives 0, and a count of 5 gives 5.
        return data != null && data.getUnreadCount() != null ? data.getUnreadCount() : 0;
    }

}
