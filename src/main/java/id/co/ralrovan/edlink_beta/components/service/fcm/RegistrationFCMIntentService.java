/*
 * Fetches the current FCM token and, when a session token exists, sends it with the device's
 * ANDROID_ID to the server and stores it in GlobalVar. The outcome is recorded under
 * SENT_TOKEN_TO_SERVER in the default shared preferences. The flag is true whenever no exception
 * occurs, including when no session token was present. A local REGISTRATION_COMPLETE broadcast
 * goes out after every attempt, whether it succeeded or failed.
 */
package id.co.ralrovan.edlink_beta.components.service.fcm;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

public class RegistrationFCMIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    /**
     * Preference key that other components can read to learn whether registration succeeded.
     */
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    /**
     * Action name that listeners register for with LocalBroadcastManager.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    private SessionManager sessionManager;

    public RegistrationFCMIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The shared instance is used only to check for a session token before sending.
        sessionManager = SessionManager.getInstance(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            // get FCM token
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            Logger.v(TAG, "FCM token: " + (fcmToken != null ? "[redacted]" : null));
            // send it to server
            if (sessionManager.getToken() != null) {
                sendRegistrationToServer(fcmToken);
                GlobalVar.getInstance().setFCMtoken(fcmToken);
            }
            // save registration status in shared preference
            sharedPreferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, true).apply();
        } catch (Exception e) {
            // handle token registration failed
            Logger.d(TAG, "Failed to complete token refresh", e);
            sharedPreferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, false).apply();
        }

        // notify related components that registration has completed
        Intent regComplete = new Intent(REGISTRATION_COMPLETE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(regComplete);
    }

    // send token to server
    private void sendRegistrationToServer(final String fcmtoken) {
        // The ANDROID_ID secure setting serves as the device id sent with the token.
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        processUpdateFCMToken(fcmtoken, deviceId);
    }

    /**
     * onCreateRequest sends the token and device id through UserRepository, and callbackStatus
     * exposes the repository's status. This method builds its own SessionManager from the
     * application context rather than using the field.
     */
    protected void processUpdateFCMToken(final String tokenFCM, final String deviceid) {
        SessionManager sessionManager = new SessionManager(getApplicationContext());
        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The token is saved into the session only after the request reports success.
                sessionManager.setFCMToken(tokenFCM);
            }

            @Override
            public void onCreateRequest() {
                repository.setFCMId(tokenFCM, deviceid);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
