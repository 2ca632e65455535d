package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

/**
 * A team inside a group. leaderId and leaderName are kept apart from the members' isLeader flags;
 * incomplete marks a team with fewer members than the minimum while teams are being built.
 */
public class Team implements Serializable {

    private int id;
    private String name;
    private int leaderId;
    private String leaderName;
    private List<TeamMember> teamMembers;
    private int teamOrder;
    private int minPerTeam;
    private boolean incomplete;

    public Team(int id, String name, int leaderId, List<TeamMember> teamMembers, int teamOrder) {
        this.id = id;
        this.name = name;
        this.leaderId = leaderId;
        this.teamMembers = teamMembers;
        this.teamOrder = teamOrder;
    }

    public Team(int id, String name, int leaderId, String leaderName, List<TeamMember> teamMembers, int teamOrder, int minPerTeam) {
        this(id, name, leaderId, teamMembers, teamOrder);
        this.leaderName = leaderName;
        this.minPerTeam = minPerTeam;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public int getTeamOrder() {
        return teamOrder;
    }

    public void setTeamOrder(int teamOrder) {
        this.teamOrder = teamOrder;
    }

    public int getMinPerTeam() {
        return minPerTeam;
    }

    public boolean isIncomplete() {
        return incomplete;
    }

    public void setIncomplete(boolean incomplete) {
        this.incomplete = incomplete;
    }
}
