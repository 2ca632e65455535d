/*
 * Builds the credential from the ID token alone; Firebase's GoogleAuthProvider keeps the access
 * token too.
 */
package com.google.firebase.auth;

/** Stand-in for Firebase's Google provider (see FirebaseAuth). */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
