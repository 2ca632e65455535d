package id.co.ralrovan.edlink_beta.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** What the sign-in tests read off a screen: its data binding and the screen it started last. */
final class Screens {

    private Screens() {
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
