/*
 * Shared static helpers for the tests in this package; they hold no state, and the private
 * constructor keeps the class from being instantiated.
 */
package id.co.ralrovan.edlink_beta.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;

/** What the sign-in tests read off a screen: its data binding and the screen it started last. */
final class Screens {

    private Screens() {
    }

    /**
     * Returns the data binding of the first child under android.R.id.content, or null when that
     * view was not inflated through data binding.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The signed-in user went through the one-time tours of the home screen and the full menu before. */
    static void toursSeen(Context context) {
        // Both keys are set through the session, so they apply to whoever is signed in when the
        // home screen reads them.
        SessionManager.getInstance(context).setBooleanProperty("tour_home", true);
        SessionManager.getInstance(context).setBooleanProperty("tour_menu", true);
    }

    /** The screen this one started last, or null; it stays queued for getNextStartedActivity. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Uses peek rather than get, so a test can poll with waitUntil and still take the Intent
        // afterwards; an Intent with no component never matches.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
    }
}
