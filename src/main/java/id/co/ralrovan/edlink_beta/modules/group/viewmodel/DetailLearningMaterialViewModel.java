/*
 * View model state for a learning material detail screen. It holds the bound team and a flag for
 * whether an assignment was answered from the timeline, and each setter notifies data binding. It
 * also exposes a refresh LiveData that observers can watch. No method in this class posts to it.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;

public class DetailLearningMaterialViewModel extends BaseObservableViewModel {

    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    @Bindable
    Team team;
    @Bindable
    boolean assignAnsweredFromTimeline;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }


    public void setAssignAnsweredFromTimeline(boolean assignAnsweredFromTimeline) {
        this.assignAnsweredFromTimeline = assignAnsweredFromTimeline;
        notifyPropertyChanged(BR.assignAnsweredFromTimeline);
    }

    public boolean isAssignAnsweredFromTimeline() {
        return assignAnsweredFromTimeline;
    }
}
