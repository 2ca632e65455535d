/*
 * View model behind a group course session screen. It loads the session's learning materials,
 * deletes, copies and creates materials, changes the session's progress, deletes the session, and
 * fetches class and session lists for copy targets. Each operation is an anonymous
 * RequestQueryAsyncTask. onCreateRequest calls a repository, callbackStatus hands that
 * repository's status object to the task, onSuccessRequest posts the result to a LiveData field,
 * and afterCallbackRequest hides the loading view or shows a toast. Screen text such as topic,
 * session, date, status and objective is kept in bindable fields, and each setter calls
 * notifyPropertyChanged so bound views redraw.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class DetailGroupCourseViewModel extends BaseObservableViewModel {
    MutableLiveData<List<LearningMaterial>> materialLiveData = new MutableLiveData<>();
    /**
     * Carries the list position of a deleted material, not its id, so the observer can remove that
     * row without reloading the list.
     */
    MutableLiveData<Integer> deleteMaterial = new MutableLiveData<>(); //index
    MutableLiveData<Boolean> deleteSession = new MutableLiveData<>();
    MutableLiveData<Boolean> copyMaterial = new MutableLiveData<>();
    MutableLiveData<Boolean> copyAllMaterial = new MutableLiveData<>();
    MutableLiveData<List<ClassList>> classListLiveData = new MutableLiveData<>();
    MutableLiveData<List<GroupSession>> groupCourse = new MutableLiveData<>();
    MutableLiveData<Boolean> onAddMaterialClicked = new MutableLiveData<>();
    MutableLiveData<String> sessionUpdated = new MutableLiveData<>();
    /**
     * Receives the detail of a newly created material once the follow-up detail request in
     * getLearningMaterialDetail succeeds.
     */
    MutableLiveData<LearningMaterialDetail> createLearningMaterial = new MutableLiveData<>();
    /**
     * Status of the create and detail requests, posted after each one whatever the outcome, so the
     * screen can report errors.
     */
    MutableLiveData<ApplicationSystem> applicationSystem = new MutableLiveData<>();

    @Bindable
    String topic, session, dateTime, status, objective, title, groupType;
    @Bindable
    boolean canStart, learningContentEmpty, siakad;

    public LiveData<Integer> getDeleteMaterial() {
        return deleteMaterial;
    }

    public LiveData<Boolean> getCopyMaterial() {
        return copyMaterial;
    }

    public LiveData<Boolean> getCopyAllMaterial() {
        return copyAllMaterial;
    }

    public LiveData<List<ClassList>> getClassListLiveData() {
        return classListLiveData;
    }

    public LiveData<List<GroupSession>> getGroupCourse() {
        return groupCourse;
    }

    public LiveData<Boolean> getOnAddMaterialClicked() {
        return onAddMaterialClicked;
    }

    public LiveData<String> getSessionUpdated() {
        return sessionUpdated;
    }

    public boolean isSiakad() {
        // Recomputed on every call rather than cached. Each link in the session and university
        // chain is checked for null first, and any null gives false. Otherwise the result is true
        // only when the university's siakad value is exactly "siakadcloud".
        siakad = !(getSessionManager() == null || getSessionManager().getDefaultUniversity() == null || getSessionManager().getDefaultUniversity().getUniversity() == null || getSessionManager().getDefaultUniversity().getUniversity().getSiakad() == null) && getSessionManager().getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");

        return siakad;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupType() {
        return groupType;
    }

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
        // A null or empty topic falls back to the localized no-topic text, so the binding never
        // shows a blank. This needs getActivity() to be non-null when it is called.
        String notopic = getActivity().getString(R.string.no_topic);
        if (!Strings.isNullOrEmpty(topic))
            notopic = topic;
        return notopic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
        notifyPropertyChanged(BR.objective);
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
        notifyPropertyChanged(BR.dateTime);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
        notifyPropertyChanged(BR.canStart);
    }

    public void setOnAddMaterialClicked() {
        // Acts as a one-shot click event for observers rather than stored state, so it always
        // posts true.
        onAddMaterialClicked.postValue(true);
    }

    public boolean isLearningContentEmpty() {
        return learningContentEmpty;
    }

    public void setLearningContentEmpty(boolean learningContentEmpty) {
        this.learningContentEmpty = learningContentEmpty;
        notifyPropertyChanged(BR.learningContentEmpty);
    }

    public LiveData<List<LearningMaterial>> getMaterialLiveData() {
        return materialLiveData;
    }

    public LiveData<Boolean> getDeleteSession() {
        return deleteSession;
    }

    public LiveData<LearningMaterialDetail> getCreateLearningMaterial() {
        return createLearningMaterial;
    }

    public LiveData<ApplicationSystem> getApplicationSystem() {
        return applicationSystem;
    }

    public void getLearningMaterial(final View loading, final String auth, final int sectionId) {
        // The caller's loading view is shown here and hidden in afterCallbackRequest.
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            List<LearningMaterial> materials;
            GroupCourseRepository repository = new GroupCourseRepository(auth);

            @Override
            public void onCreateRequest() {
                // The repository takes the section id as a string, so the int is converted here.
                materials = repository.getGroupCourseMaterial(String.valueOf(sectionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // postValue is used so the list can be delivered from whichever thread the task
                // completes on.
                materialLiveData.postValue(materials);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * materialId identifies the material on the server, and position is its index in the screen's
     * list, which is echoed back through deleteMaterial.
     */
    public void deleteMaterial(final View loading, final int materialId, final int position, final String auth) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.delete(materialId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Each registered group fragment whose getter returns non-null is refreshed, so
                // screens that list this material drop it too. Fragments that are not registered
                // are skipped.
                if (ActivityManager.getInstance().getGroupQuizFragment() != null)
                    ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupDraftFragment() != null)
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupTaskFragment() != null)
                    ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                if (ActivityManager.getInstance().getDashboardFragment() != null)
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                // The position is posted last, after the other screens have been told to refresh.
                deleteMaterial.postValue(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Copies one material into each session id in sessionSelected of group groupId. The progress
     * bar is handed to the task instead of being toggled here.
     */
    public void copyMaterial(final Context context, final List<Integer> sessionSelected, final int materialId, final int groupId, final ProgressBar progressBarCopy, final String auth) {
        new RequestQueryAsyncTask(progressBarCopy) {
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.copyMaterial(materialId, groupId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                copyMaterial.postValue(true);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The toast runs in afterCallbackRequest, so the server message is shown on
                // failure as well as on success.
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Like copyMaterial, but copies every material of section sectionId into the selected
     * sessions.
     */
    public void copyAllLearningMaterial(final Context context, final List<Integer> sessionSelected, final int sectionId, final int groupId, final ProgressBar progressBarCopy, final String auth) {
        new RequestQueryAsyncTask(progressBarCopy) {
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.copyLearningMaterial(groupId, sectionId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                copyAllMaterial.postValue(true);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    public void getClassList(final String classType, final String period, final ProgressBar progressBarGetClass, final String auth) {
        new RequestQueryAsyncTask(progressBarGetClass) {
            List<ClassList> classListList;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                // "A" loads academic classes for the given period and "M" loads general classes.
                // Any other type leaves classListList null, so a success would post null. A null
                // classType throws here.
                if (classType.equals("A"))
                    classListList = repository.getAcademicClassList(period);
                else if (classType.equals("M"))
                    classListList = repository.getGeneralClassList();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                classListLiveData.postValue(classListList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void getSessionList(final String groupId, final ProgressBar progressBarGetSession, final String auth) {
        new RequestQueryAsyncTask(progressBarGetSession) {

            List<GroupSession> sessionList;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                // The group id is passed as a string to match the repository's getGroupCourse.
                sessionList = repository.getGroupCourse(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                groupCourse.postValue(sessionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Sets the session's progress to the progress value. The same value then becomes the displayed
     * status and is posted to sessionUpdated.
     */
    public void updateProgress(final View loading, final Activity activity, final String progress, final int sectionId,final String auth) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            GroupSession section;
            GroupCourseRepository repository = new GroupCourseRepository(auth);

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
                // The schedule screen, if registered, is re-initialised so it shows the new
                // progress.
                if (ActivityManager.getInstance().getScheduleStudyActivity() != null) {
                    ActivityManager.getInstance().getScheduleStudyActivity().init();
                }
                // Status is updated only on success, so a failed request leaves the old status on
                // screen.
                setStatus(progress);
                sessionUpdated.postValue(progress);
                Bundle bundle = new Bundle();
                // Logs a Firebase "start_class_section" event keyed by section_id.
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

    public void apiDeleteSession(final Activity activity, final int id) {
        new RequestQueryAsyncTask() {
            // Unlike the other requests, this one takes its token from the session manager rather
            // than from a caller-supplied auth.
            GroupCourseRepository repository = new GroupCourseRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.removeSection(id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                deleteSession.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    public void trackAnalytic(Tracker mTracker) {
        // Sends an event whose action is this class's simple name. It then sets the screen name
        // before sending the screen-view hit, so that hit carries the name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(this.getClass().getSimpleName())
                .build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }


    /**
     * Starts a two-step flow. First a material of postType is created in session sessionId, then
     * its detail is fetched with the new id.
     */
    public void createLearningMaterial(int sessionId, String postType, String auth) {
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);
            CreateMaterial createMaterial;

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The detail request runs only if the create call returned an object. Its result
                // reaches createLearningMaterial, not this task.
                if (createMaterial != null)
                    getLearningMaterialDetail(createMaterial.getId(), auth);
            }

            @Override
            public void onCreateRequest() {
                createMaterial = repository.createMaterial(sessionId, postType);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posting here and again in getLearningMaterialDetail means a successful create
                // can deliver two status values to applicationSystem.
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    public void getLearningMaterialDetail(int learningMaterialId, String auth) {
        new RequestQueryAsyncTask() {

            LearningMaterialDetail learningMaterialDetail;
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                learningMaterialDetail = repository.getDetailMaterial(String.valueOf(learningMaterialId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posted on success only, and the value may be null if the repository returned
                // none.
                createLearningMaterial.postValue(learningMaterialDetail);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }
}
