/*
 * Keeps a student's assignment-answer screen state and runs three network calls: loading an
 * existing answer, sending or editing an individual answer, and submitting a team answer. The
 * first two run through RequestQueryAsyncTask. In that path onCreateRequest calls a
 * LecturerQuestionRepository built with the session token, callbackStatus returns the repository's
 * ApplicationSystem, and afterCallbackRequest posts the status to reqDetailAnswer or
 * reqSendAnswer. The team call uses a Retrofit enqueue instead and posts to the same
 * reqSendAnswer. The edit path reads assignmentDetailAnswer, so apiDetailAnswer must have filled
 * it first. None of these setters notify data binding.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentDetail;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAssignmentDetailViewModel extends BaseObservableViewModel {
    @Bindable
    String sessionName;
    @Bindable
    String className;
    @Bindable
    String strAnswer;
    @Bindable
    String reqType;
    @Bindable
    AssignmentDetail assignmentDetailAnswer;
    @Bindable
    boolean createGroupAssignment;

    /**
     * Both send paths post here, so one observer sees the status of an individual send, an edit or
     * a team submission alike.
     */
    MutableLiveData<ApplicationSystem> reqSendAnswer = new
            MutableLiveData<ApplicationSystem>();
    MutableLiveData<ApplicationSystem> reqDetailAnswer = new
            MutableLiveData<ApplicationSystem>();

    /**
     * Names longer than 20 characters become their first 16 characters plus "...". For example, a
     * 25-character name becomes 19 characters. Names of up to 20 characters are returned
     * unchanged. sessionName must be set before this getter is read.
     */
    public String getSessionName() {
        return sessionName.length() > 20 ?
                sessionName.substring(0, 16) + "..." : sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStrAnswer(String strAnswer) {
        this.strAnswer = strAnswer;
    }

    public String getStrAnswer() {
        return strAnswer;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public AssignmentDetail getAssignmentDetailAnswer() {
        return assignmentDetailAnswer;
    }

    public void setAssignmentDetailAnswer(AssignmentDetail assignmentDetailAnswer) {
        this.assignmentDetailAnswer = assignmentDetailAnswer;
    }

    public boolean isCreateGroupAssignment() {
        return createGroupAssignment;
    }

    public void setCreateGroupAssignment(boolean createGroupAssignment) {
        this.createGroupAssignment = createGroupAssignment;
    }

    public MutableLiveData<ApplicationSystem> getReqSendAnswer() {
        return reqSendAnswer;
    }

    public MutableLiveData<ApplicationSystem> getReqDetailAnswer() {
        return reqDetailAnswer;
    }

    /**
     * A teamId above zero selects the team answer. Zero or a negative value fetches the student's
     * own answer for postId. Either result replaces assignmentDetailAnswer directly, without a
     * binding notification.
     */
    public void apiDetailAnswer(final int postId, final int teamId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                if (teamId > 0) {
                    assignmentDetailAnswer = repository.getDetailAnswerTeamAssignment(postId, teamId);
                } else {
                    assignmentDetailAnswer = repository.getDetailAnswer(postId);
                }

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void onSuccessRequest() {

            }

            // The request outcome reaches observers only through this post of getSystem(); the
            // success and error hooks above add nothing. The call to super comes first so the base
            // class finishes its own handling before observers are told.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getReqDetailAnswer().postValue(getSystem());
            }
        }.execute();
    }

    /**
     * When canEditAfterSubmit is false, a new answer is created against assignmentId. When it is
     * true, the answer is edited through the id of the loaded assignmentDetailAnswer, which must
     * therefore be non-null. Both branches send the current strAnswer and the given media list.
     */
    public void apiSendAnswerRequest(final boolean canEditAfterSubmit,
                                     final List<MediaLibrary> mediaLibraryList,
                                     final int assignmentId,
                                     ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                if (!canEditAfterSubmit)
                    repository.setAnswer(assignmentId, getStrAnswer(), mediaLibraryList);
                else
                    repository.editAnswer(getAssignmentDetailAnswer().getId(), strAnswer, mediaLibraryList);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // An analytics event "submit_tugas" carrying only the assignment id is logged in
                // the success hook, so failed sends are not counted.
                Bundle params = new Bundle();
                params.putInt("assignment_id", assignmentId);
                FirebaseAnalytics.getInstance(EdLinkApplication.getContext()).logEvent("submit_tugas", params);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getReqSendAnswer().postValue(getSystem());
            }
        }.execute();
    }

    /**
     * The progress bar is shown before the call is enqueued and hidden in both callbacks. The
     * answer text comes from strAnswer, so setStrAnswer must be called first.
     */
    public void apiSendAnswerTeamAssignment(int postId, int teamId, List<MediaLibrary> mediaLibraryList, ProgressBar loading) {
        loading.setVisibility(View.VISIBLE);
        new TeamRepository(getSessionManager().getToken()).submitTeamAssignmentAnswer(postId, teamId, getStrAnswer(), mediaLibraryList).enqueue(new Callback<CreatePost>() {
            @Override
            public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                loading.setVisibility(View.GONE);
                // A status is posted only when the response has a body that holds an
                // ApplicationSystem. Retrofit gives a null body for non-2xx responses, so such
                // responses, like network failures, leave reqSendAnswer unchanged and observers
                // hear nothing.
                if (response.body() != null) {
                    if (response.body().getApplicationSystem() != null) {
                        reqSendAnswer.postValue(response.body().getApplicationSystem());
                    }
                }
            }

            @Override
            public void onFailure(Call<CreatePost> call, Throwable t) {
                loading.setVisibility(View.GONE);
            }
        });
    }
}
