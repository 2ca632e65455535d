/*
 * Runs as a started foreground service: each start command builds an ongoing notification that
 * opens MainActivity when tapped and promotes the service with it, then returns whatever the base
 * Service gives.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import id.co.ralrovan.edlink_beta.R;

public class AppService extends Service {
    private static final String NOTIF_CHANNEL_ID = "edlinkid";
    /**
     * Reused on every start, so repeated start commands replace the one notification rather than
     * adding new ones; startForeground rejects an id of zero.
     */
    private static final int NOTIF_ID = 1;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is only ever started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground();
        System.out.println("TEEEEEST ");
        return super.onStartCommand(intent, flags, startId);
    }

    private void startForeground() {
        Intent notificationIntent = new Intent(this, MainActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        Notification notification =
                new NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("Service is running background")
                        .setContentIntent(pendingIntent)
                        .build();

        startForeground(NOTIF_ID, notification);
    }
}
