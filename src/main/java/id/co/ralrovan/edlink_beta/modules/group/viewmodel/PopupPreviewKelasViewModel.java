/*
 * Holds the values shown in a class preview popup for data binding: title, class name,
 * description, image and member count, each setter notifying the matching BR id.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class PopupPreviewKelasViewModel extends BaseObservableViewModel {

    /**
     * All five are strings, including image and totalMember, so the caller converts a count or
     * image reference to text before setting it.
     */
    @Bindable
    String title, classname, description, image, totalMember;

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

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
        notifyPropertyChanged(BR.classname);
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
        notifyPropertyChanged(BR.totalMember);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
