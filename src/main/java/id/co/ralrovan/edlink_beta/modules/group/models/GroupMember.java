package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.modules.user.models.Account;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * A member of a group. role holds the member's role as the server sends it; createdAt and updatedAt
 * are milliseconds. hadir is the attendance flag of a video conference list.
 */
public class GroupMember implements Serializable {

    private int id;
    private int groupId;
    private int userId;
    private String role;
    private String name;
    private String avatar;
    private String mentionName;
    private String mentionUsername;
    private String parentNumber;
    private String universityName;
    private long createdAt;
    private long updatedAt;
    private boolean hadir;
    private User user;
    private Account account;
    private UniversityUser universityUser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMentionName() {
        return mentionName;
    }

    public String getMentionUsername() {
        return mentionUsername;
    }

    public String getParentNumber() {
        return parentNumber;
    }

    public String getUniversityName() {
        return universityName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isHadir() {
        return hadir;
    }

    public void setHadir(boolean hadir) {
        this.hadir = hadir;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Account getAccount() {
        return account;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }
}
