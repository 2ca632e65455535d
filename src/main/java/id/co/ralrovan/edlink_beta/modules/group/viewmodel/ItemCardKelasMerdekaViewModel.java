/*
 * Holds the display values for one card in a list of groups: title, image, manager, keyword, and
 * the joined and first flags, each exposed to data binding. Every setter stores its value and
 * notifies the matching BR id so a bound card refreshes. Nothing here checks or loads data.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemCardKelasMerdekaViewModel extends BaseObservableViewModel {

    @Bindable
    String title;

    @Bindable
    String image;

    @Bindable
    String manager;

    @Bindable
    boolean joined;

    /**
     * first and joined start false until set, and no setter changes any other property.
     */
    @Bindable
    boolean first;

    @Bindable
    String keyword;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(BR.joined);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }
}
