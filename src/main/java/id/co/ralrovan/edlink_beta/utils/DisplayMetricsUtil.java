/*
 * Reads screen measurements from an Activity's default display and converts between dp and pixels.
 * The grid helper turns the physical screen width into a column count, while the two float
 * converters use the system-wide display metrics from Resources.getSystem rather than an
 * Activity's.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink_beta.commons.Logger;

public class DisplayMetricsUtil {

    public static int getNumColoumnsGridView(AppCompatActivity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Logger.v("CHECK SCREEN SIZE", "density:" + metrics.density + "\n"
                + "density Dpi:" + metrics.densityDpi + "\n"
                + "scale density:" + metrics.scaledDensity + "\n"
                + "height px:" + metrics.heightPixels + "\n"
                + "width px:" + metrics.widthPixels + "\n"
                + "ydpi:" + metrics.ydpi + "\n"
                + "xdpi:" + metrics.xdpi);
        // Physical width in inches: 1080 px at 420 xdpi is about 2.57, giving 1 column; 1600 px at
        // 240 xdpi is about 6.67, giving 3.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        Logger.v("COLUMNS", "columns:" + widthInches);
        double minColoumns = widthInches;
        if (minColoumns >= 5.5) {
            return 3;
        } else if (minColoumns >= 4.2) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * The cast truncates any fractional pixel value toward zero.
     */
    public static int dpToPx(int dps, Resources r) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dps, r.getDisplayMetrics());
    }

    public static int getDeviceWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getDeviceHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static float getDeviceDensity(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.density;
    }

    public static float convertPixelsToDp(float px) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the dp scale factor; at 480 dpi it is 3, so 144 px becomes 48 dp,
        // rounded to a whole number.
        return Math.round(px / (metrics.densityDpi / 160f));
    }

    public static float convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / 160f));
    }
}
