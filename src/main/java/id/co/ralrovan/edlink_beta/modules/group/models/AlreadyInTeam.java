package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * Id and name of the team a member has been placed in.
 */
public class AlreadyInTeam implements Serializable {

    private int teamId;
    private String name;

    public AlreadyInTeam(int teamId, String name) {
        this.teamId = teamId;
        this.name = name;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }
}
