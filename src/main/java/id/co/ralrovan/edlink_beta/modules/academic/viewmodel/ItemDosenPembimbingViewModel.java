/*
 * Holds the bindable state of one ItemDosenPembimbing row: the nip and namadosen texts and the
 * create and checked flags. Each setter stores its value and fires notifyPropertyChanged for its
 * BR id, so bound views refresh at once.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemDosenPembimbingViewModel extends BaseObservableViewModel {

    @Bindable
    String nip;

    @Bindable
    String namadosen;

    @Bindable
    boolean create;

    @Bindable
    boolean checked;



    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
        notifyPropertyChanged(BR.nip);
    }

    public String getNamadosen() {
        return namadosen;
    }

    public void setNamadosen(String namadosen) {
        this.namadosen = namadosen;
        notifyPropertyChanged(BR.namadosen);
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
        notifyPropertyChanged(BR.create);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Setting checked only updates bound views; nothing in this class reacts to the change or
     * reads it back.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
