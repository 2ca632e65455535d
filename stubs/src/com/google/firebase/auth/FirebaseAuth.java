package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here. A Google
 * credential is exchanged for the account that the Google Sign-In stand-in issued it to; the
 * user's id is derived from the account's e-mail, so one account keeps one id.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    /**
     * Held in memory only, whereas the library keeps the user signed in across restarts.
     */
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = credential == null ? null : GoogleSignInAccount.forIdToken(credential.idToken);
        if (account == null) {
            // Fails with IllegalArgumentException, whereas the library uses
            // FirebaseAuthInvalidCredentialsException.
            return Task.forException(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        }
        currentUser = new FirebaseUser(account.getEmail(), account.getDisplayName());
        return Task.forResult(new AuthResult(currentUser));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
