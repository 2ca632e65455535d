package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;
import java.util.List;

/**
 * One choice of "members per team": key identifies it ("0" is the spinner's placeholder), label
 * is the text shown, and suggestions holds the proposed teams, each a list of members.
 */
public class CreateTeamSuggestion implements Serializable {

    private String key;
    private String label;
    private List<List<TeamMember>> suggestions;
    private int minPerTeam;

    public CreateTeamSuggestion(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public List<List<TeamMember>> getSuggestions() {
        return suggestions;
    }

    public int getMinPerTeam() {
        return minPerTeam;
    }
}
