package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

/**
 * The viewer's own answer to an assignment. grade stays null until graded; updatedAt is
 * milliseconds.
 */
public class AssignmentDetail implements Serializable {

    private int id;
    private String answer;
    private Integer grade;
    private String feedback;
    private long updatedAt;
    private List<AssignmentMedia> newMedias;

    public AssignmentDetail(String answer) {
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getGrade() {
        return grade;
    }

    public String getFeedback() {
        return feedback;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public List<AssignmentMedia> getNewMedias() {
        return newMedias;
    }
}
