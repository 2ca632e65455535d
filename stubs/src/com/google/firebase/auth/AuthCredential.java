package com.google.firebase.auth;

/** Stand-in for a Firebase credential (see FirebaseAuth). */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
