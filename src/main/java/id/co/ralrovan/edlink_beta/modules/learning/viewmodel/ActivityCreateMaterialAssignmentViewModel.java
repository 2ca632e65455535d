/*
 * Holds the form state for writing a class assignment and sends it to the server, exposing fields
 * to data binding and results through LiveData. Setters that call notifyPropertyChanged make bound
 * layouts redraw; the others only store values that the requests read. mainRequest runs create,
 * update, detail and delete calls on a RequestQueryAsyncTask, and a create is always chained into
 * an update that carries the title, note, dates and attachments. createAssignmentTeam and
 * editAssignmentTeam do the team variant through Retrofit callbacks. Successful saves and deletes
 * post true to submitted for the screen to observe.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The isDeadline, isSchedule and getActivity calls come from SharePostViewModel. They decide which
 * dates are sent and where team error toasts appear.
 */
public class ActivityCreateMaterialAssignmentViewModel extends SharePostViewModel {

    /**
     * These are the request kinds passed to mainRequest, whose switches handle the create, update,
     * delete and detail values.
     */
    public final static String REQUEST_TYPE_CREATE_ASSIGNMENT = "create_assignment";
    public final static String REQUEST_TYPE_UPDATE_ASSIGNMENT = "update_assignment";
    public final static String REQUEST_TYPE_DELETE_ASSIGNMENT = "delete_assignment";
    public final static String REQUEST_TYPE_DETAIL_ASSIGNMENT = "detail_assignment";
    public final static String REQUEST_TYPE_CREATE_ASSIGNMENT_TEAM = "create_assignment_team";

    /**
     * Only STATUS_OPEN is passed by mainRequest's update call.
     */
    public final static String STATUS_OPEN = "O";
    public final static String STATUS_CLOSE = "C";

    public final static int STEP_WRITE_ASSIGNMENT = 0;
    public final static int STEP_READY_TO_SHARE = 1;


    /**
     * Bound layouts refresh when a setter calls notifyPropertyChanged with the field's BR id.
     * setGroupName and setCreateGroupAssignment store their values without notifying.
     */
    @Bindable
    String title, postTitle, className, note, session, topic, groupName, teamName;
    @Bindable
    int totalAttachment;
    @Bindable
    boolean finish, createGroupAssignment;
    /**
     * These are epoch milliseconds, formatted as Asia/Jakarta wall-clock time before sending. For
     * example, 0 becomes 1970-01-01 07:00:00 because that zone is UTC+7.
     */
    @Bindable
    long publishAtTimestamp, finishAtTimestamp;
    @Bindable
    Team team;


    /**
     * Plain state read by the requests. materialId picks the material for update, detail, delete
     * and analytics, and sectionId is where a new assignment is created.
     */
    int materialId, memberId, sectionId;
    int step;
    /**
     * Requests build their date strings from the timestamps, not from publishAt and finishAt.
     */
    String publishAt, finishAt, groupId;
    /**
     * Only the ids of these attachments are sent, in list order.
     */
    List<MediaLibrary> mediaLibraries = new ArrayList<>();

    /**
     * These are posted with postValue, so setters and callbacks may run off the main thread;
     * observers receive the latest posted value.
     */
    MutableLiveData<String> titleChange = new MutableLiveData<>();
    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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
        // Observers are notified on every set, including a repeated or null title.
        titleChange.postValue(postTitle);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public int getTotalAttachment() {
        return totalAttachment;
    }

