/*
 * Wraps AlertDialog.Builder for one informational dialog. info returns nothing and sets no dismiss
 * listener, so the caller cannot react to the dialog being closed.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

public class DialogNotification {

    /**
     * Shows a dialog with an icon, a title, a message and one OK button that only closes it.
     * context must be an activity.
     */
    public static void info(Context context, String title, String message, Drawable icon) {
        // The appcompat AlertDialog needs an AppCompat theme on context; show() both builds and
        // displays the dialog.
        new AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
