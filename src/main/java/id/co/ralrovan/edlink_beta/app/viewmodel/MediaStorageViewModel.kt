/*
 * Drives the media storage screens: it loads the user's profile and storage package, uploads,
 * creates and removes media, and sends tracking events. Each network call runs in an anonymous
 * RequestQueryAsyncTask with the same hooks. onCreateRequest calls a repository built with the
 * session token, callbackStatus returns that repository's system status, onSuccessRequest
 * publishes the result, and afterCallbackRequest shows a toast. Results reach the UI through
 * LiveData set with postValue, or through fragments reached via the ActivityManager singleton. The
 * isPersonal flag picks either the personal or the university library fragment. Setting
 * trackAction notifies data-binding listeners of the change.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink_beta.BR
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import java.io.File

class MediaStorageViewModel : BaseObservableViewModel() {

    /**
     * Set to "upload_media" or "add_new_media" after a successful upload or create. The setter's
     * notifyPropertyChanged lets bound listeners see each new value.
     */
    @get:Bindable
    var trackAction = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackAction)
        }

    /**
     * Written only through postValue, so it can be set from off the main thread. Observers read it
     * through the read-only profile property.
     */
    private val _profile = MutableLiveData<id.co.ralrovan.edlink_beta.modules.user.models.Profile>()
    val profile: LiveData<id.co.ralrovan.edlink_beta.modules.user.models.Profile>
        get() = _profile

    private val _packageUser = MutableLiveData<id.co.ralrovan.edlink_beta.modules.user.models.PackageUser>()
    val packageUser: LiveData<id.co.ralrovan.edlink_beta.modules.user.models.PackageUser>
        get() = _packageUser

    // Appends the media and drops the appended copy when the same id is already listed
    fun proceedMediaLibraries(mediaLibrary: MediaLibrary, mediaLibraryList: MutableList<MediaLibrary>): MutableList<MediaLibrary> {
        // The list is changed in place, and the same instance is returned. The new item always
        // goes to the end.
        mediaLibraryList.add(mediaLibrary)

        // Counts the items seen so far with the new item's id. A count of 2 means the id was
        // already present before the append.
        var totalSameMedia = 0

        // For example, [A(1), B(2)] plus B(2) becomes [A, B, B]. Index 1 makes the count 1 and
        // index 2 makes it 2, so index 2 is removed, leaving [A, B].
        mediaLibraryList.forEachIndexed { index, item ->
            if (mediaLibrary.id == item.id){
                totalSameMedia++

                if (totalSameMedia > 1){
                    mediaLibraryList.removeAt(index)
                    // Returns at once after the removal. Continuing to iterate over the changed
                    // list would make an ArrayList iterator throw ConcurrentModificationException.
                    return mediaLibraryList
                }
            }
        }

        return mediaLibraryList
    }

    /**
     * Loads the current user's profile. A null result leaves the LiveData untouched, while the
     * toast from the status is shown either way.
     */
    fun getProfile() {
        object : RequestQueryAsyncTask() {
            var profile: id.co.ralrovan.edlink_beta.modules.user.models.Profile? = null
            var repository = UserRepository(sessionManager.token)

            override fun onCreateRequest() {
                profile = repository.profile
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                if (profile != null) {
                    _profile.postValue(profile)
                }
            }


            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(activity as Context, system)
            }
        }.execute()
    }

    /**
     * Same flow as getProfile, but it loads the user's package and storage data into packageUser.
     */
    fun getStorage() {
        object : RequestQueryAsyncTask() {
            var packageUser: id.co.ralrovan.edlink_beta.modules.user.models.PackageUser? = null
            var repository = UserRepository(sessionManager.token)

            override fun onCreateRequest() {
                packageUser = repository.packageUser
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                if (packageUser != null) {
                    _packageUser.postValue(packageUser)
                }
            }


            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(activity as Context, system)
            }
        }.execute()
    }

    fun uploadImage(isPersonal: Boolean, fileSelected: File, fileType: String, progress_bar_dialog: ProgressBar) {
        object : RequestQueryAsyncTask(progress_bar_dialog) {
            var repository = MediaRepository(sessionManager.token)

            override fun onCreateRequest() {
                if (isPersonal) {
                    // The repository receives the opposite of isPersonal as its second argument:
                    // false for personal and true otherwise.
                    repository.upload(fileSelected, false)
                } else {
                    repository.upload(fileSelected, true)
                }
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                trackAction = "upload_media"

                if (isPersonal) {
                    // Reloads the matching library fragment, passing fileType so the refresh can
                    // use the uploaded file's type.
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.getNewData(true, false, fileType)
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.getNewData(true, false, fileType)
                }


            }


            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                if (isPersonal) {
                    // This is in afterCallbackRequest rather than onSuccessRequest, so the panel
                    // is hidden whatever the request's outcome.
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.hidePanelMedias()
                }
                // Unlike the other calls, the toast is skipped when there is no status.
                if (system != null) {
                    ApplicationUtils.toastMessage(activity as Context, system)
                }
            }
        }.execute()
    }

    /**
     * Adds a media entry from a name and link. isPersonal is not sent to the repository; it only
     * chooses which fragment is refreshed and whose panel is hidden.
     */
    fun create(name: String, link: String, useAccount: Boolean, isPersonal: Boolean, alertDialogs: AlertDialog, progress_bar_dialog: ProgressBar) {
        object : RequestQueryAsyncTask(progress_bar_dialog) {
            var repository = MediaRepository(sessionManager.token)

            override fun onCreateRequest() {
                repository.create(name, link, useAccount)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                trackAction = "add_new_media"

                if (isPersonal) {
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.getNewData(true, false)
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.getNewData(true, false)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                if (isPersonal) {
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.hidePanelMedias()
                }
                // The dialog is dismissed after every request, alongside hiding the panel.
                alertDialogs.dismiss()
                ApplicationUtils.toastMessage(activity as Context, system)
            }
        }.execute()
    }

    /**
     * Deletes the media with mediaId on the server. position is used only afterwards, to drop that
     * row from the fragment's list.
     */
    fun remove(mediaId: Int, position: Int, isPersonal: Boolean, loading: ProgressBar) {
        object : RequestQueryAsyncTask(loading) {
            var repository = MediaRepository(sessionManager.token)

            override fun onCreateRequest() {
                if (isPersonal) {
                    // The scope flag is inverted here in the same way as in uploadImage.
                    repository.remove(mediaId, false)
                } else {
                    repository.remove(mediaId, true)
                }
            }


            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {

                if (isPersonal) {
                    // Removes the row at the given position in place, instead of reloading the
                    // whole list.
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.setRemoveMedia(position)
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.setRemoveMedia(position)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                if (isPersonal) {
                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()
                } else {
                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.hidePanelMedias()
                }
                ApplicationUtils.toastMessage(activity as Context, system)
            }
        }.execute()
    }

    /**
     * Records a media action for mediaId, with u_type fixed to "u" and category fixed to "media".
     */
    fun track(action: String, mediaId: Int) {
        val hashTrack = HashMap<String, String>()
        hashTrack["action"] =  action
        hashTrack["reference_id"] = mediaId.toString()
        hashTrack["u_type"] = "u"
        hashTrack["category"] = "media"

        object : RequestQueryAsyncTask() {
            var repository = TrackRepository(sessionManager.token)

            override fun onCreateRequest() {
                repository.trackActivity(hashTrack)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            /**
             * There is no success hook or toast, so the tracking result is not shown to the user.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
            }
        }.execute()
    }

    /**
     * Removes the attachment with mediaId from the screen named by type. Only SUBMIT_ASSIGNMENT
     * and POST_ASSIGNMENT lead to a call; POST_GENERAL and POST_MATERIAL do nothing.
     */
    fun updateMediaAttachmentSelected(type: AttachmentFrom, mediaId: Int) {
        when (type) {
            AttachmentFrom.SUBMIT_ASSIGNMENT -> {
                ActivityManager.getInstance().studentAssignmentDetailFragment?.deleteAttachmentById(mediaId)
            }
            AttachmentFrom.POST_ASSIGNMENT -> {
                ActivityManager.getInstance().createMaterialAssignmentFragment?.deleteAttachment(mediaId)
            }
            else -> {}
        }
    }

}
