package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Stand-in for a Firebase user (see FirebaseAuth): signed in through Google, its one provider. */
public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String email, String displayName) {
        // The uid is a name-based UUID of the e-mail without its dashes (32 hex digits), not an id
        // the server assigns.
        this.uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }
}
