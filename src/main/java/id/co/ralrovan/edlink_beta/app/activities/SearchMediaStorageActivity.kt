/*
 * Shows a searchable list of media items from either the account storage or the personal storage,
 * chosen by the "useAccount" intent extra, and lets the user download, open, delete or pick an
 * item. Every load goes through getNewData or the load-more button into getMedias, which runs a
 * MediaRepository query with the shared DataProvider and stores the reply in activeRecord. On
 * success the reply either replaces mediaLibraries and rebuilds the adapter, or is appended as a
 * next page. setLoadMore then compares the list size with the reply's page total. A download needs
 * the storage write permission, so the chosen item is held in downloadMediaLibrary until the
 * permission result arrives, and picking an item returns it to the caller under result code 10024.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.MediaStorageAdapter
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.Statusbar
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import id.co.ralrovan.edlink_beta.utils.PermissionUtils

class SearchMediaStorageActivity : PrivateController() {
    lateinit var tvResultSearchMediaLibrary: TextView
    /**
     * Read from the "token" extra and used to build the repository for list queries; deletion
     * builds its repository from sessionManager.token instead.
     */
    var strtoken: String? = ""
    /**
     * Passed to every getAll and remove call and used to choose the title in onCreate; it is set
     * once from the intent with a default of false.
     */
    var useAccount: Boolean = false
    /**
     * Read from the "isselect" extra, default false, and handed to each adapter that setMediaList
     * creates.
     */
    private var isselect: Boolean = false
    /**
     * Holds the last query reply; setLoadMore reads its page total and next page, so a successful
     * getMedias must have set it before setLoadMore runs.
     */
    var activeRecord: ActiveRecord? = null
    var mediaStorageAdapter: MediaStorageAdapter? = null
    /**
     * Each new adapter is given this same list instance, so appending to it and notifying the
     * adapter is enough to show a next page.
     */
    internal var mediaLibraries: MutableList<MediaLibrary> = mutableListOf()
    /**
     * Created on the first load and then reused, so each load resets its page and criteria before
     * querying.
     */
    private var abstractDataProvider: DataProvider? = null
    /**
     * Text of the last search; load-more reapplies it, so later pages keep the same filter even if
     * the field has been edited since.
     */
    private var searchText: String = ""
    lateinit var swipeRefreshMedia: SwipeRefreshLayout
    private lateinit var btnSearch: ImageView
    lateinit var rvSearchMediaLibrary: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_media_storage)
        Statusbar.changeStatusbar(window.decorView, this)
        ActivityManager.getInstance().setActivity(this)
        swipeRefreshMedia = findViewById(R.id.swipe_refresh_media)
        rvSearchMediaLibrary = findViewById(R.id.rv_search_media_library)
        tvResultSearchMediaLibrary = findViewById(R.id.tv_result_search_media_library)
        btnSearch = findViewById(R.id.ic_search)
        strtoken = intent.getStringExtra("token")
        useAccount = intent.getBooleanExtra("useAccount", false)
        isselect = intent.getBooleanExtra("isselect", false)

        if (useAccount) {
            findViewById<TextView>(R.id.title_media_use_type).text = getString(R.string.lbl_penyimpanan_perguruan_tinggi)
        } else {
            findViewById<TextView>(R.id.title_media_use_type).text = getString(R.string.lbl_penyimpanan_personal)
        }
        // The first load shows the main progress bar. A swipe refresh passes false because the
        // swipe spinner already shows progress, and afterCallbackRequest stops that spinner.
        getNewData(true,useAccount)
        swipeRefreshMedia.setOnRefreshListener {
            getNewData(false,useAccount)
        }
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true only for the search action consumes it; other editor actions fall
                // through to default handling.
                getNewData(true, useAccount)
                true
            } else false
        }
        btnSearch.setOnClickListener { getNewData(true, useAccount) }
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { onBackPressed() }
    }

    /**
     * Rebuilds the query from the search field and replaces the current list when the reply
     * arrives, since isNext is false. For example, the text "abc" gives Page(0) with the single
     * Criterion("name", "abc", "LK"), while an empty field gives Page(1, 200) with no criteria.
     */
    fun getNewData(useProgressBar: Boolean, useAccount : Boolean) {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        val txtSearch = findViewById<EditText>(R.id.et_search).text
        searchText = txtSearch.toString()
        if (txtSearch.isNotEmpty()) {
            abstractDataProvider!!.page = Page(0)
            abstractDataProvider!!.clearCriterion()
            abstractDataProvider!!.addCriterion(Criterion("name", findViewById<EditText>(R.id.et_search).text.toString(),"LK"))
        } else {
            // clearCriterion also drops a filter left by an earlier search, so clearing the field
            // lists everything again.
            abstractDataProvider!!.page = Page(1, 200)
            abstractDataProvider!!.clearCriterion()
        }
        getMedias(abstractDataProvider!!, useProgressBar, false)
    }

    /**
     * Called after every load that is not an append; each call makes a new adapter over
     * mediaLibraries and then re-evaluates the load-more controls.
     */
    fun setMediaList() {
        rvSearchMediaLibrary.setHasFixedSize(true)
        rvSearchMediaLibrary.layoutManager = LinearLayoutManager(this)
        this.mediaStorageAdapter =
        MediaStorageAdapter(this, mediaLibraries, 2, 0, isselect, object : MediaStorageAdapter.MediaAdapterListener {
            override fun onUnSelect(mediaLibrary: MediaLibrary, position: Int) {}
            override fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int) {
                optionMenu(mediaLibrary, view, position)
            }

            override fun onChooseClick(mediaLibrary: MediaLibrary, position: Int) {
                val intent = Intent()
                intent.putExtra("medialibrary", GsonFormatter.basic().toJson(mediaLibrary))
                // The caller gets the chosen item as Gson JSON under the "medialibrary" extra with
                // result code 10024, and this screen then closes.
                setResult(10024, intent)
                finish()
            }
        })
        mediaStorageAdapter!!.notifyDataSetChanged()
        rvSearchMediaLibrary.adapter = mediaStorageAdapter
        setLoadMore(mediaLibraries)
    }

    /**
     * Builds the per-item popup. The click handler treats any menu item other than download and
     * view as delete.
     */
    fun optionMenu(mediaLibrary: MediaLibrary, view: ImageView, position: Int) {
        val menu = PopupMenu(this, view)
        menu.menuInflater.inflate(R.menu.menu_option_media_library, menu.menu)
        // Link and youtube items show item 0 and hide item 1; every other type hides item 0 and
        // leaves item 1 as the menu resource defines it.
        if (mediaLibrary.type == "link") {
            menu.menu.getItem(0).isVisible = true
            menu.menu.getItem(1).isVisible = false
        } else if (mediaLibrary.type == "youtube") {
            menu.menu.getItem(0).isVisible = true
            menu.menu.getItem(1).isVisible = false
        } else {
            menu.menu.getItem(0).isVisible = false
        }
        menu.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_download) {
                getDownloadPermission(mediaLibrary)
            } else if (it.itemId == R.id.action_view) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mediaLibrary.link)))
            } else {
                remove(mediaLibrary.id, position)
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    fun setLoadMore(value: List<MediaLibrary>) {
        val count = value.size
        // Example: with 200 items loaded and a page total of 450, the controls show; once two more
        // pages bring the size to 450, they hide.
        if (count < activeRecord!!.dataProvider.page.total) {
            findViewById<RelativeLayout>(R.id.rlLoadMoreSearch).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnLoadMoreSearchMedia).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.rlLoadMoreSearch).visibility = View.GONE
            findViewById<Button>(R.id.btnLoadMoreSearchMedia).visibility = View.GONE
        }
        // The listener is replaced on each call; it reads activeRecord and searchText when tapped,
        // not when it is set.
        findViewById<Button>(R.id.btnLoadMoreSearchMedia).setOnClickListener {
            // Hiding the button at once stops a second tap from starting another request;
            // setLoadMore shows it again after the page arrives.
            findViewById<Button>(R.id.btnLoadMoreSearchMedia).visibility = View.GONE
            val nPage = activeRecord!!.dataProvider.page.next
            // The next page comes from the last response's page. Each load-more request keeps
            // the last search filter and asks for 200 items.
            abstractDataProvider!!.page = Page(nPage , 200)
            abstractDataProvider!!.clearCriterion()
            if (searchText.isNotEmpty()) {
                abstractDataProvider!!.addCriterion(Criterion("name", searchText, "LK"))
            }
            getMedias(abstractDataProvider!!, false, true)
        }
    }

    /*get media list from request*/
    private fun getMedias(dataProvider: DataProvider, useProgressBar: Boolean, isNext : Boolean) {
        val activity = this@SearchMediaStorageActivity
        // A next-page load uses the bottom progress bar and a normal load uses the main one. A
        // swipe refresh passes null, leaving only the swipe spinner.
        var progressBar: ProgressBar? = null
        if (isNext) {
            progressBar = findViewById(R.id.progressBarNextSearchMedia)
        } else if (useProgressBar) {
            progressBar = findViewById(R.id.progress_bar)
        }
        object : RequestQueryAsyncTask(progressBar) {
            var repository: MediaRepository = MediaRepository(activity.strtoken)
            override fun onCreateRequest() {
                // The reply is kept on the activity rather than on the task, so onSuccessRequest
                // and setLoadMore can both read it.
                activity.activeRecord = repository.getAll(dataProvider, activity.useAccount)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.getSystem()
            }

            override fun onSuccessRequest() {
                val active = activity.activeRecord
                // The reply's data is cast to a MediaLibrary list, so the repository must return
                // that element type here.
                val count = active!!.data.size
                if (count >= 1) {
                    // An appended page keeps the existing adapter and only notifies it. A fresh
                    // load clears the list first so old results are not mixed with new ones.
                    if(isNext){
                        activity.mediaLibraries.addAll(activity.activeRecord?.data as List<MediaLibrary>)
                        activity.mediaStorageAdapter!!.notifyDataSetChanged()
                        activity.setLoadMore(activity.mediaLibraries)
                    }else {
                        activity.mediaLibraries.clear()
                        activity.mediaLibraries.addAll(activity.activeRecord?.data as MutableList<MediaLibrary>)
                        activity.setMediaList()
                    }
                    activity.rvSearchMediaLibrary.visibility = View.VISIBLE
                    activity.tvResultSearchMediaLibrary.visibility = View.GONE
                } else {
                    // An empty reply hides the list and shows the result text in its place.
                    activity.rvSearchMediaLibrary.visibility = View.GONE
                    activity.tvResultSearchMediaLibrary.visibility = View.VISIBLE
                }

            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Stops the swipe spinner and shows a toast built from the task's system value.
                activity.swipeRefreshMedia.isRefreshing = false
                ApplicationUtils.toastMessage(activity, system)
            }
        }.execute()
    }

    /**
     * Deletes the item through the repository, then drops the row at position. Position must still
     * match mediaLibraries, because the list is edited by index.
     */
    private fun remove(mediaId: Int, position: Int) {
        val activity = this@SearchMediaStorageActivity
        val progressBar: ProgressBar = findViewById(R.id.progress_bar)
        object : RequestQueryAsyncTask(progressBar) {
            var repository: MediaRepository = MediaRepository(sessionManager.token)
            override fun onCreateRequest() {
                repository.remove(mediaId, activity.useAccount)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.getSystem()
            }

            override fun onSuccessRequest() {
                activity.mediaLibraries.removeAt(position)
                activity.mediaStorageAdapter!!.notifyItemRemoved(position)
                // Fragments registered in ActivityManager reload their own lists so the deletion
                // shows there too; each one is checked for null first.
                if (ActivityManager.getInstance().mediaLibraryPersonalFragment != null)
                    ActivityManager.getInstance().mediaLibraryPersonalFragment.getNewData(true,false)
                if (ActivityManager.getInstance().mediaLibraryUniversityFragment != null)
                    ActivityManager.getInstance().mediaLibraryUniversityFragment.getNewData(true,false)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Only the personal fragment's panel is hidden here.
                if (ActivityManager.getInstance().mediaLibraryPersonalFragment != null)
                    ActivityManager.getInstance().mediaLibraryPersonalFragment.hidePanelMedias()
                ApplicationUtils.toastMessage(activity, system)
            }
        }.execute()
    }

    /**
     * Keeps the item whose download is waiting on the permission dialog, because
     * onRequestPermissionsResult receives only codes and results.
     */
    private var downloadMediaLibrary: MediaLibrary? = null
    private fun getDownloadPermission(mLibrary: MediaLibrary) {
        downloadMediaLibrary = mLibrary
        if (checkPermission()) {
            startDownload(mLibrary)
        } else {
            // The runtime request applies from API 23 on. A permission that was denied with "never
            // ask again" opens a dialog instead, since a new request would be refused without
            // asking the user.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    requestPermission()
                }
            }
        }
    }

    private fun requestPermission() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Request code 10037 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, arrayOf(permission), 10037)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

    }

    private fun startDownload(mediaLibrary: MediaLibrary?) {
        if (mediaLibrary != null) {
            // Images download from original_url, while other types need a file with a link, and
            // nothing starts without one. Name and mime come from the item in both cases.
            if (mediaLibrary.type == "image") {
                val intent = Intent(this, BaseDownloadService::class.java)
                intent.putExtra("url", mediaLibrary.original_url)
                intent.putExtra("mime", mediaLibrary.mime)
                intent.putExtra("name", mediaLibrary.name)
                startService(intent)
            } else {
                val mediaFile = mediaLibrary.file
                if (mediaFile == null || mediaFile.link == null) return
                val intent = Intent(this, BaseDownloadService::class.java)
                intent.putExtra("url", mediaFile.link)
                Logger.v("MediaFileLink",mediaFile.link)
                intent.putExtra("mime", mediaLibrary.mime)
                intent.putExtra("name", mediaLibrary.name)
                startService(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10037) {
            /*if request code after request permission = 10037*/
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Exactly one result is expected, because only one permission is requested.
                startDownload(downloadMediaLibrary)
            } else {
                // Records the denial through PermissionUtils, and no download is started.
                PermissionUtils.setShouldShowStatus(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

}
