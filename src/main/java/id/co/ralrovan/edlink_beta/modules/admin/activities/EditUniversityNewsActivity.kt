/*
 * Lets an admin create or edit a university news item. onCreate fills the form from intent extras,
 * or keeps the defaults when isCreate is set. The four switches copy their state into string
 * fields. The content is written in TextEditorActivity and shown read-only in a WebView. It goes
 * out with request code 10031 and comes back through onActivityResult, which only accepts result
 * code 10026. Saving runs validate and then create, which sends every field through
 * UniversityRepository.createNews, refreshes the admin news list and, when editing, returns the
 * title and content.
 */
package id.co.ralrovan.edlink_beta.modules.admin.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityEditUniversityNewsBinding
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import id.co.ralrovan.edlink_beta.utils.HtmlUtils

/**
 * The string fields below are what create sends, not the switches themselves, so each switch
 * change must pass through its setSwitch method to keep them in step.
 */
class EditUniversityNewsActivity : PrivateController() {

    lateinit var bind: ActivityEditUniversityNewsBinding
    private val mHandler = Handler()
    /**
     * Set from the isCreate extra; it decides whether onCreate reads the other extras, is
     * forwarded to createNews, and stops setResult from running on success.
     */
    private var isCreate = false
    /**
     * Set only from the id extra when editing; it stays 0 when creating, and Bundle.getInt returns
     * 0 for a missing key.
     */
    private var idValue: Int? = 0
    /**
     * HTML body from the description extra or from the editor; an empty value blocks saving in
     * validate.
     */
    private var contentValue = ""
    private var statusValue: String = ""
    /**
     * These hold true or false as text once their setSwitch method runs; in create mode they are
     * never set, so they stay empty unless the user toggles a switch.
     */
    private var popupValue: String = ""
    private var studentValue: String = ""
    private var teacherValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_edit_university_news)
        bind.activity = this
        bind.executePendingBindings()
        changeStatusBar(this)
        setToolbar(bind.toolbar, getString(R.string.title_university_news))
        // Default before the extras are read, so a new item starts unshared; editing overrides it
        // through setSwitchStatus.
        statusValue = "D"
        val extras = intent.extras
        if (extras != null) {
            isCreate = extras.getBoolean("isCreate")
        }
        if (isCreate) {
            bind.msgStatus.text = getString(R.string.lbl_no_shared)
        } else {
            idValue = intent?.extras?.getInt("id")
            val title = intent?.extras?.getString("title")
            bind.etTopicUniversityNews.setText(title)
            val description = intent?.extras?.getString("description")
            // A null description leaves the create row visible and the WebView hidden; an empty
            // one still calls setContent, which hides the create row, so editing starts from the
            // edit label.
            if (description != null) {
                if (description.isNotEmpty()) {
                    bind.lblEditContentNews.visibility = View.VISIBLE
                }
                contentValue = description
                setContent(description)
            }
            // With a bundle present, getBoolean returns false for a missing key, so an absent flag
            // turns its switch off rather than skipping it.
            val isShowStudent = intent?.extras?.getBoolean("student")
            if (isShowStudent != null)
                setSwitchStudent(isShowStudent)
            val isShowTeacher = intent?.extras?.getBoolean("teacher")
            if (isShowTeacher != null)
                setSwitchTeacher(isShowTeacher)
            val status = intent?.extras?.getString("status")
            // Only the exact string A counts as shared; any other or missing status unchecks the
            // switch and sets D.
            if (status == null)
                setSwitchStatus(false)
            else
                setSwitchStatus(status == "A")
            val showAsPopup = intent?.extras?.getBoolean("showAsPopup")
            if (showAsPopup != null)
                setSwitchPopup(showAsPopup)
        }
        // Listeners are attached after the initial switch states are set, so the setChecked calls
        // above do not fire them.
        actionListener()
    }

    /**
     * Swaps the create row for the WebView and renders value wrapped by HtmlUtils.getHtmlData. The
     * HTML is Base64-encoded and loaded with base64 encoding, so characters such as # or % in the
     * markup are not read as URL syntax. It runs again after each editor result.
     */
    fun setContent(value: String) {
        bind.llCreateContent.visibility = View.GONE
        bind.lblEditContentNews.visibility = View.VISIBLE
        bind.webContent.visibility = View.VISIBLE
        bind.webContent.settings.javaScriptEnabled = true
        bind.webContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        val htmlData = HtmlUtils.getHtmlData(value)
        val base64Data = Base64.encodeToString(htmlData.toByteArray(), Base64.DEFAULT)
        bind.webContent.loadData(base64Data, "text/html; charset=UTF-8", "base64")
        bind.webContent.addJavascriptInterface(MyJavaScriptInterface(), "Android")
    }

    /**
     * Object exposed to the rendered page's script under the name Android by setContent.
     */
    inner class MyJavaScriptInterface {
        fun ProcessJavaScript(scriptname: String, args: String) {
            mHandler.post { }
        }
    }

    /**
     * Checks the topic first, then the content, and shows one toast for the first empty field;
     * create runs only when both are non-empty.
     */
    private fun validate() {
        if (bind.etTopicUniversityNews.text.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT).show()
        } else if (contentValue.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_empty_content), Toast.LENGTH_SHORT).show()
        } else {
            create()
        }
    }

    /**
     * Keeps the switch, statusValue and the status label in step; called from onCreate when
     * editing and from the switch listener.
     */
    private fun setSwitchStatus(isChecked: Boolean) {
        bind.switchStatus.isChecked = isChecked
        if (isChecked) {
            statusValue = "A"
            bind.msgStatus.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgStatus.text = getString(R.string.lbl_shared)
        } else {
            statusValue = "D"
            bind.msgStatus.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgStatus.text = getString(R.string.lbl_no_shared)
        }
    }

    /**
     * Same pattern as setSwitchStatus, but it stores the literal text true or false, which create
     * sends as studentValue.
     */
    private fun setSwitchStudent(isChecked: Boolean) {
        bind.switchShowStudents.isChecked = isChecked
        if (isChecked) {
            studentValue = "true"
            bind.msgShowStudents.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowStudents.text = getString(R.string.lbl_btn_yes)
        } else {
            studentValue = "false"
            bind.msgShowStudents.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowStudents.text = getString(R.string.lbl_btn_no)
        }
    }

    /**
     * Same pattern, feeding teacherValue.
     */
    private fun setSwitchTeacher(isChecked: Boolean) {
        bind.switchShowLecture.isChecked = isChecked
        if (isChecked) {
            teacherValue = "true"
            bind.msgShowLecture.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowLecture.text = getString(R.string.lbl_btn_yes)
        } else {
            teacherValue = "false"
            bind.msgShowLecture.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowLecture.text = getString(R.string.lbl_btn_no)
        }
    }

    /**
     * Same pattern, feeding popupValue.
     */
    private fun setSwitchPopup(isChecked: Boolean) {
        bind.switchShowPopup.isChecked = isChecked
        if (isChecked) {
            popupValue = "true"
            bind.msgShowPopup.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowPopup.text = getString(R.string.lbl_btn_yes)
        } else {
            popupValue = "false"
            bind.msgShowPopup.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowPopup.text = getString(R.string.lbl_btn_no)
        }
    }

    private fun actionListener() {
        // Both the create row and the edit label open the same editor with the current content and
        // request code 10031; only the title differs, and onActivityResult matches that code.
        bind.llCreateContent.setOnClickListener {
            val intent = Intent(this, TextEditorActivity::class.java)
            intent.putExtra("content", contentValue)
            intent.putExtra("use_image", true)
            intent.putExtra("title", getString(R.string.lbl_create_content))
            startActivityForResult(intent, 10031)
        }
        bind.lblEditContentNews.setOnClickListener {
            val intent = Intent(this, TextEditorActivity::class.java)
            intent.putExtra("content", contentValue)
            intent.putExtra("use_image", true)
            intent.putExtra("title", getString(R.string.lbl_edit_description))
            startActivityForResult(intent, 10031)
        }

        bind.switchStatus.setOnCheckedChangeListener { _, isChecked ->
            setSwitchStatus(isChecked)
        }

        bind.switchShowLecture.setOnCheckedChangeListener { _, isChecked ->
            setSwitchTeacher(isChecked)
        }

        bind.switchShowStudents.setOnCheckedChangeListener { _, isChecked ->
            setSwitchStudent(isChecked)
        }

        bind.switchShowPopup.setOnCheckedChangeListener { _, isChecked ->
            setSwitchPopup(isChecked)
        }

        bind.btnSave.setOnClickListener {
            validate()
        }
    }

    /**
     * Builds an anonymous RequestQueryAsyncTask bound to the progress bar. onCreateRequest sends
     * the form, callbackStatus hands the repository's status back to the task, and
     * afterCallbackRequest shows that status as a toast.
     */
    private fun create() {
        object: RequestQueryAsyncTask(bind.progressBarUniversityNews) {
            private val repository = UniversityRepository(sessionManager.token)
            override fun onCreateRequest() {
                // isCreate and idValue are passed through unchanged; idValue is 0 when creating.
                repository.createNews(isCreate, idValue!!, bind.etTopicUniversityNews.text.toString(), contentValue, statusValue, popupValue, studentValue, teacherValue)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // Refreshes the admin news list only if that fragment is currently held by
                // ActivityManager.
                if (ActivityManager.getInstance().adminNewsFragment != null) {
                    ActivityManager.getInstance().adminNewsFragment.newsList()
                }
                // Only edits return a result: code 10032 with the saved title and content.
                if (!isCreate) {
                    val data = Intent()
                    data.putExtra("title", bind.etTopicUniversityNews.text.toString())
                    data.putExtra("content", contentValue)
                    setResult(10032, data)
                }
                finish()
            }
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(this@EditUniversityNewsActivity, system)
            }
        }.execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Content returned from the text editor
        if (requestCode == 10031) {
            // Any other result code leaves contentValue and the WebView unchanged.
            if (resultCode == 10026) {
                val content = data!!.getStringExtra("content")
                // Stored before rendering because validate and the next editor launch read
                // contentValue, not the WebView.
                contentValue = content!!
                setContent(contentValue)
            }
        }
    }
}
