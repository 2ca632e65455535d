/*
 * Fetches one learning material's detail through a repository inside a one-off request task, and
 * exposes the result as two LiveData streams: the detail and the ApplicationSystem status of the
 * request. Screens observe the read-only views and start a load with getLearningMaterial, and each
 * call builds a new task and repository.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository

class QuizBuilderViewModel : BaseObservableViewModel() {

    private val _learningMaterialDetail = MutableLiveData<LearningMaterialDetail>()
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()

    val learningMaterialDetail: LiveData<LearningMaterialDetail>
        get() = _learningMaterialDetail

    val applicationSystem: LiveData<ApplicationSystem>
        get() = _applicationSystem

    /**
     * auth goes to the repository, and the id is sent as text, so 42 becomes "42".
     */
    fun getLearningMaterial(learningMaterialId: Int, auth: String) {
        object : RequestQueryAsyncTask() {
            val repository = LearningRepository(auth)
            /**
             * Holds the fetched detail from the request hook until the success hook posts it.
             */
            var learningMaterialDetail: LearningMaterialDetail? = null

            override fun onCreateRequest() {
                learningMaterialDetail = repository.getDetailMaterial(learningMaterialId.toString())
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {
                _learningMaterialDetail.postValue(learningMaterialDetail)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // postValue hands the status to observers on the main thread from whatever thread
                // runs this hook.
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

}
