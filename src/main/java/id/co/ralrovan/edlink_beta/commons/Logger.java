/*
 * Wraps android.util.Log with the same tag and message arguments, each call guarded by
 * BuildConfig.DEBUG. Because DEBUG is a compile-time constant the check costs nothing, but callers
 * still build the message string in every build type.
 */
package id.co.ralrovan.edlink_beta.commons;

import android.util.Log;

import id.co.ralrovan.edlink_beta.BuildConfig;

/**
 * Logcat output for debug builds only; release builds log nothing.
 */
public class Logger {

    public static void v(String tag, String message) {
        if (BuildConfig.DEBUG) Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (BuildConfig.DEBUG) Log.d(tag, message);
    }

    /**
     * The throwable is passed on, so its stack trace is logged after the message.
     */
    public static void d(String tag, String message, Throwable throwable) {
        if (BuildConfig.DEBUG) Log.d(tag, message, throwable);
    }

    public static void i(String tag, String message) {
        if (BuildConfig.DEBUG) Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        if (BuildConfig.DEBUG) Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (BuildConfig.DEBUG) Log.e(tag, message, throwable);
    }
}
