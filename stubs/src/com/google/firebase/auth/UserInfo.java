/*
 * Declares only getUid and getEmail; Firebase's UserInfo also declares getProviderId,
 * getDisplayName and more.
 */
package com.google.firebase.auth;

/** Stand-in for a Firebase provider profile (see FirebaseAuth). */
public interface UserInfo {
    String getUid();

    String getEmail();
}
