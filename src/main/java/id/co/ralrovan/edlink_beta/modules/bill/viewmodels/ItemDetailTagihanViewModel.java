package id.co.ralrovan.edlink_beta.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;

public class ItemDetailTagihanViewModel extends BaseObservableViewModel {
    @Bindable BillChoose billChoose;
    @Bindable TagihanKelompok tagihanKelompok;

    public BillChoose getBillChoose() {
        return billChoose;
    }

    public void setBillChoose(BillChoose billChoose) {
        this.billChoose = billChoose;
        // This is a binding id. It must equal the generated id for billChoose, or bound
        // views are not refreshed.
        notifyPropertyChanged(BR.billChoose);
    }


    public TagihanKelompok getTagihanKelompok() {
        return tagihanKelompok;
    }

    public void setTagihanKelompok(TagihanKelompok tagihanKelompok) {
        this.tagihanKelompok = tagihanKelompok;
        // This is the binding id for tagihanKelompok; the same rule as setBillChoose applies.
        notifyPropertyChanged(BR.tagihanKelompok);
    }
}
