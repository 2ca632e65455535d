package id.co.ralrovan.edlink_beta;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import id.co.ralrovan.edlink_beta.utils.AnalyticsApplication;

import id.co.ralrovan.edlink_beta.commons.helpers.FontCache;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

public class EdLinkApplication extends MultiDexApplication implements AnalyticsApplication {
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so getContext returns the application from here on. It returns
        // null if read before onCreate runs.
        mContext = this;
        sAnalytics = GoogleAnalytics.getInstance(this);

        // Fonts are registered under short keys, which later lookups must use exactly.
        FontCache.getInstance(this).addFont("bold", "Inter_Bold.ttf");
        FontCache.getInstance(this).addFont("medium", "Inter_Medium.ttf");
        FontCache.getInstance(this).addFont("regular", "Inter_Regular.ttf");
        FontCache.getInstance(this).addFont("semibold", "Inter_SemiBold.ttf");
        FontCache.getInstance(this).addFont("italic", "Inter_Italic.ttf");

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Logcat output at debug level, with no in-app alert dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.DEBUG, OneSignal.LOG_LEVEL.NONE);

        OneSignal.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
            @Override
            public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
                // Completing with the received notification lets it display while the app is in
                // the foreground. Completing with null would suppress it.
                notificationReceivedEvent.complete(notificationReceivedEvent.getNotification());
            }
        });

        // Keeps the subscription when the user turns off notifications in system settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
        OneSignal.addSubscriptionObserver(new OSSubscriptionObserver() {

            @Override
            public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
                if (stateChanges.getFrom().isSubscribed() && !stateChanges.getTo().isSubscribed()) {
                    String playerId = stateChanges.getTo().getUserId();

                    // Runs only on a change from subscribed to not subscribed. Passing false keeps
                    // push enabled in the SDK.
                    OneSignal.disablePush(false);
                }
                Log.i("Debug", "onOSSubscriptionChanged: " + stateChanges);
            }
        });
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Synchronized so concurrent first calls create only one Tracker. Requires onCreate to have
     * set sAnalytics.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    public Typeface getFontBold() {
        return TypefaceUtil.fontBold(getAssets());
    }

    public Typeface getFontSemiBold() {
        return TypefaceUtil.fontSemiBold(getAssets());
    }

    public Typeface getFontMedium() {
        return TypefaceUtil.fontMedium(getAssets());
    }

    public Typeface getFontRegular() {
        return TypefaceUtil.fontRegular(getAssets());
    }
}
