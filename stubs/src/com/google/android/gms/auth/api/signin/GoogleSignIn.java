package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In, a sign-in service that is not rebuilt here. The sign-in intent
 * asks for an account; whoever answers it (a person's account picker, or a test) puts the chosen
 * account's "email" and "displayName" in the result, and the account is read back from there.
 * A result without an e-mail is a cancelled sign-in.
 */
public class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // A missing result, or one without an e-mail, always becomes a cancelled sign-in, while
        // the library also reports other failures.
        GoogleSignInAccount account = GoogleSignInAccount.fromResult(data);
        return account == null
                ? Task.forException(new ApiException(SIGN_IN_CANCELLED))
                : Task.forResult(account);
    }
}
