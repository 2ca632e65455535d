package id.co.ralrovan.edlink_beta.admin;

import android.content.Intent;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.post.PostTestBase;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdminTest extends PostTestBase {

    /** Signs the seed campus admin in as the campus sign-in stores it; gives the admin menu's intent. */
    protected Intent adminMenu() {
        User admin = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_ADMIN_USERNAME,
                Store.SEED_ADMIN_PASSWORD, Devices.getDevice(context()));
        SessionManager session = SessionManager.getInstance(context());
        session.init(admin.getUserToken().getToken(), admin);
        return new Intent(context(), AdminActivity.class)
                .putExtra("strUniversityUser", new Gson().toJson(session.getDefaultUniversity()));
    }

    @Test
    public void showsTheCampusClassesLecturersStudentsAndNews() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        waitUntil(() -> shownText(admin, "Algorithms A") != null && shownText(admin, "Campus Editor") != null
                && shownText(admin, "Seed Student") != null && shownText(admin, "Graduation ceremony") != null);
    }
}
