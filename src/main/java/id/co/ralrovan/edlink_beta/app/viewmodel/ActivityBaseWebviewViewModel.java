/*
 * Holds one bindable title string; setTitle stores it and notifies BR.title so a bound view shows
 * the new text.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;

public class ActivityBaseWebviewViewModel extends BaseObservableViewModel {

    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
