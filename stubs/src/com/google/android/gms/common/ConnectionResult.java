package com.google.android.gms.common;

/** Stand-in for a Play services connection result (see GoogleApiClient). */
public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
