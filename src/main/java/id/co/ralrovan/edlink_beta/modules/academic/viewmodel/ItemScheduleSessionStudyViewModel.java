/*
 * Backs one schedule row with five text properties and five boolean flags, all exposed to data
 * binding. Every setter writes its field and then notifies the BR id named after that field. There
 * is no equality check, so calling a setter again with the same value still triggers a rebind.
 * Flags start false and texts start null until a setter runs, and the class keeps no rule tying
 * one flag to another.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemScheduleSessionStudyViewModel extends BaseObservableViewModel {

    @Bindable
    String meet;

    @Bindable
    String title;

    @Bindable
    String className;

    @Bindable
    String time;

    @Bindable
    String status;

    /**
     * Boolean flags are read through is-prefixed getters such as isActive; data binding looks up
     * isX for a boolean property named x.
     */
    @Bindable
    boolean active;

    @Bindable
    boolean synced;

    @Bindable
    boolean lecturer;

    @Bindable
    boolean siakad;

    @Bindable
    boolean canOpen;

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
        notifyPropertyChanged(BR.meet);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title is one id shared with any other view model that declares a title property,
        // because BR holds one id per property name.
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
        notifyPropertyChanged(BR.synced);
    }

    public boolean isLecturer() {
        return lecturer;
    }

    public void setLecturer(boolean lecturer) {
        this.lecturer = lecturer;
        notifyPropertyChanged(BR.lecturer);
    }


    public boolean isSiakad() {
        return siakad;
    }

    public void setSiakad(boolean siakad) {
        this.siakad = siakad;
        notifyPropertyChanged(BR.siakad);
    }

    public boolean isCanOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
        notifyPropertyChanged(BR.canOpen);
    }
}
