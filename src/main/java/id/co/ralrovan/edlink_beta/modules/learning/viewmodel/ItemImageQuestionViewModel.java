/*
 * Each setter stores its value and then calls notifyPropertyChanged with the generated binding id
 * for that field, so bound views refresh. Assigning the package-private fields directly skips the
 * notification.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

/**
 * Bindable state for one image attachment of a question: the image link and the shown name.
 */
public class ItemImageQuestionViewModel extends BaseObservableViewModel {

    @Bindable
    String image, title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
