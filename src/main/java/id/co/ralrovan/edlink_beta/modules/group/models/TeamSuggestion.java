/*
 * Serializable container for a list of team creation suggestions together with the highest team
 * order value. Both values are plain fields with getters and setters, and nothing here derives one
 * from the other.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

public class TeamSuggestion implements Serializable {
    List<CreateTeamSuggestion> createGroupSuggestions;

    /**
     * An int, so it reads as 0 when never set.
     */
    int groupTeamMaxOrder;

    public List<CreateTeamSuggestion> getCreateGroupSuggestions() {
        return createGroupSuggestions;
    }

    public void setCreateGroupSuggestions(List<CreateTeamSuggestion> createGroupSuggestions) {
        this.createGroupSuggestions = createGroupSuggestions;
    }

    public int getGroupTeamMaxOrder() {
        return groupTeamMaxOrder;
    }

    public void setGroupTeamMaxOrder(int groupTeamMaxOrder) {
        this.groupTeamMaxOrder = groupTeamMaxOrder;
    }
}
