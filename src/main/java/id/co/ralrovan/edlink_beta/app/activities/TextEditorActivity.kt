/*
 * Hosts an Aztec rich-text editor with a visual view and an HTML source view, set up from the
 * intent extras title, content, use_image and only_view. onCreate connects the editor views,
 * toolbar and plugins, then loads the content into both editors. The gallery button first saves
 * the visual editor's HTML into contentValue and then opens the media picker with request code
 * 10023. onActivityResult appends the picked image to that saved HTML and reloads both editors
 * through setAddImage. Save returns the visible editor's HTML with result code 10026. The
 * mIsKeyboardOpen flag, set by touch, IME-back, back and pause events, decides whether the action
 * bar is hidden or shown.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.helper.MediaToolbarGalleryButton
import id.co.ralrovan.edlink_beta.app.helper.Statusbar
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont
import org.wordpress.aztec.Aztec
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecExceptionHandler
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.IHistoryListener
import org.wordpress.aztec.ITextFormat
import org.wordpress.aztec.glideloader.GlideVideoThumbnailLoader
import org.wordpress.aztec.picassoloader.PicassoImageLoader
import org.wordpress.aztec.plugins.CssUnderlinePlugin
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.plugins.shortcodes.AudioShortcodePlugin
import org.wordpress.aztec.plugins.shortcodes.CaptionShortcodePlugin
import org.wordpress.aztec.plugins.shortcodes.VideoShortcodePlugin
import org.wordpress.aztec.plugins.wpcomments.HiddenGutenbergPlugin
import org.wordpress.aztec.plugins.wpcomments.WordPressCommentsPlugin
import org.wordpress.aztec.plugins.wpcomments.toolbar.MoreToolbarButton
import org.wordpress.aztec.plugins.wpcomments.toolbar.PageToolbarButton
import org.wordpress.aztec.source.SourceViewEditText
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener
import org.wordpress.aztec.util.AztecLog
import org.xml.sax.Attributes

/**
 * Implements the Aztec, toolbar, history, popup and touch listener interfaces itself, so that
 * `this` can be registered for every editor callback; many of these overrides are empty.
 */
