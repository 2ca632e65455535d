/*
 * Serializable holder for one account record, with a numeric id, name, owning User and gender. The
 * isActive and isDefault flags and userUniversityId are kept as strings, so callers compare them
 * as text.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

public class Account implements Serializable {

    private int id;
    private String name;
    /**
     * A String, not a boolean, so checks must compare text values.
     */
    private String isActive;
    private String userUniversityId;
    private String isDefault;
    /**
     * The owning user, which may be absent.
     */
    private User user;
    private String gender;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }
}
