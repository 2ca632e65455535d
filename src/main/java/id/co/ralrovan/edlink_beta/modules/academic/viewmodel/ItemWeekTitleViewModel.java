/*
 * Bindable header for one day: day and date text plus active, empty and today flags. Each setter
 * stores its value and notifies the matching BR id. The class sets no flag from another, so today
 * being true does not make active true.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemWeekTitleViewModel extends BaseObservableViewModel {

    @Bindable
    String day;

    @Bindable
    String date;

    @Bindable
    boolean active;

    @Bindable
    boolean empty;

    @Bindable
    boolean today;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(BR.day);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * Setting empty to true changes only this flag; day and date keep their values, so anything
     * that shows them has to check empty itself.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
        notifyPropertyChanged(BR.today);
    }
}
