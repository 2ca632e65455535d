package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

/**
 * Bindable state for one question row. Number, point and both answers are held as display text.
 */
public class ItemQuestionViewModel extends BaseObservableViewModel {
    @Bindable
    String point, userAnswer, correctAnswer, questionNumber;
    /**
     * Independent flags. Nothing here keeps correct and wrong exclusive or derives either from
     * result, so callers set each one.
     */
    @Bindable
    boolean result,correct,wrong,asDosen;
    /**
     * Defaults to false, so the row is not editable until setEditable(true) is called.
     */
    @Bindable
    boolean editable;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
        notifyPropertyChanged(281);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(269);
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
        notifyPropertyChanged(414);
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
        notifyPropertyChanged(60);
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(295);
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
        notifyPropertyChanged(59);
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
        notifyPropertyChanged(431);
    }

    public boolean isAsDosen() {
        return asDosen;
    }

    public void setAsDosen(boolean asDosen) {
        this.asDosen = asDosen;
        notifyPropertyChanged(14);
    }


    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(91);
    }
}
