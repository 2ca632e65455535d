/*
 * Process-wide settings kept in static fields that any class reads directly. UNIVERSITY_URL is
 * mutable and shared by all callers, while DOWNLOAD_DIRECTORY is fixed when the class is first
 * loaded.
 */
package id.co.ralrovan.edlink_beta.commons;

import android.os.Environment;

import java.io.File;

public class ApplicationConfig {

    /**
     * API root of the chosen university's own server ("<university url>/mobile/api/"); null until
     * one is chosen or restored from the stored "base_url".
     */
    public static String UNIVERSITY_URL;

    /**
     * The "edLink Files" folder at the root of external storage.
     */
    public static final File DOWNLOAD_DIRECTORY = new File(Environment.getExternalStorageDirectory(), "edLink Files");
}
