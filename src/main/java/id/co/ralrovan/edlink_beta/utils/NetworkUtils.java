/*
 * Reports whether the device currently has an active network, as seen by the system connectivity
 * service. The result is logged.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import id.co.ralrovan.edlink_beta.commons.Logger;

public class NetworkUtils {


    public static boolean isConnected(Context context) {
        // Each branch below assigns this value, so the initial true is always overwritten before
        // it is returned.
        boolean connectStatus = true;

        try {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            // With no connectivity service, networkInfo stays null, and the method reports not
            // connected.
            if (connMgr != null) {
                networkInfo = connMgr.getActiveNetworkInfo();
            }
            // Only the presence of an active network is checked. It does not confirm that the
            // network can actually reach the internet.
            if (networkInfo != null) {
                connectStatus = true;
                Logger.v("INTERNET_ACCESS", "Your device is connected.");
            } else {
                connectStatus = false;
                Logger.v("INTERNET_ACCESS", "Your device is not connected.");
            }
        } catch (NullPointerException e) {
            Logger.e("NetworkUtils", e.toString());
            return false;
        }
        return connectStatus;
    }

}
