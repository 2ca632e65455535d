/*
 * Bound state for a question-detail dialog: question number and point as display strings, the
 * question text, a slider count and an editable flag. Each setter fires notifyPropertyChanged for
 * its own BR id only. A layout bound to this object therefore re-evaluates just the expressions
 * that use the changed property.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class DialogDetailQuestionViewModel extends BaseObservableViewModel {

    @Bindable
    String questionNumber;

    @Bindable
    String point;

    @Bindable
    String question;

    /**
     * Kept as an int, unlike the text fields, so a layout can use it in numeric expressions. It is
     * zero until set.
     */
    @Bindable
    int totalSlider;

    /**
     * Defaults to false, so the dialog starts non-editable until setEditable(true) is called.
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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public int getTotalSlider() {
        return totalSlider;
    }

    public void setTotalSlider(int totalSlider) {
        this.totalSlider = totalSlider;
        notifyPropertyChanged(BR.totalSlider);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
