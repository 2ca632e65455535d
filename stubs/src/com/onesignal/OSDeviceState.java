/*
 * Only two of OneSignal's fields; getPushToken and the rest are absent.
 */
package com.onesignal;

/** Stand-in for OneSignal's device state (see OneSignal). */
public class OSDeviceState {
    private final String userId;
    private final boolean subscribed;

    OSDeviceState(String userId, boolean subscribed) {
        this.userId = userId;
        this.subscribed = subscribed;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
