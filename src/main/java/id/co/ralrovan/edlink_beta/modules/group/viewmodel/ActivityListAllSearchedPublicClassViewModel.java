/*
 * Holds the search keyword for a public-class search screen as a bindable property; setKeyword
 * stores the text and notifies data binding through BR.keyword so bound views refresh.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ActivityListAllSearchedPublicClassViewModel extends BaseObservableViewModel {

    @Bindable
    String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }
}
