/*
 * Holds a pending question count for a dialog as a String, so a bound text view can show it
 * directly. The setter notifies bindings through BR.totalPendingQuestion.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class DialogCheckNotAnsweredQuestionViewModel extends BaseObservableViewModel {
    @Bindable
    String totalPendingQuestion;

    public String getTotalPendingQuestion() {
        return totalPendingQuestion;
    }

    public void setTotalPendingQuestion(String totalPendingQuestion) {
        this.totalPendingQuestion = totalPendingQuestion;
        notifyPropertyChanged(BR.totalPendingQuestion);
    }
}
