/*
 * Serializable model of a teacher question with status, timestamps, due date, visibility, grading
 * flags and the list of member answers. Apart from plain getters and setters, its one piece of
 * logic is the static getStatus, which turns a missing question or status into an empty string.
 * Status values are meant to be compared against the two constants declared here.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

public class TeacherQuestion implements Serializable  {

    /**
     * Status code for an open question; it is compared against the value returned by getStatus.
     */
    public final static String STATUS_OPEN = "O";

    /**
     * Status code for a closed question.
     */
    public final static String STATUS_CLOSE = "C";

    //region Variabel
    private int id;

    private int grade;

    private String status;

    private String createdAt;

    private String updatedAt;

    private String dueDate;

    private String visibility;

    /**
     * Boxed Boolean, so it is null until set, and unboxing it without a check throws a
     * NullPointerException.
     */
    private Boolean isAnswered;

    /**
     * A long with no setter call defaults to 0, separate from the dueDate string; nothing here
     * keeps the two in step.
     */
    private long dueDateTimestamp;

    /**
     * Boxed like isAnswered, so null means "not set" rather than false.
     */
    private Boolean isGraded;

    /**
     * Java serialization writes this list with the question, so at runtime the list and its
     * elements must be serializable.
     */
    private List<AssignmentMember> answers;
    //endregion

    //region Getter dan Setter
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Boolean getAnswered() {
        return isAnswered;
    }

    public void setAnswered(Boolean answered) {
        isAnswered = answered;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGrade() {
        return grade;
    }

    public Boolean getGraded() {
        return isGraded;
    }

    public void setGraded(Boolean graded) {
        isGraded = graded;
    }

    public long getDueDateTimestamp() {
        return dueDateTimestamp;
    }

    public void setDueDateTimestamp(long dueDateTimestamp) {
        this.dueDateTimestamp = dueDateTimestamp;
    }

    /**
     * Null-safe status lookup: it returns the status when both the question and its status are
     * non-null, otherwise "", for example null or a question with no status gives "", so callers
     * can compare against STATUS_OPEN without checking for null.
     */
    public static String getStatus(TeacherQuestion teacherQuestion) {
        if(teacherQuestion!=null && teacherQuestion.getStatus()!=null){
            return teacherQuestion.getStatus();
        }else
            return "";
    }

    public List<AssignmentMember> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AssignmentMember> answers) {
        this.answers = answers;
    }
    //endregion

}
