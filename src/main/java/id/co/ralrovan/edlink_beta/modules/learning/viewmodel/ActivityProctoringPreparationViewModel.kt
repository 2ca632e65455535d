/*
 * Holds the state of a proctoring preparation screen: camera and mic permission states, their
 * loading flags, the current page and the disclaimer. Each permission and loading setter stores
 * the value, notifies data binding through its BR id, then posts the same value to a LiveData.
 * This lets both layout bindings and LiveData observers react to one assignment. Assigning
 * allPermissionGranted also rewrites disclaimerState, which sends its own binding notification.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel

class ActivityProctoringPreparationViewModel : BaseObservableViewModel() {

    companion object {
        /**
         * Both permissionCamera and permissionMic use these three values (0–2).
         */
        const val PERMISSION_STATE_UNAUTHORIZE = 0
        const val PERMISSION_STATE_GRANTED = 1
        const val PERMISSION_STATE_DECLINE = 2

        /**
         * Disclaimer values (3, 4) and page values (8, 9) lie outside the permission range.
         */
        const val DISCLAIMER_NONE = 3
        const val DISCLAIMER_WARNING = 4

        const val TNC_STATE = 8
        const val PERMISSION_STATE = 9
    }

    private val _onPermissionCameraChange = MutableLiveData<Int>()
    val onPermissionCameraChange: LiveData<Int> = _onPermissionCameraChange

    private val _onPermissionMicChange = MutableLiveData<Int>()
    val onPermissionMicChange: LiveData<Int> = _onPermissionMicChange

    private val _onPermissionCameraChangeLoading = MutableLiveData<Boolean>()
    val onPermissionCameraChangeLoading: LiveData<Boolean> = _onPermissionCameraChangeLoading

    private val _onPermissionMicChangeLoading = MutableLiveData<Boolean>()
    val onPermissionMicChangeLoading: LiveData<Boolean> = _onPermissionMicChangeLoading

    @get:Bindable
    var allPermissionGranted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allPermissionGranted)

            // The warning disclaimer is shown only while some permission is missing
            disclaimerState = if (value) {
                DISCLAIMER_NONE
            } else {
                DISCLAIMER_WARNING
            }
        }

    @get:Bindable
    var permissionCamera: Int = PERMISSION_STATE_UNAUTHORIZE
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionCamera)

            // postValue can be called from any thread, and LiveData observers get the value later
            // on the main thread. Rapid assignments may reach them as only the last value.
            _onPermissionCameraChange.postValue(value)
        }

    @get:Bindable
    var permissionCameraLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionCameraLoading)

            _onPermissionCameraChangeLoading.postValue(value)
        }

    @get:Bindable
    var permissionMic: Int = PERMISSION_STATE_UNAUTHORIZE
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionMic)

            _onPermissionMicChange.postValue(value)
        }

    @get:Bindable
    var permissionMicLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionMicLoading)

            _onPermissionMicChangeLoading.postValue(value)
        }

    @get:Bindable
    var pageState: Int = TNC_STATE
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageState)
        }

    @get:Bindable
    var disclaimerState: Int = DISCLAIMER_NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.disclaimerState)
        }
}
