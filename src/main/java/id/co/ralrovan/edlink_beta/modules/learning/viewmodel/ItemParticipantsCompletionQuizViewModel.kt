/*
 * Exposes one participant's Ranks entry to data binding and notifies the binding whenever it is
 * replaced.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import androidx.databinding.Bindable
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

class ItemParticipantsCompletionQuizViewModel : BaseObservableViewModel() {
    @get:Bindable
    var ranks: Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)
        }
}
