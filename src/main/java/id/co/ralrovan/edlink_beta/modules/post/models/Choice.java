/*
 * A survey choice as received. Only the name can be set afterwards, and the selection flag is
 * read-only here.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import java.io.Serializable;

/**
 * One choice of a survey. userCount is the votes for this choice; totalUniqueVoters is the number
 * of members who answered the survey, repeated on every choice.
 */
public class Choice implements Serializable {

    private int id;
    private String name;
    private boolean isSelected;
    private int userCount;
    /**
     * A choice's share is userCount over totalUniqueVoters, so 3 of 12 gives 25%. The total is 0
     * when nobody has answered, so check it before dividing.
     */
    private int totalUniqueVoters;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getTotalUniqueVoters() {
        return totalUniqueVoters;
    }
}
