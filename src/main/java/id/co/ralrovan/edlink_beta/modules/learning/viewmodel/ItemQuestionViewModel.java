/*
 * Holds the bindable state of one question row: its number, point, the user's answer and the
 * correct answer as Strings, plus display flags. Every setter assigns its field and calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemQuestionViewModel extends BaseObservableViewModel {
    /**
     * Shown as given, so point and questionNumber must arrive already formatted; nothing here
     * compares userAnswer with correctAnswer.
     */
    @Bindable
    String point, userAnswer, correctAnswer, questionNumber;
    /**
     * Independent flags: setCorrect and setWrong do not touch each other, so keeping them
     * exclusive is up to the caller.
     */
    @Bindable
    boolean result,correct,wrong,asDosen;
    /**
     * Set on its own; no setter here derives one flag from another.
     */
    @Bindable
    boolean editable;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
        notifyPropertyChanged(BR.questionNumber);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
        notifyPropertyChanged(BR.userAnswer);
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
        notifyPropertyChanged(BR.correctAnswer);
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
        notifyPropertyChanged(BR.correct);
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
        notifyPropertyChanged(BR.wrong);
    }

    public boolean isAsDosen() {
        return asDosen;
    }

    public void setAsDosen(boolean asDosen) {
        this.asDosen = asDosen;
        notifyPropertyChanged(BR.asDosen);
    }


    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
