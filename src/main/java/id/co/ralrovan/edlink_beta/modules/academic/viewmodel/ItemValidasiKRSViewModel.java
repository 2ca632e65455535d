/*
 * Holds one row of a validation list: five text properties, an int state and two check flags. Each
 * setter writes its field and then notifies the BR id generated for that field, so bound views
 * refresh. Fields that are never set stay null, 0 or false.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class ItemValidasiKRSViewModel extends BaseObservableViewModel {

    @Bindable
    String nama;

    @Bindable
    String nim;

    @Bindable
    String unit;

    @Bindable
    String semester;

    @Bindable
    String sks;

    /**
     * state is a plain int with no range check here; whatever value the caller passes goes
     * straight to the binding, and it reads 0 until setState runs.
     */
    @Bindable
    int state;

    @Bindable
    boolean checked;

    @Bindable
    boolean showCheck;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
        notifyPropertyChanged(BR.semester);
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
        notifyPropertyChanged(BR.sks);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked and showCheck are independent: setting showCheck to false does not clear checked, so
     * a row whose check is hidden can still report isChecked as true.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyPropertyChanged(BR.showCheck);
    }
}
