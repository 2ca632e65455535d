package com.google.firebase.iid;

import java.util.UUID;

/** Stand-in for the FCM instance id (FCM can't run here): one token for this app's process. */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /**
     * Never null here, unlike FCM, where getToken may return null.
     */
    public String getToken() {
        return token;
    }
}
