/*
 * Holds the display values of one list item as bindable properties: four text values and a valid
 * flag. Each setter stores its value and then calls notifyPropertyChanged with the BR id generated
 * from that field's @Bindable annotation, so views bound to the property reread its getter.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemKartuBimbinganViewModel extends BaseObservableViewModel {

    /**
     * The fields are package-private, so code in this package that assigns them directly skips the
     * notification and leaves bound views stale; go through the setters.
     */
    @Bindable
    String topik;

    @Bindable
    String bahasan;

    @Bindable
    String bimbinganke;

    @Bindable
    String dosenpembimbing;

    @Bindable
    boolean valid;

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
        notifyPropertyChanged(BR.topik);
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
        notifyPropertyChanged(BR.bahasan);
    }

    public String getBimbinganke() {
        return bimbinganke;
    }

    public void setBimbinganke(String bimbinganke) {
        this.bimbinganke = bimbinganke;
        notifyPropertyChanged(BR.bimbinganke);
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        notifyPropertyChanged(BR.valid);
    }

    public String getDosenpembimbing() {
        return dosenpembimbing;
    }

    public void setDosenpembimbing(String dosenpembimbing) {
        this.dosenpembimbing = dosenpembimbing;
        notifyPropertyChanged(BR.dosenpembimbing);
    }
}
