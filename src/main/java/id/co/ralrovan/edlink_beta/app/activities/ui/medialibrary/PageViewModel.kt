/*
 * Holds the free-storage label for the media library: setFreeStorage pushes a raw value into
 * _index, and textFree re-emits each value prefixed with "Free: " to its observers.
 */
package id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class PageViewModel : ViewModel() {

    private val _index = MutableLiveData<String>()
    val textFree: LiveData<String> = Transformations.map(_index) {
        "Free: $it"
    }

    fun setFreeStorage(index: String) {
        _index.value = index
    }
}
