/*
 * A Serializable, read-only record of one answer, with its author given both as a User and as a
 * UniversityUser, plus any attached media.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;
import java.util.List;

/**
 * A member's answer to a lecturer question. createdAt is in epoch milliseconds.
 */
public class LecturerQuestionAnswer implements Serializable {

    private int id;
    private String answer;
    /**
     * Held as a long because epoch milliseconds pass the int limit of 2,147,483,647 about 25 days
     * after the epoch.
     */
    private long createdAt;
    private User user;
    private UniversityUser universityUser;
    private List<Media> medias;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }

    public List<Media> getMedias() {
        return medias;
    }
}
