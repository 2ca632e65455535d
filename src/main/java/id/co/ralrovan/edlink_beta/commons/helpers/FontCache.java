/*
 * Keeps a single process-wide instance that maps keys to Typeface objects loaded from assets.
 * Fonts are registered with addFont and later read with get. Only getInstance is synchronized, and
 * the map is a plain HashMap.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces read once from the assets folder and kept under a short key for the whole process.
 */
public class FontCache {

    private static FontCache instance;

    private final Context context;
    private final Map<String, Typeface> fonts = new HashMap<>();

    private FontCache(Context context) {
        this.context = context;
    }

    public static synchronized FontCache getInstance(Context context) {
        if (instance == null) {
            // The application context is stored rather than the caller's, so the static instance
            // never holds an activity; later calls ignore their context argument.
            instance = new FontCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * fileName is a path inside assets. A missing file throws from createFromAsset.
     */
    public void addFont(String key, String fileName) {
        // Adding the same key again reads the file again and replaces the old Typeface.
        fonts.put(key, Typeface.createFromAsset(context.getAssets(), fileName));
    }

    /**
     * Returns null for a key that was never added.
     */
    public Typeface get(String key) {
        return fonts.get(key);
    }
}
