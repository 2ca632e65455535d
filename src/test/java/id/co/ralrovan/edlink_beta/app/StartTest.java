/*
 * Robolectric tests start SplashActivity and check where it leads. Without a token it opens
 * onboarding, after signInSeedStudent it opens MainActivity, and with certain remote config values
 * published through FirebaseRemoteConfig.publish it shows a blocking dialog. Published values
 * would stay for later tests, so unpublish clears them after each test. The main-screen test also
 * checks the layout with two helpers: bounds gives a view's rectangle in window coordinates, and
 * texts gathers the visible text under a view.
 */
package id.co.ralrovan.edlink_beta.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The program's start: the launcher decides between onboarding, the main screen and its dialogs. */
public class StartTest extends AppTest {

    @Test
    public void withoutTokenLeadsToOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Peeking leaves the intent in place, so the next call can take it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Building onboarding from that intent checks that the screen it names starts with it.
        Robolectric.buildActivity(OnBoardingActivity.class, next).setup();
    }

    @Test
    public void withTokenLeadsToMainScreenWithTimeline() {
        signInSeedStudent();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        // The timeline loads asynchronously; the wait ends once the seeded "Room change" post is
        // drawn.
        waitUntil(() -> timeline.getAdapter() != null && texts(timeline).contains("Room change"));

        // The tab bar stays on screen below the pager, and a row's author and time stand apart.
        Rect tabs = new Rect();
        Rect pager = new Rect();
        assertTrue(main.bind.bnv.container.getGlobalVisibleRect(tabs));
        assertTrue(main.bind.viewpager.getGlobalVisibleRect(pager));
        // Screen y grows downward, so a tab bar whose top is at or below the pager's bottom means
        // the pager does not run under it.
        assertTrue(tabs.top >= pager.bottom);
        View row = timeline.getChildAt(0);
        // Rows without an author view are skipped until a post row is found.
        for (int i = 0; row.findViewById(R.id.tvPostUserName) == null; i++) row = timeline.getChildAt(i);
        Rect author = bounds(row.findViewById(R.id.tvPostUserName));
        assertFalse(author.isEmpty());
        // The author and the date must both have size and must not overlap in window coordinates.
        assertFalse(Rect.intersects(author, bounds(row.findViewById(R.id.tvPostdate))));
    }

    @Test
    public void maintenanceShowsItsDialogAndGoesNoFurther() {
        signInSeedStudent();
        // With maintenance on, the splash shows a dialog that cannot be dismissed and starts no
        // other screen.
        FirebaseRemoteConfig.publish(Collections.singletonMap("MAINTENANCE", "true"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.description));
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void versionBelowMinimumShowsMustUpdateDialog() throws Exception {
        // One more than the installed code puts the app below the minimum: an installed 7 gives a
        // minimum of 8, so the update dialog shows and nothing starts.
        int versionCode = context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionCode;
        FirebaseRemoteConfig.publish(Collections.singletonMap("MINIMUM_VERSION_CODE", String.valueOf(versionCode + 1)));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.dialog_action_update_apps),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @After
    public void unpublish() {
        // Publishing an empty map means later tests see no published values.
        FirebaseRemoteConfig.publish(Collections.emptyMap());
    }

    /**
     * getLocationInWindow gives the top-left corner; a corner at (10, 20) on a 100 by 30 view
     * gives the rectangle (10, 20, 110, 50).
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * A shown TextView adds its text and a line break, and groups join their children's text depth
     * first; hidden text views and other views add an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView && view.isShown()) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
