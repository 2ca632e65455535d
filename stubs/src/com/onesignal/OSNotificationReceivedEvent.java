package com.onesignal;

/** Stand-in for OneSignal's received-notification event (see OneSignal). */
public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** The notification to show, or null to show none. */
    public void complete(OSNotification notification) {
        // Only stored; nothing here shows it, unlike OneSignal, which displays it.
        completed = notification;
    }
}
