/*
 * Backs a screen for one video-conference learning material: it loads the material's detail and
 * turns it into bindable state (title, class, section, started/ended, share status), starts the
 * conference in a browser, lists the group's members with attendance marks, changes one member's
 * attendance and deletes the material. Each server call runs in an anonymous
 * RequestQueryAsyncTask: onCreateRequest does the call, callbackStatus picks which repository's
 * status to report, onSuccessRequest updates state, and afterCallbackRequest reports errors.
 * Requests chain: a loaded detail with a zoom status, or a started conference, triggers the
 * attendance fetch, and that fetch triggers the member fetch. The member fetch reads the
 * attendance list left in the shared idMemberAttendance field, so it depends on the attendance
 * call finishing first. Results reach the view through the Bindable setters and the LiveData
 * fields, which are posted from the task callbacks.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.MemberAttendance;
import id.co.ralrovan.edlink_beta.modules.learning.models.VideoConference;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityDetailMaterialVideoConferenceViewModel extends BaseObservableViewModel {
    /**
     * Keys passed as requestType to mainRequest; each one selects a branch in onCreateRequest,
     * callbackStatus and onSuccessRequest.
     */
    public static final String REQUEST_TYPE_START_CONFERENCE = "start_conference";
    public static final String REQUEST_TYPE_MEMBER_ATTANDANCE = "member_attandance";
    public static final String REQUEST_TYPE_GET_MEMBER_CONFERENCE = "member_conference";
    public static final String REQUEST_TYPE_SET_MEMBER_ATTANDANCE = "set_member_attandance";
    public static final String REQUEST_TYPE_DETAIL_CONFERENCE = "detail_conference";
    public static final String REQUEST_TYPE_DELETE_CONFERENCE = "delete_conference";
    /**
     * Values for the status property; the detail branch sets STATUS_SHARED or STATUS_SHARE_LATER
     * from the material's status and publish time.
     */
    public static final int STATUS_SHARED = 90;
    public static final int STATUS_CLOSED = 91;
    public static final int STATUS_SHARE_LATER = 92;
    @Bindable
    String className;
    /**
     * Each of these is filled with postValue from the task callbacks, so the view observes them
     * rather than reading fields.
     */
    MutableLiveData<LearningMaterialDetail> learningMaterialDetailLiveData = new MutableLiveData<>();
    MutableLiveData<List<GroupMember>> groupMemberLiveData = new MutableLiveData<>();
    /**
     * Posted true when an attendance change fails and the member's flag has been reset, so the
     * view can redraw that member.
     */
    MutableLiveData<Boolean> dataAttendanceChange = new MutableLiveData<>();
    MutableLiveData<Boolean> onDeleted = new MutableLiveData<>();
    MutableLiveData<Boolean> vidconfStarted = new MutableLiveData<>();
    @Bindable
    boolean hasSection;
    @Bindable
    boolean ended;
    @Bindable
    int status;
    @Bindable
    boolean started;
    @Bindable
    int sectionId;
    @Bindable
    String section;
    @Bindable
    String title;
    @Bindable
    String statusShare;
    @Bindable
    int totalAttendance;
    /**
     * Attendance records from the latest attendance fetch or attendMember call; null until one
     * succeeds, and while null the member fetch marks nobody as present.
     */
    List<MemberAttendance> idMemberAttendance;
    /**
     * Not bindable; materialId must be set before mainRequest, because every request type sends
     * it, and the detail branch later overwrites it with the id the server returns. groupId is
     * read only by the member fetch.
     */
    int materialId;
    int groupId;


    public String getStatusShare() {
        return statusShare;
    }

    public void setStatusShare(String statusShare) {
        this.statusShare = statusShare;
        notifyPropertyChanged(BR.statusShare);

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {

        this.title = title;
        notifyPropertyChanged(BR.title);

    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
        notifyPropertyChanged(BR.section);

    }

    public String getClassName() {
        return className;

    }

    public void setClassName(String className) {

        this.className = className;
        notifyPropertyChanged(BR.className);

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {

        this.status = status;
        notifyPropertyChanged(BR.status);

    }

    public boolean isHasSection() {
        return hasSection;
    }

    public void setHasSection(boolean hasSection) {

        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);

    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
        notifyPropertyChanged(BR.started);
    }

    public int getTotalAttendance() {
        return totalAttendance;
    }

    public void setTotalAttendance(int totalAttendance) {
        this.totalAttendance = totalAttendance;
        notifyPropertyChanged(BR.totalAttendance);

    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(BR.ended);
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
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

    public LiveData<LearningMaterialDetail> getLearningMaterialDetailLiveData() {
        return learningMaterialDetailLiveData;
    }

    public LiveData<List<GroupMember>> getGroupMemberLiveData() {
        return groupMemberLiveData;
    }

    public LiveData<Boolean> getDataAttendanceChange() {
        return dataAttendanceChange;
    }

    public LiveData<Boolean> getOnDeleted() {
        return onDeleted;
    }

    public LiveData<Boolean> getVidconfStarted() {
        return vidconfStarted;
    }

    public List<MemberAttendance> getIdMemberAttendance() {
        return idMemberAttendance;
    }

    public void setIdMemberAttendance(List<MemberAttendance> idMemberAttendance) {
        this.idMemberAttendance = idMemberAttendance;
    }

    /**
     * Shows the loading view, then runs the one request named by requestType. An unknown type
     * makes no call, and its status comes from the learning repository through the default case.
     */
    public void mainRequest(String requestType, View loading,
                            String auth, AppCompatActivity activity) {
        loading.setVisibility(View.VISIBLE);
        // Results are kept in the task's own fields so onSuccessRequest can read what
        // onCreateRequest fetched.
        new RequestQueryAsyncTask() {
            ActiveRecord groupMember;
            List<MemberAttendance> memberAttendance;
            // Both repositories are built per request with the caller's auth value; their
            // getSystem holds the outcome that callbackStatus reports.
            LearningRepository repository = new LearningRepository(auth);
            GroupRepository groupRepository = new GroupRepository(auth);
            LearningMaterialDetail learningMaterialDetail;
            VideoConference videoConference;

            @Override
            public void onCreateRequest() {

                switch (requestType) {
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:

                        memberAttendance = repository.getMemberAttandance(String.valueOf(getMaterialId()));
                        break;
                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        DataProvider provider = new DataProvider();
                        provider.setPage(new Page(0));
                        // Needs groupId to have been set; the result's getData list is what the
                        // success branch marks and posts.
                        groupMember = groupRepository.getGroupMembers(getGroupId(), provider);
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:

                        videoConference = repository.startConference(getMaterialId());


                        break;
                    case REQUEST_TYPE_DETAIL_CONFERENCE:

                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(getMaterialId()));

                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        repository.delete(getMaterialId());
                        break;

                }
            }


            @Override
            protected ApplicationSystem callbackStatus() {
                // Reports the status of whichever repository made the call: the group repository
                // only for the member fetch, the learning repository for every other type.
                switch (requestType) {
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:
                        return repository.getSystem();
                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        return groupRepository.getSystem();
                    case REQUEST_TYPE_START_CONFERENCE:
                        return repository.getSystem();
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        return repository.getSystem();
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        return repository.getSystem();

                    default:
                        return repository.getSystem();

                }
            }

            @Override
            public void onSuccessRequest() {
                Log.i("CHECK RQUEST TYPE", "onSuccessRequest: " + requestType);
                switch (requestType) {
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:

                        // Stored before chaining so the member fetch that follows can match
                        // members against these records.
                        setIdMemberAttendance(memberAttendance);

                        Log.i("ATTENDANCE", "onSuccessRequest: " + GsonFormatter.basic().toJson(memberAttendance));
                        loading.setVisibility(View.GONE);
                        // The loading view was just hidden, but the chained call shows it again at
                        // its start.
                        mainRequest(REQUEST_TYPE_GET_MEMBER_CONFERENCE, loading, auth, activity);
                        break;

                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        List<GroupMember> members = groupMember.getData();

                        if (getIdMemberAttendance()!=null) {

                            // Marks a member present when any attendance record's actionableId
                            // equals the member's id; flags are only set here, never cleared.
                            // Example: members 5 and 7 with one record for 7 leave only member 7
                            // marked.
                            for (GroupMember member : members) {
                                for (MemberAttendance attendance : getIdMemberAttendance()) {

                                    if (attendance.getActionableId() == member.getId()) {
                                        member.setHadir(true);
                                    }

                                }
                            }


                        }

                        // Counts every fetched member, not only the ones marked present.
                        setTotalAttendance(members.size());
                        loading.setVisibility(View.GONE);
                        groupMemberLiveData.postValue(members);

                        break;
                    case REQUEST_TYPE_START_CONFERENCE:


                        // A non-null message from the start call means the server wants
                        // confirmation: it is shown as HTML in a bottom sheet, and the conference
                        // opens only if the user proceeds. With no message it opens at once.
                        if (getSystem().getMessage() != null) {

                            BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                                    activity.getResources().getString(R.string.title_msg_start_vidconf),
                                    getSystem().getMessage(),
                                    activity.getResources().getString(R.string.action_proceed),
                                    activity.getResources().getString(R.string.dialog_action_cancel)
                            );
                            bottomsheetDialogHelper.setHtmlMessage(true);
                            bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                                @Override
                                public void onPositiveClickListener() {
                                    // On proceed, the steps match the no-message path: post
                                    // vidconfStarted, open the start URL with an ACTION_VIEW
                                    // intent, mark started, refresh attendance and log the
                                    // analytics event with the material id.
                                    vidconfStarted.postValue(true);
                                    Intent browser = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(videoConference.getStartUrl()));
                                    activity.startActivity(browser);
                                    setStarted(true);
                                    mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loading, auth, activity);
                                    // An IllegalStateException from analytics is caught and
                                    // printed so a logging failure does not stop the start flow.
                                    try {
                                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                                        Bundle args = new Bundle();
                                        args.putInt("post_id", getMaterialId());
                                        analytics.logEvent("start_video_conference", args);
                                    } catch (IllegalStateException e) {

                                        e.printStackTrace();
                                    }
                                    bottomsheetDialogHelper.dismiss();
                                }

                                @Override
                                public void onNegativeClickListener() {

                                    // Cancel only closes the sheet; started stays unchanged and no
                                    // URL is opened.
                                    bottomsheetDialogHelper.dismiss();
                                }
                            });

                            bottomsheetDialogHelper.show(activity.getSupportFragmentManager(), "popup_vidconf_limitation");


                        } else {
                            vidconfStarted.postValue(true);
                            Intent browser = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(videoConference.getStartUrl()));
                            activity.startActivity(browser);
                            try {
                                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                                Bundle args = new Bundle();
                                args.putInt("post_id", getMaterialId());
                                analytics.logEvent("start_video_conference", args);
                            } catch (IllegalStateException e) {

                                e.printStackTrace();
                            }
                            setStarted(true);
                            mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loading, auth, activity);


                        }
                        // Runs after both branches, including while the confirmation sheet is
                        // still open.
                        loading.setVisibility(View.GONE);


                        break;
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        // The returned id replaces materialId, so later requests use the server's
                        // value.
                        setMaterialId(learningMaterialDetail.getId());
                        setTitle(learningMaterialDetail.getTitle());

                        loading.setVisibility(View.GONE);


                        // With a null zoom status, started and ended keep their old values and no
                        // attendance fetch is chained. Started is true for "waiting" or any
                        // non-empty join URL, ended only for "ended"; a status of "ended" with a
                        // join URL gives both true.
                        if (learningMaterialDetail.getZoomStatus() != null) {
                            setStarted(learningMaterialDetail.getZoomStatus().equals("waiting") || !TextUtils.isEmpty(learningMaterialDetail.getZoomJoinUrl()));
                            setEnded(learningMaterialDetail.getZoomStatus().equals("ended"));
                            mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loading, auth, activity);
                        }
                        // Only a status starting with "D" looks at the publish time; any other
                        // status counts as shared at once.
                        if (learningMaterialDetail.getStatus().startsWith("D")) {

                            // SimpleDateFormat uses the device's default time zone, so the publish
                            // string is read as local time.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            try {

                                if (learningMaterialDetail.getPublishedAt() != null) {

                                    Date createdDate = simpleDateFormat.parse(learningMaterialDetail.getPublishedAt());
                                    Date now = Calendar.getInstance().getTime();
                                    // A publish time already passed gives the shared label and
                                    // STATUS_SHARED; a future one gives the share-later label with
                                    // its full date and STATUS_SHARE_LATER.
                                    setStatusShare(now.after(createdDate)
                                            ? activity.getResources().getString(R.string.lbl_shared)
                                            : activity.getResources().getString(R.string.lbl_share_later_at,
                                            IndoCalendarFormat.getFullDateTime(createdDate.getTime(), activity)));
                                    setStatus(now.after(createdDate) ? STATUS_SHARED : STATUS_SHARE_LATER);
                                } else {
                                    // A null publish time has no date to show, so the plain
                                    // share-later label is used.
                                    setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                                    setStatus(STATUS_SHARE_LATER);
                                }


                            } catch (ParseException e) {
                                // On a parse failure the trace is printed and statusShare and
                                // status keep their previous values.
                                e.printStackTrace();
                            }
                        } else {
                            setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                            setStatus(STATUS_SHARED);
                        }

                        // Section text and sectionId are set only when a section exists; without
                        // one, hasSection turns false but the old section values stay.
                        setHasSection(learningMaterialDetail.getSection() != null);
                        if (learningMaterialDetail.getSection() != null) {
                            // The section's meet value is shown as text.
                            setSection(String.valueOf(learningMaterialDetail.getSection().getMeet()));
                        }
                        setClassName(learningMaterialDetail.getGroup().getClassName());
                        if (learningMaterialDetail.getSection() != null) {
                            setSectionId(learningMaterialDetail.getSection().getId());

                        }
                        // Posted after all bindable state is set, so observers see the detail
                        // alongside up-to-date properties.
                        learningMaterialDetailLiveData.postValue(learningMaterialDetail);
                        break;

                    case REQUEST_TYPE_DELETE_CONFERENCE:

                        // Posts only the deletion signal; this branch leaves the loading view as
                        // it is.
                        onDeleted.postValue(true);
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A non-zero code is treated as failure: the loading view is hidden and the status
                // is shown as a toast; a code of 0 gets no toast here.
                if (getSystem().getCode() != 0) {
                    loading.setVisibility(View.GONE);
                    ApplicationUtils.toastMessage(activity, getSystem());
                }
            }

        }.execute();
    }

    /**
     * Sends one member's present or absent state for the current material and stores the
     * attendance records the server returns. Unlike mainRequest, it always hides the loading view
     * and shows a toast with the status, and on failure it resets the member's flag.
     */
    public void attendMember(View loading, String auth, Activity activity, GroupMember item, boolean attend) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);
            List<MemberAttendance> memberAttendance;

            @Override
            public void onCreateRequest() {
                // Same repository method name as the attendance fetch, with the member id and the
                // attend flag added.
                memberAttendance = repository.getMemberAttandance(
                        String.valueOf(getMaterialId()),
                        String.valueOf(item.getId()),attend
                );
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setIdMemberAttendance(memberAttendance);


            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());

                if (getSystem().getCode() != 0) {
                    // On failure the member is set to not present whatever attend asked for, and
                    // dataAttendanceChange tells the view to redraw.
                    item.setHadir(false);
                    dataAttendanceChange.postValue(true);

                }
            }
        }.execute();

    }
}
