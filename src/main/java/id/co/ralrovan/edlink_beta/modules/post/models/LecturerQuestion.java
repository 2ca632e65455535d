/*
 * Holds a lecturer question attached to a post: timestamps, an optional due date, status and
 * visibility codes, and its answers with a separate count. The constants below name the status and
 * visibility values the class defines.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import java.util.List;

public class LecturerQuestion {

    /**
     * Values for the status field; setStatus accepts any string, so a value other than these is
     * stored as is.
     */
    public static final String STATUS_OPEN = "O";
    public static final String STATUS_CLOSE = "C";

    /**
     * Values for the visibility field, likewise not checked by setVisibility.
     */
    public static final String VISIBILITY_HIDE = "H";
    public static final String VISIBILITY_SHOW = "S";

    private int id;
    private long createdAt;
    private long updatedAt;
    /**
     * Boxed so a question can have no due date, in which case it is null.
     */
    private Long dueDate;
    private String visibility;
    private List<LecturerQuestionAnswer> lecturerQuestionAnswers;

    /**
     * Stored beside the answer list rather than computed from it, so it may be set even when the
     * list is null.
     */
    private int lecturerQuestionAnswersCount;
    private String status;

    private boolean isAnswered;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public List<LecturerQuestionAnswer> getLecturerQuestionAnswers() {
        return lecturerQuestionAnswers;
    }

    public void setLecturerQuestionAnswers(List<LecturerQuestionAnswer> lecturerQuestionAnswers) {
        this.lecturerQuestionAnswers = lecturerQuestionAnswers;
    }

    public int getLecturerQuestionAnswersCount() {
        return lecturerQuestionAnswersCount;
    }

    public void setLecturerQuestionAnswersCount(int lecturerQuestionAnswersCount) {
        this.lecturerQuestionAnswersCount = lecturerQuestionAnswersCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }
}
