/*
 * Holds a token-refresh callback whose body is empty.
 */
package id.co.ralrovan.edlink_beta.components.service.fcm;

public class BaseFirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    public void onTokenRefresh() {
    }
}
