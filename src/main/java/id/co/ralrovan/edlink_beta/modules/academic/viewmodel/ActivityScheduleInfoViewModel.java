/*
 * Backs the info screen of one class session with bindable fields for the meeting, status, title,
 * class name, time and flags. It runs two requests through RequestQueryAsyncTask: updateProgress
 * sends a new progress for one session via GroupCourseRepository, and syncSession syncs a group's
 * sessions via GroupRepository. Both show a loading view during the request, then hide it and show
 * a toast of the task's status. On success, each posts true to its own LiveData, logs a
 * FirebaseAnalytics event and re-runs init on the schedule screen when ActivityManager holds one.
 * isSiakadCloud reads the session manager's default university to decide whether its siakad value
 * is exactly "siakadcloud".
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ActivityScheduleInfoViewModel extends BaseObservableViewModel {

    @Bindable
    String meet;

    @Bindable
    String status;

    @Bindable
    String title;

    @Bindable
    String className;

    @Bindable
    String time;

    @Bindable
    boolean active;

    @Bindable
    boolean canStart;

    @Bindable
    boolean synced;

    @Bindable
    boolean siakad;

    /**
     * Only ever posted true, the first after a successful progress update and the second after a
     * successful sync; the getters expose them as read-only LiveData.
     */
    MutableLiveData<Boolean> sessionUpdated = new MutableLiveData<>();
    MutableLiveData<Boolean> sessionSynced = new MutableLiveData<>();

    /**
     * Walks from the default university to its university and then to its siakad value, returning
     * false at the first null so the final equals cannot throw. The match is exact and
     * case-sensitive: "SiakadCloud" or a value with spaces gives false.
     */
    public boolean isSiakadCloud(){
        if (getSessionManager().getDefaultUniversity() == null){
            return false;
        }

        if (getSessionManager().getDefaultUniversity().getUniversity() == null){
            return false;
        }

        if (getSessionManager().getDefaultUniversity().getUniversity().getSiakad() == null){
            return false;
        }

        return getSessionManager().getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
        notifyPropertyChanged(BR.meet);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public boolean isCanStart() {
        return canStart;
    }

    /**
     * Logs the incoming value together with the current status before storing it, so the log shows
     * which status was in place when canStart changed.
     */
    public void setCanStart(boolean canStart) {
        Logger.d("CAN START", canStart + " STATUS: " + getStatus());
        this.canStart = canStart;
        notifyPropertyChanged(BR.canStart);
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
        notifyPropertyChanged(BR.synced);
    }

    public boolean isSiakad() {
        return siakad;
    }

    public void setSiakad(boolean siakad) {
        this.siakad = siakad;
        notifyPropertyChanged(BR.siakad);
    }

    public LiveData<Boolean> getSessionUpdated() {
        return sessionUpdated;
    }

    public LiveData<Boolean> getSessionSynced() {
        return sessionSynced;
    }

    /**
     * sectionId selects the session and progress is the value sent to the server. On success, that
     * same progress string is set as this model's status, so the bound status matches what was
     * sent.
     */
    public void updateProgress(final View loading, final Activity activity, final String progress, final int sectionId, final String auth){

        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            GroupCourseRepository repository = new GroupCourseRepository(auth);
            GroupSession section;

            @Override
            public void onCreateRequest() {
                section = repository.updateSessionProgress(sectionId, progress);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // ActivityManager may hold no schedule screen, so it is null-checked before init
                // is re-run on it.
                if (ActivityManager.getInstance().getScheduleStudyActivity() != null){
                    ActivityManager.getInstance().getScheduleStudyActivity().init();
                }

                setStatus(progress);
                sessionUpdated.postValue(true);

                // The analytics event is logged only after a successful update and carries the
                // session id under section_id.
                Bundle bundle = new Bundle();
                bundle.putInt("section_id", sectionId);
                FirebaseAnalytics.getInstance(activity).logEvent("start_class_section", bundle);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Shows the loading view and asks the repository to sync the group's sessions, passing null as
     * the first argument. On success it posts sessionSynced, logs two analytics events and re-runs
     * init on the schedule screen if one is held.
     */
    public void syncSession(final View loading, final String groupId, final String auth, final Activity activity){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.syncSession(null, groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                sessionSynced.postValue(true);

                // A single bundle with the group id under id_classes_0 is shared by both events,
                // so sync_class and sync_class_section always carry identical parameters.
                Bundle bundle = new Bundle();
                bundle.putString("id_classes_0", groupId);
                FirebaseAnalytics.getInstance(activity).logEvent("sync_class", bundle);
                FirebaseAnalytics.getInstance(activity).logEvent("sync_class_section", bundle);


                if (ActivityManager.getInstance().getScheduleStudyActivity() != null){
                    ActivityManager.getInstance().getScheduleStudyActivity().init();
                }
            }

            @Override
            public void afterCallbackRequest() {
                // Here the loading view is hidden before the superclass step and the toast,
                // whereas updateProgress hides it after super.afterCallbackRequest.
                loading.setVisibility(View.GONE);

                super.afterCallbackRequest();

                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
