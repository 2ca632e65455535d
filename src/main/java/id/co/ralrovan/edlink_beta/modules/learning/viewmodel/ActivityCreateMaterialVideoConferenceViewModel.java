/*
 * Holds the form for a video-conference material and runs its server calls through one async
 * request method keyed by request type. Creating posts a material of type "V" and, on success,
 * chains a save that sends the title, note and publish state for the new id. The detail request
 * fills the same bindable fields, and the update flag lets the schedule change from that load pass
 * without reaching scheduleOn observers. A save success sets finish and posts submitted. The start
 * request opens the conference's start URL.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.models.VideoConference;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ActivityCreateMaterialVideoConferenceViewModel extends BaseObservableViewModel {

    /**
     * Request types accepted by mainRequest. Any other string makes no repository call and
     * triggers no success action.
     */
    public static final String REQUEST_TYPE_CREATE_CONFERENCE = "create_conference";
    public static final String REQUEST_TYPE_DELETE_CONFERENCE = "delete_conference";
    public static final String REQUEST_TYPE_DETAIL_CONFERENCE = "detail_conference";
    public static final String REQUEST_TYPE_SAVE_CONFERENCE = "save_conference";
    public static final String REQUEST_TYPE_START_CONFERENCE = "start_conference";

    @Bindable
    String session;

    @Bindable
    String topic;

    @Bindable
    String postTitle;
    @Bindable
    String title;
    @Bindable
    String note;

    /**
     * Whether the post is scheduled. It decides between status "D" and "A" on save, and whether a
     * publish date string is filled in.
     */
    @Bindable
    boolean schedule;
    @Bindable
    String scheduleDate;

    @Bindable
    long publishAtTimestamp;

    String publishAt;
    @Bindable
    String className;
    @Bindable
    boolean finish;

    /**
     * When true, the next setSchedule call clears it and skips posting to scheduleOn. Only one
     * schedule change is held back each time it is set.
     */
    @Bindable
    boolean update;

    int materialId;
    /**
     * sectionId selects the section that the create request posts into.
     */
    int sectionId, groupId;

    /**
     * Receives every schedule value that is set while update is false.
     */
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();

    MutableLiveData<String> titleChange = new MutableLiveData<>();
    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();


    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        notifyPropertyChanged(BR.session);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getPostTitle() {
        return postTitle;
    }

    /**
     * Also posts to titleChange, so LiveData observers see the title as well as the binding.
     */
    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
        titleChange.postValue(postTitle);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
        // The binding is notified in both branches; only the scheduleOn post depends on the update
        // flag.
        notifyPropertyChanged(BR.schedule);
        // While loading existing data the change is consumed without notifying observers
        if (isUpdate())
            setUpdate(false);
        else
            scheduleOn.postValue(schedule);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public LiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public void setErrorTitle() {
        errorTitle.postValue(true);
    }

    /**
     * Logs post_activity with the id under "live_conference". After a create, it is called with
     * the id just set.
     */
    public void trackCreateConference(int conferenceId, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("live_conference", conferenceId);
        FirebaseAnalytics.getInstance(activity).logEvent("post_activity", bundle);
    }

    /**
     * Shows loadingLayout and runs requestType on a RequestQueryAsyncTask. Every success hides the
     * layout before acting on the type, and afterCallbackRequest hides it for a nonzero system
     * code.
     */
    public void mainRequest(String requestType, View loadingLayout, String auth, Activity activity) {
        loadingLayout.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            LearningRepository learningRepository = new LearningRepository(auth);
            LearningMaterialDetail learningMaterialDetail;
            VideoConference videoConference;
            CreateMaterial createMaterial;

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_CONFERENCE:
                        // Only the create response is kept here. onSuccessRequest copies its id to
                        // materialId before the chained save runs.
                        createMaterial = learningRepository.createMaterial(sectionId, "V");
                        break;

                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        learningMaterialDetail = learningRepository.getDetailMaterial(String.valueOf(getMaterialId()));
                        break;
                    case REQUEST_TYPE_SAVE_CONFERENCE:
                        // The publish time goes out as a Jakarta-zone string, such as 1970-01-01
                        // 07:00:00 for timestamp 0. When scheduling is off, an empty string is
                        // sent instead.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                        Date dateInnner = new Date(getPublishAtTimestamp());
                        // The note is sent as the content, and null is passed where media ids
                        // would go.
                        learningMaterialDetail = learningRepository.updateMaterialOnly(String.valueOf(getMaterialId()), getPostTitle(), isSchedule() ? "D" : "A", getNote(), null, isSchedule() ? dateFormat.format(dateInnner) : "");
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        learningRepository.delete(getMaterialId());
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        // Keeps the returned conference so onSuccessRequest can read its start
                        // URL.
                        videoConference = learningRepository.startConference(getMaterialId());
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return learningRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                loadingLayout.setVisibility(View.GONE);
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_CONFERENCE:
                        // A newly created conference is filled in by a follow-up save request
                        setMaterialId(createMaterial.getId());
                        // The save reads the id set just above, and the analytics call after it
                        // logs that same id.
                        mainRequest(REQUEST_TYPE_SAVE_CONFERENCE, loadingLayout, auth, activity);
                        trackCreateConference(getMaterialId(), activity);
                        break;
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        // The loaded conference fills the form as the edit screen's extras do: a
                        // publish time in seconds, or now when it has none, and scheduling on only
                        // for a status starting with "D" whose time is still ahead.
                        setPostTitle(learningMaterialDetail.getTitle());
                        setNote(learningMaterialDetail.getDescription());
                        // For example, a server value of 1,700,000,000 becomes 1,700,000,000,000
                        // ms here.
                        Date publishDate = new Date(learningMaterialDetail.getPublishedAtTimestamp() != 0 ? learningMaterialDetail.getPublishedAtTimestamp() * 1000 : System.currentTimeMillis());
                        // This string uses the device's default zone, while the save request
                        // formats publishAtTimestamp in the Jakarta zone and never reads
                        // publishAt.
                        setPublishAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(publishDate));
                        setPublishAtTimestamp(publishDate.getTime());
                        setScheduleDate(IndoCalendarFormat.getFullDateTime(publishDate.getTime(), activity));
                        // Because it runs after the other fields are set, this call is the one
                        // that consumes a pending update flag.
                        setSchedule(learningMaterialDetail.getStatus().startsWith("D") && new Date().before(publishDate));
                        break;
                    case REQUEST_TYPE_SAVE_CONFERENCE:
                        setFinish(true);
                        submitted.postValue(true);
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        // The start URL opens in whatever app handles it, as on the conference's
                        // detail screen.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoConference.getStartUrl())));
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (getSystem().getCode() != 0)
                    loadingLayout.setVisibility(View.GONE);
                // This toast gets no retry action, so the request is not rerun from here.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
