/*
 * Holds the topic, meeting text and checked flag of one session row for data binding; each setter
 * stores the value and then notifies its BR id so bound views refresh.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel

import androidx.databinding.Bindable

import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel

class ItemSesiViewModel : BaseObservableViewModel() {
    @set:Bindable
    var topic: String = ""
        set(value) {
            // The field is assigned before notifying so that bound views reading the property see
            // the new value.
            field = value
            notifyPropertyChanged(BR.topic)
        }

    @set:Bindable
    var meet: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.meet)
        }

    @set:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
