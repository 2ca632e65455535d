/*
 * changeStatusbar acts only on API 23 and above, where the light status bar flag exists; below
 * that the bar is left untouched. changeCustomStatusbar clears the flag only on 23 and above, but
 * it sets the colour on every version.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;

/**
 * Colours the status bar of a screen. On a white bar the icons are drawn dark; on a coloured bar
 * they stay light.
 */
public class Statusbar {

    public static void changeStatusbar(View decorView, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The OR keeps every other system UI flag already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    public static void changeStatusbarPrimaryShade8(View decorView, Activity activity) {
        changeCustomStatusbar(decorView, activity, ContextCompat.getColor(activity, R.color.primary_shade_8));
    }

    public static void changeCustomStatusbar(View decorView, Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The AND with the complement clears only the light-bar flag, so the icons turn light
            // over the coloured bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        activity.getWindow().setStatusBarColor(color);
    }
}
