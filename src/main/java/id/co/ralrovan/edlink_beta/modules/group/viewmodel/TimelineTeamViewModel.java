/*
 * Holds the data-binding state for a team timeline screen and runs three background requests whose
 * results the screen observes through LiveData. Each api method builds a one-off
 * RequestQueryAsyncTask subclass. Its onCreateRequest calls a repository built with the session
 * token, callbackStatus returns that repository's status, and afterCallbackRequest posts a result
 * to the matching LiveData. Sessions are stored into groupSessions on success, while the timeline
 * record and the delete status are only posted, leaving the screen to apply them. The bindable
 * lists start empty, so the getters return a non-null list until a setter replaces it.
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
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import java.util.ArrayList;
import java.util.List;

public class TimelineTeamViewModel extends BaseObservableViewModel {

    /**
     * Bindable field whose setter is the only one here that notifies bound views of a change.
     */
    @Bindable
    private ActiveRecord activeRecord;

    @Bindable
    List<Post> posts = new ArrayList<>();

    @Bindable
    List<GroupSession> groupSessions = new ArrayList<>();

    /**
     * postValue may be called from any thread and delivers to observers on the main thread, so the
     * request callbacks can set these whatever thread they run on.
     */
    MutableLiveData<ActiveRecord> reqTimeline = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqSession = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqDeletePost = new MutableLiveData<>();

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        // generated binding id of the activeRecord property
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public List<Post> getPosts() {
        return posts;
    }

    /**
     * Replaces the list reference without notifyPropertyChanged, so views bound to posts do not
     * refresh from this call alone.
     */
    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<GroupSession> getGroupSessions() {
        return groupSessions;
    }

    public void setGroupSessions(List<GroupSession> groupSessions) {
        this.groupSessions = groupSessions;
    }

    public MutableLiveData<ActiveRecord> getReqTimeline() {
        return reqTimeline;
    }

    public MutableLiveData<ApplicationSystem> getReqSession() {
        return reqSession;
    }

    public MutableLiveData<ApplicationSystem> getReqDeletePost() {
        return reqDeletePost;
    }

    public void apiGetSession(String groupId, ProgressBar loading){
        RequestQueryAsyncTask request = new RequestQueryAsyncTask(loading) {
            List<GroupSession> groupSessionList = new ArrayList<>();
            final GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                groupSessionList = repository.getGroupCourse(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the success path stores sessions; reqSession carries the status, not the
                // list, so observers read the list through getGroupSessions().
                setGroupSessions(groupSessionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getReqSession().postValue(getSystem());
            }

        };
        request.execute();
    }

    public void apiGetTimeline(int groupId, int teamId, DataProvider pDataProvider, ProgressBar loading){
        RequestQueryAsyncTask request = new RequestQueryAsyncTask(loading) {
            // Stays null until onCreateRequest assigns it, so observers of reqTimeline must handle
            // a null record.
            ActiveRecord resActiveRecord;
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                resActiveRecord = repository.getPosts(groupId, teamId, pDataProvider);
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
                // The record is posted from afterCallbackRequest while onSuccessRequest is left
                // empty, so the screen decides how to apply it; pDataProvider carries the paging
                // and criteria given to getPosts.
                getReqTimeline().postValue(resActiveRecord);
            }

        };
        request.execute();
    }

    public void apiPostDelete(int postId, ProgressBar loading){
        RequestQueryAsyncTask request = new RequestQueryAsyncTask(loading) {
            PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The delete returns no value; its outcome is read only through the repository
                // status that callbackStatus returns.
                repository.deletePost(postId);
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
                // Observers get only the status object; nothing here removes the post from posts,
                // so the screen must refresh the timeline itself.
                getReqDeletePost().postValue(getSystem());
            }

        };
        request.execute();
    }

}
