/*
 * Loads the members of a group for adding to a team. apiGroupMember runs a TeamRepository request
 * with the session token and posts the resulting list to reqGroupTeamMember, which the screen
 * observes.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class AddMemberToTeamViewModel extends BaseObservableViewModel {

    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    /*
    Api
     */
    public void apiGroupMember(final int groupId, ProgressBar loading){
        new RequestQueryAsyncTask(loading){
            final TeamRepository repository = new TeamRepository(
                    getSessionManager().getToken());
            // Starts as an empty list so the field holds a non-null value before the request fills
            // it.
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
                // Members are posted only from the success hook; afterCallbackRequest posts
                // nothing.
                reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        }.execute();
    }
}
