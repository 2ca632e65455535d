/*
 * Shows the university media storage of the hosting MediaStorageActivity as a paged grid or list,
 * where the user can sort, refresh, pick, view, download or delete items. onCreateView binds the
 * views. onViewCreated registers the fragment with ActivityManager and requests page 1 when an
 * active account exists. The first successful response calls setMediaList, which builds the
 * adapter and wires the list controls. Pages of 50 are fetched by getMedias through a
 * RequestQueryAsyncTask on the shared abstractDataProvider; each response is stored in
 * activeRecord, which setLoadMore reads for the total and the next page, and picks kept in
 * mediaIdSelected are re-checked and mirrored into the activity's university selection after each
 * load.
 */
package id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity
import id.co.ralrovan.edlink_beta.app.adapters.MediaStorageAdapter
import id.co.ralrovan.edlink_beta.app.fragments.dialog.OptionMediaDialog
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.ToastNotification
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page
import id.co.ralrovan.edlink_beta.commons.cores.providers.Sort
import id.co.ralrovan.edlink_beta.commons.helpers.Strings
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.databinding.FragmentMediaStorageBinding
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class MediaLibraryUniversityFragment : Fragment() {

    lateinit var swipeRefreshMedia: SwipeRefreshLayout
    lateinit var tvResultMediaLibrary: TextView
    lateinit var btnAdd: FloatingActionButton
    /**
     * Item whose option menu was opened last; set together with itemPosition in onOptionClick.
     */
    private var mLibrary: MediaLibrary? = null
    lateinit var rvMediaLibrary: RecyclerView
    /**
     * Created in setMediaList after a successful page-1 load and null until then, so most callers
     * use safe calls.
     */
    var mediaStorageAdapter: MediaStorageAdapter? = null
    var strtoken = ""
    var strActiveRecord = ""
    /**
     * Response of the latest request. It is written by onCreateRequest and read by setLoadMore for
     * the page total and the next page number, so setLoadMore needs a finished request first.
     */
    var activeRecord: ActiveRecord? = null
    private var abstractDataProvider: DataProvider? = null
    /**
     * Items shown by the adapter. Page-1 loads replace this reference with the response's list and
     * setMediaList builds a new adapter over it; later pages append to it.
     */
    internal var mediaLibraries = mutableListOf<MediaLibrary>()
    /**
     * Ids picked in multi-select mode, kept across reloads so matching items are re-checked.
     * Because it is a list, remove drops only the first equal id.
     */
    var mediaIdSelected = mutableListOf<Int>()

    /**
     * getNewData adds this sort to the provider only when useSort is true, and only setSortMedias
     * passes true.
     */
    private var sort: Sort = Sort("name", "")
    private lateinit var loadingData: ProgressBar
    /**
     * Position of the item whose option menu was opened last; onRemove passes it to deleteFile.
     */
    private var itemPosition: Int? = 0
    /**
     * true shows a two-column grid (adapter view type 1), false a single-column list (view type
     * 2).
     */
    private var isGrid = true
    private lateinit var binding: FragmentMediaStorageBinding

    companion object {
        private const val ARG_TOKEN = "token"
        private const val SELECT_MODE = "select_mode"
        private const val ARG_ISSELECT = "isselect"
        private const val ARG_FILETYPE = "filetype"
        private const val ARG_FILESELECTED = "fileSelected"
        private const val ARG_PERCENT_UNIVERSITY = "percentUniversity"
        private const val ARG_UNIVERSITY_LIMIT = "universityLimit"
        private const val ARG_UNIVERSITY_USED = "universityUsed"

        /**
         * Stores every parameter in the arguments bundle, so the values are still there when the
         * framework recreates the fragment. fileSelected lists media ids that are pre-checked on
         * every page-1 load.
         */
        @JvmStatic
        fun newInstance(
            token: String,
            select_mode: String,
            isselect: Boolean,
            fileType: String,
            fileSelected: ArrayList<Int> = arrayListOf(),
            percentUniversity: Float,
            universityLimit: String,
            universityUsed: String,
        ): MediaLibraryUniversityFragment {
            return MediaLibraryUniversityFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                    putString(SELECT_MODE, select_mode)
                    putBoolean(ARG_ISSELECT, isselect)
                    putString(ARG_FILETYPE, fileType)
                    putFloat(ARG_PERCENT_UNIVERSITY, percentUniversity)
                    putString(ARG_UNIVERSITY_LIMIT, universityLimit)
                    putString(ARG_UNIVERSITY_USED, universityUsed)
                    putIntegerArrayList(ARG_FILESELECTED, fileSelected)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read here and again in onViewCreated; the repository built in getMedias
        // uses whatever value is current at that moment.
        strtoken = arguments?.getString(ARG_TOKEN).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediaStorageBinding.inflate(inflater, container, false)

        loadingData = binding.progressBar
        rvMediaLibrary = binding.rvMediaLibrary
        tvResultMediaLibrary = binding.tvResultMediaLibrary
        swipeRefreshMedia = binding.swipeRefreshMedia

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes this instance through the ActivityManager singleton so other code can reach
        // it.
        ActivityManager.getInstance().mediaLibraryUniversityFragment = this
        strtoken = arguments?.getString(ARG_TOKEN).orEmpty()
        // The host must be MediaStorageActivity, or the cast throws ClassCastException. The add
        // button belongs to the activity and is only hidden or shown here.
        btnAdd = (activity as MediaStorageActivity).btnAdd()
        swipeRefreshMedia.isEnabled = true
        // When no MediaStorageActivity is registered, nothing is loaded and no message is shown.
        // Without an active account, the explanatory text is shown and no request is made.
        if (ActivityManager.getInstance().mediaStorageActivity != null) {
            if (ActivityManager.getInstance().mediaStorageActivity.reqSessionManager()
                    .activeAccount != null
            ) {
                // First load: page 1 with the full-screen progress bar, and the provider's sort is
                // left as it is.
                getNewData(true, false, arguments?.getString(ARG_FILETYPE))
            } else {
                tvResultMediaLibrary.visibility = View.VISIBLE
                tvResultMediaLibrary.text =
                    getString(R.string.msg_penyimpanan_ini_hanya_untuk_pt_ralrovan)
            }
        }

        // The sort panel's option listeners are wired once here; the button that opens the panel
        // is wired later, in setMediaList.
        panelListener()

        // Pull-to-refresh reloads page 1 without the full-screen bar; afterCallbackRequest stops
        // the refresh spinner afterwards.
        swipeRefreshMedia.setOnRefreshListener {
            getNewData(false, false, arguments?.getString(ARG_FILETYPE))
        }
    }

    /**
     * Sizes the usage bar and sets the usage text from the arguments. The work is posted to the
     * bar's view so the background card's width is read after that view has been laid out.
     */
    fun setStorage() {
        binding.btnOptionsList.cardProgressBar.post {
            val widthMax = binding.btnOptionsList.cardBgProgressBar.width
            val percentUniversity = arguments?.getFloat(ARG_PERCENT_UNIVERSITY)
            // The percentage is truncated to an Int before scaling, and the division is integer
            // division. For example, 37.8 percent of a 300 px card gives 37 * 300 / 100 = 111 px.
            val widthFix = percentUniversity!!.toInt() * widthMax / 100

            Logger.i("WIDTH", "$widthMax $widthFix")

            val cardPercent = binding.btnOptionsList.cardProgressBar

            val params = cardPercent.layoutParams
            params.width = widthFix
            cardPercent.layoutParams = params

            val universityUsed = arguments?.getString(ARG_UNIVERSITY_USED)
            val universityLimit = arguments?.getString(ARG_UNIVERSITY_LIMIT)

            binding.btnOptionsList.tvTotalPenggunaan.text = resources.getString(
                R.string.msg_storage_info_university,
                universityUsed,
                universityLimit,
            )
        }
    }

    /**
     * Runs after each successful page-1 load. It shows the options bar, refreshes the storage
     * figures, builds a new adapter over the current mediaLibraries, applies the grid or list
     * layout, and installs the scroll, sort and layout-toggle listeners again.
     */
    fun setMediaList() {
        //set the layout visibility to true
        binding.btnOptionsList.btnOptionsList.visibility = View.VISIBLE

        setStorage()

        // setAdapter
        mediaStorageAdapter = MediaStorageAdapter(
            activity as MediaStorageActivity,
            mediaLibraries,
            1,
            0,
            requireArguments().getBoolean(ARG_ISSELECT),
            object : MediaStorageAdapter.MediaAdapterListener {
                override fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int) {
                    mLibrary = mediaLibrary
                    itemPosition = position
                    showOptionMediaDialog(mediaLibrary)
                }

                override fun onChooseClick(mediaLibrary: MediaLibrary, position: Int) {
                    // "M" selects several media, otherwise the media is attached directly
                    if (arguments?.getString(SELECT_MODE) == "M") {
                        // An image pick needs a usable URL: original_url first, otherwise
                        // images.large.link. With neither, the item is refused with an error toast
                        // and stays unchecked.
                        if ((activity as MediaStorageActivity).getFileSelectType() == "image") {
                            if (!Strings.isNullOrEmpty(mediaLibrary.original_url)) {
                                setChecked(mediaLibrary, position)
                            } else {
                                if (mediaLibrary.images != null && mediaLibrary.images.large != null && !Strings.isNullOrEmpty(mediaLibrary.images.large.link)) {
                                    setChecked(mediaLibrary, position)
                                } else {
                                    ToastNotification.error(
                                        context,
                                        getString(R.string.msg_gambar_tidak_dapat_dipilih_krn_rusak),
                                        Toast.LENGTH_SHORT
                                    )
                                }
                            }
                        } else {
                            // Other file types are checked without any URL test.
                            setChecked(mediaLibrary, position)
                        }
                    } else {
                        (activity as MediaStorageActivity)
                            .setAttachment(mediaLibrary)
                    }
                }

                override fun onUnSelect(mediaLibrary: MediaLibrary, position: Int) {
                    setUnChecked(mediaLibrary, position)
                }
            }
        )

        // The view type and layout manager are set before the adapter is attached, so the first
        // bind already uses the current grid or list choice.
        if (isGrid) {
            rvMediaLibrary.setLayoutManager(GridLayoutManager(context, 2))
            mediaStorageAdapter!!.setViewType(1)
            mediaStorageAdapter!!.notifyDataSetChanged()
        } else {
            rvMediaLibrary.setLayoutManager(LinearLayoutManager(context))
            mediaStorageAdapter!!.setViewType(2)
            mediaStorageAdapter!!.notifyDataSetChanged()
        }

        rvMediaLibrary.setAdapter(mediaStorageAdapter)
        // Shows or hides the load-more button from the page total of the response just received.
        setLoadMore(mediaLibraries)

        val scrollView: NestedScrollView = requireView().findViewById(R.id.nest_scrollview)
        // Hides the add button while scrolling down and shows it while scrolling up; an unchanged
        // scrollY leaves the button as it is.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                if (btnAdd.visibility == View.VISIBLE) {
                    btnAdd.hide()
                }
            }
            if (scrollY < oldScrollY) {
                if (!(btnAdd.visibility == View.VISIBLE)) {
                    btnAdd.show()
                }
            }
        })

        requireView().findViewById<LinearLayout>(R.id.btn_short_by).setOnClickListener {
            showPanelSort()
        }

        // Switches between grid and list. The icon then shows the layout that the next tap
        // switches to; for example, after switching to list it shows the grid icon.
        requireView().findViewById<ImageView>(R.id.btn_linear_manager).setOnClickListener {
            if (isGrid) {
                isGrid = false
                rvMediaLibrary.setLayoutManager(LinearLayoutManager(context))
                mediaStorageAdapter?.setViewType(2)
                mediaStorageAdapter?.notifyDataSetChanged()
                requireView().findViewById<ImageView>(R.id.btn_linear_manager).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_view_grid
                    )
                )
            } else {
                isGrid = true
                rvMediaLibrary.setLayoutManager(GridLayoutManager(context, 2))
                mediaStorageAdapter?.setViewType(1)
                mediaStorageAdapter?.notifyDataSetChanged()
                requireView().findViewById<ImageView>(R.id.btn_linear_manager).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_view_list
                    )
                )
            }
        }
    }

    /**
     * Remembers the id, sets the item's flag, redraws the whole list and adds the item to the
     * activity's university selection. position must be an index into mediaLibraries.
     */
    fun setChecked(mediaLibrary: MediaLibrary, position: Int) {
        mediaIdSelected.add(mediaLibrary.id)
        mediaLibraries[position].isChecked = true
        mediaStorageAdapter?.notifyDataSetChanged()
        (activity as MediaStorageActivity).selectMediaUniversity(mediaLibrary)
    }

    /**
     * Reverses setChecked: removes one occurrence of the id, clears the flag, redraws and tells
     * the activity to unselect the item.
     */
    fun setUnChecked(mediaLibrary: MediaLibrary, position: Int) {
        mediaIdSelected.remove(mediaLibrary.id)
        mediaLibraries[position].isChecked = false
        mediaStorageAdapter?.notifyDataSetChanged()
        (activity as MediaStorageActivity).unSelect(mediaLibrary)
    }

    /**
     * Overload for callers that need no type filter; an empty fileType adds no criteria.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean) {
        getNewData(useProgressBar, useSort, "")
    }

    /**
     * Always requests page 1 with 50 items. The provider is reused between calls, so without
     * useSort any sort set by an earlier sorted load stays in effect, while the criteria are
     * cleared and rebuilt on every call.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean, fileType: String?) {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        if (abstractDataProvider != null) {
            abstractDataProvider!!.setPage(Page(1, 50))
            if (useSort) {
                abstractDataProvider!!.clearSort()
                abstractDataProvider!!.addSort(sort)
            }
            abstractDataProvider!!.clearCriterion()
            // Only the type "image" narrows the query. Any other value, including null or empty,
            // lists every type.
            if (!TextUtils.isEmpty(fileType) && fileType.equals("image")) {
                abstractDataProvider!!.addCriterion(
                    Criterion(
                        "name",
                        "",
                        "LK"
                    )
                )
                abstractDataProvider!!.addCriterion(
                    Criterion(
                        "type",
                        "image",
                        "EQ",
                        true
                    )
                )
            }
            // isNext = false makes the response replace the list instead of being appended to it.
            getMedias(abstractDataProvider!!, useProgressBar, false)
        }
    }

    /**
     * Runs one query through RequestQueryAsyncTask and applies the result. isNext selects append
     * mode and the small bar at the end of the list; otherwise the main bar is used only when
     * useProgressBar is true, and a null bar means no indicator.
     */
    private fun getMedias(
        dataProvider: DataProvider,
        useProgressBar: Boolean,
        isNext: Boolean,
    ) {
        var pbLoading: ProgressBar? = null
        if (isNext) {
            pbLoading = view?.findViewById(R.id.progressBarNext)
        } else {
            if (useProgressBar) {
                pbLoading = loadingData
            }
        }

        object : RequestQueryAsyncTask(pbLoading) {
            /**
             * A new repository is made for each request, built with the current token; its system
             * status is what callbackStatus returns.
             */
            var repository: MediaRepository = MediaRepository(strtoken)
            override fun onCreateRequest() {
                // Stores the response in the fragment-wide activeRecord and keeps a JSON copy of
                // it in strActiveRecord.
                activeRecord = repository.getAll(dataProvider, true)
                strActiveRecord = GsonFormatter.basic().toJson(activeRecord)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * Does nothing when the fragment is detached or the response is null. A response with
             * no items hides the list and shows the empty text, and mediaLibraries is left
             * unchanged.
             */
            override fun onSuccessRequest() {
                if (activity != null) {
                    if (activeRecord != null) {
                        if (activeRecord!!.data.size >= 1) {
                            if (isNext) {
                                // Next page: the new items are appended to the list the current
                                // adapter was built with.
                                mediaLibraries.addAll(activeRecord?.data as List<MediaLibrary>)

                                // The activity's entries for selected ids are dropped and rebuilt
                                // from mediaIdSelected, so they mirror the loaded items whose ids
                                // were picked earlier.
                                if (mediaIdSelected.size > 0) {
                                    (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.removeAll { selected -> mediaIdSelected.contains(selected.id) }
                                    for (id in mediaIdSelected) {
                                        for (m in mediaLibraries) {
                                            if (id == m.id) {
                                                m.isChecked = true
                                                (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.add(
                                                    m
                                                )
                                            }
                                        }
                                    }
                                }

                                rvMediaLibrary.adapter?.let { adapter ->
                                    mediaStorageAdapter?.notifyItemRangeChanged(
                                        adapter.itemCount - 1,
                                        mediaLibraries.size
                                    )
                                }
                                // Checks the button again against the larger list. With a total of
                                // 120, 100 loaded items keep it visible and 120 hide it.
                                setLoadMore(mediaLibraries)
                            } else {
                                // The old list is emptied before the reference switches to the
                                // response's list; setMediaList below gives a new adapter that new
                                // list.
                                mediaLibraries.clear()
                                mediaLibraries = activeRecord?.data as MutableList<MediaLibrary>

                                // Here the activity entries whose ids appear among the newly
                                // loaded items are dropped, and then the new objects whose ids are
                                // in mediaIdSelected are added back. Selected ids that are not on
                                // this page stay in the activity untouched.
                                if (mediaIdSelected.size > 0) {
                                    (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.removeAll { selected -> mediaLibraries.any { it.id == selected.id } }
                                    for (id in mediaIdSelected) {
                                        for (m in mediaLibraries) {
                                            if (id == m.id) {
                                                m.isChecked = true
                                                (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.add(
                                                    m
                                                )
                                            }
                                        }
                                    }
                                }

                                // Ids passed in fileSelected are checked and handed to
                                // selectMediaUniversity on every page-1 load, including refreshes
                                // and re-sorts.
                                for (media in mediaLibraries) {
                                    arguments?.getIntegerArrayList(ARG_FILESELECTED)?.let {
                                        for(item in it) {
                                            if (item == media.id) {
                                                media.isChecked = true
                                                (activity as MediaStorageActivity).selectMediaUniversity(
                                                    media
                                                )
                                            }
                                        }
                                    }
                                }

                                // Each loaded item whose name equals the activity's track value
                                // triggers apiTrack with the track action and that item's id.
                                val trackValue = (activity as MediaStorageActivity).getTrackValue()
                                val action = (activity as MediaStorageActivity).getTrackAction()

                                (0 until mediaLibraries.size).forEach { i ->
                                    if (trackValue == mediaLibraries[i].name) {
                                        (activity as MediaStorageActivity).apiTrack(
                                            action,
                                            mediaLibraries[i].id
                                        )
                                    }
                                }

                                // The adapter is built only after the list and its check flags are
                                // final, so it starts with the right state.
                                setMediaList()
                            }
                            rvMediaLibrary.visibility = View.VISIBLE
                            tvResultMediaLibrary.visibility = View.GONE
                        } else {
                            rvMediaLibrary.visibility = View.GONE
                            tvResultMediaLibrary.visibility = View.VISIBLE
                        }
                    }
                }
            }

            /**
             * Stops the pull-to-refresh spinner and passes the task's system status to
             * toastMessage.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                swipeRefreshMedia.isRefreshing = false
                ApplicationUtils.toastMessage(context, system)
            }
        }.execute()
    }

    /**
     * Needs activeRecord from a finished request. The button stays visible while fewer items are
     * loaded than page.total; for example, with a total of 120, 50 loaded items show it.
     */
    fun setLoadMore(value: List<MediaLibrary>) {
        if (value.size < activeRecord!!.dataProvider.page.total) {
            requireView().findViewById<Button>(R.id.btnLoadMore).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btnLoadMore).visibility = View.GONE
        }

        // The click listener is replaced on every call. Each tap loads page.next of the latest
        // response, 50 items, in append mode.
        requireView().findViewById<Button>(R.id.btnLoadMore).setOnClickListener {
            abstractDataProvider!!.setPage(
                Page(
                    activeRecord!!.dataProvider.page.next,
                    50
                )
            )
            // Criteria are rebuilt, so the type criteria from getNewData also apply to later pages.
            // The sort is left as page 1 had it, so later pages keep page 1's order.
            abstractDataProvider!!.clearCriterion()
            if (arguments?.getString(ARG_FILETYPE).equals("image")) {
                abstractDataProvider!!.addCriterion(Criterion("name", "", "LK"))
                abstractDataProvider!!.addCriterion(Criterion("type", "image", "EQ", true))
            }
            getMedias(abstractDataProvider!!, false, true)
        }
    }

    /**
     * Replaces the sort and reloads page 1 with the main progress bar, with useSort set so the new
     * sort reaches the provider.
     */
    private fun setSortMedias(criteria: String, value: String) {
        sort = Sort(criteria, value)
        getNewData(true, true, arguments?.getString(ARG_FILETYPE))
    }

    /**
     * Each sort option first collapses the panel, then reloads with its own field and direction;
     * for example, btn_small_size sorts by size, ascending.
     */
    private fun panelListener() {
        requireView().findViewById<ImageView>(R.id.btn_collapse_short).setOnClickListener {
            hidePanelMedias()
        }
        requireView().findViewById<TextView>(R.id.btn_last_new).setOnClickListener {
            hidePanelMedias()
            setSortMedias("created_at", "DESC")
        }
        requireView().findViewById<TextView>(R.id.btn_last_old).setOnClickListener {
            hidePanelMedias()
            setSortMedias("created_at", "ASC")
        }
        requireView().findViewById<TextView>(R.id.btn_small_size).setOnClickListener {
            hidePanelMedias()
            setSortMedias("size", "ASC")
        }
        requireView().findViewById<TextView>(R.id.btn_large_size).setOnClickListener {
            hidePanelMedias()
            setSortMedias("size", "DESC")
        }
        requireView().findViewById<TextView>(R.id.btn_ascanding).setOnClickListener {
            hidePanelMedias()
            setSortMedias("name", "ASC")
        }
        requireView().findViewById<TextView>(R.id.btn_descanding).setOnClickListener {
            hidePanelMedias()
            setSortMedias("name", "DESC")
        }

        // When the panel is dragged closed, hidePanelMedias runs as well, so swipe refresh and the
        // add button come back just as after a tap.
        requireView().findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).addPanelSlideListener(
            object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(
                    panel: View,
                    slideOffset: Float
                ) {
                }

                override fun onPanelStateChanged(
                    panel: View,
                    previousState: SlidingUpPanelLayout.PanelState,
                    newState: SlidingUpPanelLayout.PanelState
                ) {
                    if (newState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        hidePanelMedias()
                    }
                }
            })
    }

    /**
     * Counterpart of showPanelSort: collapses the panel, turns swipe refresh back on and shows the
     * add button.
     */
    fun hidePanelMedias() {
        requireView().findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).panelState =
            SlidingUpPanelLayout.PanelState.COLLAPSED
        swipeRefreshMedia.isEnabled = true
        btnAdd.show()
    }

    /**
     * Shows the sort list and expands the panel. Swipe refresh stays off until hidePanelMedias
     * runs.
     */
    fun showPanelSort() {
        requireView().findViewById<LinearLayout>(R.id.llShortBy).visibility = View.VISIBLE
        requireView().findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).panelState =
            SlidingUpPanelLayout.PanelState.EXPANDED
        swipeRefreshMedia.isEnabled = false
        btnAdd.hide()
    }

    /**
     * Opens the option dialog for one item, and every action closes it. onRemove uses the
     * itemPosition set by the same option click and passes the storage name "university" to
     * deleteFile.
     */
    private fun showOptionMediaDialog(mediaLibrary: MediaLibrary) {
        val dialog = OptionMediaDialog()
        dialog.mediaLibrary = mediaLibrary
        dialog.setOnOptionMediaListener(object :
            OptionMediaDialog.OnOptionMediaListener {
            override fun onDownload(mediaLibrary: MediaLibrary) {
                (activity as MediaStorageActivity).downloadFile(mediaLibrary)
                dialog.dismiss()
            }

            override fun onRemove(mediaLibrary: MediaLibrary) {
                itemPosition?.let {
                    (activity as MediaStorageActivity).deleteFile(
                        mediaLibrary,
                        it,
                        "university"
                    )
                }
                dialog.dismiss()
            }

            // Hands the item's link to an app registered for ACTION_VIEW on that URI.
            override fun onView(mediaLibrary: MediaLibrary) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mediaLibrary.link)))
                dialog.dismiss()
            }
        })
        dialog.show(this.childFragmentManager, "option_media_dialog")
    }

    /**
     * Passes the id to the activity's removeSelectedUniversityMedia, then removes the item from
     * the list and redraws. Only an empty list is checked, so position must be a valid index.
     */
    fun setRemoveMedia(position: Int) {
        if (mediaLibraries.size > 0) {
            (activity as MediaStorageActivity).removeSelectedUniversityMedia(
                mediaLibraries[position].id
            )
            mediaLibraries.removeAt(position)
            mediaStorageAdapter?.notifyItemRemoved(position)
            mediaStorageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns the full-screen bar that getMedias uses for page-1 loads.
     */
    fun progressBar(): ProgressBar {
        return loadingData
    }
}
