package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for a signed-in Google account (see GoogleSignIn). Its ID token is a fresh id that the
 * Firebase Auth stand-in exchanges for the account through {@link #forIdToken}.
 */
public class GoogleSignInAccount {
    private static final Map<String, GoogleSignInAccount> issued = new HashMap<>();
    private final String email;
    private final String displayName;
    private final String idToken;

    private GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
        // Always set, even without requestIdToken, unlike the library, which gives null then; here
        // it is a random UUID, not a signed token.
        this.idToken = UUID.randomUUID().toString();
    }

    static synchronized GoogleSignInAccount fromResult(Intent data) {
        if (data == null || data.getStringExtra("email") == null) return null;
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("email"), data.getStringExtra("displayName"));
        issued.put(account.idToken, account);
        return account;
    }

    public static synchronized GoogleSignInAccount forIdToken(String idToken) {
        return issued.get(idToken);
    }

    static synchronized void signOut() {
        issued.clear();
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
