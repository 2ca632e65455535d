package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

/**
 * The session token a login returns with the user.
 */
public class UserToken implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
