package com.google.android.play.core.appupdate;

/** Stand-in for the Play in-app update state (see AppUpdateManagerFactory). */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        // Always false, whatever the type, whereas the library answers from the Play Store's
        // reply.
        return false;
    }
}
