/*
 * A Serializable, read-only comment record whose equality is by id, so list code can treat a
 * refetched copy as the same comment.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * A comment on a post, as listed by comment/post. createdAt is in epoch milliseconds.
 */
public class Comment implements Serializable {

    private int id;
    private String content;
    private long createdAt;
    private User user;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    /**
     * Two comments are equal when their ids match, so a comment that shifts onto the next page is
     * recognised as already listed.
     */
    @Override
    public boolean equals(Object obj) {
        // Two Comment objects with id 7 are equal even when their content differs. Any other
        // object falls back to Object.equals, which compares identity.
        if (obj instanceof Comment && ((Comment) obj).getId() == this.id)
            return true;
        else
            return super.equals(obj);
    }
}
