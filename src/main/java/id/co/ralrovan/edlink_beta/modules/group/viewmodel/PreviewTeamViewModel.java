/*
 * Keeps the team list being previewed for a group and saves it. getMemberInAnotherTeam filters one
 * team out of that list. apiSave sends the current teams through TeamRepository in a background
 * task and reports the outcome only through the reqSave LiveData.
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
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class PreviewTeamViewModel extends BaseObservableViewModel {
    @Bindable
    List<Team> teams = new ArrayList<>();

    @Bindable
    List<Team> teamDeleted = new ArrayList<>();

    MutableLiveData<ApplicationSystem> reqSave = new MutableLiveData<>();

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list are seen by
     * getTeams and by apiSave.
     */
    public void setTeams(List<Team>  teams){
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams(){
        return teams;
    }

    public List<Team> getTeamDeleted() {
        return teamDeleted;
    }

    public void setTeamDeleted(List<Team> teamDeleted) {
        this.teamDeleted = teamDeleted;
        notifyPropertyChanged(BR.teamDeleted);
    }

    /**
     * Builds a new list of every team whose id differs from the selected one and leaves teams
     * untouched. For ids 1, 2 and 3 with team 2 selected, it returns teams 1 and 3.
     */
    public List<Team> getMemberInAnotherTeam(Team teamSelected){
        List<Team> list = new ArrayList<>();
        for (int i = 0; i < getTeams().size(); i++) {
            if(getTeams().get(i).getId() != teamSelected.getId()){
                list.add(getTeams().get(i));
            }
        }
        return list;
    }

    public MutableLiveData<ApplicationSystem> getReqSave(){
        return reqSave;
    }

    public void apiSave(int groupId, ProgressBar load){
        new RequestQueryAsyncTask(load){
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());
            Team team;
            @Override
            public void onCreateRequest() {
                team = repository.create(groupId, getTeams());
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
                // onSuccessRequest does nothing, so observers of reqSave tell success from failure
                // by the posted status alone.
                getReqSave().postValue(getSystem());
            }
        }.execute();
    }
}
