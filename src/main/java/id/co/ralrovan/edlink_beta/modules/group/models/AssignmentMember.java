package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;
import java.util.List;

/**
 * One answer to an assignment, by a member or a team member. grade stays null until graded;
 * submitter marks the member who sent a team's answer; updatedAt is milliseconds.
 */
public class AssignmentMember implements Serializable {

    private int id;
    private int groupMemberId;
    private Integer grade;
    private boolean submitter;
    private String answer;
    private String feedback;
    private long updatedAt;
    private List<AssignmentMedia> newMedias;
    private GroupMember groupMember;
    private User user;
    private UniversityUser universityUser;

    public int getId() {
        return id;
    }

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public boolean isSubmitter() {
        return submitter;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public List<AssignmentMedia> getNewMedias() {
        return newMedias;
    }

    public GroupMember getGroupMember() {
        return groupMember;
    }

    public User getUser() {
        return user;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }
}
