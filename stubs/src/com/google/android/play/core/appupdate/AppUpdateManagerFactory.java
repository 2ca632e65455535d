package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for the Play in-app update service (the Play Store is not here): the manager it makes
 * always answers that no update is available.
 */
public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
