/*
 * Application subclass whose onCreate only calls the superclass.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.app.Application;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
