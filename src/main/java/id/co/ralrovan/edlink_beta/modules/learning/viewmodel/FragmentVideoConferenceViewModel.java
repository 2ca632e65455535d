/*
 * Holds the bindable text and flags of a video conference screen and nothing more: no requests,
 * timers or LiveData, so whoever owns it fills every field through the setters.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class FragmentVideoConferenceViewModel extends BaseObservableViewModel {
    @Bindable
    String title, className, username;
    @Bindable
    String studySection;
    /**
     * meetingId and password are stored and returned unchanged; nothing here checks, trims or
     * formats them.
     */
    @Bindable
    String meetingId, password;
    /**
     * Three separate flags; no setter changes another, so any rule linking waiting, ended and
     * copied is kept by the caller.
     */
    @Bindable
    boolean waiting, ended, copied;

    public String getTitle() {
        return title;
    }

    /**
     * Every setter in this class assigns its field and then calls notifyPropertyChanged with the
     * matching BR id; dropping that call would leave bound views on the old value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(BR.studySection);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        notifyPropertyChanged(BR.meetingId);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        notifyPropertyChanged(BR.waiting);
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(BR.ended);
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean copied) {
        this.copied = copied;
        notifyPropertyChanged(BR.copied);
    }
}
