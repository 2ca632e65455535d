package id.co.ralrovan.edlink_beta.group;

import android.view.View;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Runs of the group screens: a second account, a group made through the app's own calls, the Group tab. */
abstract class GroupTest extends AppTest {

    /** The app keeps one SessionManager for good; a test's fresh application needs its own. */
    @Before
    public void forgetSession() throws Exception {
        Field shared = SessionManager.class.getDeclaredField("sessionManager");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    /** Registers, confirms and logs in a plain account (no campus) through the app's calls; gives its token. */
    protected String signUp(String name, String email) {
        UserRepository users = new UserRepository();
        users.register(name, email, "secret1", "secret1", "", "", "", Devices.getDevice(context()));
        users.verify_email(email, server.lastCodeFor(email));
        User user = users.login(email, "secret1", Devices.getDevice(context()));
        return user.getUserToken().getToken();
    }

    protected Group createGroup(String token, String name, String type) {
        Group form = new Group();
        form.setName(name);
        form.setDescription("About " + name);
        form.setType(type);
        form.setClassName(name.substring(0, 2).toUpperCase());
        form.setCategory("discussion");
        return new GroupRepository(token).createGroupNonAcademic(form, null);
    }

    protected String token() {
        return SessionManager.getInstance(context()).getToken();
    }

    /** The main screen, on its Group tab. */
    protected MainActivity openGroupTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.bind.bnv.container.getVisibility() == View.VISIBLE);
        main.bind.bnv.buttonGroup.performClick();
        waitUntil(() -> ActivityManager.getInstance().getMainGroupGeneralFragment().getActivity() == main);
        return main;
    }
}
