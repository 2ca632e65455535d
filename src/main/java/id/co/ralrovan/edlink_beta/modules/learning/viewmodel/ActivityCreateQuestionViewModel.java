/*
 * Holds the form state for one quiz question (number, title, question text, point, attachment
 * flag) for data binding, and runs the add, edit and delete requests for it. Setting the question
 * or the point posts new values to three validity LiveData flags. Each request method shows the
 * loading view and starts a RequestQueryAsyncTask. The task builds a LearningRepository from the
 * session token, calls the repository, and reports the repository's status. On success it posts
 * true to updateQuestionFinished (add and edit) or deleteQuestionFinished (delete), and afterwards
 * it hides the loading view and toasts the status.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class ActivityCreateQuestionViewModel extends BaseObservableViewModel {
    @Bindable
    String questionNumber;
    @Bindable
    String title;

    /**
     * validation is true only when both question and point are non-empty; questionValidation and
     * pointValidation track each field on its own so the view can mark each input separately.
     */
    MutableLiveData<Boolean> validation = new MutableLiveData<>();
    MutableLiveData<Boolean> questionValidation = new MutableLiveData<>();
    MutableLiveData<Boolean> pointValidation = new MutableLiveData<>();

    @Bindable
    String question;
    @Bindable
    String point;
    @Bindable
    boolean attachmentExist;

    /**
     * Both editQuestion and addQuestion post here, so an observer cannot tell which of the two
     * requests finished.
     */
    MutableLiveData<Boolean> updateQuestionFinished = new MutableLiveData<>();
    MutableLiveData<Boolean> deleteQuestionFinished = new MutableLiveData<>();

    public String getQuestion() {
        return question;
    }

    /**
     * Every change to the question recomputes the combined flag and the question flag;
     * TextUtils.isEmpty treats null and "" alike, so clearing the field posts false to both.
     */
    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
        validation();
        checkQuestion();
    }

    public String getPoint() {
        return point;
    }

    /**
     * Point is kept as a String and only checked for emptiness, so any non-empty text, numeric or
     * not, makes pointValidation true.
     */
    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
        validation();
        checkPoin();
    }


    public boolean isAttachmentExist() {
        return attachmentExist;
    }

    public void setAttachmentExist(boolean attachmentExist) {
        this.attachmentExist = attachmentExist;
        notifyPropertyChanged(BR.attachmentExist);
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
        notifyPropertyChanged(BR.questionNumber);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public LiveData<Boolean> getValidation() {
        return validation;
    }

    public LiveData<Boolean> getQuestionValidation() {
        return questionValidation;
    }

    public LiveData<Boolean> getPointValidation() {
        return pointValidation;
    }

    public LiveData<Boolean> getUpdateQuestionFinished() {
        return updateQuestionFinished;
    }

    public LiveData<Boolean> getDeleteQuestionFinished() {
        return deleteQuestionFinished;
    }

    /**
     * postValue hands the value to the main thread asynchronously; for example, question "What?"
     * with point "" posts false, and point "5" then posts true.
     */
    public void validation() {
        validation.postValue((!TextUtils.isEmpty(getQuestion())) && (!TextUtils.isEmpty(getPoint())));
    }

    public void checkQuestion() {
        questionValidation.postValue((!TextUtils.isEmpty(question)));
    }

    public void checkPoin() {
        pointValidation.postValue((!TextUtils.isEmpty(point)));
    }

    /**
     * loading.setVisibility is called directly, so this must run on the main thread; mediaIds and
     * deletedMediaIds go unchanged to the repository together with the question.
     */
    public void editQuestion(View loading, SessionManager sessionManager, int quizId, QuizQuestion quizQuestion, List<Integer> mediaIds, List<Integer> deletedMediaIds, Activity activity){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            LearningRepository repository;
            List<QuizQuestion> quizQuestions;

            {
                // The instance initializer builds the repository when the task object is
                // constructed, using the token the session holds at that moment.
                repository = new LearningRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                // The quiz id is sent as its decimal string, so 42 becomes "42".
                quizQuestions = repository.editQuestion(String.valueOf(quizId), quizQuestion,mediaIds,deletedMediaIds);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The status object the repository recorded for this call is handed to
                // RequestQueryAsyncTask as the request's outcome.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                updateQuestionFinished.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides the loading view and toasts the task's status through the given activity,
                // so the spinner shown at the start is cleared here.
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Same flow as editQuestion but without media lists; success also posts to
     * updateQuestionFinished.
     */
    public void addQuestion(View loading, SessionManager sessionManager, int quizId, QuizQuestion quizQuestion, Activity activity){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            LearningRepository repository;
            List<QuizQuestion> quizQuestions;

            {
                repository = new LearningRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                quizQuestions = repository.addQuestion(String.valueOf(quizId), quizQuestion);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                updateQuestionFinished.postValue(true);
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
     * Deletes by question id alone; success posts to deleteQuestionFinished, which is separate
     * from the add/edit flag.
     */
    public void deleteQuestion(View loading, SessionManager sessionManager, int idQuestion, Activity activity){
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(){
            LearningRepository repository;
            List<QuizQuestion> quizQuestions;

            {
                repository = new LearningRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                quizQuestions = repository.deleteQuizQuestion(idQuestion);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                deleteQuestionFinished.postValue(true);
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



}
