/*
 * Holds the state of the team-creation screen: the current step text, the generation type, the
 * number-of-member suggestions, the teams built so far and the count of members not in a team. It
 * only stores values. Setters with a BR id notify data binding, and reqGroupTeamMember and
 * reqSuggestion are exposed for other code to post to and observe.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.CreateTeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamSuggestion;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamViewModel extends BaseObservableViewModel {
    @Bindable
    String step;

    @Bindable
    String[] itemSelectNumberOfMember;

    @Bindable
    List<CreateTeamSuggestion> createTeamSuggestions = new ArrayList<>();

    @Bindable
    List<Team> teams = new ArrayList<>();

    /**
     * Starts at 0 until setTotalMemberNotJoin supplies a count.
     */
    @Bindable
    int totalMemberNotJoin = 0;

    @Bindable
    String typeGenerate;

    /**
     * setTeamOrder and setManualTeamId store values without notifying bindings, so bound views are
     * not updated by these setters alone.
     */
    @Bindable
    int teamOrder;

    @Bindable
    int manualTeamId;

    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();
    MutableLiveData<TeamSuggestion> reqSuggestion = new MutableLiveData<>();

    public int getManualTeamId() {
        return manualTeamId;
    }

    public void setManualTeamId(int manualTeamId) {
        this.manualTeamId = manualTeamId;
    }

    public int getTeamOrder() {
        return teamOrder;
    }

    public void setTeamOrder(int teamOrder) {
        this.teamOrder = teamOrder;
    }

    public String getTypeGenerate() {
        return typeGenerate;
    }

    public void setTypeGenerate(String typeGenerate) {
        this.typeGenerate = typeGenerate;
        notifyPropertyChanged(BR.typeGenerate);
    }
    // Step display
    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
        notifyPropertyChanged(BR.step);
    }

    // Total member who is not join
    public void setTotalMemberNotJoin(int totalMemberNotJoin) {
        this.totalMemberNotJoin = totalMemberNotJoin;
        notifyPropertyChanged(BR.totalMemberNotJoin);
    }

    public int getTotalMemberNotJoin() {
        return totalMemberNotJoin;
    }


    // Team suggestion Automatic
    public void setTeamSuggestions(List<CreateTeamSuggestion> teamSuggestions) {
        // The existing list is cleared and refilled in place rather than replaced, so anyone
        // holding it from getTeamSuggestions sees the new entries.
        this.createTeamSuggestions.clear();
        // Each call puts a prompt entry with id "0" at position 0, so two suggestions give a list
        // of three; getActivity must be non-null here to supply the label.
        this.createTeamSuggestions.add(new CreateTeamSuggestion("0", getActivity().getString(R.string.label_choose_number_of_member)));
        this.createTeamSuggestions.addAll(teamSuggestions);
        notifyPropertyChanged(BR.createTeamSuggestions);
    }

    public List<CreateTeamSuggestion> getTeamSuggestions() {
        return createTeamSuggestions;
    }

    // Item to choose member team
    public void setItemSelectNumberOfMember(String[] itemSelectNumberOfMember) {
        // Stored without a property notification.
        this.itemSelectNumberOfMember = itemSelectNumberOfMember;
    }


    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public MutableLiveData<TeamSuggestion> getReqSuggestion() {
        return reqSuggestion;
    }

}
