/*
 * Helpers for runtime permissions. They check and request grants, and detect the state where the
 * user has blocked the prompt. In that state they show a dialog that sends the user to the app's
 * system settings page. Detection needs the caller to record a flag with setShouldShowStatus once
 * the rationale state is known. neverAskAgainSelected then compares that stored flag with the
 * system's current rationale answer. The flags live in a private SharedPreferences file keyed by
 * the permission string.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;

public class PermissionUtils {

    /**
     * Name of the SharedPreferences file holding one boolean per permission string.
     */
    private static String PERMISSION_PREF = "Ed_PERMISSION";

    //Check never asked again or not with permission
    public static boolean neverAskAgainSelected(final Activity activity, final String permission) {
        // Worked cases: stored false and current false gives false. Stored true and current true
        // gives false. Stored true and current false gives true. Stored false and current true
        // also gives true. The result is reliable only if the caller has recorded the flag at the
        // right moment.
        final boolean prevShouldShowStatus = getShouldShowStatus(activity, permission);
        final boolean currShouldShowStatus = activity.shouldShowRequestPermissionRationale(permission);
        return prevShouldShowStatus != currShouldShowStatus;
    }

    //Set should show Request Permission Rationale status to SharedPreferences
    public static void setShouldShowStatus(final Context context, final String permission) {
        // Always writes true, so a flag can never be reset to false. apply() saves asynchronously.
        SharedPreferences genPrefs = context.getSharedPreferences(PERMISSION_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = genPrefs.edit();
        editor.putBoolean(permission, true);
        editor.apply();
    }

    //Get stored should show Request Permission Rationale status
    private static boolean getShouldShowStatus(final Context context, final String permission) {
        SharedPreferences genPrefs = context.getSharedPreferences(PERMISSION_PREF, Context.MODE_PRIVATE);
        // Defaults to false for a permission that was never recorded.
        return genPrefs.getBoolean(permission, false);
    }

    /**
     * An icon and title are set only for storage and camera. Any other permission gets a dialog
     * with just the message and buttons.
     */
    public static void displayNeverAskAgainDialog(final Activity activity, String permission) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dialogBuilder.setIcon(activity.getResources().getDrawable(R.drawable.ic_folder_open_black_24dp));
            dialogBuilder.setTitle(activity.getString(R.string.msg_permission_storage_needed));
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            dialogBuilder.setIcon(activity.getResources().getDrawable(R.drawable.ic_photo_camera_black_24dp));
            dialogBuilder.setTitle(activity.getString(R.string.msg_permission_camera_needed));
        }
        dialogBuilder.setMessage(activity.getString(R.string.msg_need_access_permission));

        // Setting cancelable to false means back or an outside tap won't close the dialog; one of
        // the two buttons must be used.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(activity.getString(R.string.lbl_permit_manual), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Opens this app's details screen in system settings, identified by a package URI
                // built from the activity's package name. From there the user can grant the
                // permission by hand.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        // With a null listener, the button just closes the dialog.
        dialogBuilder.setNegativeButton(activity.getString(R.string.lbl_cancel), null);
        dialogBuilder.show();
    }

    public static boolean checkPermissionExternalStorage(Context context) {
        int checkPersion = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return checkPersion == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionCamera(Context context) {
        int checkPersion = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return checkPersion == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when both camera and storage are granted. A single missing grant gives
     * false.
     */
    public static boolean checkPermissionStorageCamera(Context context) {
        int checkPermCAM = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int checkPermEXS = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return checkPermCAM == PackageManager.PERMISSION_GRANTED && checkPermEXS == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * requestCode is the code the activity gets back in onRequestPermissionsResult.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // Wraps the single permission in a one-element array. The result arrives asynchronously in
        // the activity's callback.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

}
