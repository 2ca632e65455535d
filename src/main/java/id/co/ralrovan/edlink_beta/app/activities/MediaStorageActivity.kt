/*
 * Media library with personal and university tabs, used for browsing, uploading and picking
 * attachments. Startup reads the intent extras, then fetches the profile. The profile triggers a
 * storage fetch, and the storage figures are what build the tab pager. Documents, images, camera
 * photos and YouTube links come in through permission-checked flows; their results arrive in
 * onActivityResult and are uploaded through the view model to the current tab. In multi mode,
 * picks from both tabs merge into one list, handed back through GlobalVar with result 10024.
 * Single picks and search results return one JSON MediaLibrary under "medialibrary".
 * ActivityManager holds this activity and the tab fragments so they can reach each other.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary.SectionsPagerAdapter
import id.co.ralrovan.edlink_beta.app.fragments.dialog.AddMediaDialog
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.YouTube
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom
import id.co.ralrovan.edlink_beta.app.models.GlobalVar
import id.co.ralrovan.edlink_beta.app.models.Media
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.app.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.ToastNotification
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.cores.models.Image
import id.co.ralrovan.edlink_beta.commons.cores.models.Images
import id.co.ralrovan.edlink_beta.commons.helpers.Strings
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService
import id.co.ralrovan.edlink_beta.databinding.ActivityMediaStorageBinding
import id.co.ralrovan.edlink_beta.modules.user.models.PackageUser
import id.co.ralrovan.edlink_beta.modules.user.models.Profile
import id.co.ralrovan.edlink_beta.utils.CameraUtils
import id.co.ralrovan.edlink_beta.utils.FileUtils
import id.co.ralrovan.edlink_beta.utils.FormatNumberUtils
import id.co.ralrovan.edlink_beta.utils.ImageFilePathUtils
import id.co.ralrovan.edlink_beta.utils.MediaUtils
import id.co.ralrovan.edlink_beta.utils.PermissionUtils
import java.io.File
import java.io.IOException

private const val ARG_SELECT_MODE = "select_mode"
private const val ARG_STR_ATTACH_SELECTED = "strAttachSelected"
private const val ARG_FILE_TYPE = "filetype"
private const val ARG_IS_SELECT = "isselect"
private const val ARG_FROM = "from"

class MediaStorageActivity : PrivateController() {

    /**
     * Pager index of the personal tab. Wherever tabseleted is compared, null or any other index
     * counts as the university side.
     */
    private var TABPERSONAL = 0
    var action_from: AttachmentFrom? = null

    private lateinit var addYoutubeDialogView: View
    private lateinit var addYoutubeDialog: AlertDialog.Builder
    private lateinit var addYoutubeShow: AlertDialog
    private lateinit var inflaterLink: LayoutInflater

    /**
     * Starts at 0 (personal) and changes only when a page is selected.
     */
    private var tabseleted: Int? = 0
    private val TABUNIVERSITY = 1
    /**
     * Request codes for onActivityResult; the search screen uses the literal 10023, and permission
     * requests use 901, 902, 10050 and 10037.
     */
    private val SELECT_IMAGE = 1
    private val SELECT_CAMERA_CAPTURE = 2
    private val SELECT_FILE = 3

    companion object Action {
        /**
         * Upper bound checked by attachmentButtonClick; six picked items are rejected, five pass.
         */
        const val MAX_FILE_ATTACH = 5
        const val ACTION_BASE_CREATOR = "post"
        const val ACTION_MATERIAL_DOCUMENT = "assignment_document"
        const val ACTION_MATERIAL_IMAGE = "image"
        /**
         * select_mode values; only MULTI_MODE changes behaviour here, by enabling multi-select
         * setup.
         */
        const val SINGLE_MODE = "S"
        const val MULTI_MODE = "M"
    }

    private var profile: Profile? = null
    private var packageUser: PackageUser? = null
    private lateinit var viewModel: MediaStorageViewModel
    private lateinit var bind: ActivityMediaStorageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_media_storage)
        viewModel = ViewModelProviders.of(this).get(MediaStorageViewModel::class.java)
        // The binding gets the activity, and executePendingBindings applies it at once, before
        // init runs.
        bind.setActivity(this)
        bind.executePendingBindings()

        changeStatusBar(this)
        init()
    }

    /**
     * Ids the caller had already attached, parsed from a comma list. They are handed to the pager,
     * and onBackPressed checks whether any exist.
     */
    private var attachSelected = ArrayList<Int>()

    private fun init() {
        // The view model needs the activity and session before any API call.
        viewModel.setActivity(this)
        viewModel.setSessionManager(sessionManager)

        // Registering here lets the tab fragments reach this activity; this activity in turn reads
        // the fragment references from the same singleton.
        ActivityManager.getInstance()
            .setActivity(this)
        ActivityManager.getInstance()
            .setMediaStorageActivity(this)

        // Created empty on each init.
        hashTrack = hashMapOf()

        // The extras must be read before the mode check below, since select_mode comes from them.
        initIntent()

        if (select_mode == MULTI_MODE) {
            setViewMultiSelectFile()
        }

        setObserve()
        // Starts the chain profile, then storage, then countStorage, then setViewPager, so the
        // tabs appear only after both responses.
        apiGetProfile()
    }

    private fun initIntent() {
        intent?.extras?.let {
            if (it.containsKey("from")) {
                val data = it.getSerializable("from")
                if (data != null) {
                    action_from = data as AttachmentFrom
                }
            }
            it.getString("select_mode")?.let { select_mode = it }
            it.getString("filetype")?.let { fileType = it }
            // Splits on commas and skips empty pieces; for example "12,,40" adds 12 and 40. A
            // piece that is not a number throws NumberFormatException.
            it.getString("strAttachSelected")?.let {
                it.let {
                    var attach = it.split(",")
                    attach.forEach {
                        if (it.length > 0) {
                            attachSelected.add(it.toInt())
                        }
                    }
                }
            }

            // An absent extra reads as false.
            isselect = it.getBoolean("isselect")
        }
    }


    private fun setViewPager(
        percentPersonal: Float,
        percentUniversity: Float,
        personalLimit: String,
        universityLimit: String,
        personalUsed: String,
        universityUsed: String
    ) {
        // The adapter gets the mode, the file type, the preselected ids and the formatted storage
        // figures, so it can only be built after countStorage.
        val adapter = SectionsPagerAdapter(
            this, supportFragmentManager, sessionManager.token,
            select_mode, isselect, fileType, attachSelected, percentPersonal, percentUniversity,
            personalLimit, universityLimit, personalUsed, universityUsed
        )
        bind.viewPager.adapter = adapter
        // Each page change records the index that the tab-dependent calls read, and shows the add
        // button again.
        bind.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bind.fab.show()
                tabseleted = position
            }
        })
        bind.tabs.setupWithViewPager(bind.viewPager)
    }


    fun optionButtonClick() {
        val popup =
            PopupMenu(this, bind.btnOptions)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_option_media_storage, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // The storage screen is the only item handled; every click is reported as
                // consumed.
                R.id.action_storage -> startActivity(
                    Intent(
                        this,
                        StorageActivity::class.java
                    )
                )
            }
            true
        }

        popup.show()
    }

    fun searchButtonClick() {
        val intent = Intent(this, SearchMediaStorageActivity::class.java)
        intent.putExtra("token", sessionManager.token)
        intent.putExtra("isselect", isselect)
        // Only the personal tab sends useAccount false. The chosen item comes back under request
        // 10023 with result 10024.
        if (tabseleted == null || tabseleted!! != TABPERSONAL) {
            intent.putExtra("useAccount", true)
        } else {
            intent.putExtra("useAccount", false)
        }

        startActivityForResult(intent, 10023)
    }

    fun floatButtonClick() {
        // An "image" file type goes straight to the image picker; every other type opens the
        // add-media dialog.
        if (fileType == "image") {
            addImage()
        } else {
            showAddMediaDialog()
        }
    }

    fun attachmentButtonClick() {
        // The final list is rebuilt by setViewButtonSendAttachment. Over the limit a snackbar
        // shows; otherwise the list travels through the GlobalVar singleton rather than the result
        // intent.
        multiPickFinalMediaLibrary?.let {
            if (it.size > MAX_FILE_ATTACH) {
                val snack = Snackbar.make(
                    bind.container, getString(R.string.msg_max_choose_media, "5"),
                    Snackbar.LENGTH_SHORT
                )
                snack.show()
            } else {
                GlobalVar.getInstance()
                    .mediaLibraryList = it
                setResult(10024)
                finish()
            }
        }

    }


    /**
     * JSON array of MediaLibrary taken from the "files" extra in multi mode.
     */
    var strFiles = ""
    private fun setViewMultiSelectFile() {
        intent?.let {
            it.getStringExtra("files")?.let { strFiles = it }
        }
        // Search is hidden in multi mode.
        bind.btnSearch.visibility = View.GONE

        if (!Strings.isNullOrEmpty(strFiles)) {
            val listdata =
                object : TypeToken<List<MediaLibrary>>() {}.type
            // The string is parsed again for each list, so the personal and university lists hold
            // separate element objects.
            val data: List<MediaLibrary> = Gson().fromJson(strFiles, listdata)
            if (data.size > 0) {
                multiPickPersonalMediaLibrary?.let {
                    it.addAll(Gson().fromJson<List<MediaLibrary>>(strFiles, listdata))
                }

                multiPickUniversityMediaLibrary?.let {
                    it.addAll(Gson().fromJson<List<MediaLibrary>>(strFiles, listdata))
                }
            }
        }

    }

    fun addDocument() {
        // Without storage permission on API 23+, this shows the never-ask-again dialog if that was
        // chosen, and otherwise opens the file picker without requesting permission.
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionUtils.displayNeverAskAgainDialog(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    pickMultipleFiles()
                }
            }
        } else {
            pickMultipleFiles()
        }
    }


    fun addImage() {
        // Request code 902 reopens the image picker once permission is granted.
        if (PermissionUtils.checkPermissionExternalStorage(this)) {
            onClickPickImageSingle()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionUtils.displayNeverAskAgainDialog(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    PermissionUtils.requestPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        902
                    )
                }
            }
        }
    }

    /**
     * Checks run in order: camera hardware, then storage permission (code 10050, whose grant
     * re-runs this method so the camera check follows), then camera permission (code 901, whose
     * grant opens the camera).
     */
    fun addFromCamera() {
        val context = this
        if (!CameraUtils.isDeviceSupportCamera(context)) {
            Toast.makeText(
                context,
                getString(R.string.validation_camera_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!PermissionUtils.checkPermissionExternalStorage(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ) {
                if (PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionUtils.displayNeverAskAgainDialog(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    PermissionUtils.requestPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        10050
                    )
                }
            }
        } else if (PermissionUtils.checkPermissionCamera(context)) {
            takeFromCamera()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    PermissionUtils.displayNeverAskAgainDialog(
                        this,
                        Manifest.permission.CAMERA
                    )
                } else {
                    PermissionUtils.requestPermission(
                        this,
                        Manifest.permission.CAMERA,
                        901
                    )
                }
            }
        }
    }

    fun createFileLink(useAccount: Boolean) {
        createLink(useAccount)
    }

    fun downloadFile(mediaLibrary: MediaLibrary) {
        // Kept in a field so the 10037 permission result can start this download after the user
        // grants access.
        media = Media(
            mediaLibrary.id,
            mediaLibrary.name,
            mediaLibrary.mime,
            mediaLibrary.extension,
            mediaLibrary.file,
            Images(
                Image(
                    mediaLibrary?.name,
                    mediaLibrary?.mime,
                    mediaLibrary?.size,
                    0.0,
                    0.0,
                    mediaLibrary?.original_url
                )
            )
        )

        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    PermissionUtils.displayNeverAskAgainDialog(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    requestPermission()
                }
            }
        } else {
            startDownload(media)
        }
    }

    /**
     * Only write access to external storage is checked.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this@MediaStorageActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10037
        )
    }

    /**
     * type is not used; the id and page go to apiRemove, which runs only when the current tab's
     * progress bar exists.
     */
    fun deleteFile(mediaLibrary: MediaLibrary, currentPage: Int, type: String) {
        apiRemove(mediaLibrary.id, currentPage)
    }


    var isselect = false
    private fun pickMultipleFiles() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        val chooser = Intent.createChooser(intent, "Choose a file")
        startActivityForResult(
            chooser,
            SELECT_FILE
        )
    }

    private fun onClickPickImageSingle() {
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickIntent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(pickIntent, getString(R.string.title_choose_image)),
            SELECT_IMAGE
        )
    }

    /**
     * Set before each picker or camera launch and read back in onActivityResult; both become null
     * when the image file cannot be created.
     */
    private var path: String? = ""
    private var file: File? = null

    private fun takeFromCamera() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        try {
            file = ImageFilePathUtils.createImageFile(".jpg", this)
            if (file != null) {
                file?.let {
                    path = it.absolutePath
                }
            }
        } catch (ex: IOException) {
            file = null
            path = null
        }

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        startActivityForResult(captureIntent, SELECT_CAMERA_CAPTURE)
    }


    /**
     * Builds a new dialog on each call.
     */
    private fun createLink(
        useAccount: Boolean
    ) {
        addYoutubeDialog = AlertDialog.Builder(this)
        inflaterLink = this.layoutInflater
        addYoutubeDialogView = inflaterLink.inflate(R.layout.dialog_add_youtube_container, null)
        addYoutubeDialog.setView(addYoutubeDialogView)
        addYoutubeDialog.setCancelable(true)
        val etLink = addYoutubeDialogView.findViewById(R.id.etLink) as EditText
        val etTitle = addYoutubeDialogView.findViewById(R.id.etTitle) as EditText
        val progressBar = addYoutubeDialogView.findViewById(R.id.progress_bar_dialog) as ProgressBar
        val btnSave = this.addYoutubeDialogView.findViewById(R.id.btn_save) as Button

        // Checks run in order: empty link, empty title, non-YouTube URL; only the first failure is
        // shown. On success the title becomes the track value, and the open dialog and its
        // progress bar go to create.
        btnSave.setOnClickListener {
            when {
                Strings.isNullOrEmpty(etLink.text.toString()) -> {
                    ToastNotification.error(this, getString(R.string.msg_empty_link), Toast.LENGTH_SHORT)
                }
                Strings.isNullOrEmpty(etTitle.text.toString()) -> {
                    ToastNotification.error(this, getString(R.string.msg_empty_judul), Toast.LENGTH_SHORT)
                }
                !YouTube.isYoutubeUrl(etLink.text.toString()) -> {
                    ToastNotification.error(this, getString(R.string.msg_wrong_link_format), Toast.LENGTH_SHORT)
                }
                else -> {
                    trackValue = etTitle.text.toString()
                    apiCreateLink(etTitle.text.toString(), etLink.text.toString(), useAccount, progressBar)
                }
            }
        }

        addYoutubeShow = addYoutubeDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 10050 reruns the camera flow, 901 opens the camera and 902 opens the image picker. A
        // denial records the should-show status for the permission.
        when (requestCode) {
            10050 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addFromCamera()
                } else {
                    PermissionUtils.setShouldShowStatus(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            } else {
                PermissionUtils.setShouldShowStatus(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            901 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takeFromCamera()
            } else {
                PermissionUtils.setShouldShowStatus(
                    this,
                    Manifest.permission.CAMERA
                )
            }

            902 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onClickPickImageSingle()
                } else {
                    PermissionUtils.setShouldShowStatus(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            } else {
                PermissionUtils.setShouldShowStatus(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        // 10037 has no branch above, so it reaches super first and then this check starts the
        // stored download.
        if (requestCode == 10037) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(media)
            } else {
                PermissionUtils.setShouldShowStatus(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    private var hashTrack: HashMap<String, String>? = null

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        // Every result first hides the personal fragment's preview panel.
        super.onActivityResult(requestCode, resultCode, data)
        // tutup layar floating preview
        ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()

        // The file and image branches ignore resultCode and act on any returned Uri; the camera
        // branch needs RESULT_OK and the path saved before launch.
        if (requestCode == SELECT_FILE) {
            if (data != null) {
                if (data.data != null) {
                    if (data.data != null) {
                        data.data?.let {
                            activityResultSelectFile(it)
                        }
                    }
                }
            }
        } else if (requestCode == SELECT_CAMERA_CAPTURE) {
            if (resultCode == RESULT_OK) {
                if (path!!.length > 0) {
                    activityResultSelectCameraCapture(path!!)
                }
            }
        } else if (requestCode == SELECT_IMAGE) {
            if (data != null) {
                if (data.data != null) {
                    data.data?.let {
                        activityResultSelectImage(it)
                    }
                }
            }
        } else if (requestCode == 10023) {
            // Search results come back as a JSON MediaLibrary under "medialibrary".
            if (resultCode == 10024) {
                val data = GsonFormatter.basic()
                    .fromJson(data!!.getStringExtra("medialibrary"), MediaLibrary::class.java)
                activityResultAddAttachment(data)
            }
        }
    }


    private var fileSelected: File? = null
    /**
     * The display name becomes the track value; the upload runs only when the current tab's
     * progress bar exists.
     */
    private fun activityResultSelectFile(fileUri: Uri) {
        Logger.d("FILE NAME", MediaUtils.getFileName(this, fileUri))
        trackValue = MediaUtils.getFileName(this, fileUri)
        path = FileUtils.getFilePathFromURI(this, fileUri)
        path?.let {
            fileSelected = File(it)
            getProgressBar()?.let { apiUpload() }
        }
    }


    private fun activityResultSelectCameraCapture(path: String) {
        // Keeps the text after the last slash; "/storage/x/IMG_1.jpg" gives "IMG_1.jpg".
        trackValue = path.substring(path.lastIndexOf("/") + 1, path.length)
        fileSelected = File(path)
        apiUpload()
    }

    private fun activityResultSelectImage(selectedImage: Uri) {
        // Reads the DATA column of the first row to get a file path for the chosen image.
        val filePathColumn =
            arrayOf(MediaStore.Images.Media.DATA)
        trackValue =  MediaUtils.getFileName(this, selectedImage)
        val cursor = contentResolver
            .query(selectedImage, filePathColumn, null, null, null)!!
        cursor.moveToFirst()
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        path = cursor.getString(columnIndex)
        cursor.close()
        path?.let {
            fileSelected = File(it)
            apiUpload()
        }
    }

    private fun activityResultAddAttachment(data: MediaLibrary) {
        val intent = Intent()

        // A "video" request rejects image, link and document items and accepts any other type.
        // Every other request needs an exact match; for example, fileType "image" rejects a
        // "document" item.
        if(fileType == "video"){
            when(data.type){
                "image" -> {
                    ToastNotification.error(this, getString(R.string.masg_pilih_file_tidak_sesuai), Toast.LENGTH_SHORT)
                    return
                }
                "link" -> {
                    ToastNotification.error(this, getString(R.string.masg_pilih_file_tidak_sesuai), Toast.LENGTH_SHORT)
                    return
                }
                "document" -> {
                    ToastNotification.error(this, getString(R.string.masg_pilih_file_tidak_sesuai), Toast.LENGTH_SHORT)
                    return
                }
            }
            finishAttachmentWithResult(intent, data)
        }else{
            if (fileType != data.type) {
                ToastNotification.error(this, getString(R.string.masg_pilih_file_tidak_sesuai), Toast.LENGTH_SHORT)
            } else {
                finishAttachmentWithResult(intent, data)
            }
        }
    }

    private fun finishAttachmentWithResult(intent: Intent, data: MediaLibrary) {
        intent.putExtra("medialibrary", GsonFormatter.basic().toJson(data))
        setResult(10024, intent)
        finish()
    }

    fun btnAdd(): FloatingActionButton {
        return bind.fab
    }

    private fun startDownload(media: Media?) {
        val downloadService = Intent(this, DownloadActionService::class.java)
        downloadService.putExtra("token", sessionManager.token)
        downloadService.putExtra("member_id", 0)
        downloadService.putExtra("post_id", 0)
        downloadService.putExtra("media", GsonFormatter.basic().toJson(media))
        startService(downloadService)
    }

    /**
     * Picks per tab; the final list is rebuilt from both on every change.
     */
    var multiPickPersonalMediaLibrary: MutableList<MediaLibrary>? = mutableListOf()
    var multiPickUniversityMediaLibrary: MutableList<MediaLibrary>? = mutableListOf()
    var multiPickFinalMediaLibrary: MutableList<MediaLibrary>? = mutableListOf()
    var fileType = ""

    fun unSelect(mediaLibrary: MediaLibrary) {
        // Removes from the current tab's list and from the preselected ids, then refreshes the
        // attachment bar.
        if (tabseleted == null || tabseleted!! != TABPERSONAL) {
            multiPickUniversityMediaLibrary?.let {
                it.remove(mediaLibrary)
            }
        } else {
            multiPickPersonalMediaLibrary?.let {
                it.remove(mediaLibrary)
            }
        }

        if (attachSelected.contains(mediaLibrary.id)) {
            attachSelected.remove(mediaLibrary.id)
        }
        setViewButtonSendAttachment()
    }

    fun selectMediaPersonal(mediaLibrary: MediaLibrary) {
        // proceedMediaLibraries returns the updated list; a null list stays null.
        multiPickPersonalMediaLibrary = multiPickPersonalMediaLibrary?.let {
            viewModel.proceedMediaLibraries(mediaLibrary, it)
        }

        setViewButtonSendAttachment()
    }

    fun selectMediaUniversity(mediaLibrary: MediaLibrary) {
        multiPickUniversityMediaLibrary = multiPickUniversityMediaLibrary?.let {
            viewModel.proceedMediaLibraries(mediaLibrary, it)
        }
        setViewButtonSendAttachment()
    }

    /**
     * Runs only in select mode. The loop keeps the last index whose id matches, so at most one
     * entry is removed, and the view model is told the source and id.
     */
    fun removeSelectedPersonalMedia(id: Int) {
        if (isselect) {
            var indexDelete = -1

            multiPickPersonalMediaLibrary?.forEachIndexed { index, mediaLibrary ->
                if (mediaLibrary.id == id) {
                    indexDelete = index
                }
            }

            if (indexDelete > -1 && indexDelete < multiPickPersonalMediaLibrary?.size!!) {
                multiPickPersonalMediaLibrary?.removeAt(indexDelete)
            }

            setViewButtonSendAttachment()
            action_from?.let {
                viewModel.updateMediaAttachmentSelected(it, id)
            }
        }
    }


    fun removeSelectedUniversityMedia(id: Int) {
        if (isselect) {
            var indexDelete = -1

            multiPickUniversityMediaLibrary?.forEachIndexed { index, mediaLibrary ->
                if (mediaLibrary.id == id) {
                    indexDelete = index
                }
            }

            if (indexDelete > -1 && indexDelete < multiPickUniversityMediaLibrary?.size!!) {
                multiPickUniversityMediaLibrary?.removeAt(indexDelete)
            }

            setViewButtonSendAttachment()
            action_from?.let {
                viewModel.updateMediaAttachmentSelected(it, id)
            }
        }
    }

    /**
     * The final list is the personal picks followed by the university picks; with none, the
     * attachment bar hides.
     */
    private fun setViewButtonSendAttachment() {
        multiPickFinalMediaLibrary?.clear()
        multiPickPersonalMediaLibrary?.let {
            multiPickFinalMediaLibrary?.addAll(it)
        }
        multiPickUniversityMediaLibrary?.let {
            multiPickFinalMediaLibrary?.addAll(it)
        }

        val total = multiPickFinalMediaLibrary!!.size
        if (total == 0) {
            bind.rlAttachment.visibility = View.GONE
        } else {
            visibleButtonSend(total)
        }
    }


    private fun visibleButtonSend(total: Int) {
        bind.rlAttachment.visibility = View.VISIBLE
        // For example, 3 picks show "3 " followed by the attachment label.
        bind.tvCountAttachment.text = total.toString() + " " + getString(R.string.label_attachment)
    }

    fun setAttachment(mediaLibrary: MediaLibrary) {
        val intent = Intent()
        intent.putExtra("medialibrary", GsonFormatter.basic().toJson(mediaLibrary))
        setResult(10024, intent)
        finish()
    }

    fun getFileSelectType() = fileType

    fun reqSessionManager(): SessionManager = sessionManager

    private var media: Media? = null

    override fun onBackPressed() {
        // Result 100241 is set only when no ids were preselected; otherwise the result set earlier
        // stays.
        if (attachSelected.size <= 0) {
            setResult(100241)
        }
        finish()
    }

    /**
     * Takes the progress bar from the current tab's fragment and returns null when that fragment
     * is not registered; callers then skip their request.
     */
    fun getProgressBar(): ProgressBar? {
        var progressBar: ProgressBar? = null
        if (tabseleted == null || tabseleted!! != TABPERSONAL) {
            ActivityManager.getInstance()
                .mediaLibraryUniversityFragment?.let {
                progressBar = it.progressBar()
            }
        } else {
            ActivityManager.getInstance()
                .mediaLibraryPersonalFragment?.let {
                progressBar = it.progressBar()
            }
        }
        return if (progressBar == null) {
            null
        } else {
            progressBar
        }
    }

    /**
     * Set by each add flow before the request; toString turns a null value into the text "null".
     */
    private var trackValue: String? = ""
    fun getTrackValue(): String {
        return trackValue.toString()
    }

    private var trackAction: String? = ""
    fun getTrackAction(): String {
        return trackAction.toString()
    }


    /**
     * Byte counts become MB; a limit stays 0.0 when the profile or package lacks it. The percent
     * is used over limit times 100; for example, 256 MB used of 1024 MB gives 25.
     */
    private fun countStorage() {
        packageUser?.let { packageUser ->

            val personalUsed = MediaUtils.byteToMB(packageUser.storage.toDouble())

            var personalLimit = 0.0
            var universityLimit = 0.0
            profile?.let { profile ->
                profile.activePackage?.storageLimit?.let { sl ->
                    personalLimit = MediaUtils.byteToMB(sl.toDouble())
                }

                profile.active_pt?.let { activePt ->
                    activePt.university?.let { university ->
                        university.activePackage?.storageLimit?.let { sl ->
                            universityLimit = MediaUtils.byteToMB(sl.toDouble())
                        }
                    }
                }
            }

            val universityUsed = MediaUtils.byteToMB(this.packageUser!!.accountStorage.toDouble())
            // The university limit is displayed after MBToGB, while its used figure stays in MB.
            val universityGBLimit = MediaUtils.MBToGB(universityLimit)
            val personalPercent = (personalUsed / personalLimit * 100)
            val universityPercent = (universityUsed / universityLimit * 100).toFloat()

            val packageLimit = FormatNumberUtils.decimal2Digit(personalLimit)
            val accountLimit = FormatNumberUtils.decimal2Digit(universityGBLimit)
            val packageUsedStorage = FormatNumberUtils.decimal2Digit(personalUsed)
            val accountUsedStorage = FormatNumberUtils.decimal2Digit(universityUsed)

            setViewPager(
                personalPercent.toFloat(),
                universityPercent,
                packageLimit,
                accountLimit,
                packageUsedStorage,
                accountUsedStorage
            )
        }
    }

    private fun showAddMediaDialog() {
        val dialog = AddMediaDialog()
        dialog.setOnAddMediaListener(object :
            AddMediaDialog.OnAddMediaListener {
            override fun onAddDocument() {
                addDocument()
                dialog.dismiss()
            }

            override fun onAddPicture() {
                addImage()
                dialog.dismiss()
            }

            override fun onTakePicture() {
                addFromCamera()
                dialog.dismiss()
            }

            override fun onAddYoutubeLink() {
                // useAccount is true only when the university tab is selected.
                createFileLink(tabseleted != null && tabseleted!! == TABUNIVERSITY)
                dialog.dismiss()
            }
        })

        dialog.show(supportFragmentManager, "add_media_dialog")
    }

    private fun setObserve() {
        // Each response triggers the next step: the profile fetches storage, and the storage
        // package builds the pager.
        viewModel.profile.observe(this, Observer { it ->
            profile = it
            apiGetStorage()
        })

        viewModel.packageUser.observe(this, Observer {
            packageUser = it
            countStorage()
        })
    }

    private fun apiGetProfile() {
        viewModel.getProfile()
    }

    private fun apiGetStorage() {
        viewModel.getStorage()
    }

    private fun apiUpload() {
        fileSelected?.let { selectedFile ->
            getProgressBar()?.let {
                // The first argument is true only on the personal tab; without a progress bar
                // nothing uploads.
                viewModel.uploadImage(
                    tabseleted != null && tabseleted!! == TABPERSONAL, selectedFile,
                    fileType, it
                )
            }
        }
    }

    private fun apiCreateLink(
        description: String,
        linkYoutube: String,
        useAccount: Boolean,
        progressBar: ProgressBar
    ) {

        // Sends both the caller's useAccount and whether the personal tab is selected.
        viewModel.create(
            description,
            linkYoutube,
            useAccount,
            tabseleted != null && tabseleted!! == TABPERSONAL,
            addYoutubeShow,
            progressBar
        )
    }

    private fun apiRemove(mediaId: Int, currentPage: Int) {
        getProgressBar()?.let {
            viewModel.remove(
                mediaId, currentPage, tabseleted != null && tabseleted!! == TABPERSONAL,
                it
            )
        }
    }

    fun apiTrack(action: String, mediaId: Int) {
        viewModel.track(
            action, mediaId
        )
    }
    /**
     * Empty unless set from the "select_mode" extra.
     */
    var select_mode = ""
}
