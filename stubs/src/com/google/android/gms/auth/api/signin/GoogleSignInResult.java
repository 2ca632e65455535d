package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/** Stand-in for the legacy Google Sign-In result (see GoogleSignIn). */
public class GoogleSignInResult {
    private final GoogleSignInAccount account;

    private GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public static GoogleSignInResult fromIntent(android.content.Intent data) {
        return new GoogleSignInResult(GoogleSignInAccount.fromResult(data));
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    public Status getStatus() {
        return new Status(account != null ? 0 : GoogleSignIn.SIGN_IN_CANCELLED);
    }
}