class TextEditorActivity :
    PrivateController(),
    AztecText.OnImeBackListener,
    AztecText.OnImageTappedListener,
    AztecText.OnAudioTappedListener,
    AztecText.OnMediaDeletedListener,
    IAztecToolbarClickListener, IHistoryListener, ActivityCompat.OnRequestPermissionsResultCallback,
    PopupMenu.OnMenuItemClickListener, View.OnTouchListener {

    /**
     * Assigned in onCreate by Aztec.with; the gallery click listener and the save button read it
     * only after that, when the user clicks.
     */
    protected lateinit var aztec: Aztec
    /**
     * Only read in hideActionBarIfNeeded, as one of the conditions that must all hold before the
     * action bar is hidden.
     */
    private var mHideActionBarOnSoftKeyboardUp = false

    private var invalidateOptionsHandler: Handler? = null
    private var invalidateOptionsRunnable: Runnable? = null

    /**
     * A guess at soft keyboard state rather than a measurement: set true on a touch release in the
     * editor and false on pause, back press and IME back.
     */
    private var mIsKeyboardOpen = false
    private var mediaUploadDialog: AlertDialog? = null
    private var mediaMenu: PopupMenu? = null
    /**
     * Filled from the "title" extra and shown in the header text view.
     */
    private var title: String? = ""
    /**
     * Holds the initial HTML from the "content" extra, then is overwritten with the visual
     * editor's HTML each time the gallery button is clicked, so a picked image is appended to the
     * latest edits rather than to the original text.
     */
    private var contentValue: String? = ""
    private var useImage: Boolean = false
    private var onlyView: Boolean = false


    override fun onMenuItemClick(item: MenuItem): Boolean {
        TODO("not implemented")
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 10023 matches the request code the gallery button uses to start
            // MediaStorageActivity. The picked image comes as JSON in the "medialibrary" extra.
            // When there is none or it has no original_url, nothing is appended and the captured
            // content is reloaded as is.
            10023 -> {
                // Gson returns null for a null string, so a cancelled pick (data null) leaves
                // mediaLibrary null and image empty; resultCode is not checked. Example: an
                // original_url of "a.png" appends a centred paragraph holding <img src="a.png"
                // alt="" />.
                val mediaLibrary = GsonFormatter.basic().fromJson(data?.getStringExtra("medialibrary"), MediaLibrary::class.java)
                val image = if(mediaLibrary?.original_url != null) "<p  style=\"text-align:center\"><img src=\""+mediaLibrary.original_url+"\" alt=\"\" /></p>" else ""
                setAddImage("$contentValue$image");
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_editor)
        Statusbar.changeStatusbar(window.decorView, this)

        // The keys match the companion constants KEY_TITLE, KEY_TEXT_EDITOR_CONTENT,
        // USE_IMAGE_ATTACHMNET and ONLY_VIEW; both booleans default to false when missing.
        title = intent.getStringExtra("title")
        contentValue = intent.getStringExtra("content")
        useImage = intent.getBooleanExtra("use_image", false)
        onlyView = intent.getBooleanExtra("only_view", false)

        val tvTitle : TextViewWithFont = findViewById(R.id.tvTitleEditor)
        tvTitle.setText(title)




        //Aztec Editor
        val aztecTextEditor: AztecText = findViewById(R.id.aztec)
        val sourceEditor: SourceViewEditText = findViewById(R.id.sourceeditor)
        val formattingToolbar: AztecToolbar = findViewById(R.id.formatting_toolbar)


        aztecTextEditor.requestFocus()
        setListener()

        // Aztec log output is discarded
        aztecTextEditor.setExternalLogger(object : AztecLog.ExternalLogger {
            override fun log(message: String) {
            }

            override fun logException(tr: Throwable) {
            }

            override fun logException(tr: Throwable, message: String) {
            }
        })


        // Built before aztec exists, but its click handler only runs later; it is added to the
        // toolbar only when useImage is true.
        var mediaToolbarButtonMine =
            MediaToolbarGalleryButton(formattingToolbar)
        mediaToolbarButtonMine.setMediaToolbarButtonClickListener(object : IMediaToolbarButton.IMediaToolbarClickListener {
            override fun onClick(view: View) {
                // Captures the current edits before leaving, because setAddImage later replaces
                // the whole editor content with contentValue plus the image.
                contentValue = aztec.visualEditor.toHtml(false)
                val intent = Intent(this@TextEditorActivity, MediaStorageActivity::class.java)
                intent.putExtra("select_mode","S")
                intent.putExtra("filetype","image")
                intent.putExtra("isselect",true)
                startActivityForResult(intent, 10023)
            }
        })




        // Binds the visual editor, the source editor and the toolbar, with this activity as the
        // toolbar click listener; the listener and plugin calls below need this instance.
        aztec = Aztec.with(aztecTextEditor, sourceEditor, formattingToolbar, this)
        aztec!!.setImageGetter(PicassoImageLoader(this, aztecTextEditor))
        aztec!!.setVideoThumbnailGetter(GlideVideoThumbnailLoader(this))
        aztec!!.setOnImeBackListener(this)
        aztec!!.setOnTouchListener(this)

        aztec!!.setHistoryListener(this)


        aztec!!.setOnImageTappedListener(this)
        aztec!!.setOnAudioTappedListener(this)
        aztec!!.setOnMediaDeletedListener(this)






        aztec!!.addPlugin(WordPressCommentsPlugin(aztecTextEditor));
        aztec!!.addPlugin(MoreToolbarButton(aztecTextEditor));
        aztec!!.addPlugin(PageToolbarButton(aztecTextEditor));
        aztec!!.addPlugin(CaptionShortcodePlugin(aztecTextEditor));
        // Identifies video/media shortcodes
        aztec!!.addPlugin(VideoShortcodePlugin());
        aztec!!.addPlugin(AudioShortcodePlugin());
        // Identifies `wp:` blocks for Gutenberg
        aztec!!.addPlugin(HiddenGutenbergPlugin(aztecTextEditor));

        if(useImage) aztec!!.addPlugin(mediaToolbarButtonMine)

        // isRunningTest is true when Espresso is on the classpath, and then crash logging, the
        // Calypso mode settings, the source editor's initial content and the CSS underline plugin
        // are all skipped.
        if (!isRunningTest) {
            aztec!!.visualEditor.enableCrashLogging(object : AztecExceptionHandler.ExceptionHandlerHelper {
                    override fun shouldLog(ex: Throwable): Boolean {
                        return true;
                    }
            })

            aztec.visualEditor.setCalypsoMode(false)
            aztec.sourceEditor?.setCalypsoMode(false)

            // The source editor gets the content on every create, while the visual editor below is
            // loaded only on a first create.
            aztec.sourceEditor?.displayStyledAndFormattedHtml(contentValue.toString())

            aztec!!.addPlugin(CssUnderlinePlugin())

        }




        // A null bundle means a first create, not a recreate after a configuration change; only
        // then is the HTML parsed into the visual editor and the source history set up here.
        if (savedInstanceState == null) {
            // Load the initial HTML content
            if (!isRunningTest){
                aztec.visualEditor.fromHtml(contentValue.toString())
            }
            aztec!!.initSourceEditorHistory()
        }

        invalidateOptionsHandler = Handler()
        invalidateOptionsRunnable = label@ Runnable {
            invalidateOptionsMenu()
        }

        // View-only mode hides the save button and formatting toolbar and disables the visual
        // editor, so nothing can be returned through save.
        if(onlyView){
            var button : AppCompatImageButton = findViewById(R.id.btn_save_editor)
            button.visibility = View.GONE
            aztec.visualEditor.isEnabled = false
            formattingToolbar.visibility = View.GONE
        }
    }


    /**
     * Replaces the content of both editors with the full HTML, source first and then visual, and
     * resets the source editor history afterwards so that it starts from the new content.
     */
    fun setAddImage(content : String){
        aztec.sourceEditor?.displayStyledAndFormattedHtml(content)
        aztec.visualEditor.fromHtml(content)
        aztec!!.initSourceEditorHistory()
    }

    private fun setListener(){
        var button : ImageView = findViewById(R.id.btn_back_editor)
        button.setOnClickListener{
            onBackPressed()
        }
        var buttonSave : AppCompatImageButton = findViewById(R.id.btn_save_editor)
        // Returns the HTML of the editor currently shown under KEY_TEXT_EDITOR_CONTENT with
        // result code 10026, then closes.
        buttonSave.setOnClickListener{
            val intentNew = Intent()
            // Takes the HTML from whichever editor the user is looking at, so edits made in source
            // mode are returned without switching back to the visual mode.
            val html = if (aztec.sourceEditor?.visibility == View.VISIBLE) aztec.sourceEditor!!.getPureHtml(false) else aztec.visualEditor.toHtml(false)
            intentNew.putExtra(KEY_TEXT_EDITOR_CONTENT, html)
            setResult(10026, intentNew)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is treated as closed when the activity leaves the foreground.
        mIsKeyboardOpen = false
    }

    override fun onResume() {
        super.onResume()
        showActionBarIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()

        aztec.visualEditor.disableCrashLogging()
    }

    /**
     * Re-initialises the source history after a recreate and reopens the media upload dialog when
     * the saved bundle has that flag; Bundle.getBoolean returns false when the key is absent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        aztec!!.initSourceEditorHistory()

        if (savedInstanceState.getBoolean("isMediaUploadDialogVisible")) {
            showMediaUploadDialog()
        }
    }

    private fun isHardwareKeyboardPresent(): Boolean {
        // KEYBOARD_NOKEYS means the device reports no hardware keyboard.
        return resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    private fun hideActionBarIfNeeded() {
        // Hide the action bar if hardware keyboard is absent and we've been told to hide
        // while soft keyboard appears.
        val actionBar = supportActionBar
        // All five conditions are needed: a soft keyboard only, the hide option enabled, the
        // keyboard presumed open, and a bar that is currently showing.
        if (actionBar != null
            && !isHardwareKeyboardPresent()
            && mHideActionBarOnSoftKeyboardUp
            && mIsKeyboardOpen
            && actionBar.isShowing
        ) {
            actionBar.hide()
        }
    }

    private fun showActionBarIfNeeded() {
        val actionBar = supportActionBar
        if (actionBar != null && !actionBar.isShowing) {
            actionBar.show()
        }
    }

    /**
     * A finger lifted in the editor is taken as the soft keyboard opening. Returning false leaves
     * the event unconsumed, so the editor still handles it (cursor placement, selection).
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            mIsKeyboardOpen = true
            hideActionBarIfNeeded()
        }
        return false
    }

    override fun onBackPressed() {
        // The flag is reset and the bar restored before super, which may finish the activity.
        mIsKeyboardOpen = false
        showActionBarIfNeeded()
        super.onBackPressed()
    }

    override fun onImeBack() {
        mIsKeyboardOpen = false
        showActionBarIfNeeded()
    }

    override fun onToolbarCollapseButtonClicked() {
    }

    override fun onToolbarExpandButtonClicked() {
    }

    override fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean) {
    }

    override fun onToolbarHeadingButtonClicked() {
    }

    override fun onToolbarHtmlButtonClicked() {
        // disallow switch to HTML mode if there are items in the media queue
        val currentlyUploadingActiveMedia = aztec!!.visualEditor!!.getAllElementAttributes(object : AztecText.AttributePredicate{
            override fun matches(attrs: Attributes): Boolean {
                // getIndex returns -1 when the attribute is absent, so any element carrying an
                // "uploading" attribute matches.
                return attrs.getIndex("uploading") > -1
            }
        })


        // While any media is still uploading, the click does nothing and the editor stays in its
        // current mode.
        if (currentlyUploadingActiveMedia.isEmpty()) aztec.toolbar.toggleEditorMode()
    }

    override fun onToolbarListButtonClicked() {
    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    override fun onMediaDeleted(attrs: AztecAttributes) {
        attrs.getValue("src")
    }

    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {

    }

    /**
     * Passing null as the positive listener makes the button only dismiss the dialog. The dialog
     * is kept in mediaUploadDialog.
     */
    private fun showMediaUploadDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.media_upload_dialog_message))
        builder.setPositiveButton(getString(R.string.media_upload_dialog_positive), null)
        mediaUploadDialog = builder.create()
        mediaUploadDialog!!.show()
    }

    override fun onAudioTapped(attrs: AztecAttributes) {
        val url = attrs.getValue("src")
        if (url != null) {
            var intent : Intent?
            try {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent!!.setDataAndType(Uri.parse(url), "audio/*");
                intent!!.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // as a fallback open the url with a plain view intent
                try {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {

                }
            }
        }

    }

    override fun onRedo() {

    }

    override fun onRedoEnabled() {

    }

    override fun onUndo() {

    }

    override fun onUndoEnabled() {

    }

    /**
     * These keys match the string literals used with the intent in onCreate.
     * KEY_TEXT_EDITOR_CONTENT ("content") is the key for both the incoming HTML and the HTML
     * returned on save.
     */
    companion object{
        const val KEY_TEXT_EDITOR_CONTENT : String = "content"
        const val KEY_TITLE : String = "title"
        const val USE_IMAGE_ATTACHMNET : String = "use_image"
        const val ONLY_VIEW : String = "only_view"
        /**
         * Evaluated lazily on first use and cached for the rest of the process; the check is
         * whether the Espresso class can be loaded.
         */
        private val isRunningTest: Boolean by lazy {
            try {
                Class.forName("androidx.test.espresso.Espresso")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }
}
