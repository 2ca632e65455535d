/*
 * Holds the bindable state of the post-creation form: the chosen team, the announcement and
 * edit-survey flags, and the class and note text. Every setter stores the value and then raises
 * the matching BR change event, so layouts bound to this model stay in step.
 */
package id.co.ralrovan.edlink_beta.modules.post.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;

public class PostCreatorViewModel extends BaseObservableViewModel {
    @Bindable
    Team team;
    @Bindable
    boolean announcement;
    @Bindable
    boolean editSurvey;
    /**
     * Free text with no checks; null is allowed and is passed through to the binding as is.
     */
    @Bindable
    String kelas;
    @Bindable
    String note;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(boolean announcement) {
        this.announcement = announcement;
        notifyPropertyChanged(BR.announcement);
    }

    public boolean isEditSurvey() {
        return editSurvey;
    }

    public void setEditSurvey(boolean editSurvey) {
        this.editSurvey = editSurvey;
        notifyPropertyChanged(BR.editSurvey);
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
        notifyPropertyChanged(BR.kelas);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }
}
