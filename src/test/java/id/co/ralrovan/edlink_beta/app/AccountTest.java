/*
 * Drives the main screen's Account tab against the stub server. The tests check where each menu
 * entry leads, and change the password through Settings with a wrong confirmation, a wrong current
 * password and then the right one. They also check that logout clears the session and that the
 * server refuses the old token afterwards. accountTab opens the main screen on that tab, and
 * tapMenuEntry taps a row of the account fragment's menu by adapter position. The last test holds
 * back the logout's background work until the activity has been recreated, to check that logout
 * still completes.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FAQActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.SettingActivity;
import id.co.ralrovan.edlink_beta.app.activities.SubSettingActivity;
import id.co.ralrovan.edlink_beta.app.fragments.AccountFragment;
import id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityChangePasswordBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityMainBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySettingBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentAccountBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;
import id.co.ralrovan.edlink_beta.modules.user.activities.ViewProfileActivity;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The Account tab of the main screen: changing the password through Settings, and logging out. */
public class AccountTest extends AppTest {


    /**
     * Returns the first attached fragment of this type, or null when the activity holds none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Opens the main screen, goes to the Account tab and taps the menu entry at this position. */
    private MainActivity tapAccountMenu(int position) {
        MainActivity main = accountTab();
        tapMenuEntry(main, position);
        return main;
    }

    /** The main screen on its Account tab. */
    private MainActivity accountTab() {
        // Marks the tours as seen; without this the home tour covers the main screen, as
        // HomeMenuTest shows.
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding bind = Screens.binding(main);
        waitUntil(() -> bind.bnv.container.getVisibility() == View.VISIBLE);
        // The bottom bar's more button switches the pager to the Account page, which slide then
        // brings into view.
        tap(bind.bnv.buttonMore);
        slide(bind.viewpager);
        return main;
    }

    private void tapMenuEntry(MainActivity main, int position) {
        // The account fragment's view was inflated by data binding, so its binding can be
        // recovered from the view.
        FragmentAccountBinding account = DataBindingUtil.getBinding(fragment(main, AccountFragment.class).requireView());
        RecyclerView menu = account.recyclerView;
        waitUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > position);
        // Rows off screen have no view holder, so the list is scrolled to the position first and
        // the test waits until the holder exists before tapping it.
        menu.scrollToPosition(position);
        waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        tap(menu.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void accountMenuOpensProfileLibraryCampusesGuideAndFaq() {
        signInSeedStudent();
        MainActivity main = accountTab();
        // The positions map to screens in menu order. The null at position 4 marks the guide
        // entry, which opens a web address with ACTION_VIEW instead of an activity.
        Class<?>[] screens = {ViewProfileActivity.class, MediaStorageActivity.class, UniversityUserActivity.class,
                UniversityListActivity.class, null, SettingActivity.class, FAQActivity.class};
        for (int position = 0; position < screens.length; position++) {
            tapMenuEntry(main, position);
            Intent opened = shadowOf(main).getNextStartedActivity();
            if (screens[position] == null) {
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertTrue(opened.getDataString().startsWith("https://drive.google.com/"));
            } else {
                assertEquals(screens[position].getName(), opened.getComponent().getClassName());
            }
        }
    }

    @Test
    public void changePasswordThroughSettings() {
        signInSeedStudent();
        // Position 5 is the Settings entry, as the order in the previous test shows.
        MainActivity main = tapAccountMenu(5);
        waitUntil(() -> started(main, SettingActivity.class) != null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivitySettingBinding settingsBinding = Screens.binding(settings);
        tap(settingsBinding.btnChangePassword);
        Intent next = started(settings, SubSettingActivity.class);
        assertEquals("password", next.getStringExtra("setting"));

        SubSettingActivity sub = Robolectric.buildActivity(SubSettingActivity.class, next).setup().get();
        ActivityChangePasswordBinding form = DataBindingUtil.getBinding(fragment(sub, ChangePasswordFragment.class).requireView());
        View save = NewsTest.viewWithText(form.getRoot(), sub.getString(R.string.lbl_button_save));
        form.etPwdNow.setText("wrong-pass");
        form.etPwdNew.setText("new-pass1");
        form.etPwdNew2.setText("new-pass2");
        tap(save);
        // A mismatched confirmation is caught on the device, so the toast is already there without
        // waiting for the server.
        assertEquals(sub.getString(R.string.msg_password_not_match), ShadowToast.getTextOfLatestToast());

        form.etPwdNew2.setText("new-pass1");
        tap(save);
        // Once the new passwords match, the request reaches the server, which rejects the wrong
        // current password.
        waitUntil(() -> "The current password is wrong.".equals(ShadowToast.getTextOfLatestToast()));

        form.etPwdNow.setText("campus-pass");
        tap(save);
        waitUntil(() -> "Your password was changed.".equals(ShadowToast.getTextOfLatestToast()));
        // Logging in with the new password must succeed, which proves the server stored it.
        assertNotNull(new UserRepository().login("student@campus.test", "new-pass1", Devices.getDevice(context())));
    }

    @Test
    public void logoutEndsTheSession() {
        signInSeedStudent();
        String token = SessionManager.getInstance(context()).getToken();
        // Position 7 is logout, one past the entries checked in the menu test.
        MainActivity main = tapAccountMenu(7);
        waitUntil(() -> started(main, OnBoardingActivity.class) != null);
        assertNull(SessionManager.getInstance(context()).getToken());

        UserRepository oldSession = new UserRepository(token);
        assertNull(oldSession.getProfile());
        // The old token no longer works: the profile comes back null and the system call answers
        // with code 2.
        assertEquals(2, oldSession.getSystem().getCode());
    }

    @Test
    public void logoutEndsTheSessionWhenTheScreenTurnsMeanwhile() {
        signInSeedStudent();
        Screens.toursSeen(context());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding bind = Screens.binding(main.get());
        waitUntil(() -> bind.bnv.container.getVisibility() == View.VISIBLE);
        tap(bind.bnv.buttonMore);
        slide(bind.viewpager);
        // The logout answer comes only after the screen has turned, as on a slow network.
        List<Runnable> held = new ArrayList<>();
        // AsyncTasks started from now on are only queued in held and do not run, so the logout
        // request cannot finish yet.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        tapMenuEntry(main.get(), 7);

        // The activity is destroyed and recreated while the logout task is still pending.
        main.recreate();
        ExecutorService network = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(network);
        // The queued tasks are released onto a real single thread, so the logout finishes only
        // after the original activity is gone.
        held.forEach(network::execute);
        waitUntil(() -> SessionManager.getInstance(context()).getToken() == null);
        // The onboarding start is read from the application because the activity that began the
        // logout no longer exists.
        Intent next = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        network.shutdown();
    }
}
