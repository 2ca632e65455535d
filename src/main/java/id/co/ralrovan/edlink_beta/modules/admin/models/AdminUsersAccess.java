/*
 * Read-only account row for the admin lists: name, gender, type, university id and linked app user
 * id. Nothing in the class sets them, so absent strings read as null and an absent userId reads as
 * 0, the same as an unlinked account.
 */
package id.co.ralrovan.edlink_beta.modules.admin.models;

import java.io.Serializable;

/**
 * A lecturer or student account of the university, as the admin lists show it. userId is 0 while
 * no app user is linked to the account; username is the university's id (NIM/NIP).
 */
public class AdminUsersAccess implements Serializable {

    private String name;
    private int userId;
    private String gender;
    private String type;
    private String username;

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public String getGender() {
        return gender;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
