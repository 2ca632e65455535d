/*
 * A Serializable chat message as received, linking to its author, its room and an optional
 * attachment. Only selected changes after creation.
 */
package id.co.ralrovan.edlink_beta.modules.message.models;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * One chat message. createdAt is in epoch milliseconds; media is the attachment, if any. selected
 * is the list's selection state on this device.
 */
public class Message implements Serializable {

    private int id;
    private String message;
    /**
     * Held as a long because epoch milliseconds pass the int limit of 2,147,483,647 about 25 days
     * after the epoch.
     */
    private long createdAt;
    private User user;
    /**
     * A Message refers to its Conversation, which can list Messages in turn. Java serialization
     * writes a shared object once and links repeats by reference, so the cycle does not loop.
     */
    private Conversation conversation;
    private Media media;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Media getMedia() {
        return media;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
