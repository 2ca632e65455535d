package id.co.ralrovan.edlink_beta.utils;

import com.google.android.gms.analytics.Tracker;

/**
 * An application that hands out the shared Google Analytics tracker; EdLinkApplication is the one.
 */
public interface AnalyticsApplication {

    Tracker getDefaultTracker();
}
