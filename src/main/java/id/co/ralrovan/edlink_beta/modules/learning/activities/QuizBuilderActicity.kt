/*
 * Hosts a web-based quiz editor in a WebView. It opens either the URL passed in the intent or,
 * given an id, fetches the learning material through the view model and builds a post URL from its
 * uuid, the session token and an optional "param" suffix. The resource-load hook treats a
 * "learningmaterials/detail" load as a finished save: it finishes with RESULT_OK and may open
 * DetailQuizActivity. The done flag gates back navigation, which shows a discard confirmation
 * until done is set. On destroy, several screens held by ActivityManager are asked to refresh.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.BaseWebviewActivity
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizBuilderViewModel
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils

class QuizBuilderActicity : BaseWebviewActivity() {

    lateinit var viewmodel: QuizBuilderViewModel

    /**
     * Becomes true once the page signals a save, or on any other resource load in edit sessions
     * ("fromDetail" or "update"); while false, back asks before discarding.
     */
    var done: Boolean = false
    var currentUrl: String? = null
    /**
     * Makes the finish-and-navigate sequence run once, even when several matching resources load.
     */
    private var saveHandled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewmodel = ViewModelProviders.of(this).get(QuizBuilderViewModel::class.java)
        setToolbar(binding.toolbar, intent.getStringExtra("title"))

        setObserver()

        // "url" takes precedence over "id"; with neither extra, nothing is loaded.
        if (intent.extras != null && intent.extras!!.containsKey("url")) {
            currentUrl = intent.getStringExtra("url")
            loadUrl(currentUrl)
        } else if (intent.extras != null && intent.extras!!.containsKey("id")) {
            // The spinner shows while the material is fetched; the page URL is built later in the
            // learningMaterialDetail observer.
            binding.progressBar2.visibility = View.VISIBLE
            val id = intent.getIntExtra("id", 0)
            val token = SessionManager.getInstance(this@QuizBuilderActicity).token
            viewmodel.getLearningMaterial(id, token!!)
        }

        trackAnalytic(javaClass.simpleName)
    }

    private fun setObserver() {
        viewmodel.learningMaterialDetail.observe(this) {
            // The "param" extra is appended verbatim, so it must carry its own separator, such as
            // "&x=1".
            var url = "https://app.example/post/${it.uuid}/?t=${SessionManager.getInstance(this).token}"
            if (intent.extras != null && intent.extras!!.containsKey("param")) {
                url += intent.extras?.getString("param")
            }

            loadUrl(url)
        }

        viewmodel.applicationSystem.observe(this) {
            ApplicationUtils.toastMessage(this, it)
        }
    }

    /**
     * Returning false lets the WebView load every navigation itself instead of handing it to
     * another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        // A resource load whose URL contains "learningmaterials/detail" counts as a completed
        // save. Only the first such load runs the finish and navigation below.
        if (url?.contains("learningmaterials/detail")!!) {
            if (!done) {
                done = true
            }
            if (saveHandled) return
            saveHandled = true

            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()

            // When opened from the detail screen, finishing simply returns there; otherwise a
            // fresh detail screen opens with the caller's extras, where missing ints default to 0
            // and strings to null.
            if (!intent.getBooleanExtra(("fromDetail"), false)) {
                val intent = Intent(this, DetailQuizActivity::class.java)
                intent.putExtra("sectionid", getIntent().getIntExtra("sectionid", 0))
                intent.putExtra("material_id", getIntent().getIntExtra("material_id", 0))
                intent.putExtra("type", getIntent().getStringExtra("type"))
                intent.putExtra("member_id", getIntent().getIntExtra("member_id", 0))
                intent.putExtra("member_role", getIntent().getStringExtra("member_role"))
                startActivity(intent)
            }
        } else if (getIntent().getBooleanExtra("fromDetail", false)) {
            done = true
        } else if (getIntent().getBooleanExtra("update", false)) {
            done = true
        }
    }

    override fun onBackPressed() {
        if (!done) {
            // Chooses the edit or create label, which is inserted into the sheet title.
            val title = if (intent.getBooleanExtra(("fromDetail"), false)) {
                resources.getString(R.string.lbl_ubah_quiz)
            } else {
                resources.getString(R.string.lbl_buat_quiz)
            }

            val bottomDialog = BottomsheetDialogHelper(
                    resources.getString(R.string.lbl_delete_quiz_creator_title, title),
                    resources.getString(R.string.lbl_delete_quiz_creator_message),
                    resources.getString(R.string.dialog_action_yes_discard),
                    resources.getString(R.string.dialog_action_cancel)
            )
            bottomDialog.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))

            bottomDialog.setOnButtonClickListener(object : BottomsheetDialogHelper.OnButtonClickListener {
                override fun onPositiveClickListener() {
                    // Discarding finishes without setting RESULT_OK on this path.
                    finish()
                    bottomDialog.dismiss()
                }

                override fun onNegativeClickListener() {
                    bottomDialog.dismiss()
                }
            })
            bottomDialog.show(supportFragmentManager, "dialog_confirm_delete_quiz")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Each target is nullable and skipped when it is not registered.
        ActivityManager.getInstance().groupQuizFragment?.onRefresh()
        ActivityManager.getInstance().groupDocumentListFragment?.onRefresh()
        ActivityManager.getInstance().dashboardFragment?.onRefresh(false)
        ActivityManager.getInstance().detailQuizActivity?.refresh()
        ActivityManager.getInstance().detailSessionActivity?.refresh()
        ActivityManager.getInstance().groupTimelineFragment?.onRefresh()
        super.onDestroy()
    }

}
