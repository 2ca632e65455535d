/*
 * Holds an image, a last update text and a joined flag for one course list item, and exposes each
 * to data binding. Each setter stores the value and notifies its BR id so the bound item reads it
 * again.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemCourseViewModel extends BaseObservableViewModel {

    @Bindable
    String image;

    /**
     * lastUpdate is kept as text that is ready to show; nothing here formats or parses it.
     */
    @Bindable
    String lastUpdate;

    @Bindable
    boolean joined;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
        notifyPropertyChanged(BR.lastUpdate);
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(BR.joined);
    }
}
