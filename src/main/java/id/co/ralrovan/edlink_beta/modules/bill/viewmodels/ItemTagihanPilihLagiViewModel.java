package id.co.ralrovan.edlink_beta.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

/**
 * Has the same four fields and binding ids as ItemTagihanViewModel. Binding ids are shared across
 * the module, so both classes pass the same BR ids.
 */
public class ItemTagihanPilihLagiViewModel extends BaseObservableViewModel {
    @Bindable String jenisakun;
    @Bindable String nominal;
    @Bindable String tglakhir;
    @Bindable String cicilanke;

    public String getJenisakun() {
        return jenisakun;
    }

    public void setJenisakun(String jenisakun) {
        this.jenisakun = jenisakun;
        // Each setter here passes the binding id that must match the generated id for its
        // property. A mismatch leaves the bound view showing the old value.
        notifyPropertyChanged(BR.jenisakun);
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public String getTglakhir() {
        return tglakhir;
    }

    public void setTglakhir(String tglakhir) {
        this.tglakhir = tglakhir;
        notifyPropertyChanged(BR.tglakhir);
    }

    public String getCicilanke() {
        return cicilanke;
    }

    public void setCicilanke(String cicilanke) {
        this.cicilanke = cicilanke;
        notifyPropertyChanged(BR.cicilanke);
    }
}
