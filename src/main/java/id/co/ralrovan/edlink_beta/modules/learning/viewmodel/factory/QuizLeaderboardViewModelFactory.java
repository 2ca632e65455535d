/*
 * Builds a QuizLeaderboardViewModel from the activity, user id, quiz id, quiz member id and member
 * role given to the constructor, so a ViewModelProvider can create that view model with arguments.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;

public class QuizLeaderboardViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private String uid;
    private int quizId;
    private int quizMemberId;
    private String memberRole;
    public QuizLeaderboardViewModelFactory(Activity activity, String uid, int quizId, int quizMemberId, String memberRole) {
        super();
        this.activity = activity;
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.memberRole = memberRole;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // The requested modelClass is not checked, so the unchecked cast holds only when this
        // factory is asked for a QuizLeaderboardViewModel.
        return (T) new QuizLeaderboardViewModel(activity, uid, quizId, quizMemberId, memberRole);
    }

}
