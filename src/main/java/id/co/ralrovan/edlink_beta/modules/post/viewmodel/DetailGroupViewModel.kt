/*
 * Backs a group-detail screen: each public action wraps one repository call in an anonymous
 * RequestQueryAsyncTask and publishes the outcome through LiveData that the view observes. Every
 * task uses the same hooks: onCreateRequest makes the call, callbackStatus exposes the
 * repository's ApplicationSystem, onSuccessRequest posts the payload, and afterCallbackRequest
 * posts the task's system to the shared applicationSystem stream. All requests therefore report
 * status through one channel, while each has its own result stream. Creating learning material is
 * a two-step chain: the id from the create call feeds getLearningMaterial, whose detail lands in
 * createLearningMaterial. Alongside the requests the class keeps a bindable kelasMerdeka flag and
 * a plain material type value.
 */
package id.co.ralrovan.edlink_beta.modules.post.viewmodel

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.EdLinkApplication
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.group.models.Group
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository

class DetailGroupViewModel : BaseObservableViewModel() {
    /**
     * These three streams are internal, so other code in the same module can post to them
     * directly; the private streams below are written only by this class.
     */
    internal val _learningProgressLiveData = MutableLiveData<LearningProgress?>()
    /**
     * Shared status stream: every task in this class posts its ApplicationSystem here from
     * afterCallbackRequest, so one observer sees the status of all of them.
     */
    internal val _applicationSystem = MutableLiveData<ApplicationSystem?>()
    internal val _processJoin = MutableLiveData<Boolean?>()

    private val _processSyncSession = MutableLiveData<Boolean?>()
    private val _processGetSession = MutableLiveData<List<GroupSession>?>()
    private val _createLearningMaterial = MutableLiveData<LearningMaterialDetail?>()

    /**
     * Starts at -1 rather than null; the two materialType functions below act as getter and
     * setter, and because the setter takes a non-null Int, null cannot be stored through it.
     */
    private var _materialType : Int? = -1

    val learningProgress: LiveData<LearningProgress?>
        get() = _learningProgressLiveData

    val applicationSystem: LiveData<ApplicationSystem?>
        get() = _applicationSystem

    val processJoin: LiveData<Boolean?>
        get() = _processJoin

    val processSyncSession: LiveData<Boolean?>
        get() = _processSyncSession

    val processGetSession: LiveData<List<GroupSession>?>
        get() = _processGetSession

    val createLearningMaterial: LiveData<LearningMaterialDetail?>
        get() = _createLearningMaterial

    fun materialType() : Int? {
        return _materialType
    }

    fun materialType(type : Int) {
        _materialType = type
    }

    /**
     * The setter notifies data binding through BR.kelasMerdeka, so bound views refresh on each
     * assignment.
     */
    @get:Bindable
    var kelasMerdeka = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.kelasMerdeka)
    }

    /**
     * Takes the auth token as an argument, unlike the session and material methods below, which
     * read sessionManager.token.
     */
    fun getProgress(groupId: String, auth: String) {
        object : RequestQueryAsyncTask() {
            private val repository = GroupRepository(auth)
            private var learningProgress: LearningProgress? = null
            override fun onCreateRequest() {
                learningProgress = repository.getGroupLearningProgress(groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // Posts the progress fetched in onCreateRequest; if the repository returned null,
                // null is what observers receive.
                _learningProgressLiveData.postValue(learningProgress)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun processJoinGroup(group: Group?, auth: String) {
        object : RequestQueryAsyncTask() {
            private val repository = GroupRepository(auth)
            override fun onCreateRequest() {
                // With a null group, no join call is made.
                if (group != null) {
                    repository.joinGroupPublic(group.id)
                }
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // Only true is ever posted here; failures reach observers through
                // applicationSystem instead.
                _processJoin.postValue(true)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun apiSyncSession(period: String, groupId: String) {
        object : RequestQueryAsyncTask() {
            val repository = GroupRepository(sessionManager.token)
            override fun onCreateRequest() {
                repository.syncSession(period, groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * On success, logs two analytics events that share one bundle holding the period and
             * the group id.
             */
            override fun onSuccessRequest() {
                val bundle = Bundle()
                bundle.putString("periode", period)
                bundle.putString("id_classes_0", groupId)
                FirebaseAnalytics.getInstance(EdLinkApplication.getContext())
                    .logEvent("sync_class", bundle)
                FirebaseAnalytics.getInstance(EdLinkApplication.getContext())
                    .logEvent("sync_class_section", bundle)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Sync success comes from the status code alone: code 0 posts true and any other
                // code posts false, so processSyncSession gets a value each time this hook runs.
                _processSyncSession.postValue(system.code == 0)
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun apiGetSession(groupId: String) {
        object : RequestQueryAsyncTask() {
            val repository = GroupRepository(sessionManager.token)
            /**
             * Starts as an empty list and is replaced by whatever the repository returns.
             */
            private var sessions: List<GroupSession> = ArrayList()
            override fun onCreateRequest() {
                sessions = repository.getGroupCourse(groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                _processGetSession.postValue(sessions)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun createLearningMaterial(sessionId: Int, postType: String) {
        object :
            RequestQueryAsyncTask() {
            val repository = LearningRepository(sessionManager.token)
            private var createMaterial: CreateMaterial? = null
            override fun onCreateRequest() {
                createMaterial = repository.createMaterial(sessionId, postType)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * Instead of posting the created material, this chains a second request: the new id
             * goes to getLearningMaterial, so the detail reaches createLearningMaterial only after
             * both requests finish. If the create call returned null, nothing further happens.
             */
            override fun onSuccessRequest() {
                if (createMaterial != null) {
                    getLearningMaterial(createMaterial!!.id)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    /**
     * Can also be called on its own; every call posts its detail to the same
     * createLearningMaterial stream.
     */
    fun getLearningMaterial(learningMaterialId: Int) {
        object : RequestQueryAsyncTask() {
            val repository = LearningRepository(sessionManager.token)
            private var learningMaterialDetail: LearningMaterialDetail? = null
            override fun onCreateRequest() {
                learningMaterialDetail =
                    repository.getDetailMaterial(learningMaterialId.toString())
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                _createLearningMaterial.postValue(learningMaterialDetail)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    /**
     * Marks a notification as seen. There is no success hook, so the only output is the status
     * posted to applicationSystem.
     */
    fun apiSeen(notificationId: Int) {
        object : RequestQueryAsyncTask() {
            val repository = NotificationRepository(sessionManager.token)
            override fun onCreateRequest() {
                repository.setSeenByNotificationId(notificationId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

}