    public void setTotalAttachment(int totalAttachment) {
        this.totalAttachment = totalAttachment;
        notifyPropertyChanged(BR.totalAttachment);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isCreateGroupAssignment() {
        return createGroupAssignment;
    }

    public void setCreateGroupAssignment(boolean createGroupAssignment) {
        this.createGroupAssignment = createGroupAssignment;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    public long getFinishAtTimestamp() {
        return finishAtTimestamp;
    }

    public void setFinishAtTimestamp(long finishAtTimestamp) {
        this.finishAtTimestamp = finishAtTimestamp;
        notifyPropertyChanged(BR.finishAtTimestamp);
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

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public String getFinishAt() {
        return finishAt;
    }

    public void setFinishAt(String finishAt) {
        this.finishAt = finishAt;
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

    public void setMediaLibraries(List<MediaLibrary> mediaLibraries) {
        this.mediaLibraries = mediaLibraries;
    }

    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    /**
     * Always posts true; nothing in this class posts false.
     */
    public void setErrorTitle() {
        errorTitle.postValue(true);
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The loading view is shown at the start and hidden at the end. requestType picks one of the
     * REQUEST_TYPE_* values; any other value sends no request.
     */
    public void mainRequest(final View loading, final String requestType, final String auth, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // Task fields let onSuccessRequest read what onCreateRequest stored for the same
            // request.
            LearningRepository repository = new LearningRepository(auth);
            LearningMaterialDetail learningMaterialDetail;
            CreateMaterial newCreateMaterial;

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    // Sends the whole current form for materialId. Create uses this branch as its
                    // second step, after the blank material exists.
                    case REQUEST_TYPE_UPDATE_ASSIGNMENT:

                        // An empty media list sends an empty id list, not null.
                        List<Integer> attachmentIds = new ArrayList<>();
                        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
                            attachmentIds.add(mediaLibrary.getId());
                        }
                        // A new formatter is built per call. The zone is set before format, so
                        // both strings are Jakarta time whatever the device zone is.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date finish = new Date(getFinishAtTimestamp());
                        Date publish = new Date(getPublishAtTimestamp());
                        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                        String finishTime = dateFormat.format(finish);
                        String publishTime = dateFormat.format(publish);

                        // The deadline is sent only when isDeadline is true, and the publish time
                        // only when isSchedule is true. isSchedule also chooses "D" over "A".
                        learningMaterialDetail = repository.updateMaterialAssignment(String.valueOf(getMaterialId()), getPostTitle(),
                                isDeadline() ? finishTime : null, STATUS_OPEN, isSchedule() ? "D" : "A",
                                getNote(), attachmentIds, isSchedule() ? publishTime : null);
                        break;
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        // The result is not kept; success handling for delete reads nothing from
                        // it.
                        repository.delete(materialId);
                        break;
                    case REQUEST_TYPE_CREATE_ASSIGNMENT:
                        // Creates a blank material of type "Q" in the current section. The title,
                        // note and dates are added by the chained update.
                        newCreateMaterial = repository.createMaterial(getSectionId(), "Q");
                        break;
                }
            }

            // Nothing is done here. Hiding the loading view on a non-zero status and showing the
            // toast are handled in afterCallbackRequest.
            @Override
            public void onErrorRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the task the status of this request's repository call.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_ASSIGNMENT:
                        // The id must be set before the chained update, which reads getMaterialId,
                        // and before trackCreateAssignment, which logs it.
                        setMaterialId(newCreateMaterial.getId());
                        // The loading view is hidden here and then shown again at once by the
                        // nested mainRequest.
                        loading.setVisibility(View.GONE);
                        // Nanti update dengan judul dan nama tugas
                        mainRequest(loading, REQUEST_TYPE_UPDATE_ASSIGNMENT, auth, context);
                        trackCreateAssignment(context);
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        // Each list is refreshed only if its fragment is registered, so a deleted
                        // assignment leaves any open timeline or task screen.
                        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                        }
                        if (ActivityManager.getInstance().getGroupTaskFragment() != null) {
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                        }
                        // finish is set for bound layouts before submitted notifies observers.
                        setFinish(true);
                        submitted.postValue(true);
                        loading.setVisibility(View.GONE);
                        break;
                    case REQUEST_TYPE_UPDATE_ASSIGNMENT:
                        if (ActivityManager.getInstance().getGroupTaskFragment() != null) {
                            ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                        }
                        if (ActivityManager.getInstance().getGroupDocumentListFragment() != null) {
                            ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                        }
                        setFinish(true);
                        // Adopts the id the server returns, so later detail or delete calls target
                        // the saved material.
                        setMaterialId(learningMaterialDetail.getId());
                        setMemberId(learningMaterialDetail.getId());
                        // Requires the response to include a group; a null group would throw at
                        // this point.
                        setGroupName(learningMaterialDetail.getGroup().getName());
                        submitted.postValue(true);
                        loading.setVisibility(View.GONE);
                        break;
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        // Detail only refreshes the id and group name. The other form fields are
                        // left as they are.
                        setMaterialId(learningMaterialDetail.getId());
                        setGroupName(learningMaterialDetail.getGroup().getName());
                        loading.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A zero code is success, and each success branch hides the loading view itself. A
                // non-zero code hides it here.
                if (getSystem().getCode() != 0)
                    loading.setVisibility(View.GONE);
                // The create step shows no toast, so the user sees one message: the chained
                // update's.
                if (!requestType.equals(REQUEST_TYPE_CREATE_ASSIGNMENT)) {
                    ApplicationUtils.toastMessage(context, getSystem());
                }
            }
        }.execute();
    }

    /**
     * Posts a new assignment for team teamId in group getGroupId and section getSectionId. The
     * callbacks run later, so the loading view is hidden in both onResponse and onFailure.
     */
    public void createAssignmentTeam(int teamId, final View loading, final String auth) {
        List<Integer> attachmentIds = new ArrayList<>();
        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
            attachmentIds.add(mediaLibrary.getId());
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date finish = new Date(getFinishAtTimestamp());
        Date publish = new Date(getPublishAtTimestamp());
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        String finishTime = dateFormat.format(finish);
        String publishTime = dateFormat.format(publish);
        loading.setVisibility(View.VISIBLE);
        TeamRepository repository = new TeamRepository(auth);
        // The note is sent as an empty string when null or empty, while editAssignmentTeam passes
        // it unchanged.
        repository.createAssignment(String.valueOf(getGroupId()), String.valueOf(teamId), String.valueOf(getSectionId()),
                getTopic(), getPostTitle(), isDeadline() ? finishTime : null, isSchedule() ? "D" : "A",
                Strings.isNullOrEmpty(getNote()) ? "" : getNote(), attachmentIds, isSchedule() ? publishTime : null)
                .enqueue(new Callback<CreatePost>() {
                    @Override
                    public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                        loading.setVisibility(View.GONE);
                        // A null body, as Retrofit gives for a non-2xx reply, only hides the
                        // loading view and shows no toast.
                        if (response.body() != null) {
                            if (response.body().getApplicationSystem().getCode() == 0) {
                                setFinish(true);
                                // The material id keeps its old value when the reply carries no
                                // data.
                                if (response.body().getData() != null)
                                    setMaterialId(response.body().getData().getId());
                                // Turns a null group name into an empty string before observers
                                // react to submitted.
                                setGroupName(getGroupName() != null ? getGroupName() : "");
                                submitted.postValue(true);
                            } else
                                ApplicationUtils.toastMessage(getActivity(), response.body().getApplicationSystem());
                        }
                    }

                    @Override
                    public void onFailure(Call<CreatePost> call, Throwable t) {
                        loading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Edits team post postId with the current form. On success only submitted is posted; finish,
     * materialId and groupName are left unchanged.
     */
    public void editAssignmentTeam(int postId, final View loading, final String auth) {
        List<Integer> attachmentIds = new ArrayList<>();
        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
            attachmentIds.add(mediaLibrary.getId());
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date finish = new Date(getFinishAtTimestamp());
        Date publish = new Date(getPublishAtTimestamp());
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        String finishTime = dateFormat.format(finish);
        String publishTime = dateFormat.format(publish);
        loading.setVisibility(View.VISIBLE);
        TeamRepository repository = new TeamRepository(auth);
        repository.editAssignment(postId, getPostTitle(), isDeadline() ? finishTime : null,
                isSchedule() ? "D" : "A", getNote(), attachmentIds, isSchedule() ? publishTime : null)
                .enqueue(new Callback<CreatePost>() {
                    @Override
                    public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                        loading.setVisibility(View.GONE);
                        // A reply without a body ends here, with the loading view already hidden.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getApplicationSystem().getCode() == 0) {
                            submitted.postValue(true);
                        } else
                            ApplicationUtils.toastMessage(getActivity(), response.body().getApplicationSystem());
                    }

                    @Override
                    public void onFailure(Call<CreatePost> call, Throwable t) {
                        loading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Logs a post_activity event with the material id under "assignment". mainRequest calls this
     * right after a create succeeds and the new id has been stored.
     */
    public void trackCreateAssignment(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("assignment", getMaterialId());
        FirebaseAnalytics.getInstance(context).logEvent("post_activity", bundle);
    }
}
