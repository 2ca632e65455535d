/*
 * A fragment that lists the user's personal media from MediaRepository in a grid or a list, with
 * paging, sorting, storage usage and selection for the host MediaStorageActivity. getNewData and
 * the Load More button fill one shared DataProvider and call getMedias, which stores the response
 * in activeRecord. On a first page, getMedias replaces mediaLibraries and rebuilds the adapter
 * through setMediaList; on a later page, it appends to mediaLibraries. The ids in mediaIdSelected
 * outlive reloads and are used to re-mark rows as checked and to resync the activity's pick list.
 * Sort choices come from a sliding panel and reload page 1.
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
import androidx.core.view.isVisible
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

/**
 * Personal media list hosted only by MediaStorageActivity, since activity is cast to it
 * throughout. All inputs arrive as arguments set in newInstance.
 */
class MediaLibraryPersonalFragment : Fragment() {

    private lateinit var binding: FragmentMediaStorageBinding
    private lateinit var loadingData: ProgressBar
    private lateinit var rvMediaLibrary: RecyclerView
    private lateinit var tvResultMediaLibrary: TextView
    private lateinit var swipeRefreshMedia: SwipeRefreshLayout
    private  lateinit var slidingLayout: SlidingUpPanelLayout
    private lateinit var btnAdd: FloatingActionButton
    /**
     * The item whose options dialog was opened last; it is set in onOptionClick together with
     * itemPosition.
     */
    private var mLibrary: MediaLibrary? = null

    /**
     * The latest repository response, assigned in getMedias; setLoadMore reads its page total and
     * next page number.
     */
    var activeRecord: ActiveRecord? = null
    var mediaStorageAdapter: MediaStorageAdapter? = null
    var strtoken: String = ""
    /**
     * Rows shown by the adapter; a first-page load replaces the list object, and a later page
     * appends to it, so adapter positions index this list.
     */
    internal var mediaLibraries: MutableList<MediaLibrary> = java.util.ArrayList()
    /**
     * Ids ticked in multi-select mode, kept without duplicates by setChecked; they survive reloads
     * so that rows can be re-checked after a refresh or a new page.
     */
    var mediaIdSelected: MutableList<Int> = java.util.ArrayList()

    /**
     * The sort is applied to the provider only when getNewData runs with useSort true, so this
     * default takes effect only after a sort option is chosen.
     */
    private var sort: Sort = Sort("name", "")
    private var itemPosition: Int? = 0

    /**
     * JSON form of activeRecord, rewritten on every request.
     */
    var strActiveRecord: String = ""

    /**
     * Current layout mode; grid maps to adapter view type 1 with two columns, and list maps to
     * view type 2.
     */
    private var isGrid: Boolean = true

    /**
     * Created once and reused, so a sort set on it stays in place for later refreshes and for Load
     * More pages.
     */
    private var abstractDataProvider: DataProvider? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediaStorageBinding.inflate(inflater, container, false)
        loadingData = binding.progressBar
        rvMediaLibrary = binding.rvMediaLibrary
        tvResultMediaLibrary = binding.tvResultMediaLibrary
        swipeRefreshMedia = binding.swipeRefreshMedia
        slidingLayout = binding.slidingLayout

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this instance with the ActivityManager singleton, so that other code can reach
        // it.
        ActivityManager.getInstance().setMediaLibraryPersonalFragment(this)
        strtoken = arguments?.getString(ARG_TOKEN).orEmpty()
        // The add button belongs to the host activity; this fragment only hides and shows it.
        btnAdd = (activity as MediaStorageActivity).btnAdd()

