/*
 * Holds the bound fields of a screen where a lecturer grades one submitted assignment: profile
 * image, name, nim, answer text, score, feedback, and the first and last flags. Each setter stores
 * its value and calls notifyPropertyChanged with the matching BR id so bound views update. Setting
 * a score also recomputes savable. save sends the current score and feedback for the given
 * AssignmentMember through LecturerQuestionRepository inside a RequestQueryAsyncTask. When the
 * request succeeds, it posts true to saved and logs an analytics event.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ActivitySubmittedAssignmentViewModel extends BaseObservableViewModel {

    @Bindable
    String imgProfile;
    @Bindable
    String name;
    @Bindable
    String nim;
    @Bindable
    String answer;
    @Bindable
    String score;
    @Bindable
    String feedback;
    @Bindable
    boolean savable;
    @Bindable
    boolean hasTextAnswer;
    @Bindable
    boolean first;
    @Bindable
    boolean last;

    public String getImgProfile() {
        return imgProfile;
    }

    public void setImgProfile(String imgProfile) {
        this.imgProfile = imgProfile;
        notifyPropertyChanged(BR.imgProfile);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);

        // Savable depends only on the score: "85" gives true, while null or "" gives false,
        // because TextUtils.isEmpty treats both as empty. Feedback has no effect on it.
        setSavable(!TextUtils.isEmpty(getScore()));
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
        notifyPropertyChanged(BR.feedback);
    }

    public boolean isSavable() {
        return savable;
    }

    public void setSavable(boolean savable) {
        this.savable = savable;
        notifyPropertyChanged(BR.savable);
    }

    public boolean isHasTextAnswer() {
        return hasTextAnswer;
    }

    public void setHasTextAnswer(boolean hasTextAnswer) {
        this.hasTextAnswer = hasTextAnswer;
        notifyPropertyChanged(BR.hasTextAnswer);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    /**
     * Posted true once a grade request succeeds. This class never posts false, so after the first
     * success observers keep seeing true.
     */
    MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public LiveData<Boolean> getSaved() {
        return saved;
    }

    public void save(final Context context, final View loading, final String auth, final AssignmentMember assignmentMember) {
        // The progress view is made visible before the request and hidden again in
        // afterCallbackRequest.
        loading.setVisibility(View.VISIBLE);
        RequestQueryAsyncTask request = new RequestQueryAsyncTask() {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(auth);

            @Override
            public void onCreateRequest() {
                // Score and feedback are read through the getters when this request body runs, not
                // when save is called.
                repository.setGrade(assignmentMember.getId(), getScore(), getFeedback());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // LIVE VALUE
                saved.postValue(true);

                // The event carries only the assignment member id, under the key
                // assignment_member_id. FirebaseAnalytics.getInstance uses the context passed to
                // save.
                Bundle bundle = new Bundle();
                bundle.putInt("assignment_member_id", assignmentMember.getId());
                FirebaseAnalytics.getInstance(context).logEvent("submit_nilai_tugas", bundle);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }

            @Override
            public void onErrorRequest() {

            }
        };

        request.execute();
    }
}
