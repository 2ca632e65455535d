/*
 * Holds the form state for composing a material post and drives its server calls through one async
 * request method. Bindable fields update the data-bound layout through notifyPropertyChanged.
 * LiveData fields (titleChange, conetntViewChange, errorTitle, submitted) carry one-off signals to
 * an observing screen. mainRequest picks a repository call by request type. A create runs first to
 * obtain a material id, and its success then starts an update that sends the title, content,
 * attached media ids and publish state. Update and delete successes refresh any open group
 * fragments held by ActivityManager, post submitted and set finish.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ActivityCreateMaterialOnlyViewModel extends SharePostViewModel {
    public static final int STEP_COMPOSE_MATERIAL = 0;
    public static final int STEP_READY_TO_SHARE = 1;

    public static final String STATUS_OPEN = "O";
    public static final String STATUS_CLOSE = "C";

    public static final String REQUEST_TYPE_CREATE_MATERIAL = "create_material";
    public static final String REQUEST_TYPE_UPDATE_MATERIAL = "update_material";

    public static final String REQUEST_TYPE_DELETE_MATERIAL = "delete_material";

    public static final String REQUEST_TYPE_DETAIL_MATERIAL = "detail_material";

    /**
     * Current compose step, holding STEP_COMPOSE_MATERIAL or STEP_READY_TO_SHARE. setStep does not
     * call notifyPropertyChanged, so a bound view is not told when it changes.
     */
    int step;


    @Bindable
    String session;

    /**
     * Publish time in epoch milliseconds; the update request formats it only when scheduling is
     * on.
     */
    @Bindable
    long publishAtTimestamp;

    String publishAt;

    @Bindable
    String title;
    @Bindable
    String postTitle;
    @Bindable
    String topic;
    @Bindable
    String className;

    /**
     * Server id of the material. It is set from the create response and then read by update,
     * delete, detail and the analytics event, so those need it set first.
     */
    int materialId;
    int sectionId;

    String groupId;

    String contentValue;

    @Bindable
    boolean finish;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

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

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
        // Besides the binding update, the title goes to titleChange observers. postValue delivers
        // on the main thread later, so if several posts happen quickly only the last may reach
        // them.
        titleChange.postValue(postTitle);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        setContentValue(contentValue, false);
    }

    /**
     * Only when changeView is true does the new content reach conetntViewChange observers; the
     * one-argument overload passes false and just stores it.
     */
    public void setContentValue(String contentValue, boolean changeView) {
        this.contentValue = contentValue;
        if (changeView)
            conetntViewChange.postValue(contentValue);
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

    public List<MediaLibrary> getMediaLibraries() {
        return mediaLibraries;
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    public void setMediaLibraries(List<MediaLibrary> mediaLibraries) {
        this.mediaLibraries = mediaLibraries;
    }

    /**
     * Attached media whose ids go out with the update request. The list starts empty, so an update
     * with nothing attached sends an empty id list.
     */
    List<MediaLibrary> mediaLibraries = new ArrayList<>();

    MutableLiveData<String> titleChange = new MutableLiveData<>();


    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public LiveData<String> getConetntViewChange() {
        return conetntViewChange;
    }

    MutableLiveData<String> conetntViewChange = new MutableLiveData<>();

    /**
     * Signals a title error to observers of getErrorTitle; it only ever posts true.
     */
    public void setErrorTitle() {
        errorTitle.postValue(true);
    }

    /**
     * Shows loadingLayout and runs the request named by requestType through RequestQueryAsyncTask.
     * Every success hides the layout before acting on the type, and afterCallbackRequest hides it
     * when the system code is nonzero. The same arguments are reused for the chained and retried
     * calls.
     */
    public void mainRequest(View loadingLayout, String requestType, String auth, Context context, AppCompatActivity activity) {
        loadingLayout.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // A new repository for each call, built with the auth token. Its getSystem() supplies
            // the status that callbackStatus returns.
            LearningRepository learningRepository = new LearningRepository(auth);
            LearningMaterialDetail learningMaterialDetail;
            CreateMaterial createMaterial;

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_MATERIAL:
                        // Type "M" is passed when creating. The returned id is stored at once, so
                        // later steps see it.
                        createMaterial = learningRepository.createMaterial(getSectionId(), "M");
                        setMaterialId(createMaterial.getId());
                        break;
                    case REQUEST_TYPE_DELETE_MATERIAL:
                        learningRepository.delete(materialId);
                        break;
                    case REQUEST_TYPE_UPDATE_MATERIAL:
                        // Collects only the ids of the attached media, in list order.
                        List<Integer> materialIds = new ArrayList<>();
                        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
                            materialIds.add(mediaLibrary.getId());
                        }
                        // The publish time is sent as a Jakarta-zone wall-clock string. For
                        // example, a timestamp of 0 formats as 1970-01-01 07:00:00, since that
                        // zone is UTC+7.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                        Date dateInnner = new Date(getPublishAtTimestamp());
                        // Status "D" with the formatted date when isSchedule() (from the
                        // superclass) is true; otherwise "A" with a null date.
                        learningMaterialDetail = learningRepository.updateMaterialOnly(String.valueOf(getMaterialId()), getPostTitle(), isSchedule() ? "D" : "A", getContentValue(), materialIds, isSchedule() ? dateFormat.format(dateInnner) : null);
                        break;
                    case REQUEST_TYPE_DETAIL_MATERIAL:
                        learningMaterialDetail = learningRepository.getDetailMaterial(String.valueOf(materialId));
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
                    case REQUEST_TYPE_CREATE_MATERIAL:
                        // A newly created material is filled in by a follow-up update request
                        setMaterialId(createMaterial.getId());
                        // Loading was hidden just above and is shown again by this chained update,
                        // which uses the id set here. The analytics call after it logs that same
                        // id.
                        mainRequest(loadingLayout, REQUEST_TYPE_UPDATE_MATERIAL, auth, context, activity);
                        trackCreateAssignment(context);
                        break;
                    case REQUEST_TYPE_DETAIL_MATERIAL:
                        break;
                    case REQUEST_TYPE_DELETE_MATERIAL:
                        // Each fragment is refreshed only if ActivityManager still holds one, so
                        // an absent screen is skipped.
                        if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                        if (ActivityManager.getInstance().getGroupTaskFragment() != null)
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();


                        // submitted notifies LiveData observers while setFinish updates the
                        // binding; delete and update both fire the pair.
                        submitted.postValue(true);
                        setFinish(true);
                        break;
                    case REQUEST_TYPE_UPDATE_MATERIAL:
                        if (ActivityManager.getInstance().getGroupTaskFragment() != null)
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();

                        if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                            ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                        submitted.postValue(true);
                        setFinish(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // For a nonzero system code the loading layout is hidden here as well.
                if (getSystem().getCode() != 0)
                    loadingLayout.setVisibility(View.GONE);
                // toastMessage receives a retry action that reruns this same request with
                // identical arguments.
                ApplicationUtils.toastMessage(context, getSystem(), this, activity, () -> mainRequest(loadingLayout, requestType, auth, context, activity));
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Logs a post_activity event whose "assignment" parameter is the current material id, so it
     * must run after the id is set.
     */
    public void trackCreateAssignment(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("assignment", getMaterialId());
        FirebaseAnalytics.getInstance(context).logEvent("post_activity", bundle);
    }
}
