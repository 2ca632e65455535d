/*
 * Holds the bound fields of a session-picking dialog and loads a group's sessions for it. The
 * title, chosen session, topic and date strings and the choosed and update flags are plain bound
 * properties, and each setter notifies through its BR id. getAllSession fetches the group's
 * sessions with GroupCourseRepository inside a RequestQueryAsyncTask. It publishes the fetched
 * list through sectionsLiveData.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class DialogSessionPickViewModel extends BaseObservableViewModel {
    @Bindable
    String title;
    @Bindable
    String choosedSession;
    @Bindable
    String topic;
    @Bindable
    String date;
    @Bindable
    boolean choosed;
    @Bindable
    boolean update;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getChoosedSession() {
        return choosedSession;
    }

    public void setChoosedSession(String choosedSession) {
        this.choosedSession = choosedSession;
        notifyPropertyChanged(BR.choosedSession);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
        notifyPropertyChanged(BR.choosed);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    /**
     * Receives the whole session list from each successful getAllSession call. A retry replaces
     * the earlier value rather than adding to it.
     */
    MutableLiveData<List<GroupSession>> sectionsLiveData = new MutableLiveData<>();

    public LiveData<List<GroupSession>> getSectionsLiveData() {
        return sectionsLiveData;
    }

    public void getAllSession(final View loading, final String auth, final int groupId, final AppCompatActivity activity) {
        // Shown here and hidden in afterCallbackRequest. A retry calls getAllSession again, which
        // shows the view once more.
        loading.setVisibility(View.VISIBLE);
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {
            List<GroupSession> sections;
            GroupCourseRepository repository = new GroupCourseRepository(auth);

            @Override
            public void onCreateRequest() {
                // The group id is sent as a string, so 42 becomes "42".
                sections = repository.getAllSections(String.valueOf(groupId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // postValue lets this callback hand the list to observers from any thread.
                sectionsLiveData.postValue(sections);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                // Unlike the other requests in this package, this toast call is given the task and
                // a retry listener. The listener reruns getAllSession with the same loading view,
                // auth string, group id and activity, which builds a fresh task and repository
                // each time.
                ApplicationUtils.toastMessage(activity, getSystem(), this, activity, new ApplicationUtils.OnRetryListener() {
                    @Override
                    public void onRetryListener() {
                        getAllSession(loading, auth, groupId, activity);
                    }
                });
            }
        };

        requestQueryAsyncTask.execute();
    }
}
