/*
 * Loads a group's sessions in the background and exposes them as LiveData for a session list
 * dialog. getSession builds a one-off request task whose callbacks fetch through GroupRepository,
 * publish the fetched list into session on success, and finally show a toast built from the task's
 * system status.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils

class ListSessionDialogViewModel : BaseObservableViewModel() {
    val session: MutableLiveData<List<GroupSession>> = MutableLiveData()

    fun getSessionLiveData(): LiveData<List<GroupSession>> {
        return session
    }

    fun getSession(groupId: String, auth: String, activity: Activity) {
        val requestQueryAsyncTask = object : RequestQueryAsyncTask() {
            // A new repository is created for each call with the given auth token, and
            // callbackStatus reports that repository's system state.
            var repository = GroupRepository(auth)
            var groupCourse: List<GroupSession>? = null

            override fun onCreateRequest() {
                groupCourse = repository.getGroupCourse(groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // postValue can be called from any thread; groupCourse stays null unless
                // onCreateRequest assigned it.
                session.postValue(groupCourse)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(activity, system)
            }
        }
        // Each call starts a separate task, so overlapping calls each post their own result and
        // the one that finishes last wins.
        requestQueryAsyncTask.execute()
    }
}
