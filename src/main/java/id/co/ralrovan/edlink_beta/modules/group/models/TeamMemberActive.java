/*
 * Serializable record linking a group member to a team: its own id, the member id, the team id, a
 * leader flag and the team object itself. The fields are package-private and set independently
 * through plain setters.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

public class TeamMemberActive implements Serializable {
    int id;

    int groupMemberId;

    int groupTeamId;

    /**
     * Leader marker stored as a String, not a boolean; its accepted values are not checked here.
     */
    String isLeader;

    /**
     * Held alongside groupTeamId; setting one does not update the other.
     */
    Team groupTeam;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public int getGroupTeamId() {
        return groupTeamId;
    }

    public void setGroupTeamId(int groupTeamId) {
        this.groupTeamId = groupTeamId;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public Team getGroupTeam() {
        return groupTeam;
    }

    public void setGroupTeam(Team groupTeam) {
        this.groupTeam = groupTeam;
    }
}
