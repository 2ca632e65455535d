package id.co.ralrovan.edlink_beta.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;

import java.time.Duration;

/** What the sign-in tests read off a screen: its data binding and the screen it started last. */
final class Screens {

    private Screens() {
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The signed-in user went through the one-time tours of the home screen and the full menu before. */
    static void toursSeen(Context context) {
        SessionManager.getInstance(context).setBooleanProperty("tour_home", true);
        SessionManager.getInstance(context).setBooleanProperty("tour_menu", true);
    }

    /**
     * Lets a second of the window's frames be drawn: a pager or list that scrolls smoothly (a tab
     * turning the main screen's pager) moves only as its frames are drawn, which the tests' host
     * doesn't do by itself.
     */
    static void drawFrames(View anyViewOfTheWindow) {
        View root = anyViewOfTheWindow.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen this one started last, or null; it stays queued for getNextStartedActivity. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
    }
}
