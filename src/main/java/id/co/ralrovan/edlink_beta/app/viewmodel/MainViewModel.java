/*
 * Loads data for the main screen through three independent requests, each a RequestQueryAsyncTask
 * built with the session token from getSessionManager(). They fetch the user profile, the
 * published popup info for the university, and the unread notification count. Results land in
 * separate LiveData fields. The getters expose these as MutableLiveData, so the screen observes
 * them and can also post to them. The two booleans are plain flags that the screen sets and reads
 * through the accessors; nothing else in this class changes them.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import java.util.List;

public class MainViewModel extends BaseObservableViewModel {

    MutableLiveData<Profile> _profile = new MutableLiveData<>();
    MutableLiveData<List<UniversityUser>> _reqUniversityUser = new MutableLiveData<>();
    MutableLiveData<ActiveRecord> _reqUniversityNews = new MutableLiveData<>();
    MutableLiveData<Integer> _reqTotalUnRead = new MutableLiveData<>();
    /**
     * Receives the repository status after every profile request, whether it succeeded or not.
     */
    MutableLiveData<ApplicationSystem> afterCallBack = new MutableLiveData<>();

    boolean notificationLoaded, canGetUnreadNotif;

    public boolean isCanGetUnreadNotif() {
        return canGetUnreadNotif;
    }

    public void setCanGetUnreadNotif(boolean canGetUnreadNotif) {
        this.canGetUnreadNotif = canGetUnreadNotif;
    }

    public boolean isNotificationLoaded() {
        return notificationLoaded;
    }

    public void setNotificationLoaded(boolean notificationLoaded) {
        this.notificationLoaded = notificationLoaded;
    }

    public MutableLiveData<Profile> get_profile() {
        return _profile;
    }

    public MutableLiveData<List<UniversityUser>> get_reqUniversityUser() {
        return _reqUniversityUser;
    }

    public MutableLiveData<ActiveRecord> get_reqUniversityNews() {
        return _reqUniversityNews;
    }

    public MutableLiveData<Integer> get_reqTotalUnRead() {
        return _reqTotalUnRead;
    }

    public MutableLiveData<ApplicationSystem> getAfterCallBack() {
        return afterCallBack;
    }

    /**
     * The progressBar is handed to the task's constructor. Both posts happen in
     * afterCallbackRequest, so observers of _profile get a value even on failure, when profile
     * stays null. They should read it together with the status posted to afterCallBack.
     */
    public void apiGetProfile(ProgressBar progressBar) {

        new RequestQueryAsyncTask(progressBar) {

            Profile profile;
            final UserRepository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {

                profile = repository.getProfile();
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

                get_profile().postValue(profile);
                getAfterCallBack().postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Posts to _reqUniversityNews only from onSuccessRequest, so a failed request leaves the
     * previous value in place and signals nothing. The value argument is the query passed to
     * getMainPopupInfoPublished.
     */
    public void apiGetUniversityNews(final DataProvider value) {
        new RequestQueryAsyncTask() {

            ActiveRecord activeRecord;
            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {

                activeRecord = repository.getMainPopupInfoPublished(value);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                get_reqUniversityNews().postValue(activeRecord);
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * As with the news request, only success posts a value. totalUnreadNotification is an int
     * field that stays at its default of 0 until the repository call assigns it.
     */
    public void apiTotalUnReadNotification() {

        new RequestQueryAsyncTask() {

            final UserRepository repository = new UserRepository(getSessionManager().getToken());
            int totalUnreadNotification;

            @Override
            public void onCreateRequest() {
                totalUnreadNotification = repository.totalUnReadNotification();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                get_reqTotalUnRead().postValue(totalUnreadNotification);
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();
            }
        }.execute();
    }
}
