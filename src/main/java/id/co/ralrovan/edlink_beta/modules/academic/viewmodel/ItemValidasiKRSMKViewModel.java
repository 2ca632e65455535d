/*
 * Bindable namamk and sks text for one list row; the setters store the value and notify BR.namamk
 * or BR.sks, and sks stays a String with no parsing.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemValidasiKRSMKViewModel extends BaseObservableViewModel {

    @Bindable
    String namamk;

    @Bindable
    String sks;

    public String getNamamk() {
        return namamk;
    }

    public void setNamamk(String namamk) {
        this.namamk = namamk;
        notifyPropertyChanged(BR.namamk);
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
        notifyPropertyChanged(BR.sks);
    }
}
