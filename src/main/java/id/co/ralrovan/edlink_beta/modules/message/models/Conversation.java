/*
 * A Serializable chat room as received, with its members and its latest message. selected is the
 * only value that changes after creation, through setSelected.
 */
package id.co.ralrovan.edlink_beta.modules.message.models;

import java.io.Serializable;
import java.util.List;

/**
 * A chat room. lastMessage is a list whose first entry is the latest message. selected is the
 * list's selection state on this device.
 */
public class Conversation implements Serializable {

    private int id;
    private String roomTitle;
    private List<ConversationMember> conversationMembers;
    /**
     * Check that the list is non-empty before taking the first entry, because get(0) on an empty
     * list throws.
     */
    private List<Message> lastMessage;
    /**
     * The field is not transient, so Java serialization carries the selection along with the
     * object.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public List<ConversationMember> getConversationMembers() {
        return conversationMembers;
    }

    public List<Message> getLastMessage() {
        return lastMessage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
