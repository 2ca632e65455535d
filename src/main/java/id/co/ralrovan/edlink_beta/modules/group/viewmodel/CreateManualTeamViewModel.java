/*
 * Holds the form state for editing a team by hand: the name, search text, leader, the member lists
 * and the group's other teams. Most setters store a value and notify data binding through its BR
 * id. The team name and search text are also posted to LiveData so screens can observe them.
 * apiGroupMember loads the group's members and apiUpdate saves the edited team, both through
 * TeamRepository with the session token, reporting through reqGroupTeamMember, requesting and
 * reqUpdate.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class CreateManualTeamViewModel extends BaseObservableViewModel {
    @Bindable
    String groupNumber;

    @Bindable
    String groupName;

    /**
     * Length of the current team name, kept in step by setGroupName and shown as a count out of
     * 30.
     */
    @Bindable
    int countGroupName;

    @Bindable
    String searchMember;

    @Bindable
    int manualId;

    @Bindable
    int leaderId;

    @Bindable
    boolean membersIsEmpty;

    @Bindable
    boolean btProcessActive;

    /**
     * setTeamMembers, setTeamMemberForSpinner, setBankTeamMember and setTeamMembersSelected
     * replace the list reference without a property notification.
     */
    @Bindable
    List<TeamMember> teamMembers = new ArrayList<>();

    @Bindable
    List<TeamMember> teamMembersSelected = new ArrayList<>();

    @Bindable
    List<TeamMember> teamMemberForSpinner = new ArrayList<>();

    @Bindable
    List<TeamMember> bankTeamMember = new ArrayList<>();

    @Bindable
    List<Team> teams = new ArrayList<>();

    @Bindable
    boolean canEdit = false;

    @Bindable
    boolean warning = false;

    @Bindable
    boolean showBtDelete;

    /**
     * These mirror the text fields so their changes can be observed as LiveData as well as through
     * data binding.
     */
    MutableLiveData<String> etTeamName = new MutableLiveData<>();
    MutableLiveData<String> etSearchMember = new MutableLiveData<>();
    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();
    /**
     * Set to true when apiGroupMember starts and to false in its afterCallbackRequest.
     */
    MutableLiveData<Boolean> requesting = new MutableLiveData<>();
    /**
     * Posted after each apiUpdate: true when the returned status code is 0, false otherwise.
     */
    MutableLiveData<Boolean> reqUpdate = new MutableLiveData<>();

    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams() {
        return teams;
    }

    /*
    Group Number
     */
    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
        notifyPropertyChanged(BR.groupNumber);
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    /*
    Team Name
     */
    public void setGroupName(String groupName) {
        // groupName must not be null, because its length feeds the counter; each call updates the
        // field, the LiveData and the counter together.
        this.groupName = groupName;
        getEtTeamName().postValue(groupName);
        setCountGroupName(groupName.length());
        notifyPropertyChanged(BR.groupName);
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCountGroupName() {
        // Formats the counter as text, so a name "Alpha" gives "5/30"; the 30 is only the
        // displayed limit and is not checked here.
        return countGroupName + "/30";
    }

    public void setCountGroupName(int countGroupName) {
        this.countGroupName = countGroupName;
        notifyPropertyChanged(BR.countGroupName);
    }

    public MutableLiveData<String> getEtTeamName() {
        return etTeamName;
    }

    /*
     * Search Member
     */
    public void setSearchMember(String searchMember) {
        this.searchMember = searchMember;
        // The text is also posted to etSearchMember, so an observer can react to each change of
        // the search field.
        getEtSearchMember().postValue(searchMember);
        notifyPropertyChanged(BR.searchMember);
    }

    public String getSearchMember() {
        return searchMember;
    }

    public MutableLiveData<String> getEtSearchMember() {
        return etSearchMember;
    }

    /*
     * Team Id
     */
    public void setManualId(int manualId) {
        this.manualId = manualId;
        notifyPropertyChanged(BR.manualId);
    }

    public int getManualId() {
        return manualId;
    }

    /*
     * Leader Id
     */
    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
        notifyPropertyChanged(BR.leaderId);
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public void setMembersIsEmpty(boolean membersIsEmpty) {
        this.membersIsEmpty = membersIsEmpty;
        notifyPropertyChanged(BR.membersIsEmpty);
    }

    public boolean isMembersIsEmpty() {
        return membersIsEmpty;
    }

    public void setBtProcessActive(boolean btProcessActive) {
        this.btProcessActive = btProcessActive;
        notifyPropertyChanged(BR.btProcessActive);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.canEdit);
    }

    public boolean isWarning() {
        return warning;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
        notifyPropertyChanged(BR.warning);
    }

    public boolean isShowBtDelete() {
        return showBtDelete;
    }

    public void setShowBtDelete(boolean showBtDelete) {
        this.showBtDelete = showBtDelete;
        notifyPropertyChanged(BR.showBtDelete);
    }

    public boolean isBtProcessActive() {
        return btProcessActive;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMemberForSpinner(List<TeamMember> teamMemberForSpinner) {
        this.teamMemberForSpinner = teamMemberForSpinner;
    }

    public List<TeamMember> getTeamMemberForSpinner() {
        return teamMemberForSpinner;
    }

    public void setBankTeamMember(List<TeamMember> bankTeamMember) {
        this.bankTeamMember = bankTeamMember;
    }

    public List<TeamMember> getBankTeamMember() {
        return bankTeamMember;
    }

    public void setTeamMembersSelected(List<TeamMember> teamMembersSelected) {
        this.teamMembersSelected = teamMembersSelected;
    }

    /**
     * Collects the members of every team except the one whose id equals teamSelected's id. For
     * example, team 1 with [A, B] and team 2 with [C], with team 2 selected, gives [A, B]. A
     * member listed in two other teams is added twice, and an empty teams list gives an empty
     * result.
     */
    public List<TeamMember> getMemberInAnotherTeam(Team teamSelected) {
        List<TeamMember> members = new ArrayList<>();
        for (int i = 0; i < getTeams().size(); i++) {
            if (getTeams().get(i).getId() != teamSelected.getId()) {
                members.addAll(getTeams().get(i).getTeamMembers());
            }
        }
        return members;
    }

    public List<TeamMember> getTeamMembersSelected() {
        return teamMembersSelected;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public MutableLiveData<Boolean> getRequesting() {
        return requesting;
    }

    public MutableLiveData<Boolean> getReqUpdate() {
        return reqUpdate;
    }

    /*
    Api
     */
    public void apiGroupMember(final int groupId, ProgressBar loading){
        // Posted before the task starts so observers can show the request as running;
        // afterCallbackRequest resets it to false.
        getRequesting().postValue(true);
        new RequestQueryAsyncTask(loading){
            final TeamRepository repository = new TeamRepository(
                    getSessionManager().getToken());
            List<TeamMember> teamMembers = new ArrayList<>();
            @Override
            public void onCreateRequest() {
                teamMembers = repository.getGroupMember(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the success hook posts the loaded members.
                reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getRequesting().postValue(false);
            }
        }.execute();
    }

    /*
   Api
    */
    public void apiUpdate(final int teamId, final int leaderId, final String teamName,
                          final List<TeamMember> teamMembers, ProgressBar loading){
        new RequestQueryAsyncTask(loading){
            final TeamRepository repository = new TeamRepository(
                    getSessionManager().getToken());
            Team team;
            @Override
            public void onCreateRequest() {
                // Sends the team id, leader, name and full member list in one update call.
                team = repository.update(teamId,leaderId,teamName,teamMembers);

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
               // Posts the member list that was sent, so observers receive the edited members
               // rather than data reloaded from the server.
               reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Code 0 counts as success, so a status with code 0 posts true and any other code
                // posts false.
                getReqUpdate().postValue(getSystem().getCode() == 0);
            }
        }.execute();
    }
}
