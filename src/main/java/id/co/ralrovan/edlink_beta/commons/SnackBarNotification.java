/*
 * Shows one Snackbar for view; Snackbar.make searches upward from view for a parent to hold it.
 */
package id.co.ralrovan.edlink_beta.commons;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarNotification {

    public static void info(View view, CharSequence message, int duration) {
        Snackbar.make(view, message, duration).show();
    }
}
