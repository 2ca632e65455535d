/*
 * Loads team data for a group through TeamRepository and hands the results to observers through
 * MutableLiveData. It also holds bindable copies of the teams, the last ActiveRecord and the
 * group. Each api method builds a RequestQueryAsyncTask: onCreateRequest makes the repository
 * call, callbackStatus reports the repository's status, onSuccessRequest publishes the result and
 * afterCallbackRequest posts the end of loading. A new repository is made for each request from
 * the session token. apiGetTeams reads the group set through setGroup to decide which stream
 * receives its result.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamViewModel extends BaseObservableViewModel {

    @Bindable
    private List<Team> teams = new ArrayList<>();
    @Bindable
    private ActiveRecord activeRecord;
    @Bindable
    private Group group;
    @Bindable
    private int totalMemberNotJoined;
    List<TeamMember> teamMembers;

    /**
     * load is posted true when apiGetTeams starts and false in its afterCallbackRequest;
     * loadTeamMember does the same for apiGroupMember, and apiGroupDelete also posts it true at
     * its start.
     */
    MutableLiveData<Boolean> load = new MutableLiveData<>();
    MutableLiveData<Boolean> loadTeamMember = new MutableLiveData<>();
    /**
     * reqTeams and reqStudentTeam carry the same kind of ActiveRecord; which one fires depends on
     * the member role checked in apiGetTeams.
     */
    MutableLiveData<ActiveRecord> reqTeams = new MutableLiveData<>();
    MutableLiveData<ActiveRecord> reqStudentTeam = new MutableLiveData<>();
    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();
    MutableLiveData<TeamSuggestion> reqSuggestion = new MutableLiveData<>();
    MutableLiveData<Boolean> reqDelete = new MutableLiveData<>();


    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setGroup(Group group) {
        this.group = group;
        notifyPropertyChanged(BR.group);
    }

    public Group getGroup() {
        return group;
    }

    public void setTotalMemberNotJoined(int totalMemberNotJoined) {
        this.totalMemberNotJoined = totalMemberNotJoined;
    }

    public int getTotalMemberNotJoined() {
        return totalMemberNotJoined;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public MutableLiveData<ActiveRecord> getReqTeams() {
        return reqTeams;
    }

    public MutableLiveData<ActiveRecord> getReqStudentTeam() {
        return reqStudentTeam;
    }

    public MutableLiveData<Boolean> getLoad() {
        return load;
    }

    public MutableLiveData<Boolean> getLoadTeamMember() {
        return loadTeamMember;
    }

    public MutableLiveData<Boolean> getReqDelete() {
        return reqDelete;
    }

    public MutableLiveData<TeamSuggestion> getReqSuggestion() {
        return reqSuggestion;
    }

    /**
     * The progress bar is given to the task's constructor instead of a LiveData flag, so showing
     * and hiding it is left to RequestQueryAsyncTask; the suggestion is posted only from
     * onSuccessRequest.
     */
    public void apiSuggestions(final int groupId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            // Fields of the anonymous task carry the result from onCreateRequest over to
            // onSuccessRequest.
            TeamSuggestion teamSuggestion;
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                teamSuggestion = repository.getSuggestion(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                reqSuggestion.postValue(teamSuggestion);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiGetTeams(final int groupId, DataProvider abstractDataProvider) {
        // postValue is used throughout because it can be called from any thread, while setValue
        // needs the main thread.
        getLoad().postValue(true);
        new RequestQueryAsyncTask() {
            ActiveRecord activeRecord;
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                activeRecord = repository.getGroupTeams(groupId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setActiveRecord(activeRecord);
                // Role "M" sends the record to reqStudentTeam, and any other role, for example
                // "O", sends it to reqTeams. setActiveRecord runs first so the bindable copy
                // matches what the observers receive.
                if(Group.getMemberRole(getGroup()).equals("M")){
                    getReqStudentTeam().postValue(activeRecord);
                } else {
                    getReqTeams().postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getLoad().postValue(false);
            }
        }.execute();
    }

    public void apiGroupMember(final int groupId) {
        getLoadTeamMember().postValue(true);
        new RequestQueryAsyncTask() {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());
            // The list starts empty, and onCreateRequest replaces it with the repository result;
            // that result is what gets posted.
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
                reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getLoadTeamMember().postValue(false);
            }
        }.execute();
    }

    public void apiGroupDelete(final int teamId) {
        getLoadTeamMember().postValue(true);
        new RequestQueryAsyncTask() {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Nothing is read back from the call; the outcome comes only from the repository
                // status that callbackStatus returns.
                repository.delete(teamId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // reqDelete receives true only when the status code is 0 and false for any other
                // code. It is posted here rather than in the empty onSuccessRequest.
                getReqDelete().postValue(this.getSystem().getCode() == 0);
            }

        }.execute();
    }


}
