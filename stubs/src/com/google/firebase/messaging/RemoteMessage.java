package com.google.firebase.messaging;

import java.util.Map;

/** Stand-in for an FCM message (see FirebaseMessagingService): its data payload. */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        // Kept as given, even null; FCM's getData never returns null.
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
