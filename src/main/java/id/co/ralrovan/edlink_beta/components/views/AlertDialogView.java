/*
 * Opens a modal message with one static call that keeps no state: the AppCompat builder creates
 * the dialog, adds the button and shows it at once.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogView {

    /**
     * Shows message in a dialog with one OK button that closes it. context must be an activity.
     */
    public static void open(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
