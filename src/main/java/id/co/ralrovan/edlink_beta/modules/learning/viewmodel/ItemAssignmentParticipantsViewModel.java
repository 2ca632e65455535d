/*
 * Backs one row of an assignment participant list with bindable fields; each setter assigns its
 * value and calls notifyPropertyChanged so the bound row view refreshes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemAssignmentParticipantsViewModel extends BaseObservableViewModel {
    /**
     * All five values are plain Strings, so number and score must arrive already formatted for
     * display.
     */
    @Bindable
    String number, nim, imageProfile, name, score;
    /**
     * Kept apart from score: setting a score leaves graded as it was, so the caller sets both.
     */
    @Bindable
    boolean graded;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
        notifyPropertyChanged(BR.imageProfile);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public boolean isGraded() {
        return graded;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
        notifyPropertyChanged(BR.graded);
    }
}
