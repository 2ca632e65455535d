/*
 * Holds one BillHistoryPayment for data binding; setting it stores the reference and notifies
 * observers with BR.payment so bound views read it again.
 */
package id.co.ralrovan.edlink_beta.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;

public class ItemRiwayatPembayaranViewModel extends BaseObservableViewModel {

    @Bindable BillHistoryPayment payment;

    public BillHistoryPayment getPayment() {
        return payment;
    }

    public void setPayment(BillHistoryPayment payment) {
        this.payment = payment;
        notifyPropertyChanged(BR.payment);

    }
}
