/*
 * Holds the bindable state of a share-post form: the deadline and schedule dates, their on/off
 * toggles, error flags and the switches that enable deadline and result sharing. Each setter
 * stores its value and notifies data binding through the matching BR id. The deadline and schedule
 * toggles also publish their new value to LiveData, so an observer can react to a toggle
 * separately from the bound views. The update flag is a one-shot guard that silences only the next
 * schedule emission.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class SharePostViewModel extends BaseObservableViewModel {
    @Bindable
    String deadlineDate;
    @Bindable
    String scheduleDate;
    @Bindable
    boolean deadline;
    @Bindable
    boolean schedule;
    @Bindable
    boolean shareResult;
    @Bindable
    boolean errEndDate;
    @Bindable
    boolean errSharedLater;
    @Bindable
    boolean shareable;
    @Bindable
    boolean error;
    @Bindable
    String errorMessage;
    @Bindable
    boolean enableDeadline;
    @Bindable
    boolean enableShareResult;
    @Bindable
    boolean update;
    @Bindable
    boolean quiz;

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    public boolean isDeadline() {
        return deadline;
    }

    /**
     * The bound view is notified first, and then the value is posted to deadlineOn. postValue
     * delivers on the main thread later, and several posts made before delivery reach observers
     * only as the last value.
     */
    public void setDeadline(boolean deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(BR.deadline);
        deadlineOn.postValue(deadline);
    }

    public boolean isSchedule() {
        return schedule;
    }

    /**
     * When update is set, the binding notification still fires, but scheduleOn is not posted and
     * the flag is cleared, so only this one call is silenced. Example: setUpdate(true), then
     * setSchedule(true) posts nothing; a following setSchedule(false) posts false.
     */
    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
        notifyPropertyChanged(BR.schedule);
        if (isUpdate()) {
            setUpdate(false);
        } else {
            scheduleOn.postValue(schedule);
        }

    }

    public boolean isShareResult() {
        return shareResult;
    }

    public void setShareResult(boolean shareResult) {
        this.shareResult = shareResult;
        notifyPropertyChanged(BR.shareResult);
    }

    public boolean isErrEndDate() {
        return errEndDate;
    }

    public void setErrEndDate(boolean errEndDate) {
        this.errEndDate = errEndDate;
        notifyPropertyChanged(BR.errEndDate);
    }

    public boolean isErrSharedLater() {
        return errSharedLater;
    }

    public void setErrSharedLater(boolean errSharedLater) {
        this.errSharedLater = errSharedLater;
        notifyPropertyChanged(BR.errSharedLater);
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
        notifyPropertyChanged(BR.shareable);
    }

    /**
     * Only setSchedule and setDeadline write these two streams, and the getters expose them as
     * read-only LiveData. They hold no value until the first post.
     */
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();

    MutableLiveData<Boolean> deadlineOn = new MutableLiveData<>();

    public LiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public LiveData<Boolean> getDeadlineOn() {
        return deadlineOn;
    }


    public boolean isEnableShareResult() {
        return enableShareResult;
    }

    public void setEnableShareResult(boolean enableShareResult) {
        this.enableShareResult = enableShareResult;
        notifyPropertyChanged(BR.enableShareResult);
    }

    public boolean isEnableDeadline() {
        return enableDeadline;
    }

    public void setEnableDeadline(boolean enableDeadline) {
        this.enableDeadline = enableDeadline;
        notifyPropertyChanged(BR.enableDeadline);
    }

    public boolean isQuiz() {
        return quiz;
    }

    public void setQuiz(boolean quiz) {
        this.quiz = quiz;
        notifyPropertyChanged(BR.quiz);
    }

    public boolean isUpdate() {
        return update;
    }

    /**
     * Unlike the other setters, this one sends no binding notification, because the flag only
     * gates the next scheduleOn post in setSchedule.
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }
}
