/*
 * Drives the quiz creation screen through three steps, preparation, question entry and ready to
 * share, whose indexes double as pages of LearningQuizCreatorActivity's pager. Form values sit in
 * bindable fields, while one-shot outcomes such as a title error, validation requests, loaded
 * questions and submission go to the activity through LiveData. next validates and calls route,
 * which moves the pager, step list and scroll position together. setShareQuiz must run before
 * shareQuiz, since shareQuiz sends whatever getShareQuiz() returns. getQuizQuestion and updateQuiz
 * serve editing: the first loads questions by quizId, and the second resends the settings for
 * materialId.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ShareQuiz;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class LearningQuizCreatorViewModel extends SharePostViewModel {

    /**
     * Text form values bound to the layout; each setter below notifies the binding for its
     * property.
     */
    @Bindable
    String className, title, note, question, questionNumber, point, totalQuestion, publishAt, finishAt, postTitle, session, topic, groupId, sectionId;
    LearningMaterialDetail learningMaterialDetail;
    /**
     * Plain fields without change notifications; step records the current page index set by route.
     */
    int containerId, step, quizId, materialId;
    /**
     * Step values are also page positions: route passes them to setCurrentItem on the container
     * and to the step adapter.
     */
    public static final int STEP_PREPARATION = 0, STEP_QUESTION = 1, STEP_READY_TO_SHARE = 2;
    @Bindable
    long publishAtTimestamp, finishAtTimestamp;
    @Bindable
    boolean finish, emptyQuestion, shareable;
    private List<QuizQuestion> quizQuestions;
    String type;
    private ShareQuiz shareQuiz;
    /**
     * These LiveData fields are written with postValue, which can be called from any thread and
     * delivers to observers on the main thread.
     */
    private MutableLiveData<String> titleError = new MutableLiveData<>();
    private MutableLiveData<Boolean> emptyQuestionLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> questionListValidation = new MutableLiveData<>();
    private MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    private MutableLiveData<List<QuizQuestion>> notifyNewDataQuestion = new MutableLiveData<>();
    Post post;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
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

    public boolean isEmptyQuestion() {
        return emptyQuestion;
    }

    /**
     * Updates both channels, the LiveData for observers and the binding notification for the
     * layout, so either kind of listener sees the change.
     */
    public void setEmptyQuestion(boolean emptyQuestion) {
        this.emptyQuestion = emptyQuestion;
        emptyQuestionLiveData.postValue(emptyQuestion);
        notifyPropertyChanged(BR.emptyQuestion);
    }

    public LiveData<Boolean> getEmptyQuestionLiveData() {
        return emptyQuestionLiveData;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
        notifyPropertyChanged(BR.questionNumber);
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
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

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<QuizQuestion> getQuizQuestions() {
        return quizQuestions;
    }

    public void setQuizQuestions(List<QuizQuestion> quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    public LiveData<String> getTitleError() {
        return titleError;
    }

    public LiveData<Boolean> getQuestionListValidation() {
        return questionListValidation;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public LiveData<List<QuizQuestion>> getNotifyNewDataQuestion() {
        return notifyNewDataQuestion;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
        notifyPropertyChanged(BR.publishAt);
    }

    public String getFinishAt() {
        return finishAt;
    }

    public void setFinishAt(String finishAt) {
        this.finishAt = finishAt;
        notifyPropertyChanged(BR.finishAt);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(BR.groupId);
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
        notifyPropertyChanged(BR.sectionId);
    }

    public ShareQuiz getShareQuiz() {
        return shareQuiz;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public LearningMaterialDetail getLearningMaterialDetail() {
        return learningMaterialDetail;
    }

    public void setLearningMaterialDetail(LearningMaterialDetail learningMaterialDetail) {
        this.learningMaterialDetail = learningMaterialDetail;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    /**
     * Both timestamps are formatted as "yyyy-MM-dd HH:mm:ss" in the Asia/Jakarta zone, so
     * timestamp 0 becomes "1970-01-01 07:00:00". The publish time is sent only when isSchedule()
     * is true and the finish time only when isDeadline() is true; otherwise each is an empty
     * string. The result is kept in shareQuiz for the shareQuiz request.
     */
    public void setShareQuiz() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        String publishAt = simpleDateFormat.format(getPublishAtTimestamp());
        String finishAt = simpleDateFormat.format(getFinishAtTimestamp());
        shareQuiz = new ShareQuiz(
                "Z",
                isSchedule() ? "D" : "A",
                getNote(),
                isSchedule() ? publishAt : "",
                getGroupId(),
                getPostTitle(),
                sectionId,
                topic,
                "0",
                isShareResult(),
                isDeadline() ? finishAt : ""
        );
    }

    /**
     * Only STEP_QUESTION and STEP_READY_TO_SHARE do anything; STEP_PREPARATION and other values
     * fall through with no effect.
     */
    public void next(int step, Activity activity, boolean scrollTop) {
        

        switch (step) {
            case STEP_QUESTION:

                // An empty or null post title posts the error message and does not route, so the
                // user stays on the current step.
                if (TextUtils.isEmpty(getPostTitle())) {
                    titleError.postValue(activity.getString(R.string.msg_judul_quiz_belum_diisi));
                } else {

                    // Without scrollTop the next bar is hidden when there are no questions,
                    // whether the list is null or empty. If questions exist its visibility is left
                    // as it was.
                    if (!scrollTop) {
                        if (getQuizQuestions() == null) {
                            ((LearningQuizCreatorActivity) activity).binding.llBtnNext.setVisibility(View.GONE);
                        } else {
                            if (getQuizQuestions().size() < 1) {
                                ((LearningQuizCreatorActivity) activity).binding.llBtnNext.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // With scrollTop both the next bar and the next button are forced visible
                        // before routing.
                        LearningQuizCreatorActivity learningQuizCreatorActivity = (LearningQuizCreatorActivity) activity;
                        learningQuizCreatorActivity.binding.llBtnNext.setVisibility(View.VISIBLE);
                        learningQuizCreatorActivity.binding.btnNext.setVisibility(View.VISIBLE);
                    }
                    route(step, activity);
                }
                break;

            case STEP_READY_TO_SHARE:
                // Moving to the final step does not route here; it only posts true so the
                // observing activity can run its own question-list check.
                questionListValidation.postValue(true);
                break;
        }
    }

    /**
     * Records the step, then keeps the pager page, the active marker in the step adapter and the
     * step list's scroll position on the same index. The activity must be a
     * LearningQuizCreatorActivity or the cast throws.
     */
    public void route(int step, Activity activity) {
        setStep(step);
        LearningQuizCreatorActivity learningQuizCreatorActivity = (LearningQuizCreatorActivity) activity;
        learningQuizCreatorActivity.binding.container.setCurrentItem(step);
        learningQuizCreatorActivity.stepAdapter.setActive(step);
        learningQuizCreatorActivity.binding.recyclerStep.smoothScrollToPosition(step);
    }

    /**
     * Shows the loading view, sends the prepared ShareQuiz together with the current question
     * list, and keeps the raw response in posts for onSuccessRequest.
     */
    public void shareQuiz(View loading, String authorization, Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(authorization);
            String posts;

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                posts = repository.shareQuiz(getShareQuiz(), getQuizQuestions());
            }

            @Override
            public void onSuccessRequest() {

                try {
                    Log.i("POST", "onSuccessRequest: " + posts);
                    // Expects a response with a data array whose first object carries id, title
                    // and type; these become materialId, title and type.
                    JSONObject jsonObject = new JSONObject(posts).getJSONArray("data").getJSONObject(0);
                    setMaterialId(jsonObject.getInt("id"));
                    setTitle(jsonObject.getString("title"));
                    setType(jsonObject.getString("type"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs even when parsing failed, so observers of submitted are told of success
                // with possibly stale id, title and type.
                setFinish(true);
                submitted.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides the loading view and shows a toast for the request status held in system.
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, system);
            }
        }.execute();
    }

    /**
     * Fetches all questions for the current quizId, passed as a string. On success the result
     * replaces quizQuestions and is posted to notifyNewDataQuestion so the question list can
     * redraw.
     */
    public void getQuizQuestion(View loading, String authorization, Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(authorization);
            List<QuizQuestion> tempQuizQuestion;

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                tempQuizQuestion = repository.getAllQuizQuestion(String.valueOf(getQuizId()));
            }

            @Override
            public void onSuccessRequest() {
                //add new data result from endpoint getAllQuizQuestion()

                setQuizQuestions(tempQuizQuestion);
                notifyNewDataQuestion.postValue(tempQuizQuestion);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, system);
            }
        }.execute();
    }

    /**
     * Resends the quiz settings for the current materialId and stores the returned
     * LearningMaterialDetail. It uses the same schedule, deadline and time-zone rules as
     * setShareQuiz, but sends the share-result choice as "1" or "0" text instead of a boolean.
     */
    public void updateQuiz(View loading, String authorization, Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(authorization);

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                 // Dates are formatted inside the request so the timestamps are read when the
                 // request is built, not when updateQuiz is called.
                 SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                String publishAt = simpleDateFormat.format(getPublishAtTimestamp());
                String finishAt = simpleDateFormat.format(getFinishAtTimestamp());

                setLearningMaterialDetail(repository.updateQuiz(
                        String.valueOf(getMaterialId()),
                        getPostTitle(),
                        isSchedule() ? "D" : "A",
                        getNote(),
                        null,
                        "0",
                        isDeadline() ? finishAt : "",
                        isShareResult() ? "1" : "0",
                        isSchedule() ? publishAt : ""
                ));
            }

            @Override
            public void onSuccessRequest() {
                // Uses the same finish and submitted signals as shareQuiz, so observers handle a
                // create and an update the same way.
                setFinish(true);
                submitted.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, system);
            }
        }.execute();
    }
}
