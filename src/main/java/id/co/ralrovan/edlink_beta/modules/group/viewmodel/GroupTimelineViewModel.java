/*
 * Keeps track of which learning material or post a group timeline screen has selected, and of the
 * current action type. It fetches a team's details for that selection and starts read tracking for
 * posts. Both apiGetDetailTeam overloads record the selection, show the given loading view and
 * pass the team id to executeDetailTeam. executeDetailTeam uses a Retrofit callback to hide the
 * view again and post the team to get_reqDetailTeam. startTrack reports a post as read through a
 * countdown timer.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamResponse;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupTimelineViewModel extends BaseObservableViewModel {

    /**
     * setActionType accepts any string; these constants are not checked against it here.
     */
    public static final String ACTION_CREATE = "create";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_EDIT = "edit";

    @Bindable
    LearningMaterial learningMaterialSelected;

    @Bindable
    Post postSelected;

    @Bindable
    String actionType;

    MutableLiveData<Team> _reqDetailTeam = new MutableLiveData<>();

    public GroupTimelineViewModel() {
        super();
    }

    public Post getPostSelected() {
        return postSelected;
    }

    public void setPostSelected(Post postSelected) {
        this.postSelected = postSelected;
    }

    public LearningMaterial getLearningMaterialSelected() {
        return learningMaterialSelected;
    }

    public void setLearningMaterialSelected(LearningMaterial learningMaterialSelected) {
        this.learningMaterialSelected = learningMaterialSelected;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public MutableLiveData<Team> get_reqDetailTeam() {
        return _reqDetailTeam;
    }


    public void apiGetDetailTeam(LearningMaterial learningMaterial, View loading) {
        setLearningMaterialSelected(learningMaterial);
        loading.setVisibility(View.VISIBLE);
        executeDetailTeam(learningMaterial.getGroupTeamId(), loading);
    }

    public void apiGetDetailTeam(Post post, View loading) {
        setPostSelected(post);
        loading.setVisibility(View.VISIBLE);
        // The team id is read through post.getGroupTeam(), so the post must carry a group team.
        executeDetailTeam(post.getGroupTeam().getId(), loading);
    }

    private void executeDetailTeam(int teamId, View progressBar) {

        new TeamRepository(getSessionManager().getToken()).getDetailTeam(teamId).enqueue(new Callback<TeamResponse>() {
            @Override
            public void onResponse(Call<TeamResponse> call, Response<TeamResponse> response) {
                // The loading view is hidden in both onResponse and onFailure, so it goes away
                // whatever the outcome.
                progressBar.setVisibility(View.GONE);

                // A team is posted only when both the body and its data are present. A body with
                // null data posts nothing and logs nothing. A missing body, as Retrofit gives for
                // an error status, only logs "NULL".
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        Logger.d("TEAM NAME", response.body().getData().getName());
                        get_reqDetailTeam().postValue(response.body().getData());
                    }
                } else {
                    Logger.d("TEAM NAME", "NULL");
                }

            }

            @Override
            public void onFailure(Call<TeamResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    public void startTrack(Post post) {
        final boolean[] isTimerStart = {false};
        final int[] timerCount = {0};
        // Counts down ten seconds with one tick per second. On the fourth tick the counter passes
        // 3, the read is tracked once and the timer cancels itself, so onFinish is not reached.
        // Each call makes its own timer and its own counters.
        CountDownTimer timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerCount[0]++;
                if (timerCount[0] > 3) {
                    TrackExecute.trackReadPost(post, getSessionManager());
                    cancel();
                    timerCount[0] = 0;
                    isTimerStart[0] = false;
                }

            }

            @Override
            public void onFinish() {

            }
        };

        if (!isTimerStart[0]) {
            timer.start();
            isTimerStart[0] = true;
        }
    }

}
