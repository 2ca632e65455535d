/*
 * The four public methods differ only in name, since each forwards to show with the same
 * arguments. success, info, warning and error therefore look the same on screen.
 */
package id.co.ralrovan.edlink_beta.commons;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast per call; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
 */
public class ToastNotification {

    public static void success(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void info(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void warning(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void error(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    /**
     * A new Toast is made on every call, so calls in quick succession queue several toasts instead
     * of replacing one.
     */
    private static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
