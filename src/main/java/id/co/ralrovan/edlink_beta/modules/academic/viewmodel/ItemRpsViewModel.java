/*
 * Bindable title and updatedAt text for one list item; each setter stores its value and fires the
 * matching BR notification, even when the value has not changed.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemRpsViewModel extends BaseObservableViewModel {

    @Bindable
    String title;

    @Bindable
    String updatedAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        notifyPropertyChanged(BR.updatedAt);
    }
}
