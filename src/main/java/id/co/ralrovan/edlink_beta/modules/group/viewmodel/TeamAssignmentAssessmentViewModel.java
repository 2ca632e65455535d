/*
 * Holds the state for grading one team's assignment answers: the members with their grades,
 * attached media, the answer text, and the team, question and assignment detail in view.
 * apiSubmittedAnswer loads the team's submitted answers in a background task, posting the status
 * to reqData and the record to resSubmittedAnswer. apiSave sends the members' grades and a
 * feedback text through a Retrofit call and posts the outcome to reqSave. Screens observe these
 * three LiveData values rather than getting return values, and apiSave needs setTeam to have been
 * called first.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamResponse;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.SetGrades;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamAssignmentAssessmentViewModel extends BaseObservableViewModel {
    @Bindable
    List<AssignmentMember> assignmentMembers = new ArrayList<>();

    @Bindable
    private ActiveRecord activeRecord;

    @Bindable
    AssignmentMember assignmentMember;

    @Bindable
    List<AssignmentMedia> assignmentMediaList = new ArrayList<>();

    /**
     * answerTextOriginal keeps the raw answer; answerText holds the HTML-converted form that
     * setAnswerTextOriginal derives from it.
     */
    @Bindable
    String title, answerText, answerTextOriginal;

    @Bindable
    boolean collected, buttonSaveActive;

    @Bindable
    List<SetGrades> setGrades = new ArrayList<>();

    @Bindable
    Team team;

    @Bindable
    TeacherQuestion teacherQuestion;

    @Bindable
    AssignmentDetail assignmentDetail;

    public AssignmentDetail getAssignmentDetail() {
        return assignmentDetail;
    }

    /**
     * This setter does not call notifyPropertyChanged, so a bound view shows the new value only
     * when it rebinds. setTeam, setTitle, setSetGrades and setTeacherQuestion behave the same way.
     */
    public void setAssignmentDetail(AssignmentDetail assignmentDetail) {
        this.assignmentDetail = assignmentDetail;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    /**
     * Exposed through getReqSubmittedAnswer. It receives whatever apiSubmittedAnswer holds, null
     * included, so observers check for null.
     */
    MutableLiveData<ActiveRecord> resSubmittedAnswer = new MutableLiveData<>();

    MutableLiveData<ApplicationSystem> reqData = new MutableLiveData<>();

    MutableLiveData<ApplicationSystem> reqSave = new MutableLiveData<>();

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AssignmentMember> getAssignmentMembers() {
        return assignmentMembers;
    }

    public void setAssignmentMembers(List<AssignmentMember> assignmentMembers) {
        this.assignmentMembers = assignmentMembers;
        notifyPropertyChanged(BR.assignmentMembers);
    }

    public AssignmentMember getAssignmentMember() {
        return assignmentMember;
    }

    public void setAssignmentMember(AssignmentMember assignmentMember) {
        this.assignmentMember = assignmentMember;
        notifyPropertyChanged(BR.assignmentMember);
    }

    public List<AssignmentMedia> getAssignmentMediaList() {
        return assignmentMediaList;
    }

    public void setAssignmentMediaList(List<AssignmentMedia> assignmentMediaList) {
        this.assignmentMediaList = assignmentMediaList;
        notifyPropertyChanged(BR.assignmentMediaList);
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
        notifyPropertyChanged(BR.answerText);
    }

    public String getAnswerTextOriginal() {
        return answerTextOriginal;
    }

    /**
     * The raw text is stored first. Only a non-null, non-empty value is converted by toHtmlString
     * and passed to setAnswerText, which notifies. With null or empty input, answerText is not
     * cleared and keeps its previous value.
     */
    public void setAnswerTextOriginal(String answerTextOriginal) {
        this.answerTextOriginal = answerTextOriginal;
        if (!Strings.isNullOrEmpty(answerTextOriginal)){
            this.setAnswerText(String.valueOf(TextAppUtils.Companion.toHtmlString(this.answerTextOriginal)));
        }
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(BR.collected);
    }

    public boolean isButtonSaveActive() {
        return buttonSaveActive;
    }

    public void setButtonSaveActive(boolean buttonSaveActive) {
        this.buttonSaveActive = buttonSaveActive;
        notifyPropertyChanged(BR.buttonSaveActive);
    }

    public List<SetGrades> getSetGrades() {
        return setGrades;
    }

    public void setSetGrades(List<SetGrades> setGrades) {
        this.setGrades = setGrades;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public MutableLiveData<ActiveRecord> getReqSubmittedAnswer() {
        return resSubmittedAnswer;
    }

    public MutableLiveData<ApplicationSystem> getReqData() {
        return reqData;
    }

    public MutableLiveData<ApplicationSystem> getReqSave() {
        return reqSave;
    }

    /**
     * Loads the answers for one team and post, with paging and filters from the given
     * DataProvider, under the given progress bar.
     */
    public void apiSubmittedAnswer(int postId, int teamId, DataProvider pDataProvider, ProgressBar loading){
        new RequestQueryAsyncTask(loading) {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());
            ActiveRecord resActiveRecord;
            @Override
            public void onCreateRequest() {
                resActiveRecord = repository.getAllAnswer(teamId, postId, pDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                // The status and the record are posted on every completion whatever the status,
                // and since onSuccessRequest is empty, observers judge success from the status.
                super.afterCallbackRequest();
                getReqData().postValue(getSystem());
                getReqSubmittedAnswer().postValue(resActiveRecord);
            }
        }.execute();
    }

    /**
     * Shows the progress bar before the call, and both callbacks hide it. getTeam() must be
     * non-null because its id is read before the request is made; the current assignmentMembers
     * list and the feedback text go with it.
     */
    public void apiSave(int postId, String feedback, ProgressBar loading){
        loading.setVisibility(View.VISIBLE);
        TeamRepository repository = new TeamRepository(getSessionManager().getToken());
        repository.setGrades(postId, getTeam().getId(), getAssignmentMembers(), feedback)
                .enqueue(new Callback<TeamResponse>() {
                    @Override
                    public void onResponse(Call<TeamResponse> call, Response<TeamResponse> response) {
                        // Retrofit delivers these callbacks on the Android main thread, so the
                        // progress bar is changed here directly.
                        loading.setVisibility(View.GONE);
                        // A successful response with a body posts its status to reqSave. An error
                        // status, like a network failure, posts code 5 (no response).
                        if (response.isSuccessful() && response.body() != null){
                            getReqSave().postValue(response.body().getApplicationSystem());
                        } else {
                            // A non-2xx response or a missing body takes the same path as a
                            // transport failure, and passing null works because onFailure never
                            // reads the throwable.
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<TeamResponse> call, Throwable t) {
                        loading.setVisibility(View.GONE);
                        // Only the code is set on this fresh ApplicationSystem, with nothing taken
                        // from the call or the throwable.
                        ApplicationSystem system = new ApplicationSystem();
                        system.setCode(5);
                        getReqSave().postValue(system);
                    }
                });
    }

}
