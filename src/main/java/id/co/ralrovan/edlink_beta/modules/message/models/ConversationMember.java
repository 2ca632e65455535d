/*
 * Pairs a room member's numeric user id with the full User record. Both are read-only and are
 * serialized along with the conversation.
 */
package id.co.ralrovan.edlink_beta.modules.message.models;

import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

public class ConversationMember implements Serializable {

    private int userId;
    private User user;

    public int getUserId() {
        return userId;
    }

    public User getUser() {
        return user;
    }
}
