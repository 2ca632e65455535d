/*
 * Holds one schedule row for data binding: a day with start and end values, plus first and last
 * flags for the row's position in the list, each setter notifying its BR id.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemSessionScheduleViewModel extends BaseObservableViewModel {

    @Bindable
    String day, start, end;
    /**
     * first and last are independent, so a single-row list needs both set to true by the caller.
     */
    @Bindable
    boolean first, last;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(BR.day);
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }
}
