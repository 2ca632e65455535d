/*
 * Shows how much personal and university storage is used, as percentages, progress bars and "used
 * / limit" text. Loading is chained: getProfile fetches the profile in a request task, and only
 * when it succeeds does getStorage fetch package usage. The package usage success path then calls
 * countStorage, which combines both results. Shimmer placeholders animate while the screen is
 * resumed and are hidden once the storage request finishes. Each request shows a toast built from
 * its system status.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.Transition
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityStorageBinding
import id.co.ralrovan.edlink_beta.modules.user.models.PackageUser
import id.co.ralrovan.edlink_beta.modules.user.models.Profile
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import id.co.ralrovan.edlink_beta.utils.FormatNumberUtils
import id.co.ralrovan.edlink_beta.utils.MediaUtils

class StorageActivity : PrivateController() {

    private lateinit var bind: ActivityStorageBinding
    /**
     * Stays null until the storage request assigns it; countStorage does nothing while it is null.
     */
    private var packageUser: PackageUser? = null
    /**
     * Assigned only inside getProfile's request. countStorage reads it without a check, which
     * relies on getStorage being started only after the profile request succeeds.
     */
    private lateinit var profile: Profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_storage)
        bind.executePendingBindings()
        changeStatusBar(this)

        setToolbar(bind.toolbar, getString(R.string.lbl_storage))

        trackAnalytic(this.javaClass.simpleName)
        getProfile()
    }

    /**
     * Shimmers restart on every resume and stop on every pause, so they never animate while the
     * screen is in the background.
     */
    override fun onResume() {
        super.onResume()
        bind.shimmerPersonal.startShimmerAnimation()
        bind.shimmerUniversity.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        bind.shimmerPersonal.stopShimmerAnimation()
        bind.shimmerUniversity.stopShimmerAnimation()
    }

    private fun setStorage() {
        countStorage()
    }

    /**
     * Dividing by 100 and multiplying by 100 leaves the value unchanged apart from float rounding.
     * toInt() then truncates, so 30.0 shows "30 %" with progress 30, and 29.9 shows "29 %".
     */
    private fun setChart(percentPersonal: Float, percentUniversity: Float) {
        val percentPm = percentPersonal / 100 * 100
        val percentUm = percentUniversity / 100 * 100
        bind.tvPercentPersonal.text = "${percentPm.toInt()} %"
        bind.tvPercentUniversity.text = "${percentUm.toInt()} %"

        bind.progressBarPersonal.progress = percentPm.toInt()
        bind.progressBarUniversity.progress = percentUm.toInt()
    }

    private fun countStorage() {
        if (packageUser != null) {

            // The used amount is read in bytes and converted to MB, so it matches the MB limit
            // below.
            val bytePersonal = MediaUtils.byteToMB(packageUser!!.storage.toInt())
            // Limits come in bytes; a missing package counts as no limit (0)
            var byteTotalPersonal =
                profile.activePackage?.storageLimit?.let { MediaUtils.byteToMB(it.toDouble()) } ?: 0.0
            // Stays 0.0 when there is no active_pt, no university package or no storage limit.
            // That makes the university percentage 0.0.
            var byteTotalUniversityMB = 0.0

            profile.active_pt?.let {

                if (it.university?.activePackage?.storageLimit != null) {
                    it.university?.activePackage?.storageLimit?.let {
                        byteTotalUniversityMB = MediaUtils.byteToMB(it.toDouble())
                    }
                }
            }
            // accountStorage is the university usage, also converted from bytes to MB.
            val byteUniversity = MediaUtils.byteToMB(packageUser!!.accountStorage.toDouble())
            // The GB value is used only for the displayed limit; the percentage below divides by
            // the MB value.
            val byteTotalUniversity = MediaUtils.MBToGB(byteTotalUniversityMB)
            // For example, 150 MB used of 500 MB gives 30.0. A 0.0 limit gives a percentage of 0.0,
            // since there is no limit to divide by.
            val percentPersonal =
                if (byteTotalPersonal > 0.0) (bytePersonal / byteTotalPersonal) * 100 else 0.0
            val percentUniversity =
                if (byteTotalUniversityMB > 0.0) (byteUniversity / byteTotalUniversityMB) * 100 else 0.0
            setChart(percentPersonal.toFloat(), percentUniversity.toFloat())

            // The four formatted strings are passed to setTextView in its parameter order:
            // personal limit, university limit, personal used, university used.
            val personalBytesLimit = FormatNumberUtils.decimal2Digit(byteTotalPersonal)
            val universityBumGBBytesLimit = FormatNumberUtils.decimal2Digit(byteTotalUniversity)
            val personalBytes = FormatNumberUtils.decimal2Digit(bytePersonal)
            val universityBytes = FormatNumberUtils.decimal2Digit(byteUniversity)
            setTextView(
                personalBytesLimit,
                universityBumGBBytesLimit,
                personalBytes,
                universityBytes
            )
        }
    }

    /**
     * The personal line pairs MB with MB, but the university line pairs usage in MB with a limit
     * in GB, exactly as the values are passed in.
     */
    fun setTextView(
        personalLimit: String,
        universityGBLimit: String,
        personalUsed: String,
        universityUsed: String
    ) {
        val storageUsed = getString(R.string.label_used)

        bind.tvPersonalStorageUsed.text =
            "$storageUsed ($personalUsed MB / ${personalLimit} MB)"
        bind.tvUniversityStorageUsed.text =
            "$storageUsed ($universityUsed MB / ${universityGBLimit} GB)"

        // The transition is started before visibility changes, so the text fades in instead of
        // appearing at once.
        Transition.fadeTransition(bind.container, bind.tvPersonalStorageUsed)
        bind.tvPersonalStorageUsed.visibility = View.VISIBLE
        Transition.fadeTransition(bind.container, bind.tvUniversityStorageUsed)
        bind.tvUniversityStorageUsed.visibility = View.VISIBLE
    }

    private fun getStorage() {
        object : RequestQueryAsyncTask() {
            /**
             * A new repository is built from the current session token each time; its system value
             * is returned as the request status.
             */
            var repository = UserRepository(sessionManager.getToken())
            override fun onCreateRequest() {
                packageUser = repository.getPackageUser()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                setStorage()
            }

            /**
             * This is the only place the shimmers are stopped and hidden. If the profile request
             * does not succeed, getStorage never runs and the placeholders stay on screen.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                ApplicationUtils.toastMessage(this@StorageActivity, system)

                bind.shimmerPersonal.stopShimmerAnimation()
                bind.shimmerUniversity.stopShimmerAnimation()
                bind.shimmerPersonal.visibility = View.GONE
                bind.shimmerUniversity.visibility = View.GONE
            }

        }.execute()
    }

    private fun getProfile() {
        object : RequestQueryAsyncTask() {
            var repository = UserRepository(sessionManager.getToken())
            override fun onCreateRequest() {
                profile = repository.getProfile()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * Storage is fetched only here, after the profile has loaded, because countStorage
             * reads profile limits.
             */
            override fun onSuccessRequest() {
                getStorage()
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                ApplicationUtils.toastMessage(this@StorageActivity, system)

            }

        }.execute()
    }

}
