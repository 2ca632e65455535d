/*
 * Holds the university account the user acts as. id, name, username, type and university can be
 * replaced through setters, while the other fields are read-only. getActivePackage walks from the
 * account to its university and then to the package, and it tolerates a missing link at any step.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.io.Serializable;
import java.util.List;

/**
 * The university account the user is acting as. SessionManager stores it whole as JSON and also
 * per field, and builds the default university user from it.
 */
public class ActiveAccount implements Serializable {

    private int id;
    private String name;
    private String username;
    private String type;
    private String gender;
    private String department;
    private String userUniversityId;
    private University university;
    private List<String> permissionNames;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public String getDepartment() {
        return department;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public University getUniversity() {
        return university;
    }

    public void setUniversity(University university) {
        this.university = university;
    }

    public List<String> getPermissionNames() {
        return permissionNames;
    }

    /**
     * The slug of the university's package, e.g. "community". Null when the account, its
     * university or the package is missing.
     */
    public static String getActivePackage(ActiveAccount activeAccount) {
        // Each link is tested from left to right, and && stops at the first null. An account whose
        // university has no package therefore returns null rather than throwing
        // NullPointerException.
        if (activeAccount != null && activeAccount.getUniversity() != null && activeAccount.getUniversity().getActivePackage() != null)
            return activeAccount.getUniversity().getActivePackage().getSlug();
        return null;
    }
}
