/*
 * Backs a certificate-generation dialog with two parts. A bindable name re-checks its length and
 * posts an error flag each time it changes, and a request asks GroupRepository to generate a
 * certificate. The request follows the RequestQueryAsyncTask hooks, posting the certificate on
 * success and then the status on applicationSystem.
 */
package id.co.ralrovan.edlink_beta.modules.post.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink_beta.modules.post.models.Certificate

class DialogGenerateCertificateViewModel : BaseObservableViewModel() {
    val certificate: LiveData<Certificate?>
        get() = _certificateLiveData
    val applicationSystem: LiveData<ApplicationSystem?>
        get() = _applicationSystem
    val errorNameLength: LiveData<Boolean?>
        get() = _errorNameLength

    private val _errorNameLength: MutableLiveData<Boolean?> = MutableLiveData()
    internal val _certificateLiveData = MutableLiveData<Certificate?>()
    internal val _applicationSystem = MutableLiveData<ApplicationSystem?>()

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
            // The error flag is the negation of Validation.isMaxLength(value, 50) and is posted on
            // every assignment, even when the same value is set again.
            _errorNameLength.postValue(!Validation.isMaxLength(value, 50))
        }


    /**
     * The name parameter shadows the bindable name property, so the request uses whatever the
     * caller passes rather than the property's current value.
     */
    fun generateCertificate(gmId: String, name: String, auth: String) {
        object : RequestQueryAsyncTask() {
            val repository = GroupRepository(auth)
            private var certificate: Certificate? = null
            override fun onCreateRequest() {
                certificate = repository.generateCertificate(gmId, name)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                _certificateLiveData.postValue(certificate)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

}
