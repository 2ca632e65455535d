package com.onesignal;

import org.json.JSONObject;

/** Stand-in for a OneSignal notification (see OneSignal): its additional data. */
public class OSNotification {
    /**
     * Carries only additional data; OneSignal's also has title, body and id.
     */
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
