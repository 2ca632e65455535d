/*
 * Loads, displays and deletes one learning material identified by materialId, and fetches the
 * first page of member answers to it. mainRequest starts a RequestQueryAsyncTask whose steps
 * switch on the request type. A detail load fills the bindable title, section, share status,
 * deadline and class fields, then posts the whole detail object. A delete posts true to onDelete.
 * getMemberAnswer stores the answers in activeRecordMember, posts them and sets totalSubmission,
 * then passes the task's status to validateSystemResponse. That method toasts the status and ends
 * the session on code 2. materialId must be set before either request starts, because both tasks
 * read it in their request step.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ActivityDetailMaterialAssignmentViewModel extends BaseObservableViewModel
{
    /**
     * Request type keys compared in mainRequest's switches; any other string matches no case and
     * the task does nothing but hide the loading view.
     */
    public static final String REQUEST_TYPE_DETAIL_ASSIGNMENT = "detail_assignment";
    public static final String REQUEST_TYPE_DELETE_ASSIGNMENT = "delete_assignment";
    /**
     * Status values set by the detail load and stored in status: shared, closed after the
     * deadline, or shared at a later time.
     */
    public static final int STATUS_SHARED = 90;
    public static final int STATUS_CLOSED = 91;
    public static final int STATUS_SHARE_LATER = 92;

    @Bindable
    boolean createGroupAssignment;
    @Bindable
    String teamName;
    /**
     * setTeam, setCreateGroupAssignment and setCanEdit do not call notifyPropertyChanged, so bound
     * views only see these values when they re-read the property.
     */
    @Bindable
    Team team;
    @Bindable
    String statusShare;
    @Bindable
    String title;
    @Bindable
    String section;
    @Bindable
    String className;
    @Bindable
    int status;
    @Bindable
    int totalSubmission;
    @Bindable
    int sectionId;
    @Bindable
    boolean hasSection;
    @Bindable
    String deadlineDate;
    @Bindable
    boolean hasDeadline;
    @Bindable
    boolean canEdit;

    /**
     * Plain fields not exposed to binding; materialId identifies the material for the detail,
     * delete and answer requests.
     */
    int materialId;
    ActiveRecord activeRecordMember;
    int groupId;

    MutableLiveData<Boolean> onDelete = new MutableLiveData<>();
    MutableLiveData<LearningMaterialDetail> learningMaterialDetailMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ActiveRecord> activeRecordMemberLiveData = new MutableLiveData<>();

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    public boolean isCreateGroupAssignment() {
        return createGroupAssignment;
    }

    public void setCreateGroupAssignment(boolean createGroupAssignment) {
        this.createGroupAssignment = createGroupAssignment;
    }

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

    public int getTotalSubmission() {
        return totalSubmission;
    }

    public void setTotalSubmission(int totalSubmission) {
        this.totalSubmission = totalSubmission;
        notifyPropertyChanged(BR.totalSubmission);
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
        notifyPropertyChanged(BR.sectionId);
    }

    public boolean isHasSection() {
        return hasSection;
    }

    public void setHasSection(boolean hasSection) {
        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public ActiveRecord getActiveRecordMember() {
        return activeRecordMember;
    }

    public void setActiveRecordMember(ActiveRecord activeRecordMember) {
        this.activeRecordMember = activeRecordMember;
    }

    public LiveData<Boolean> getOnDelete() {
        return onDelete;
    }

    public LiveData<LearningMaterialDetail> getLearningMaterialDetailMutableLiveData() {
        return learningMaterialDetailMutableLiveData;
    }

    public LiveData<ActiveRecord> getActiveRecordMemberLiveData() {
        return activeRecordMemberLiveData;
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

    public void mainRequest(View loading, String requestType, String auth, Activity activity)
    {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask()
        {
            LearningRepository repository;
            LearningMaterialDetail learningMaterialDetail;
            CreateMaterial newCreateMaterial;

            {
                repository  = new LearningRepository(auth);
            }

            @Override
            public void onCreateRequest()
            {
                // Only the repository call for the chosen type runs here; a null requestType would
                // throw NullPointerException, since a switch on a String dereferences it.
                switch (requestType)
                {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT :
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT :
                        repository.delete(materialId);
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest()
            {
                switch (requestType)
                {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:

                        // The section number text and sectionId are only set when a section
                        // exists; otherwise only hasSection becomes false and older values remain.
                        setTitle(learningMaterialDetail.getTitle());
                        setHasSection(learningMaterialDetail.getSection() != null);
                        if(learningMaterialDetail.getSection() != null)
                            setSection(String.valueOf(learningMaterialDetail.getSection().getMeet()));
                        // A status starting with "D" is judged by its publish time; any other
                        // status counts as shared at once.
                        if(learningMaterialDetail.getStatus().startsWith("D"))
                        {
                            // The publish time is parsed with this pattern in the device's default
                            // time zone; if now is past it the material is shared, otherwise the
                            // label shows the formatted share time; a missing publish time means
                            // share later with no time.
                            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date shareAt = null;
                            try {
                                if(learningMaterialDetail.getPublishedAt() != null) {
                                    shareAt = dt.parse(learningMaterialDetail.getPublishedAt());
                                    Date now = Calendar.getInstance().getTime();
                                    setStatusShare(now.after(shareAt) ? activity.getResources().getString(R.string.lbl_shared) : activity.getResources().getString(R.string.lbl_share_later_at, IndoCalendarFormat.getFullDateTime(shareAt.getTime(), activity)));
                                    setStatus(now.after(shareAt) ? STATUS_SHARED : STATUS_SHARE_LATER);
                                }else {
                                    setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                                    setStatus(STATUS_SHARE_LATER);
                                }
                            } catch (ParseException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {
                            setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                            setStatus(STATUS_SHARED);
                        }

                        // A teacher question with a non-empty due date sets a deadline; the
                        // timestamp is in seconds and is multiplied by 1000L for Date's
                        // milliseconds, so 1500 becomes 1500000.
                        if(learningMaterialDetail.getTeacherQuestion() != null) {
                            if (!TextUtils.isEmpty(learningMaterialDetail.getTeacherQuestion().getDueDate())) {
                                setHasDeadline(true);
                                Date deadLine = new Date(learningMaterialDetail.getTeacherQuestion().getDueDateTimestamp()*1000L);
                                Date now = Calendar.getInstance().getTime();
                                // A share-later status is left alone; otherwise a deadline in the
                                // past turns the status to closed, and a future one keeps it
                                // shared.
                                if(status != STATUS_SHARE_LATER) {
                                    setStatus(now.after(deadLine) ? STATUS_CLOSED : STATUS_SHARED);
                                    setStatusShare(now.after(deadLine) ? activity.getResources().getString(R.string.ditutup) : activity.getResources().getString(R.string.lbl_shared));
                                }
                                // The formatted deadline is shown even when the status is share
                                // later.
                                setDeadlineDate(IndoCalendarFormat.getFullDateTime(deadLine.getTime(), activity));
                            } else {
                                setHasDeadline(false);
                                setDeadlineDate(activity.getResources().getString(R.string.msg_no_deadline));
                            }
                        } else {
                            // With no teacher question, deadlineDate keeps whatever text it had
                            // before.
                            setHasDeadline(false);
                        }

                        setClassName(learningMaterialDetail.getGroup().getName());
                        if(learningMaterialDetail.getSection() != null)
                            setSectionId(learningMaterialDetail.getSection().getId());

                        // The detail is posted only after all bindable fields are set, so
                        // observers see them already filled.
                        learningMaterialDetailMutableLiveData.postValue(learningMaterialDetail);
                    break;

                    case REQUEST_TYPE_DELETE_ASSIGNMENT :
                        onDelete.postValue(true);
                    break;
                }
            }

            @Override
            public void afterCallbackRequest()
            {
                super.afterCallbackRequest();
                // Hides the loading view; the detail case in the switch below performs no extra
                // step.
                loading.setVisibility(View.GONE);

                switch (requestType)
                {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT :
                    break;
                }
            }

            @Override
            public void onErrorRequest()
            {

            }
        }.execute();
    }

    /**
     * Fetches only page 1 of the answers and shows no loading view.
     */
    public void getMemberAnswer(String auth, Activity activity){
        new RequestQueryAsyncTask(){
            LecturerQuestionRepository repository;

            {
                repository = new LecturerQuestionRepository(auth);
            }

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                dataProvider.setPage(new Page(1));
                // The result is stored in the view-model field during the request step, and
                // onSuccessRequest reads it back from there.
                setActiveRecordMember(repository.getAllAnswer(materialId, dataProvider));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (getActiveRecordMember() != null) {
                    activeRecordMemberLiveData.postValue(getActiveRecordMember());
                    // The count comes from the page total the server reports, not from the number
                    // of rows in the first page.
                    setTotalSubmission(getActiveRecordMember().getDataProvider().getPage().getTotal());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // system is the status field inherited from the task; it is checked only when
                // present.
                if(system != null) {
                    validateSystemResponse(activity, system);

                }
            }
        }.execute();
    }

    /**
     * Any non-null status is shown as a toast; only code 2 does more, and other codes just show
     * the message.
     */
    public void validateSystemResponse(Activity activity, ApplicationSystem system)
    {
        if(system != null)
        {
            ApplicationUtils.toastMessage(activity, system);

            switch (system.getCode())
            {
                // unauthorized: end the session and go back to onboarding
                case 2 :
                    Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                    SessionManager.getInstance(activity).destroy();
                    activity.startActivity(new Intent(activity, OnBoardingActivity.class));
                    activity.finish();
                    break;
            }
        }
    }
}
