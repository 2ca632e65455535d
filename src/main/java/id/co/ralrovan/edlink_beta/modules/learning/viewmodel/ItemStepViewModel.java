/*
 * Holds the bindable number, title, active and last flags for one step indicator item; each setter
 * raises a change notification so the bound step view redraws.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemStepViewModel extends BaseObservableViewModel {

    @Bindable
    String number, title;
    @Bindable
    boolean active, last;

    public String getNumber() {
        return number;
    }

    /**
     * The value passed as numberStep is stored in number, so bindings on number see it.
     */
    public void setNumber(String numberStep) {
        number = numberStep;
        notifyPropertyChanged(BR.number);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }


    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }
}
