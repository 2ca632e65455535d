package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

/**
 * Bindable state for the video conference screen. Each setter stores the value and then notifies
 * binding observers. setTitle and setClassName use the same ids as the matching setters in
 * FragmentQuizViewModel.
 */
public class FragmentVideoConferenceViewModel extends BaseObservableViewModel {
    @Bindable
    String title, className, username;
    @Bindable
    String studySection;
    @Bindable
    String meetingId, password;
    /**
     * These flags start false by Java default. Nothing here ties them together, so each must be
     * set on its own.
     */
    @Bindable
    boolean waiting, ended, copied;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(374);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(346);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(51);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(417);
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        notifyPropertyChanged(208);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(253);
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        notifyPropertyChanged(429);
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(105);
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean copied) {
        this.copied = copied;
        notifyPropertyChanged(58);
    }
}
