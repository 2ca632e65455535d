/*
 * Backs a quiz detail screen with bindable fields that a data-binding layout reads and LiveData
 * streams that the screen observes. mainRequest runs one of three jobs, chosen by a request type
 * constant: load the questions, load the quiz detail, or delete the quiz. Each job is an anonymous
 * RequestQueryAsyncTask. Its onCreateRequest fills shared state (quizQuestions or
 * learningMaterialDetail), and its onSuccessRequest turns that state into display fields and posts
 * the results. deleteQuizQuestion and getPersonCompletion follow the same create, status, success
 * and after-callback pattern, and each task builds its own repository from the session token.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityDetailQuizViewModel extends BaseObservableViewModel {

    /**
     * These constants pick the branch in both switches of mainRequest; a string matching none of
     * them runs no request work, and only the loading view and toast steps happen.
     */
    public static final String REQUEST_TYPE_DETAIL_QUIZ = "detail_quiz";
    public static final String REQUEST_TYPE_ALL_QUESTION = "all_question";
    public static final String REQUEST_TYPE_DELETE_QUIZ = "delete_quiz";

    /**
     * These are local status codes, stored in status and posted through changeStatus;
     * onSuccessRequest compares against them to decide the share label and whether a deadline may
     * close the quiz.
     */
    public static final int STATUS_SHARED = 90;
    public static final int STATUS_CLOSED = 91;
    public static final int STATUS_SHARE_LATER = 92;

    @Bindable
    LearningMaterialDetail learningMaterialDetail;
    /**
     * The question-list request fills this list in place, and the same instance is posted to
     * quizQuestionLiveData, so observers hold a list that is cleared and refilled on the next
     * load.
     */
    List<QuizQuestion> quizQuestions = new ArrayList<>();

    @Bindable
    String title, section, className, deadlineDate, publishAt, statusShare;

    @Bindable
    int totalQuestion, status, duration, pauseRetake, totalPersonCompletion;

    @Bindable
    boolean hasDeadline, hasSection, showResult, loadingCompletion, expandSettings, kelasMerdeka;

    @Bindable
    String gradeLimit;

    MutableLiveData<LearningMaterialDetail> detailQuiz = new MutableLiveData<>();
    MutableLiveData<List<QuizQuestion>> quizQuestionLiveData = new MutableLiveData<>();
    MutableLiveData<Integer> changeStatus = new MutableLiveData<>();
    MutableLiveData<Integer> deleteQuestionSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> deleteQuizSuccess = new MutableLiveData<>();
    MutableLiveData<Integer> totalUserCompletion = new MutableLiveData<>();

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

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
        notifyPropertyChanged(BR.publishAt);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Besides notifying the binding, each call posts the code to changeStatus; the detail flow may
     * call this twice in one load, and LiveData.postValue delivers only the last value if both are
     * posted before the main thread dispatches.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        changeStatus.postValue(status);
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public boolean isHasSection() {
        return hasSection;
    }

    public void setHasSection(boolean hasSection) {
        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);
    }

    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyPropertyChanged(BR.showResult);
    }

    public boolean isLoadingCompletion() {
        return loadingCompletion;
    }

    public void setLoadingCompletion(boolean loadingCompletion) {
        this.loadingCompletion = loadingCompletion;
        notifyPropertyChanged(BR.loadingCompletion);
    }

    public List<QuizQuestion> getQuizQuestions() {
        return quizQuestions;
    }

    /**
     * Unlike the other setters this notifies no binding; it swaps out the list that mainRequest
     * later clears and refills.
     */
    public void setQuizQuestions(List<QuizQuestion> quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    public LearningMaterialDetail getLearningMaterialDetail() {
        return learningMaterialDetail;
    }

    public void setLearningMaterialDetail(LearningMaterialDetail learningMaterialDetail) {
        this.learningMaterialDetail = learningMaterialDetail;
        notifyPropertyChanged(BR.learningMaterialDetail);
    }

    public boolean isExpandSettings() {
        return expandSettings;
    }

    public void setExpandSettings(boolean expandSettings) {
        this.expandSettings = expandSettings;
        notifyPropertyChanged(BR.expandSettings);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public int getPauseRetake() {
        return pauseRetake;
    }

    public void setPauseRetake(int pauseRetake) {
        this.pauseRetake = pauseRetake;
        notifyPropertyChanged(BR.pauseRetake);
    }

    public boolean isKelasMerdeka() {
        return kelasMerdeka;
    }

    public void setKelasMerdeka(boolean kelasMerdeka) {
        this.kelasMerdeka = kelasMerdeka;
        notifyPropertyChanged(BR.kelasMerdeka);
    }

    public String getGradeLimit() {
        return gradeLimit;
    }

    public void setGradeLimit(String gradeLimit) {
        this.gradeLimit = gradeLimit;
        notifyPropertyChanged(BR.gradeLimit);
    }

    public int getTotalPersonCompletion() {
        return totalPersonCompletion;
    }

    /**
     * The count goes to both channels: totalUserCompletion for LiveData observers and the
     * totalPersonCompletion binding property.
     */
    public void setTotalPersonCompletion(int totalPersonCompletion) {
        this.totalPersonCompletion = totalPersonCompletion;
        totalUserCompletion.postValue(totalPersonCompletion);
        notifyPropertyChanged(BR.totalPersonCompletion);
    }

    public LiveData<LearningMaterialDetail> getDetailQuiz() {
        return detailQuiz;
    }

    public LiveData<List<QuizQuestion>> getQuizQuestionLiveData() {
        return quizQuestionLiveData;
    }

    public LiveData<Integer> getChangeStatus() {
        return changeStatus;
    }

    public LiveData<Integer> getDeleteQuestionSuccess() {
        return deleteQuestionSuccess;
    }

    public LiveData<Boolean> getDeleteQuizSuccess() {
        return deleteQuizSuccess;
    }

    public LiveData<Integer> getTotalUserCompletion() {
        return totalUserCompletion;
    }

    /**
     * materialId is sent as a string id for the fetch and delete requests, memberId is used only
     * for view tracking, and activity supplies string resources and the toast context.
     */
    public void mainRequest(final String requestType, final View loading, final SessionManager sessionManager, final int materialId, final int memberId, final Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            // The task calls callbackStatus to read this repository's system status after the
            // request.
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_ALL_QUESTION:
                        // Clearing before addAll makes a repeated load replace the questions
                        // rather than append a second copy.
                        quizQuestions.clear();
                        quizQuestions.addAll(repository.getAllQuizQuestion(String.valueOf(materialId)));
                        break;
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        // Only the raw detail is stored here; every display field is derived from
                        // it later in onSuccessRequest.
                        setLearningMaterialDetail(repository.getDetailMaterial(String.valueOf(materialId)));
                        break;
                    case REQUEST_TYPE_DELETE_QUIZ:
                        repository.delete(materialId);
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_ALL_QUESTION:
                        // The question total is just the size of the list that was fetched.
                        setTotalQuestion(quizQuestions.size());
                        quizQuestionLiveData.postValue(quizQuestions);
                        break;
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        setTitle(getLearningMaterialDetail().getTitle());

                        // A status starting with "D" is a draft: shared later, or already shared once its publish time has passed
                        if (getLearningMaterialDetail().getStatus().startsWith("D")) {
                            if (getLearningMaterialDetail().getPublishedAt() != null) {
                                // The publish timestamp is in seconds, and multiplying by 1000L
                                // makes it long milliseconds; an int product would overflow for
                                // any second count above about 2.1 million.
                                Date date = new Date(getLearningMaterialDetail().getPublishedAtTimestamp()*1000L);
                                Date currentDate = new Date();

                                // Once the publish time has passed, a draft shows as shared;
                                // otherwise the label includes the formatted publish time and the
                                // status becomes share-later.
                                setStatusShare(currentDate.after(date) ? activity.getResources().getString(R.string.lbl_shared)
                                        : activity.getResources().getString(R.string.lbl_share_later_at, IndoCalendarFormat.getFullDateTime(date.getTime(), activity)));
                                setStatus(currentDate.after(date) ? STATUS_SHARED : STATUS_SHARE_LATER);
                            } else {
                                setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                                setStatus(STATUS_SHARE_LATER);
                            }
                        } else {
                            setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                            setStatus(STATUS_SHARED);
                        }

                        // hasSection follows whether meet is present, but section is always set,
                        // so layouts should gate its display on hasSection.
                        setHasSection(getLearningMaterialDetail().getMeet() != null);
                        setSection(String.valueOf(getLearningMaterialDetail().getMeet()));
                        setClassName(getLearningMaterialDetail().getGroup().getClassName());
                        setShowResult(getLearningMaterialDetail().getQuiz().isShowReportToMembers());

                        // Duration comes as a string of seconds, and an empty value is treated as
                        // "0"; toMinutes truncates, so 90 seconds shows as 1 minute and 59 seconds
                        // as 0.
                        int duration = Integer.parseInt(!TextUtils.isEmpty(learningMaterialDetail.getQuiz().getDuration()) ? learningMaterialDetail.getQuiz().getDuration() : "0");
                        setDuration((int) TimeUnit.SECONDS.toMinutes(duration));

                        // The retake pause is also in seconds and is truncated to whole minutes
                        // the same way.
                        setPauseRetake((int) TimeUnit.SECONDS.toMinutes(learningMaterialDetail.getQuiz().getPauseRetake()));

                        // A finish timestamp above zero means the quiz has a deadline; zero or
                        // less leaves hasDeadline false and deadlineDate unchanged.
                        if (getLearningMaterialDetail().getQuiz().getFinishedAtTimestamp() > 0) {
                            setHasDeadline(true);

                            Date date = new Date(getLearningMaterialDetail().getQuiz().getFinishedAtTimestamp()*1000L);
                            Date currentDate = new Date();

                            // The deadline overrides only a shared status, so a scheduled quiz
                            // keeps its share-later label even past its deadline. For example, a
                            // shared quiz whose finish time has passed becomes STATUS_CLOSED with
                            // the R.string.ditutup label.
                            if (ActivityDetailQuizViewModel.this.status != STATUS_SHARE_LATER) {
                                setStatus(currentDate.after(date) ? STATUS_CLOSED : STATUS_SHARED);
                                setStatusShare(currentDate.after(date) ? activity.getResources().getString(R.string.ditutup)
                                        : activity.getResources().getString(R.string.lbl_shared));
                            }

                            // The deadline text is set whatever the status turned out to be.
                            setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), activity));
                        } else {
                            setHasDeadline(false);
                        }

                        // The detail is posted last, after every bindable field has been set, so
                        // observers see consistent fields.
                        detailQuiz.postValue(getLearningMaterialDetail());
                        break;
                    case REQUEST_TYPE_DELETE_QUIZ:
                        deleteQuizSuccess.postValue(true);
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                // Hides the loading view and toasts the repository's system status; only the
                // detail request also records a view through track.
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());

                if (requestType.equals(REQUEST_TYPE_DETAIL_QUIZ)) track(materialId, sessionManager, memberId);
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * On success this posts the given list position, not the id, so the observer can remove that
     * row; quizQuestions itself is not changed here.
     */
    public void deleteQuizQuestion(final View loading, final SessionManager sessionManager, final int quizQuestionId, final int position, final Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteQuizQuestion(quizQuestionId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                deleteQuestionSuccess.postValue(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * loadingCompletion stays true from before the task starts until afterCallbackRequest resets
     * it.
     */
    public void getPersonCompletion(final SessionManager sessionManager, final int quizId) {
        setLoadingCompletion(true);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                // A fresh DataProvider is passed, so the rank query starts from its default page
                // settings.
                activeRecord = repository.rank(quizId, new DataProvider());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The completion count is the page's reported total, not the number of rows
                // returned on this page.
                setTotalPersonCompletion(activeRecord.getDataProvider().getPage().getTotal());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                setLoadingCompletion(false);
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Sends the learning-material view event with the material id as the reference id.
     */
    private void track(final int ref_id, SessionManager sessionManager, int memberId) {
        TrackExecute.trackViewDetailLearningMaterial(ref_id, sessionManager, memberId);
    }

    /**
     * Flips the settings panel between expanded and collapsed.
     */
    public void switchSettingsView() {
        setExpandSettings(!isExpandSettings());
    }

}
