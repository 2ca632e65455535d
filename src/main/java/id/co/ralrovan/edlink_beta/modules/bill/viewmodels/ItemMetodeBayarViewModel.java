/*
 * Holds one BillSwitching and a checked flag for data binding; only the BillSwitching setter
 * notifies observers, through BR.billSwitching.
 */
package id.co.ralrovan.edlink_beta.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;

public class ItemMetodeBayarViewModel extends BaseObservableViewModel {

    @Bindable BillSwitching billSwitching;
    @Bindable boolean checked;

    public BillSwitching getBillSwitching() {
        return billSwitching;
    }

    public void setBillSwitching(BillSwitching billSwitching) {
        this.billSwitching = billSwitching;
        notifyPropertyChanged(BR.billSwitching);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Unlike setBillSwitching, this setter raises no property-change notification when checked
     * changes.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
