/*
 * Builds QuizReportViewModel from the token and quiz id captured at construction, so every create
 * call on one factory targets the same quiz.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel;

/**
 * Supplies the user token and quiz id that QuizReportViewModel needs at construction.
 */
public class QuizReportViewModelFactory implements ViewModelProvider.Factory {
    private String uid;
    private int quizId;
    /**
     * Both values are passed on as given, so a null uid or a quiz id of 0 reaches the view model
     * unchanged.
     */
    public QuizReportViewModelFactory(String uid, int quizId) {
        super();
        this.uid = uid;
        this.quizId = quizId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // modelClass is ignored. Callers must request QuizReportViewModel or the cast fails where
        // the result is used.
        return (T) new QuizReportViewModel(uid, quizId);
    }

}
