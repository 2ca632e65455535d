/*
 * Data-binding state for a question list screen: a flag for whether results are shown and the
 * currently selected filter label. Each setter notifies bound views through its BR id.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class AllQuestionViewModel extends BaseObservableViewModel {
    @Bindable
    boolean showResult;
    /**
     * Stored exactly as given, and null until setFilterSelected is first called.
     */
    @Bindable
    String filterSelected;

    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyPropertyChanged(BR.showResult);
    }

    public void setFilterSelected(String filterSelected) {
        this.filterSelected = filterSelected;
        notifyPropertyChanged(BR.filterSelected);
    }

    public String getFilterSelected() {
        return filterSelected;
    }
}
