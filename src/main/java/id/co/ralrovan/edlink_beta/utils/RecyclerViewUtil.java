package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class RecyclerViewUtil {

    /**
     * Estimates how many columns of a given width in dp fit across the screen.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Worked example: a screen 1080 px wide at density 3 is 360 dp. With 100 dp columns that
        // gives 3.6 + 0.5 = 4.1, which truncates to 4. A width of 0 divides to infinity, and the
        // cast then yields Integer.MAX_VALUE.
        return (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
    }

}
