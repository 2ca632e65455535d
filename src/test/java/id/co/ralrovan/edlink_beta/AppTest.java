package id.co.ralrovan.edlink_beta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app against its server replacement: a fresh server on a free
 * port for each test, no stored session, the app's one server setting pointed at it, and a wait for the app's
 * background requests to come back to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The session is one shared copy for the whole run: each test starts without one.
        Field shared = SessionManager.class.getDeclaredField("sessionManager");
        shared.setAccessible(true);
        shared.set(null, null);
        // So is the app's registry of open screens, which a later screen may look up.
        ActivityManager.clear();
        // The app's requests run as AsyncTasks, one after another: each test gets its own queue,
        // so a request left running by an earlier test doesn't hold this one's back.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        server = new ApiServer();
        System.setProperty("edlink.server", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("edlink.server");
    }

    protected Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main thread's queue until the condition holds (requests run on background threads). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of this id in the pop-up menu (appcompat) last shown over the screen. */
    protected void chooseInPopupMenu(Activity activity, int itemId) {
        ListView list = findList(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no such menu item");
    }

    protected static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs the seed campus student in through the app's own login call, as the login screens store it. */
    protected User signInSeedStudent() {
        User user = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_CAMPUS_USERNAME,
                Store.SEED_CAMPUS_PASSWORD, Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
        return user;
    }
}
