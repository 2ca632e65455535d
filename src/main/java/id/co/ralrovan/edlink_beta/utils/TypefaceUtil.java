/*
 * Loads the four Inter font weights from the root of the given asset manager. Each method asks
 * createFromAsset for its typeface by file name. A name that is absent from the assets causes a
 * failure when the method is called, not when the app is built.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TypefaceUtil {

    public static Typeface fontBold(AssetManager assetManager) {
        return Typeface.createFromAsset(assetManager, "Inter_Bold.ttf");
    }

    public static Typeface fontSemiBold(AssetManager assetManager) {
        return Typeface.createFromAsset(assetManager, "Inter_SemiBold.ttf");
    }

    public static Typeface fontRegular(AssetManager assetManager) {
        return Typeface.createFromAsset(assetManager, "Inter_Regular.ttf");
    }

    public static Typeface fontMedium(AssetManager assetManager) {
        return Typeface.createFromAsset(assetManager, "Inter_Medium.ttf");
    }

}
