/*
 * Holds bindable state for a team member list screen: the team, its number, name and sub-team
 * name, and the member list. It also has flags for whether the process button is active and
 * whether leader choice is on. Each setter stores its value and notifies its BR id; nothing here
 * loads or changes members.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListViewModel extends BaseObservableViewModel {
    @Bindable
    Team team;

    @Bindable
    String teamNumber, teamName, subTeamName;

    /**
     * The = false initializer applies to chooseLeader only; btProcessActive also starts false as a
     * Java boolean field default.
     */
    @Bindable
    boolean btProcessActive, chooseLeader = false;

    @Bindable
    private List<TeamMember> teamMembers = new ArrayList<>();

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
        notifyPropertyChanged(BR.teamNumber);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    public String getSubTeamName() {
        return subTeamName;
    }

    public void setSubTeamName(String subTeamName) {
        this.subTeamName = subTeamName;
        notifyPropertyChanged(BR.subTeamName);
    }

    public boolean isBtProcessActive() {
        return btProcessActive;
    }

    public void setBtProcessActive(boolean btProcessActive) {
        this.btProcessActive = btProcessActive;
        notifyPropertyChanged(BR.btProcessActive);
    }

    public boolean isChooseLeader() {
        return chooseLeader;
    }

    public void setChooseLeader(boolean chooseLeader) {
        this.chooseLeader = chooseLeader;
        notifyPropertyChanged(BR.chooseLeader);
    }

    /**
     * Keeps the given list itself rather than a copy, so later edits to it change what
     * getTeamMembers returns without a notification.
     */
    public void setTeamMembers(List<TeamMember>  teamMembers){
        this.teamMembers = teamMembers;
        notifyPropertyChanged(BR.teamMembers);
    }

    public List<TeamMember> getTeamMembers(){
        return teamMembers;
    }
}
