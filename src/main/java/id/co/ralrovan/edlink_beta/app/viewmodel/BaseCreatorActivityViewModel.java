/*
 * Holds the bindable form state for creating or editing a post in a team (title, description,
 * share target, schedule and publish time) and submits it. setSchedule and the update flag work
 * together: while update is set, one schedule change is absorbed and never reaches scheduleOn.
 * createPostOnTeamClass sends the post through TeamRepository with Retrofit and posts the parsed
 * response to postInTeamClass.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.app.ProgressDialog;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseCreatorActivityViewModel extends BaseObservableViewModel {

    @Bindable
    Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    @Bindable
    boolean createPostOnTeamClass;

    public boolean isCreatePostOnTeamClass() {
        return createPostOnTeamClass;
    }

    public void setCreatePostOnTeamClass(boolean createPostOnTeamClass) {
        this.createPostOnTeamClass = createPostOnTeamClass;
        notifyPropertyChanged(BR.createPostOnTeamClass);
    }

    @Bindable
    String shareTo;

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;

        notifyPropertyChanged(BR.shareTo);
    }

    @Bindable
    int groupId;

    public int getGroupId() {
        return groupId;
    }

    /**
     * Unlike the other setters, this one fires no property-change event, so views bound to groupId
     * are not told of the change.
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    MutableLiveData<CreatePost> postInTeamClass = new MutableLiveData<>();

    /**
     * Replacing the LiveData object means observers registered on the previous instance get no
     * later posts, so observe only after calling this.
     */
    public void setPostInTeamClass(MutableLiveData<CreatePost> postInTeamClass) {
        this.postInTeamClass = postInTeamClass;
    }

    public MutableLiveData<CreatePost> getPostInTeamClass() {
        return postInTeamClass;
    }

    @Bindable
    String scheduleDate;

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    @Bindable
    String publishAt;

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
        notifyPropertyChanged(BR.publishAt);
    }

    @Bindable
    long publishAtTimestamp;

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    @Bindable
    boolean schedule;

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
        notifyPropertyChanged(BR.schedule);

        // The update flag is used up by one call. For example, setUpdate(true) then
        // setSchedule(true) sets schedule, clears update and posts nothing; a later
        // setSchedule(false) posts false to scheduleOn.
        if (isUpdate()) {
            setUpdate(false);
        } else {
            scheduleOn.postValue(schedule);
        }
    }

    @Bindable
    boolean update;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    @Bindable
    boolean errSharedLater;

    public boolean isErrSharedLater() {
        return errSharedLater;
    }

    public void setErrSharedLater(boolean errSharedLater) {
        this.errSharedLater = errSharedLater;
        notifyPropertyChanged(BR.errSharedLater);
    }

    /**
     * Emits only schedule changes made while update is false, as decided in setSchedule.
     */
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();

    public MutableLiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public void createPostOnTeamClass(Post post, List<Integer> paramMediaIds, ProgressDialog progressDialog, boolean isEdit) {
        // The dialog is shown before the call is built and is dismissed in both Retrofit
        // callbacks.
        progressDialog.show();

        TeamRepository repository = new TeamRepository(getSessionManager().getToken());
        // getTeam() must be non-null here, or this line throws NullPointerException. Group and
        // team ids are sent as strings, along with the schedule flag and the publishAt text;
        // publishAtTimestamp and scheduleDate are not sent.
        Call<CreatePost> call = repository.createPost(String.valueOf(getGroupId()), String.valueOf(getTeam().getId()), post, paramMediaIds, isSchedule(), publishAt, isEdit);
        call.enqueue(new Callback<CreatePost>() {
            @Override
            public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                progressDialog.dismiss();

                // For a non-2xx response Retrofit's body() is null, so observers can receive null.
                getPostInTeamClass().postValue(response.body());
            }

            @Override
            public void onFailure(Call<CreatePost> call, Throwable t) {
                // On a network or conversion failure nothing is posted, so observers of
                // postInTeamClass get no signal.
                progressDialog.dismiss();
            }
        });
    }
}
