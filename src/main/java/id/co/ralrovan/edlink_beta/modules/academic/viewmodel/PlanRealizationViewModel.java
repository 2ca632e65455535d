/*
 * View model for a session screen where a lecturer reads the session details, picks topics from
 * the session's learning materials, and saves a plan and realization, optionally finishing the
 * session. Bindable fields push changes to data binding through notifyPropertyChanged, while the
 * LiveData fields (detailSession, sessionUpdated, adapterTopicRefresh, bsCollapsed) signal the
 * view. Each api method wraps one repository call in a RequestQueryAsyncTask subclass. When
 * finishing is requested and the save returns code 0, apiSavePlanRealization chains
 * apiFinishSession. setActivity and configurePanelPopUp must be called before these flows reach
 * the toasts, analytics or bottom sheet.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.LearningMaterialTopicChooser;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.FormatNumberUtils;

import java.util.ArrayList;
import java.util.List;

public class PlanRealizationViewModel extends BaseObservableViewModel {
    /**
     * Supplies string resources, toasts and the analytics instance, so it must be set before the
     * success texts, toasts or a save.
     */
    Activity activity;
    /**
     * Set only by configurePanelPopUp; apiFinishSession's success path calls setState on it
     * without a null check.
     */
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * scheduleDate and sessionTo hold display text built by their setters, not the raw values
     * passed in.
     */
    @Bindable
    String className, memberCount, scheduleDate, scheduleTime, sessionTo, sessionTopic;

    @Bindable
    boolean updateSessionProgress;

    @Bindable
    GroupSession groupSession;

    @Bindable
    List<LearningMaterial> learningMaterials;
    /**
     * Starts empty; apiGetLearningMaterials appends to it and does not clear it first.
     */
    @Bindable
    List<LearningMaterialTopicChooser> topics = new ArrayList<>();
    /**
     * Posted whenever topic selection or content changes as a whole; postValue lets background
     * task callbacks post it.
     */
    MutableLiveData<Boolean> adapterTopicRefresh = new MutableLiveData<>();

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
        notifyPropertyChanged(BR.memberCount);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate, Activity activity) {
        // The input is parsed as a yyyy-MM-dd string into a long, then formatted as a full date
        // using the activity's resources.
        this.scheduleDate = IndoCalendarFormat.getFullDate(DateUtils.longDate_yyyy_MM_dd(scheduleDate), activity);
        notifyPropertyChanged(BR.scheduleDate);
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        notifyPropertyChanged(BR.scheduleTime);
    }

    public String getSessionTo() {
        return sessionTo;
    }

    public void setSessionTo(String sessionTo, Activity activity) {
        // For input "3" the stored text is "3 ( " followed by the words convert_to_words returns
        // for "3" and " )"; a null argument throws at toCharArray.
        this.sessionTo = sessionTo + " ( " + FormatNumberUtils.convert_to_words(sessionTo.toCharArray(), activity) + " )";
        notifyPropertyChanged(BR.sessionTo);
    }

    public String getSessionTopic() {
        return sessionTopic;
    }

    public void setSessionTopic() {
        // Reads groupSession, so it is called after setGroupSession, as apiGetSessionDetail's
        // success step does; with no session or no topic it shows "-".
        this.sessionTopic = (groupSession != null && groupSession.getTopic() != null) ? this.groupSession.getTopic() : "-";
        notifyPropertyChanged(BR.sessionTopic);
    }

    public GroupSession getGroupSession() {
        return groupSession;
    }

    public void setGroupSession(GroupSession groupSession) {
        this.groupSession = groupSession;
        notifyPropertyChanged(BR.groupSession);
    }

    public boolean isUpdateSessionProgress() {
        return updateSessionProgress;
    }

    public void setUpdateSessionProgress(boolean updateSessionProgress) {
        this.updateSessionProgress = updateSessionProgress;
        notifyPropertyChanged(BR.updateSessionProgress);
    }

    public List<LearningMaterial> getLearningMaterials() {
        return learningMaterials;
    }

    public void setLearningMaterials(List<LearningMaterial> learningMaterials) {
        this.learningMaterials = learningMaterials;
        notifyPropertyChanged(BR.learningMaterials);
    }

    MutableLiveData<Boolean> sessionUpdated = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSessionUpdated() {
        return sessionUpdated;
    }

    MutableLiveData<ApplicationSystem> detailSession = new MutableLiveData<>();

    public MutableLiveData<ApplicationSystem> getDetailSession() {
        return detailSession;
    }

    public MutableLiveData<Boolean> getAdapterTopicRefresh() {
        return adapterTopicRefresh;
    }

    public List<LearningMaterialTopicChooser> getTopics() {
        return topics;
    }

    public void setTopics(List<LearningMaterialTopicChooser> topics) {
        // Replaces the list without notifying bindings or posting adapterTopicRefresh.
        this.topics = topics;
    }

    public void selectTopicPosition(int position, boolean selected) {
        // Position must be a valid index into topics; no refresh is posted, so the caller updates
        // its own row.
        this.topics.get(position).setSelected(selected);
    }

    public boolean isAllTopicSelected() {
        // An empty topic list counts as all selected
        boolean isSelected = true;

        // Stops at the first unselected entry, e.g. [selected, unselected, selected] returns false
        // after the second check.
        for (int i = 0; i < topics.size(); i++) {
            if (!topics.get(i).isSelected()) {
                isSelected = false;
                break;
            }

            isSelected = true;
        }

        return isSelected;
    }

    public void selectAllTopic() {
        for (int i = 0; i < topics.size(); i++) {
            topics.get(i).setSelected(true);
        }

        // One refresh after the loop, so the adapter redraws once rather than per topic.
        adapterTopicRefresh.postValue(true);
    }

    public void unSelectAllTopic() {
        for (int i = 0; i < topics.size(); i++) {
            topics.get(i).setSelected(false);
        }

        adapterTopicRefresh.postValue(true);
    }

    /**
     * True when the sheet reaches collapsed, false when it reaches expanded; other states post
     * nothing.
     */
    MutableLiveData<Boolean> bsCollapsed = new MutableLiveData<>();

    public MutableLiveData<Boolean> getBsCollapsed() {
        return bsCollapsed;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public BottomSheetBehavior getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /**
     * Must run before apiFinishSession succeeds, since that path expands this sheet and the
     * callback below turns the change into bsCollapsed values.
     */
    public void configurePanelPopUp(BottomSheetBehavior bsb) {
        bottomSheetBehavior = bsb;
        bsb.setFitToContents(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bsCollapsed.postValue(false);
                }

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bsCollapsed.postValue(true);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Reads the bound updateSessionProgress field, which apiSavePlanRealization's parameter of the
     * same name does not change; setUpdateSessionProgress keeps them in step.
     */
    public String getSuccessTitle() {
        if (!isUpdateSessionProgress()) {
            return getActivity().getString(R.string.lbl_success);
        }

        return getActivity().getString(R.string.title_session_is_over);
    }

    public String getSuccessMessage() {

        if (!isUpdateSessionProgress()) {
            return getActivity().getString(R.string.msg_plan_realization_are_saved);
        }

        return getActivity().getString(R.string.message_session_over_and_plan_realization_saved);
    }

    /**
     * Stores the fetched detail through setGroupSession inside the request step, then derives the
     * topic text on success and posts the repository status to detailSession for the observer.
     */
    public void apiGetSessionDetail(String sessionId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            // Built with the session token; the same instance later reports the call's status
            // through getSystem.
            final GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                setGroupSession(repository.getSessionDetail(sessionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setSessionTopic();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getDetailSession().postValue(getSystem());
            }
        }.execute();
    }

    public void apiGetLearningMaterials(String sessionId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            final GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The setter notifies bindings with the fetched list before the success step turns
                // it into topics.
                setLearningMaterials(repository.getGroupCourseMaterial(sessionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // Each material becomes one unselected topic carrying its title.
                for (LearningMaterial material : getLearningMaterials()) {
                    topics.add(new LearningMaterialTopicChooser(material.getTitle(), false));
                    Logger.v("TOPIC", material.getTitle());
                }

                adapterTopicRefresh.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiSavePlanRealization(final int sessionId, String plan, String realization, boolean updateSessionProgress, ProgressBar loading) {
        // Created outside the task so the anonymous class captures one instance for both the
        // request and its status.
        GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());
        new RequestQueryAsyncTask(loading) {
            // Shadows the view model's groupSession; the saved session returned here is not
            // applied to the bindings.
            GroupSession groupSession;

            @Override
            public void onCreateRequest() {
                groupSession = repository.updatePlanRealization(sessionId, plan, realization);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posted on every successful save, whether or not finishing follows.
                sessionUpdated.postValue(true);

                // The analytics event is sent only when finishing was requested, with sessionId
                // under the key "section_id".
                if (updateSessionProgress) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("section_id", sessionId);
                    FirebaseAnalytics.getInstance(activity).logEvent("set_plan_and_realization", bundle);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // When finishing is requested and the save succeeded, the finish call takes over
                // feedback, so the save's own toast is skipped. The same ProgressBar is handed on
                // to the chained task.
                if (updateSessionProgress && getSystem().getCode() == 0) {
                    apiFinishSession(sessionId, loading);
                    return;
                }

                // Code 0 is treated as success; any other code shows the repository message as an
                // error toast.
                if (getSystem().getCode() == 0) {
                    ToastNotification.success(getActivity(), getSystem().getMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastNotification.error(getActivity(), getSystem().getMessage(), Toast.LENGTH_SHORT);
                }
            }
        }.execute();
    }

    /**
     * Marks the session as finished and reuses the caller's ProgressBar so loading stays visible
     * across both requests.
     */
    private void apiFinishSession(int sessionId, ProgressBar loading) {
        GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());
        new RequestQueryAsyncTask(loading) {
            GroupSession groupSession;

            @Override
            public void onCreateRequest() {
                groupSession = repository.updateSessionProgress(sessionId, Perkuliahan.PROGRESS_FINISHED);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Replacing the bound session lets the layout reflect the finished progress before
                // the sheet opens.
                setGroupSession(groupSession);
                // Expanding triggers the callback from configurePanelPopUp, which posts false to
                // bsCollapsed.
                getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Only code 1 produces an error toast; success gives no toast because the expanded
                // sheet shows the outcome.
                if (getSystem().getCode() == 1) {
                    ToastNotification.error(getActivity(), getSystem().getMessage(), Toast.LENGTH_SHORT);
                }
            }
        }.execute();
    }
}
