/*
 * Serializable holder for the assignment part of a post: a due date and the members it covers, set
 * and read through plain accessors with no checks.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import java.io.Serializable;
import java.util.List;

public class Assignment implements Serializable {

    private long dueDate;
    /**
     * Set separately, not derived from assignmentMembers, so the two can disagree.
     */
    private int memberCount;
    private List<AssignmentMember> assignmentMembers;

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public List<AssignmentMember> getAssignmentMembers() {
        return assignmentMembers;
    }

    public void setAssignmentMembers(List<AssignmentMember> assignmentMembers) {
        this.assignmentMembers = assignmentMembers;
    }
}
