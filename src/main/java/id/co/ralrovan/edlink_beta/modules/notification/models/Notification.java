/*
 * A Serializable, read-only notification as received. The boxed postId and unreadCount tell a
 * missing value apart from zero.
 */
package id.co.ralrovan.edlink_beta.modules.notification.models;

import java.io.Serializable;

/**
 * A notification of the list. type is a code from "1" to "10"; status is "SEEN" once read;
 * createdAt is in epoch milliseconds. postId is null for notifications without a post.
 * notification/total-unread fills only unreadCount.
 */
public class Notification implements Serializable {

    private int id;
    private String type;
    private String title;
    private String description;
    private String status;
    private long createdAt;
    private int groupId;
    /**
     * Boxed, so a notification without a post reads null, not 0. Unboxing it to an int without a
     * null check throws NullPointerException.
     */
    private Integer postId;
    /**
     * Boxed for the same reason: it is null wherever the response leaves it out, and unboxing it
     * then throws.
     */
    private Integer unreadCount;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getGroupId() {
        return groupId;
    }

    public Integer getPostId() {
        return postId;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }
}
