package com.uxcam;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the UXCam session-recording SDK (not served): it records nothing and keeps the user's properties on this device. */
public class UXCam {
    private static String userIdentity;
    private static final Map<String, String> userProperties = new HashMap<>();

    /**
     * UXCam starts recording a session here; this stub does nothing.
     */
    public static void startWithKey(String appKey) {
    }

    public static void occludeAllTextFields(boolean occlude) {
    }

    public static void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }
}
