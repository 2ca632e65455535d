package id.co.ralrovan.edlink_beta.group;

import android.app.Activity;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Runs of the group screens: a second account, a group made through the app's own calls, the Group tab. */
abstract class GroupTest extends AppTest {

    /** Registers, confirms and logs in a plain account (no campus) through the app's calls; gives its token. */
    protected String signUp(String name, String email) {
        return account(name, email).getUserToken().getToken();
    }

    /** As signUp, and the account takes the app's session. */
    protected void signInNew(String name, String email) {
        User user = account(name, email);
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
    }

    /** Logs an account made by signUp in again, and it takes the app's session. */
    protected void signIn(String email) {
        User user = new UserRepository().login(email, "secret1", Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
    }

    private User account(String name, String email) {
        UserRepository users = new UserRepository();
        users.register(name, email, "secret1", "secret1", "", "", "", Devices.getDevice(context()));
        users.verify_email(email, server.lastCodeFor(email));
        return users.login(email, "secret1", Devices.getDevice(context()));
    }

    /** Logs the seeded lecturer in through the app's campus login, without taking the session; gives the token. */
    protected String lecturerToken() {
        return lecturer().getUserToken().getToken();
    }

    protected void signInLecturer() {
        User user = lecturer();
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
    }

    private User lecturer() {
        return new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context()));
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

    /** The user's academic class, as the Academic tab's list holds it. */
    /** A shared learning item of this type and title in the session, made by the lecturer through the app's calls. */
    protected static void material(String lecturer, GroupSession session, String type, String title) {
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(session.getId(), type).getId();
        learning.updateMaterialOnly(String.valueOf(id), title, "A", "<p>Read this.</p>", null, null);
    }

    protected Group academicClass() {
        return (Group) new GroupRepository(token()).getAcademicGroup(new DataProvider(),
                SessionManager.getInstance(context()).getDefaultUniversity().getId()).getData().get(0);
    }

    /** The group's detail screen, opened as the Group tab's lists open it, once its tabs are made. */
    protected DetailGroupActivity openDetail(Group group) {
        return openDetailToTurn(group).get();
    }

    /** As openDetail, with the controller that turns the screen. */
    protected ActivityController<DetailGroupActivity> openDetailToTurn(Group group) {
        Intent intent = new Intent(context(), DetailGroupActivity.class);
        intent.putExtra("isFilter", false);
        intent.putExtra("isMember", true);
        intent.putExtra("group", new Gson().toJson(group));
        ActivityController<DetailGroupActivity> controller = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup();
        waitUntil(() -> controller.get().binding.tabs.getTabCount() > 0);
        return controller;
    }

    /**
     * Taps the detail screen's tab of this title (the strip scrolled to it) and gives its fragment
     * once its view is made and the pager has slid to it.
     */
    protected Fragment showTab(DetailGroupActivity detail, int title) {
        String wanted = context().getString(title);
        PagerAdapter tabs = detail.binding.viewpager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            if (wanted.equals(tabs.getPageTitle(i))) {
                View tab = detail.binding.tabs.getTabAt(i).view;
                scrollTo(tab);
                tap(tab);
                settle(detail);
                Fragment fragment = ((FragmentPagerAdapter) tabs).getItem(i);
                waitUntil(() -> fragment.getView() != null);
                return fragment;
            }
        }
        throw new AssertionError("no tab " + wanted);
    }

    /**
     * Runs a second of the window's frames, as a phone shows them while the user waits: delayed
     * steps and fades run out, and a pager's slide or a list's scroll is drawn to its end.
     */
    protected static void settle(View window) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            window.getRootView().draw(new Canvas());
        }
    }

    protected static void settle(Activity activity) {
        settle(activity.getWindow().getDecorView());
    }

    /** The data binding of a screen's content. */
    protected static <T extends ViewDataBinding> T screen(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The main screen of a user who has been through its one-time home tour, with its tab bar shown. */
    protected MainActivity openMain() {
        SessionManager.getInstance(context()).setBooleanProperty("tour_home", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.bind.bnv.container.getVisibility() == View.VISIBLE);
        return main;
    }

    /** The main screen, on its Group tab. */
    protected MainActivity openGroupTab() {
        MainActivity main = openMain();
        tap(main.bind.bnv.buttonGroup);
        settle(main);
        waitUntil(() -> ActivityManager.getInstance().getMainGroupGeneralFragment().getActivity() == main);
        return main;
    }

    /** The main screen's Group tab, on its General tab: the user's own groups. */
    protected MainActivity openMyGroups() {
        MainActivity main = openGroupTab();
        TabLayout tabs = ActivityManager.getInstance().getMainGroupFragment().getView().findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(1).view);
        settle(main);
        return main;
    }
}
