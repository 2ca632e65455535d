/*
 * Holds bindable proctoring figures for one ranks entry and loads its proctoring photo report.
 * Setting ranks splits the duration into minutes and seconds and computes the share of checks in
 * which a face was detected. getProctoringImageReport sets the loading flag, runs a request for
 * the images, posts the list and the request status, and then clears the flag.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.learning.models.Image
import id.co.ralrovan.edlink_beta.modules.learning.repositories.ProctoringRepository
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProctoringResultViewModel : BaseObservableViewModel() {

    @get:Bindable
    var ranks : Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)

            val duration = value?.duration
            duration?.let {
                duration.toInt()
                // The duration is split into whole minutes and leftover seconds, so 125 gives 2
                // and 5. A null duration leaves both at their previous values.
                durationMinutes = duration.toInt()/60
                durationSeconds = duration.toInt()%60
            }

            value?.proctoring?.let {
                val total = it.faceDetectCount + it.faceUndetectCount
                // This uses the same truncating percentage as the cheating check: 45 detected and
                // 15 undetected give 4500 / 60 = 75. When both counts are 0, the fallback divisor
                // of 1 gives 0.
                facePercentage = (it.faceDetectCount * 100) / if (total>0)total else 1
            }
        }

    @get:Bindable
    var durationSeconds : Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.durationSeconds)
        }

    @get:Bindable
    var durationMinutes : Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.durationMinutes)
        }

    @get:Bindable var cheating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cheating)
        }

    @get:Bindable var datePhoto = "-"
        set(value) {
            field = value
            notifyPropertyChanged(BR.datePhoto)
        }

    @get:Bindable var loadingImageProctoring = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingImageProctoring)
        }

    @get:Bindable var imageEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageEmpty)
        }

    @get:Bindable var facePercentage = 0

    private val _imageProctoring = MutableLiveData<List<Image>>()
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()

    val imageProctoring     : LiveData<List<Image>> get() = _imageProctoring
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem

    fun getProctoringImageReport(auth:String, quizMemberUuid:String): Job = viewModelScope.launch {
        // The flag is set before the request starts and is cleared only in afterCallbackRequest.
        loadingImageProctoring = true
        val task = object : RequestQueryAsyncTask(){
            val repository = ProctoringRepository(auth)
            var imageProctoringResult : List<Image>? = null

            override fun onCreateRequest() {
                imageProctoringResult = repository.getProctoringImageReport(quizMemberUuid)
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {
                if (imageProctoringResult != null){
                    // A null result leaves imageEmpty unchanged, but the null is still posted to
                    // imageProctoring.
                    imageEmpty = imageProctoringResult!!.isEmpty()
                }
                _imageProctoring.postValue(imageProctoringResult)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // The request status is posted whatever the outcome, so observers can react to
                // failures as well as successes.
                _applicationSystem.postValue(system)
                // The flag is cleared last, after the status has been posted.
                loadingImageProctoring = false
            }
        }
        task.execute()
    }
}
