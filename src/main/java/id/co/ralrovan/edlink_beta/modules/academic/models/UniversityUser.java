/*
 * Describes one university account linked to an app user, plus static helpers that read the
 * session's default account from SessionManager. The constructor builds an account already marked
 * as default. getNim and getUserType look up SessionManager.getDefaultUniversity() and fall back
 * to "", so they never return null. getUniversityName hands the lookup to University. Most fields
 * are read-only once the object is built.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * One linked university account of the user, as listed by university/me. userUniversityId is the
 * NIM of a student or the NIP of a lecturer.
 */
public class UniversityUser implements Serializable {

    private int id;
    private String name;
    private University university;
    private String username;
    private String department;
    private String type;
    private String userUniversityId;
    /**
     * Only the constructor writes isDefault, and it always writes true.
     */
    private boolean isDefault;
    /**
     * user and userId have no setter and the constructor leaves them alone, so a constructed
     * account reads them as null and 0.
     */
    private User user;
    private int userId;

    /** The account the user acts as (the session's active account), which is the default one. */
    public UniversityUser(int id, String name, University university, String username, String department, String type, String userUniversityId) {
        this.isDefault = true;
        this.id = id;
        this.name = name;
        this.university = university;
        this.username = username;
        this.department = department;
        this.type = type;
        this.userUniversityId = userUniversityId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public University getUniversity() {
        return university;
    }

    public String getUsername() {
        return username;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public User getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The NIM (or NIP) of the default university account, or "" when there is none.
     */
    public static String getNim(SessionManager sessionManager) {
        // Calls getDefaultUniversity up to three times, and a null account or a null id both give
        // "". For example, an account whose userUniversityId is "X1" returns "X1", while a session
        // with no default account returns "".
        return (sessionManager.getDefaultUniversity() != null &&
                sessionManager.getDefaultUniversity().getUserUniversityId() != null) ?
                sessionManager.getDefaultUniversity().getUserUniversityId() : "";
    }

    /**
     * The type of the default university account, or "" when there is none.
     */
    public static String getUserType(SessionManager sessionManager) {
        // Same null-guarded lookup as getNim, applied to the account type: no default account, or
        // a null type, gives "".
        return (sessionManager.getDefaultUniversity() != null &&
                sessionManager.getDefaultUniversity().getType() != null) ?
                sessionManager.getDefaultUniversity().getType() : "";
    }

    public static String getUniversityName(SessionManager sessionManager) {
        return University.getName(sessionManager);
    }
}
