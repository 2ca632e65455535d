package id.co.ralrovan.edlink_beta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;

import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app against its server replacement: a fresh server on a free
 * port for each test, no stored session, the app's one server setting pointed at it, and a wait for the app's
 * background requests to come back to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ApiServer server;
    private ExecutorService requests;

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
        requests = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(requests);
        server = new ApiServer();
        System.setProperty("edlink.server", server.start());
    }

    /**
     * From now on a request starts once the main thread has finished its step (a screen's whole
     * start, say), as on a phone, whose network answers later than the local server does.
     */
    protected void startRequestsAfterEachStep() {
        Handler main = new Handler(Looper.getMainLooper());
        ShadowPausedAsyncTask.overrideExecutor(request -> main.post(() -> requests.execute(request)));
    }

    /**
     * Android starts the content providers that the manifest names when the app starts (androidx.startup's
     * initialises WorkManager); Robolectric doesn't. Each test starts them without what an earlier
     * test's start initialised. Android also names the app's process after its package when the
     * manifest names none; Robolectric leaves it unnamed, and WorkManager would take it for a
     * secondary process and run no work in it. Tests of work that runs in the background call it.
     */
    protected void startContentProviders() throws Exception {
        context().getApplicationInfo().processName = context().getPackageName();
        for (Field instance : new Field[] {AppInitializer.class.getDeclaredField("sInstance"),
                WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), WorkManagerImpl.class.getDeclaredField("sDelegatedInstance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (ProviderInfo provider : context().getPackageManager()
                .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    @After
    public void stopServer() throws Exception {
        // A request still running ends against this test's server, before the next test starts: its
        // answer would otherwise come back into that test's start.
        requests.submit(() -> { }).get(30, TimeUnit.SECONDS);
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

    /**
     * Taps the view as a finger does: a down and an up at its centre, sent to the root of the window it
     * is in. Fails unless the view is shown, has a size, lies on its window and takes the touch itself
     * (a row of a ListView: the list takes it), so a view covered by another, of no size or off
     * screen can't be tapped.
     */
    protected void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) throw new AssertionError("not shown: " + name(view));
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("no size: " + name(view));
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("off its window: " + name(view) + " at " + x + "," + y);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        View taker = touchTarget(root);
        if (taker != view && !(taker instanceof AdapterView && view.getParent() == taker)) {
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0);
            root.dispatchTouchEvent(cancel);
            cancel.recycle();
            throw new AssertionError(name(view) + " is covered: the touch went to " + name(taker));
        }
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the scrolling parents (a page or a list) until the view is on screen, as a user would. */
    protected void scrollTo(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames in which a pager slides to its current page (each drawn frame moves it; the tests draw none). */
    protected static void slide(ViewPager pager) {
        for (int frame = 0; frame < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    /** Lets the bottom sheet shown last slide up and, where it stands taller than it opens, drags it up by its top edge. */
    protected static void openSheet() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        View root = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        if (at[1] + sheet.getHeight() > root.getHeight()) {
            float x = root.getWidth() / 2f;
            float y = at[1] + 24;
            long start = SystemClock.uptimeMillis();
            touch(root, MotionEvent.ACTION_DOWN, x, y, start, start);
            for (int step = 1; step <= 20; step++) {
                touch(root, MotionEvent.ACTION_MOVE, x, y - step * y / 20, start, start + step * 10);
            }
            touch(root, MotionEvent.ACTION_UP, x, 0, start, start + 210);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void touch(View root, int action, float x, float y, long down, long at) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view that took the last touch down sent to this root (the end of its chain of touch targets). */
    private static View touchTarget(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View view = root;
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                if (target == null) return view;
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        try {
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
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

    /** The student's KRS of the active period holds these courses (by code), saved through the app's own call. */
    protected UniversityRepository saveKrs(String token, String... codes) {
        UniversityRepository repository = new UniversityRepository(token);
        List<String> chosen = new ArrayList<>();
        for (KelasKRS c : repository.getKelasDitawarkan()) {
            if (Arrays.asList(codes).contains(c.getIdmk())) chosen.add(String.valueOf(c.getIdkelas()));
        }
        repository.pilihKRS(chosen, null);
        return repository;
    }
}