        swipeRefreshMedia.isEnabled = true
        // The first load shows the main progress bar and adds no sort. A pull-to-refresh reloads
        // without the main bar, since the swipe spinner is already visible.
        getNewData(true, false, arguments?.getString(ARG_FILETYPE))
        panelListener()
        swipeRefreshMedia.setOnRefreshListener {
            getNewData(false, false, arguments?.getString(ARG_FILETYPE))
        }
    }

    /**
     * Sizes the usage bar from ARG_PERCENT_PERSONAL. The work is posted so that it runs after
     * layout, when the background card has a measured width.
     */
    fun setStorage() {
        binding.btnOptionsList.cardProgressBar.post {
            val totalWidth = binding.btnOptionsList.cardBgProgressBar.width
            // The percent is truncated before multiplying: a width of 300 px and 42.7 gives 42, so
            // the bar is 300*42/100 = 126 px.
            val progressWidth = (totalWidth * arguments?.getFloat(ARG_PERCENT_PERSONAL)!!.toInt()) / 100
            Logger.i("WIDTH", "$totalWidth $progressWidth")
            val layoutParams = binding.btnOptionsList.cardProgressBar.layoutParams
            layoutParams.width = progressWidth
            binding.btnOptionsList.cardProgressBar.layoutParams = layoutParams
            val personalUsed = arguments?.getString(ARG_PERSONAL_USED)
            val personalLimit = arguments?.getString(ARG_PERSONAL_LIMIT)
            binding.btnOptionsList.tvTotalPenggunaan.text = resources.getString(R.string.msg_storage_info_personal, personalUsed, personalLimit)
        }
    }

    /**
     * Called after each first-page load; it builds a new adapter around the current mediaLibraries
     * list, applies the current isGrid mode and wires the scroll, sort and layout-toggle
     * listeners.
     */
    fun setMediaList() {
        binding.btnOptionsList.btnOptionsList.visibility = View.VISIBLE
        setStorage()
        mediaStorageAdapter = MediaStorageAdapter(
            (activity as MediaStorageActivity), mediaLibraries, 1, 0, requireArguments().getBoolean(
                ARG_ISSELECT), object : MediaStorageAdapter.MediaAdapterListener {
                override fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int) {
                    mLibrary = mediaLibrary;
                    itemPosition = position
                    showOptionMediaDialog(mediaLibrary)
                }

                override fun onChooseClick(mediaLibrary: MediaLibrary, position: Int) {
                    if (arguments == null) return
                    // In mode "M", items are ticked. Images need a non-empty original_url or a
                    // large image link, while other types are ticked without a check. In any other
                    // mode, one item is attached, but only if its type equals the activity's file
                    // select type.
                    if (arguments?.getString(SELECT_MODE) == "M") {
                        if ((activity as MediaStorageActivity).getFileSelectType() == "image") {
                            if (!Strings.isNullOrEmpty(mediaLibrary.original_url)) {
                                setChecked(mediaLibrary, position)
                            }else if (mediaLibrary.images?.large != null && !Strings.isNullOrEmpty(mediaLibrary.images?.large?.link)) {
                                setChecked(mediaLibrary, position)
                            } else { //image failed
                                ToastNotification.error(context, getString(R.string.msg_gambar_tidak_dapat_dipilih_krn_rusak), Toast.LENGTH_SHORT)
                            }
                        } else {
                            setChecked(mediaLibrary, position)
                        }
                    } else {
                        if ((activity as MediaStorageActivity).getFileSelectType() == mediaLibrary.type) {
                            (activity as MediaStorageActivity).setAttachment(mediaLibrary)
                        } else {
                            ToastNotification.error(context, getString(R.string.masg_pilih_file_tidak_sesuai), Toast.LENGTH_SHORT)
                        }
                    }
                }

                override fun onUnSelect(mediaLibrary: MediaLibrary, position: Int) {
                    setUnChecked(mediaLibrary, position)
                }
            })

        // The layout manager and view type are set again here, because the adapter is new and must
        // match the grid or list choice that was kept.
        if (mediaStorageAdapter != null) {
            if (isGrid) {
                rvMediaLibrary.layoutManager = GridLayoutManager(context, 2)
                mediaStorageAdapter!!.setViewType(1)
                mediaStorageAdapter!!.notifyDataSetChanged()
            } else {
                rvMediaLibrary.layoutManager = LinearLayoutManager(context)
                mediaStorageAdapter!!.setViewType(2)
                mediaStorageAdapter!!.notifyDataSetChanged()
            }
            rvMediaLibrary.adapter = mediaStorageAdapter
        }

        setLoadMore(mediaLibraries)

        // Scrolling down hides the add button and scrolling up shows it; an unchanged scrollY
        // leaves it as it is.
        view?.findViewById<NestedScrollView>(R.id.nest_scrollview)?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY) {
                if (btnAdd.isVisible) {
                    btnAdd.hide()
                }
            }

            if (scrollY < oldScrollY) {
                if (!btnAdd.isVisible) {
                    btnAdd.show()
                }
            }

        }

        view?.findViewById<LinearLayout>(R.id.btn_short_by)?.setOnClickListener { showPanelSort() }
        view?.findViewById<ImageView>(R.id.btn_linear_manager)?.setOnClickListener {
            // Toggles the layout and swaps the icon, so that it shows the mode a tap would switch
            // to: list mode shows the grid icon.
            if (isGrid) {
                isGrid = false
                rvMediaLibrary.layoutManager = LinearLayoutManager(context)
                mediaStorageAdapter?.run {
                    mediaStorageAdapter!!.setViewType(2)
                    mediaStorageAdapter!!.notifyDataSetChanged()
                }

                view?.findViewById<ImageView>(R.id.btn_linear_manager)?.setImageDrawable(ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_view_grid))
            } else {
                isGrid = true
                rvMediaLibrary.layoutManager = GridLayoutManager(context, 2)
                mediaStorageAdapter?.run {
                    mediaStorageAdapter!!.setViewType(1)
                    mediaStorageAdapter!!.notifyDataSetChanged()
                }

                view?.findViewById<ImageView>(R.id.btn_linear_manager)?.setImageDrawable(ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_view_list))
            }
        }
    }

    /**
     * The position must be a valid index into mediaLibraries. The id is added once, the row is
     * marked and the host activity is told of the pick.
     */
    fun setChecked(mediaLibrary: MediaLibrary, position: Int) {
        if (!mediaIdSelected.contains(mediaLibrary.id)) {
            mediaIdSelected.add(mediaLibrary.id)
        }

        mediaLibraries[position].isChecked = true
        mediaStorageAdapter?.notifyDataSetChanged()
        (activity as MediaStorageActivity).selectMediaPersonal(mediaLibrary)
    }

    /**
     * The reverse of setChecked: it drops the id if present, unmarks the row and tells the
     * activity to unselect.
     */
    fun setUnChecked(mediaLibrary: MediaLibrary, position: Int) {
        if (mediaIdSelected.contains(mediaLibrary.id)) {
            mediaIdSelected.remove(mediaLibrary.id)
        }
        mediaLibraries[position].isChecked = false
        mediaStorageAdapter?.notifyDataSetChanged()
        (activity as MediaStorageActivity).unSelect(mediaLibrary)
    }

    /**
     * Shows Load More while fewer items are loaded than the server total. With a total of 120, 50
     * loaded shows it, and after two further pages of 50, 120 loaded hides it.
     */
    fun setLoadMore(value: List<MediaLibrary>) {
        val record = activeRecord
        if (record != null) {
            if (record.getDataProvider() != null) {
                if (record.getDataProvider().page != null) {
                    val total = record.getDataProvider().page.total
                    if (value.size < total) {
                        view?.findViewById<Button>(R.id.btnLoadMore)?.visibility = View.VISIBLE
                    } else {
                        view?.findViewById<Button>(R.id.btnLoadMore)?.visibility = View.GONE
                    }
                }
            }

            view?.findViewById<Button>(R.id.btnLoadMore)?.setOnClickListener {
                if (abstractDataProvider != null) {
                    if (record.getDataProvider() != null) {
                        if (record.getDataProvider().page != null) {
                            val pageNext = record.getDataProvider().page.next
                            // Requests the next page number reported by the last response, with
                            // the same page size of 50 as page 1.
                            abstractDataProvider!!.setPage(Page(pageNext, 50))
                        }
                    }
                    // Criteria are rebuilt here, so the image-type filter added by getNewData also
                    // applies to later pages. The sort is left as page 1 had it.
                    abstractDataProvider!!.clearCriterion()
                    if (arguments?.getString(ARG_FILETYPE).equals("image", false)) {
                        abstractDataProvider!!.addCriterion(Criterion("name", "", "LK"))
                        abstractDataProvider!!.addCriterion(Criterion("type", "image", "EQ", true))
                    }
                    getMedias(abstractDataProvider!!, false, true)
                }
            }
        }
    }

    @JvmOverloads
    fun getNewData(
        useProgressBar: Boolean,
        useSort: Boolean,
        fileType: String? = ""
    ) {
        if (abstractDataProvider == null) abstractDataProvider = DataProvider()
        if (abstractDataProvider != null) {
            // Every call restarts at page 1. Without useSort, the sort left on the reused provider
            // from an earlier choice stays in force.
            abstractDataProvider!!.page = Page(1, 50)
            if (useSort) {
                abstractDataProvider!!.clearSort()
                abstractDataProvider!!.addSort(sort)
            }
            abstractDataProvider!!.clearCriterion()
            // Only "image" (case-sensitive) adds criteria; any other or empty type loads all media
            // with no filter.
            if (!TextUtils.isEmpty(fileType)) {
                if (fileType!!.equals("image", false)) {
                    abstractDataProvider!!.addCriterion(Criterion("name", "", "LK"))
                    abstractDataProvider!!.addCriterion(Criterion("type", "image", "EQ", true))
                }
            }
            getMedias(abstractDataProvider!!, useProgressBar, false)
        }
    }

    private fun getMedias(
        dataProvider: DataProvider,
        useProgressBar: Boolean,
        isNext: Boolean
    ) {
        // A later page uses the small progress bar under the list; a first page uses the main bar
        // only when useProgressBar is true, and otherwise no bar.
        object : RequestQueryAsyncTask(if (isNext) view?.findViewById<ProgressBar>(R.id.progressBarNext) else if (useProgressBar) loadingData else null) {
            var repository: MediaRepository = MediaRepository(strtoken)

            override fun onCreateRequest() {
                // The response is kept in the fragment field rather than a local, so that
                // setLoadMore and onSuccessRequest can read it afterwards.
                activeRecord = repository.getAll(dataProvider, false)
                strActiveRecord = GsonFormatter.basic().toJson(activeRecord)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.getSystem()
            }

            override fun onSuccessRequest() {
                // The callback may arrive after the fragment has left its activity; casting a null
                // activity to MediaStorageActivity would throw.
                if (getActivity() != null) {
                    // This check comes before isNext, so an empty later page also hides the list
                    // and shows the result text.
                    if (activeRecord!!.data.size < 1) {
                        rvMediaLibrary.visibility = View.GONE
                        tvResultMediaLibrary.visibility = View.VISIBLE
                    } else {
                        // A further page is appended. The activity's entries for selected ids are
                        // dropped and rebuilt by matching every selected id against the whole list,
                        // so they mirror mediaIdSelected.
                        if (isNext) {
                            // The new page is added to the same list object, so the adapter built
                            // earlier sees the extra rows.
                            mediaLibraries.addAll(activeRecord!!.data as List<MediaLibrary>)
                            if (mediaIdSelected.size > 0) {
                                (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.removeAll { selected -> mediaIdSelected.contains(selected.id) }
                                for (id in mediaIdSelected) {
                                    for (mlibrary in mediaLibraries) {
                                        if (id == mlibrary.id) {
                                            mlibrary.isChecked = true
                                            (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.add(
                                                mlibrary
                                            )
                                        }
                                    }
                                }
                            }
                            mediaStorageAdapter!!.notifyItemRangeChanged(rvMediaLibrary.adapter!!.itemCount - 1, mediaLibraries.size)
                            setLoadMore(mediaLibraries)
                        } else {
                            // Empties the previous list before the field is pointed at the new
                            // page's list; setMediaList then wraps the new list in a fresh
                            // adapter.
                            mediaLibraries.clear()
                            mediaLibraries = activeRecord!!.data as MutableList<MediaLibrary>
                            // Entries in the activity's pick list that match any id on this page
                            // are removed; setChecked then passes each selected row on this page
                            // to selectMediaPersonal again.
                            if (mediaIdSelected.size > 0) {
                                (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.removeAll { selected -> mediaLibraries.any { it.id == selected.id } }
                                for ((i, mlibrary) in mediaLibraries.withIndex()) {
                                    for (id in mediaIdSelected) {
                                        if (id == mlibrary.id) {
                                            setChecked(mlibrary, i)
                                        }
                                    }
                                }
                            }
                            // Mark media preselected by the caller
                            for (ML in mediaLibraries) {
                                // This runs only on first-page loads; each row whose id is in the
                                // caller's ARG_FILESELECTED list is marked and passed to
                                // selectMediaPersonal.
                                if (!arguments?.getIntegerArrayList(ARG_FILESELECTED).isNullOrEmpty()) {
                                    for (pickId: Int? in arguments?.getIntegerArrayList(ARG_FILESELECTED)!!) {
                                        if (pickId == ML.id) {
                                            ML.isChecked = true
                                            (activity as MediaStorageActivity).selectMediaPersonal(ML)
                                        }
                                    }
                                }
                            }
                            // Each row whose name equals the activity's track value triggers
                            // apiTrack with the track action and that row's id.
                            val trackValue = (activity as MediaStorageActivity).getTrackValue()
                            val trackAction = (activity as MediaStorageActivity).getTrackAction()
                            for (i in 0..mediaLibraries.size - 1) {
                                if (trackValue == mediaLibraries[i].name) {
                                    (activity as MediaStorageActivity).apiTrack(
                                        trackAction,
                                        mediaLibraries[i].id
                                    )
                                }
                            }

                            setMediaList()
                        }
                        rvMediaLibrary.visibility = View.VISIBLE
                        tvResultMediaLibrary.visibility = View.GONE
                    }
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Runs after success or failure, so the swipe spinner always stops and the system
                // status message is shown.
                swipeRefreshMedia.isRefreshing = false
                ApplicationUtils.toastMessage(context, system)
            }
        }.execute()
    }

    /**
     * Stores the chosen sort and reloads page 1 with the main progress bar and useSort true.
     */
    private fun setSortMedias(criteria: String, value: String) {
        sort = Sort(criteria, value)
        getNewData(true, true, arguments?.getString(ARG_FILETYPE))
    }

    /**
     * Each sort button collapses the panel and reloads with one field and direction, for example
     * btn_last_new gives created_at DESC and btn_small_size gives size ASC.
     */
    private fun panelListener() {
        view?.findViewById<ImageView>(R.id.btn_collapse_short)?.setOnClickListener { hidePanelMedias() }

        view?.findViewById<TextView>(R.id.btn_last_new)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("created_at", "DESC")
        }
        view?.findViewById<TextView>(R.id.btn_last_old)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("created_at", "ASC")
        }
        view?.findViewById<TextView>(R.id.btn_small_size)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("size", "ASC")
        }
        view?.findViewById<TextView>(R.id.btn_large_size)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("size", "DESC")
        }
        view?.findViewById<TextView>(R.id.btn_ascanding)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("name", "ASC")
        }
        view?.findViewById<TextView>(R.id.btn_descanding)?.setOnClickListener {
            hidePanelMedias()
            setSortMedias("name", "DESC")
        }
        slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}
            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // A panel collapsed by dragging also goes through hidePanelMedias, so that swipe
                // refresh and the add button come back.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    hidePanelMedias()
                }
            }

        })
    }

    /**
     * Undoes showPanelSort: it collapses the panel, re-enables swipe refresh and shows the add
     * button again.
     */
    fun hidePanelMedias() {
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        swipeRefreshMedia.isEnabled = true
        btnAdd.show()
    }

    private fun showPanelSort() {
        view?.findViewById<LinearLayout>(R.id.llShortBy)?.visibility = View.VISIBLE
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        // Swipe refresh is off while the panel is open, and hidePanelMedias turns it back on.
        swipeRefreshMedia.isEnabled = false
        btnAdd.hide()
    }

    private fun showOptionMediaDialog(mediaLibrary: MediaLibrary) {
        val optionMediaDialog = OptionMediaDialog()
        optionMediaDialog.setMediaLibrary(mediaLibrary)
        optionMediaDialog.setOnOptionMediaListener(object :
            OptionMediaDialog.OnOptionMediaListener {
            override fun onDownload(mediaLibrary: MediaLibrary) {
                (activity as MediaStorageActivity).downloadFile(mediaLibrary);
                optionMediaDialog.dismiss()
            }

            override fun onRemove(mediaLibrary: MediaLibrary) {
                // Passes the position saved by onOptionClick and the "personal" scope to the
                // activity's delete; nothing is sent if itemPosition is null.
                itemPosition?.let { (activity as MediaStorageActivity).deleteFile(mediaLibrary, it, "personal") }
                optionMediaDialog.dismiss()
            }

            override fun onView(mediaLibrary: MediaLibrary) {
                // Opens the media link with ACTION_VIEW, so any app that handles that URI can show
                // it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mediaLibrary.link))
                startActivity(intent)
                optionMediaDialog.dismiss()
            }

        })
        optionMediaDialog.show(childFragmentManager, "option_media_dialog")
    }

    /**
     * The only guard is a non-empty list, so the caller must pass a position within range. The
     * selection for that id is removed from the activity before the row is dropped.
     */
    fun setRemoveMedia(position: Int) {
        if (mediaLibraries.size > 0) {
            (activity as MediaStorageActivity).removeSelectedPersonalMedia(mediaLibraries[position].id)
            mediaLibraries.removeAt(position)
            mediaStorageAdapter?.notifyItemRemoved(position)
            mediaStorageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Gives callers the main loading spinner of this fragment.
     */
    fun progressBar() : ProgressBar {
        return loadingData
    }

    companion object {

        /**
         * Bundle keys for the inputs read through arguments, which the Fragment framework keeps
         * across recreation.
         */
        private const val ARG_TOKEN = "token"
        private const val ARG_FILETYPE = "filetype"
        private const val ARG_ISSELECT = "isselect"
        private const val SELECT_MODE = "select_mode"
        private const val ARG_FILESELECTED = "fileSelected"
        private const val ARG_PERCENT_PERSONAL = "percentPersonal"
        private const val ARG_PERSONAL_LIMIT = "personalLimit"
        private const val ARG_PERSONAL_USED = "personalUsed"

        /**
         * Packs every input into the arguments bundle; fileSelected defaults to an empty list,
         * which means nothing is preselected.
         */
        @JvmStatic
        fun newInstance(
            token: String,
            select_mode: String,
            isSelect: Boolean,
            fileType: String,
            fileSelected: ArrayList<Int> = arrayListOf(),
            percentPersonal: Float,
            personalLimit: String,
            personalUsed: String
        ) =
            MediaLibraryPersonalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                    putString(SELECT_MODE, select_mode)
                    putBoolean(ARG_ISSELECT, isSelect)
                    putString(ARG_FILETYPE, fileType)
                    putIntegerArrayList(ARG_FILESELECTED, fileSelected)
                    putFloat(ARG_PERCENT_PERSONAL, percentPersonal)
                    putString(ARG_PERSONAL_LIMIT, personalLimit)
                    putString(ARG_PERSONAL_USED, personalUsed)
                }
            }
    }
}
