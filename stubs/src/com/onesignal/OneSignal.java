package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the OneSignal push SDK, which can't run here (no push service). It gives this
 * device a player id of its own, kept in the app's preferences, and keeps the handlers and
 * settings the app hands it; no notification arrives through it.
 */
public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    private static OSDeviceState deviceState;
    private static String appId;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();

    public static void initWithContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String userId = prefs.getString("player_id", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("player_id", userId).apply();
        }
        // Always subscribed at once, with no push token; OneSignal's subscription waits for a
        // token and notification permission.
        deviceState = new OSDeviceState(userId, true);
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /**
     * Ignored here; OneSignal sets its logcat and alert log levels.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    /**
     * Ignored here; OneSignal then drops the subscription while notifications are off.
     */
    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static void disablePush(boolean disable) {
        if (deviceState == null) return;
        OSDeviceState from = deviceState;
        deviceState = new OSDeviceState(from.getUserId(), !disable);
        if (from.isSubscribed() == deviceState.isSubscribed()) return;
        OSSubscriptionStateChanges changes = new OSSubscriptionStateChanges(from, deviceState);
        for (OSSubscriptionObserver observer : new ArrayList<>(subscriptionObservers)) {
            observer.onOSSubscriptionChanged(changes);
        }
    }

    /** Null until initWithContext, as with the real SDK. */
    public static OSDeviceState getDeviceState() {
        return deviceState;
    }
}
