package com.onesignal;

/** Stand-in for OneSignal's subscription change (see OneSignal). */
public class OSSubscriptionStateChanges {
    private final OSDeviceState from;
    private final OSDeviceState to;

    OSSubscriptionStateChanges(OSDeviceState from, OSDeviceState to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Gives device states here; OneSignal's gives OSSubscriptionState objects.
     */
    public OSDeviceState getFrom() {
        return from;
    }

    public OSDeviceState getTo() {
        return to;
    }
}
