/*
 * Backs one bindable attendance row: no and name are display strings, hadir is a flag, and each
 * setter notifies its BR id.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemAttendanceViewModel extends BaseObservableViewModel {
    @Bindable
    String no,name;
    /**
     * Starts false, so a new row shows that state until setHadir(true) is called.
     */
    @Bindable
    boolean hadir = false;


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public boolean isHadir() {
        return hadir;
    }

    public void setHadir(boolean hadir) {
        this.hadir = hadir;
        notifyPropertyChanged(BR.hadir);
    }
}
