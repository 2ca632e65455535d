package id.co.ralrovan.edlink_beta.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;

import java.lang.reflect.Field;

/** What the sign-in tests read off a screen: its data binding and the screen it started last. */
final class Screens {

    private Screens() {
    }

    /** Drops the app's shared session, which outlives one test's application in the same sandbox. */
    static void forgetSession() throws ReflectiveOperationException {
        Field shared = SessionManager.class.getDeclaredField("sessionManager");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The screen this one started last, or null; it stays queued for getNextStartedActivity. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
    }
}
