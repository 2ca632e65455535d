package com.google.android.play.core.install.model;

/** Stand-in for the Play in-app update install statuses. */
public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLED = 4;
    /**
     * PENDING, DOWNLOADING, INSTALLING, FAILED and CANCELED from the library are missing.
     */
    public static final int DOWNLOADED = 11;
}
