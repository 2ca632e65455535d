/*
 * Holds one instance, created eagerly when the class loads and reached only through getInstance,
 * that carries a listener reference for UniversityUserActivity.
 */
package id.co.ralrovan.edlink_beta.utils;

import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;

import java.io.Serializable;

public class GlobalRefreshUtil implements Serializable {
    private static GlobalRefreshUtil instance = new GlobalRefreshUtil();
    private UniversityUserActivity.ListenerData listenerDataUniversityUserActivity;

    private GlobalRefreshUtil() {
    }

    public static GlobalRefreshUtil getInstance() {
        return instance;
    }

    public UniversityUserActivity.ListenerData getListenerDataUniversityUserActivity() {
        return listenerDataUniversityUserActivity;
    }
}
