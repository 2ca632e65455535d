package id.co.ralrovan.edlink_beta.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;

public class ApplicationUtils {

    public interface OnRetryListener {
        void onRetryListener();
    }

    /**
     * Toasts the outcome of a request: the server message as success for code 0 and as error for
     * the other codes, nothing when there is no message. Code 5 (no response) and code 6 (no
     * connection) carry no server message and get the app's own text.
     */
    public static void toastMessage(Context context, ApplicationSystem system) {
        String message = system.getMessage();
        switch (system.getCode()) {
            case 0:
                if (!Strings.isNullOrEmpty(message)) {
                    ToastNotification.success(context, message, Toast.LENGTH_SHORT);
                }
                break;
            case 5:
                ToastNotification.error(context, context.getString(R.string.msg_please_try_again), Toast.LENGTH_SHORT);
                break;
            case 6:
                ToastNotification.error(context, context.getString(R.string.no_internet_message), Toast.LENGTH_SHORT);
                break;
            default:
                if (!Strings.isNullOrEmpty(message)) {
                    ToastNotification.error(context, message, Toast.LENGTH_SHORT);
                }
        }
    }

    /**
     * Like toastMessage(context, system), except that code 5 and code 6 open a dialog on activity
     * whose retry button calls listener. task is the request that produced system.
     */
    public static void toastMessage(Context context, ApplicationSystem system, RequestQueryAsyncTask task,
                                    Activity activity, final OnRetryListener listener) {
        if (system.getCode() == 5 || system.getCode() == 6) {
            new AlertDialog.Builder(activity)
                    .setMessage(system.getCode() == 6 ? R.string.no_internet_message : R.string.msg_please_try_again)
                    .setPositiveButton(R.string.lbl_retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onRetryListener();
                        }
                    })
                    .setNegativeButton(R.string.dialog_action_cancel, null)
                    .show();
        } else {
            toastMessage(context, system);
        }
    }
}
