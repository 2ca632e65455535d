package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * A group member as seen by team building. isLeader is "1" or "0"; alreadyInTeam names the team
 * the member was put in on this screen, and groupTeamMemberActive the team the server holds.
 */
public class TeamMember implements Serializable {

    private int id;
    private String name;
    private String avatar;
    private String isLeader;
    private boolean selected;
    private AlreadyInTeam alreadyInTeam;
    private TeamMemberActive groupTeamMemberActive;
    private GroupMember groupMember;

    public TeamMember(int id, String name, String isLeader, boolean selected) {
        this.id = id;
        this.name = name;
        this.isLeader = isLeader;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public AlreadyInTeam getAlreadyInTeam() {
        return alreadyInTeam;
    }

    public void setAlreadyInTeam(AlreadyInTeam alreadyInTeam) {
        this.alreadyInTeam = alreadyInTeam;
    }

    public TeamMemberActive getGroupTeamMemberActive() {
        return groupTeamMemberActive;
    }

    public GroupMember getGroupMember() {
        return groupMember;
    }
}
