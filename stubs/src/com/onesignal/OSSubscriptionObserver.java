package com.onesignal;

/** Stand-in for OneSignal's subscription observer (see OneSignal). */
public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
