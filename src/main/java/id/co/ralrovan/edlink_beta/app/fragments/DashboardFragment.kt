/*
 * Shows the dashboard timeline: posts are fetched five per page through a DataProvider, kept in
 * the shared posts list and drawn by a DashboardAdapter in rvDashboard. Loading starts in
 * onViewCreated. A pull to refresh fetches the profile first, then rebuilds the adapter and page
 * one. Scrolling to the end of the list appends the next page, and filterManager refetches page
 * one with a type criterion. Taps on posts are routed by post type and group member role to
 * detail, material, quiz, conference or external screens. After each adapter rebuild a one-time
 * spotlight tour of the home menu may start, either at once or through attach listeners when the
 * views are not yet in a window.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.shape.Circle

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity
import id.co.ralrovan.edlink_beta.app.activities.MainActivity
import id.co.ralrovan.edlink_beta.app.adapters.DashboardAdapter
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget
import id.co.ralrovan.edlink_beta.app.models.Media
import id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page
import id.co.ralrovan.edlink_beta.commons.helpers.PreCachingLayoutManager
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener
import id.co.ralrovan.edlink_beta.databinding.FragmentDashboardBinding
import id.co.ralrovan.edlink_beta.modules.academic.models.University
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity
import id.co.ralrovan.edlink_beta.modules.post.models.HeaderPost
import id.co.ralrovan.edlink_beta.modules.post.models.Post
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository
import id.co.ralrovan.edlink_beta.modules.user.models.User
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink_beta.utils.TextAppUtils

import java.util.HashMap
import java.util.LinkedList

/**
 * Fields such as posts, activeRecord, abstractDataProvider, isLoad, lastVisible and filterable are
 * inherited from BaseDashboardFragment and shared by the fetch, paging and filter paths below.
 */
class DashboardFragment : BaseDashboardFragment() {

    var tourStarted = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each view creation gets a fresh DashboardViewModel; bind is also read by the attach
        // listeners.
        bind = FragmentDashboardBinding.inflate(inflater, container, false)
        bind.viewModel = DashboardViewModel()
        return bind.root
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityManager.getInstance().setDashboardFragment(this)
        // The session is set before initializedView because role, the adapter and every request
        // read sessionManager; without an activity no first load starts, but the observer is still
        // attached.
        if (activity != null) {
            sessionManager = SessionManager.getInstance(activity)
            groupTimelineViewModel.sessionManager = sessionManager
            initializedView(view)
        }
        setObserve()
    }

    fun onTour() {
        // Screen size is read so the first target can sit at the center, e.g. a 1080×1920 display
        // puts it at (540, 960).
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        // Deferred with post so the list has laid out; if item 0 or its rvHomeMenu is not found,
        // the tour stops without showing anything.
        bind.rvDashboard.post {
            var button: View? = null
            val homeMenuRecyclerView: RecyclerView =
                bind.rvDashboard.layoutManager?.findViewByPosition(0)
                    ?.findViewById(R.id.rvHomeMenu) ?: return@post

            homeMenuRecyclerView.adapter?.itemCount?.let {
                // find the "more" menu button among the home menu items
                for (i in 0 until it) {
                    // Only holders that are currently laid out are returned, so a more item that
                    // is not laid out leaves button null and no tour starts; if several titles
                    // match, the last one wins.
                    val holder = homeMenuRecyclerView.findViewHolderForAdapterPosition(i)
                    val title = holder?.itemView?.findViewById<TextView>(R.id.tv_title)
                    if (title?.text?.equals(activity?.getString(R.string.lbl_more)) == true) {
                        button = holder!!.itemView.findViewById(R.id.btn_menu)
                    }
                    Logger.i("tv title", title?.text.toString())
                    Logger.i("btn menu", button.toString())
                }

                (button as LinearLayout?)?.let { layout ->
                    var spotlight: Spotlight? = null
                    val onNextClick = View.OnClickListener {
                        spotlight?.closeCurrentTarget()
                    }

                    val onSkipClick = View.OnClickListener {
                        spotlight?.closeSpotlight()
                    }

                    // First page: a zero-radius circle at the screen center highlights nothing and
                    // only shows the text.
                    val spotlightTarget = SpotlightTarget.Builder(requireActivity())
                        .setPoint(width / 2, height / 2)
                        .setShape(Circle(0f))
                        .setTitle(resources.getString(R.string.tour_dashbaord_1))
                        .setDescription(resources.getString(R.string.tour_dashbaord_1_desc))
                        .setPageInfo(resources.getString(R.string.page_number, "1", "2"))
                        .setOnNextClickListener(onNextClick)
                        .setOnSkipClickListener(onSkipClick)
                        .build()

                    // Second page points at the more button with a circle of radius 120.
                    val spotlightTarget2 = SpotlightTarget.Builder(requireActivity())
                        .setPoint(layout)
                        .setShape(Circle(120f))
                        .setTitle(resources.getString(R.string.tour_dashbaord_2))
                        .setDescription(resources.getString(R.string.tour_dashbaord_2_desc))
                        .setPageInfo(resources.getString(R.string.page_number, "2", "2"))
                        .setOnNextClickListener(onNextClick)
                        .setOnSkipClickListener(onSkipClick)
                        .build()

                    spotlight = Spotlight.with(requireActivity())
                        .setOverlayColor(R.color.spotlightBackground)
                        .setDuration(1000L)
                        .setAnimation(DecelerateInterpolator(2f))
                        .setTargets(spotlightTarget, spotlightTarget2)
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
                            // Marks the tour as shown as soon as it starts, so every gating check
                            // skips it later, even if the user skips early.
                            override fun onStarted() {
                                SessionManager.getInstance(requireContext())
                                    .setBooleanProperty("tour_home", true)
                            }
                            override fun onEnded() {}
                        })

                    spotlight!!.start()
                }
            }
        }
    }

    // ini buat dapetin view bedasarkan tag
    fun getViewsByTag(root: View, tag: String?): List<View> {
        val views: MutableList<View> = LinkedList()
        if (root is ViewGroup) {
            val childCount = root.childCount
            for (i in 0 until childCount) {
                val child = root.getChildAt(i)
                views.addAll(getViewsByTag(child, tag))
            }
        }
        val rootTag = root.tag
        if (tag == rootTag || tag != null && tag == rootTag) {
            views.add(root)
        }
        return views
    }

    override fun onResume() {
        super.onResume()
        // Shimmer runs while the fragment is visible and stops on pause or when a first-page load
        // ends.
        startShimmerMenu()
    }

    override fun onPause() {
        super.onPause()
        stopShimmerMenu()
    }

    private fun initializedView(view: View?) {
        // role must be set here because setDashboardAdapter passes it with !!; hashTrack is
        // replaced with an empty map on each view creation.
        role = User.getRole(sessionManager)
        hashTrack = HashMap()
        actionListener()
        getNewData(true)
    }

    /**
     * Called after a profile fetch succeeds: it builds the adapter over the current posts, then
     * reloads page one, whose success builds the adapter again with the new list.
     */
    fun setViewAfterGetProfile() {
        setDashboardAdapter()
        getNewData(true)
    }

    fun setDashboardAdapter() {
        if (activity != null) {
            // maxTimeline takes the total from the last response page and stays unchanged while no
            // page is known.
            if (activeRecord?.dataProvider?.page != null) {
                maxTimeline = activeRecord?.dataProvider?.page!!.total
            }

            // role and sessionManager are read with !!, so initializedView or onRefresh must have
            // run first.
            dashboardAdapter = DashboardAdapter(
                activity as MainActivity,
                headerPost,
                posts,
                role!!,
                requireFragmentManager(),
                1,
                getImgViewWidth(),
                sessionManager!!,
                object : OnSpecificPartClickListener {
                    override fun onPopupMenuClick(post: Post?, anchor: View?, position: Int) {}
                    override fun onPostBodyClick(post: Post?) {
                        // openComment is false for body taps and true for comment taps, and it is
                        // set before openDetailPost runs.
                        openComment = false
                        post?.let { openDetailPost(it) }
                    }

                    override fun onProccess(post: Post?, position: Int) {

                    }

                    override fun onViewMore(post: Post?, position: Int) {
                    }

                    override fun onStartQuiz(post: Post?, progressBar: ProgressBar) {
                        post?.let { intentValidateRole(it, 7) }
                    }

                    override fun onCommentClick(post: Post) {
                        this@DashboardFragment.openComment = true
                        openDetailPost(post)
                    }

                    override fun onFilterPostClick(type: String) {
                        filterManager(type)
                    }

                    override fun onNameAndGroupNameClick(post: Post?) {
                        // Types G and P open the group's topicUrl with an ACTION_VIEW intent;
                        // other posts open DetailGroupActivity with the group as JSON, unless the
                        // group type is U, in which case nothing happens.
                        if (post!!.type == "G" || post.type == "P") {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse(post.group.topicUrl))
                            activity!!.startActivity(intent)
                        } else if (post.group?.type != "U") {
                            val detailTeamActivity = Intent(activity, DetailGroupActivity::class.java)
                            detailTeamActivity.putExtra("isFilter", false)
                            detailTeamActivity.putExtra("isMember", true)
                            detailTeamActivity.putExtra("group", GsonFormatter.basic().toJson(post.group))
                            startActivity(detailTeamActivity)
                        }
                    }

                    override fun onJonConferenceClick(post: Post?) {
                        // Member roles starting with O or A get the start URL and an analytics
                        // event carrying post_id; everyone else gets the join URL.
                        if (post!!.group.groupMemberRole.startsWith("O") || post.group.groupMemberRole.startsWith(
                                "A"
                            )
                        ) {
                            try {
                                val params = Bundle()
                                params.putInt("post_id", post.id)
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("start_video_conference",
                                params)
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                            val conferenceIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(post.zoomStartUrl)
                            )
                            activity!!.startActivity(conferenceIntent)
                        } else {
                            val conferenceIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(post.zoomJoinUrl)
                            )
                            activity!!.startActivity(conferenceIntent)
                        }
                    }

                    override fun onCopyClick(post: Post?, typeCopy: String) {
                        if (post != null) {
                            TextAppUtils.copiedText(
                                activity as MainActivity,
                                post, typeCopy
                            )
                        }
                    }

                    override fun onReadMore(post: Post, isReadMore: Boolean, position: Int) {
                        // The read-more state is stored on the Post itself, so it survives
                        // rebinding; position indexes posts directly.
                        posts?.get(position)?.readMore = isReadMore
                        dashboardAdapter?.notifyDataSetChanged()
                    }

                    override fun onCopyConferenceNameClick(title: String, typeCopy: String) {
                        TextAppUtils.copiedText(activity as MainActivity, title, typeCopy)
                    }

                    override fun onLike(post: Post?, position: Int, type: String) {
                        ExecuteServicePost.trackLikePost(post!!.id, sessionManager?.token, type)
                    }

                    override fun onDownload(media: Media?, post: Post) {
                        (activity as MainActivity).getDownloadPermission(media, post)
                        // A download counts as a view: trackViewPost gets false here, while detail
                        // opens pass true.
                        trackViewPost(false, post)
                    }

                    override fun onImagePreview(post: Post?) {
                        val galleryIntent = Intent(activity, GalleryActivity::class.java)
                        galleryIntent.putExtra("user", GsonFormatter.basic().toJson(post?.user))
                        galleryIntent.putExtra("title", post?.title)
                        galleryIntent.putExtra("createdAt", post?.createdAt)
                        // postId is passed only when the post has at least one media item.
                        if (post?.medias != null && post.medias.size > 0) {
                            galleryIntent.putExtra("postId", post.id)
                        }
                        activity!!.startActivity(galleryIntent)
                    }
                })
            // The list caches 20 item views and gets extra layout space of twice the device
            // height, e.g. 3840 px on a screen 1920 px tall, so rows are built before they scroll
            // in.
            bind.rvDashboard.setHasFixedSize(true)
            bind.rvDashboard.setItemViewCacheSize(20)
            val dashboardLayoutManager =
                PreCachingLayoutManager(activity)
            dashboardLayoutManager.orientation = RecyclerView.VERTICAL
            dashboardLayoutManager.setExtraLayoutSpace(
                DisplayMetricsUtil.getDeviceHeight(
                    activity
                ) * 2
            )
            bind.rvDashboard.layoutManager = dashboardLayoutManager
            bind.rvDashboard.adapter = dashboardAdapter


            // The tour needs rvDashboard in a window. When the root is not attached, a
            // DoOnAttachListener waits for it; when only the list is not attached, a
            // DashboardAttachListener waits for the list. Each listener repeats the same gating
            // check.
            if(bind.root.isAttachedToWindow) {
                if(bind.rvDashboard.isAttachedToWindow) {
                    // These are the same four conditions the listeners use: isSiakadCloud, role S,
                    // tour_home not yet set and the fragment added.
                    if (University.isSiakadCloud(SessionManager.getInstance(requireContext())) &&
                        User.getRole(SessionManager.getInstance(requireContext())) == "S" &&
                        !SessionManager.getInstance(requireContext()).getBooleanProperty("tour_home") &&
                        isAdded
                    ) {
                        onTour()
                    }
                } else {
                    bind.rvDashboard.addOnAttachStateChangeListener(DashboardAttachListener(bind.rvDashboard, this))
                }
            }else{
                bind.root.addOnAttachStateChangeListener(DoOnAttachListener(bind.root, this))
            }
        }
    }

    // opens the detail screen that matches the post type
    private fun openDetailPost(post: Post) {
        when (post.type) {
            "I" -> {
                if (post.group?.type!!.startsWith("U")) {
                    trackViewPost(true, post)
                    toNewsDetail(post)
                } else {
                    toLearningMaterialStudent(post, post.type)
                }
            }
            "0", "D", "G", "P" -> {
                trackViewPost(true, post)
                toNewsDetail(post)
            }
            "1" -> {
                intentValidateRole(post, 10)
            }
            "Q" -> {
                intentValidateRole(post, 6)
            }
            "Z" -> {
                intentValidateRole(post, 7)
            }
            "M" -> {
                intentValidateRole(post, 9)
            }
            "V" -> {
                intentValidateRole(post, 8)
            }
            "S" -> {
                if (post.group.memberRole.startsWith("G")) {
                    Toast.makeText(
                        activity,
                        (activity as MainActivity).resources.getString(R.string.msg_no_access),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    toLearningMaterialStudent(post, post.type)
                }
            }
            "E" -> {
                if (post.group.memberRole.startsWith("G")) {
                    Toast.makeText(
                        activity,
                        (activity as MainActivity).resources.getString(R.string.msg_no_access),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    toLearningMaterialStudent(post, post.type)
                }
            }
            else -> {
            }
        }
    }


    /**
     * A linear search on id changes only the first match, and the whole list is redrawn even when
     * no post matches.
     */
    fun updateCommentCount(postId: Int, comment: Int) {
        posts?.let {
            for (i in it.indices) {
                if (it[i].id == postId) {
                    it[i].commentCount = comment
                    break
                }
            }
            dashboardAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses the same lookup as updateCommentCount and sets both the liked flag and the count
     * supplied by the caller.
     */
    fun updateLike(postId: Int, like: Boolean, likeCount: Int) {
        posts?.let {
            for (i in it.indices) {
                if (it[i].id == postId) {
                    it[i].isLike = like
                    it[i].likesCount = likeCount
                    break
                }
            }
            dashboardAdapter?.notifyDataSetChanged()
        }
    }

    private fun actionListener() {
        // Pull to refresh drops any active filter before reloading through the profile fetch.
        bind.swipeRefreshDashboard.setOnRefreshListener {
            isFilter = false
            onRefresh(false)
        }
        bind.rvDashboard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires the list's layout manager to be a LinearLayoutManager.
                lastVisible =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Paging fires only when the last visible adapter position equals posts.size.
                // isLoad blocks repeat requests and is cleared when a next-page request ends.
                if (!isLoad && posts != null && lastVisible != null && lastVisible == posts?.size) {
                    if (isFilter) {
                        // The next page is built from the last response's next value with size 5,
                        // e.g. next=2 gives Page(2, 5); a filtered timeline re-adds the same type
                        // criterion so later pages stay filtered.
                        abstractDataProvider?.page = activeRecord?.dataProvider?.page?.let {
                            Page(
                                it.next, 5
                            )
                        }
                        abstractDataProvider?.clearCriterion()
                        abstractDataProvider?.addCriterion(
                            Criterion(
                                "type",
                                filterable, "EQ", true
                            )
                        )
                    } else {
                        // Unfiltered paging clears any criterion left over from an earlier filter.
                        abstractDataProvider?.page = activeRecord?.dataProvider?.page?.let {
                            Page(
                                it.next, 5
                            )
                        }
                        abstractDataProvider?.clearCriterion()
                    }
                    lastVisible?.let {
                        Logger.i(javaClass.canonicalName, "$it $maxTimeline")
                        // Nothing is requested until a first response has set activeRecord; isLoad
                        // is set before the request so further scroll events are ignored until it
                        // ends.
                        if (activeRecord != null) {
                            if (activeRecord?.dataProvider?.page?.next!! > 0) {
                                isLoad = true
                                getTimeline(abstractDataProvider!!, false, true)
                            } else {
                                isLoad = true
                                getTimeline(abstractDataProvider!!, false, true)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Throws if read before any scroll event has set lastVisible.
     */
    val timelinePosition: Int
        get() = lastVisible!!

    fun toTopTimeline() {
        bind.rvDashboard.smoothScrollToPosition(0)
    }

    /**
     * Starts a filtered timeline from page one, showing the main progress bar and replacing the
     * list on success.
     */
    private fun getFilterPost() {
        isFilter = true
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        abstractDataProvider?.page = Page(1, 5)
        abstractDataProvider?.clearCriterion()
        abstractDataProvider?.addCriterion(Criterion("type", filterable, "EQ", true))
        getTimeline(abstractDataProvider!!, true, false)
    }

    /**
     * Resets paging to page one with five items and no criteria, then fetches without a progress
     * bar and replaces the list on success.
     */
    fun getNewData(useProgressBar: Boolean) {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        abstractDataProvider?.clearCriterion()
        abstractDataProvider?.page = Page(1, 5)
        abstractDataProvider?.let { getTimeline(it, false, false) }
    }

    private fun getTimeline(
        dataProvider: DataProvider, useProgressBar: Boolean,
        isNext: Boolean
    ) {
        // The main bar shows for filter loads, the bottom bar for next pages and no bar for plain
        // reloads.
        val progressBar = if (useProgressBar) {
            bind.progressBarDashboard
        } else if (isNext) bind.progressBarDashboardNext
        else null
        object : RequestQueryAsyncTask(progressBar) {
            /**
             * A repository is created per request with the current token, so sessionManager must
             * already be set.
             */
            var repository = PostRepository(sessionManager!!.token)
            override fun onCreateRequest() {
                // activeRecord is shared: paging and setDashboardAdapter later read its page.
                activeRecord = repository.getDashboardTimeline(dataProvider)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // An empty or missing result changes nothing, so the list keeps its old posts.
                if (activeRecord != null && activeRecord?.data != null && activeRecord?.data!!.size >= 1) {
                    if (isNext) {
                        // A next page is appended to the existing list, and the adapter is
                        // notified from its last known position onward.
                        isLoad = false
                        posts!!.addAll(activeRecord?.data as List<Post>)
                        if (dashboardAdapter != null) {
                            dashboardAdapter?.notifyItemRangeChanged(
                                bind.rvDashboard.adapter!!.itemCount - 1, posts?.size!!
                            )
                        }
                    } else {
                        // A first page replaces the list and rebuilds the adapter, which also runs
                        // the tour check again.
                        posts!!.clear()
                        posts = activeRecord?.data as MutableList<Post>
                        setDashboardAdapter()
                    }
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                bind.swipeRefreshDashboard.isRefreshing = false
                bind.rvDashboard.visibility = View.VISIBLE
                // Clearing isLoad here too covers next-page responses with no posts, which
                // onSuccessRequest leaves untouched.
                if (isNext) {
                    isLoad = false
                }
                // Only first-page and filter loads refresh university news in MainActivity, hide
                // the loading overlay and stop the shimmer.
                if (!isNext) {
                    if (activity != null) {
                        (activity as MainActivity).getUniversityNews()
                    }
                    bind.rlLoading.visibility = View.GONE
                    stopShimmerMenu()
                }
                ApplicationUtils.toastMessage(context, system)
            }
        }.execute()
    }

    fun intentValidateRole(post: Post, intentType: Int) {
        // A post without a group or member role does nothing.
        post.group?.memberRole?.let { memberRole ->
            when {
                // Roles starting with A or O route by intentType: 6 assignment, 7 quiz, 9 learning
                // material, 8 conference and 10 a team detail request through
                // groupTimelineViewModel. Any other code does nothing.
                memberRole.startsWith("A") || memberRole.startsWith("O") -> {
                    when (intentType) {
                        6 -> {
                            toAssignmentMaterial(post)
                        }
                        7 -> {
                            toQuiz(post)
                        }
                        9 -> {
                            toLearningMaterialStudent(post, post.type)
                        }
                        8 -> {
                            toConferenceMaterial(post)
                        }
                        10 -> {
                            groupTimelineViewModel.apiGetDetailTeam(post, bind.progressBarDashboard)
                        }
                    }
                }
                // Roles starting with G get only a no-access toast; any other role goes to
                // learning material whatever the code.
                memberRole.startsWith("G") -> {
                    activity?.let {
                        Toast.makeText(
                            activity, it.getString(R.string.msg_no_access), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {
                    toLearningMaterialStudent(post, post.type)
                }
            }
        }
    }

    /**
     * When useShimmerLoad is true, the refresh spinner, shimmer and loading overlay are shown
     * before the reload.
     */
    fun onRefresh(useShimmerLoad: Boolean) {
        activity?.let {
            sessionManager = SessionManager.getInstance(activity)
            if (useShimmerLoad) {
                bind.swipeRefreshDashboard.isRefreshing = true
                startShimmerMenu()
                bind.rlLoading.visibility = View.VISIBLE
            }
            // The header returns to the unfiltered state, and the timeline reloads only after
            // getProfile succeeds.
            headerPost = HeaderPost(true, false, false)
            sessionManager?.token?.let { getProfile(it) }
        }
    }

    // results from the post detail and comment screens
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 10029, results 10001 and 10030 update one post's count when a totalComment
        // extra is present; otherwise the whole dashboard reloads through onRefresh.
        if (requestCode == 10029) {
            if (resultCode == 10001 || resultCode == 10030) {
                // getIntExtra returns 0 when the key is missing, so postId 0 matches no post
                // unless one has id 0.
                val postId: Int? = data?.getIntExtra("postId", 0)
                val totalComment: Int? = data?.getIntExtra("totalComment", 0)
                if (data != null && data.extras != null) {
                    if (data.extras!!.containsKey("totalComment")) {
                        updateCommentCount(postId!!, totalComment!!)
                    } else {
                        onRefresh(false)
                    }
                }
            }

        } else if (requestCode == 10046) {
            // Here missing extras still give 0 for both values, since the values are null only
            // when data itself is null.
            if (resultCode == 10047) {
                val postId: Int? = data?.getIntExtra("postId", 0)
                val totalComment: Int? = data?.getIntExtra("totalComment", 0)
                if (postId != null && totalComment != null) {
                    updateCommentCount(postId, totalComment)
                }
            }
        }
    }

    private fun setObserve() {
        // Observes the team detail live data; assignment material opens with the received value
        // only when the selected post has type 1.
        groupTimelineViewModel.get_reqDetailTeam().observe(viewLifecycleOwner) {
            if (groupTimelineViewModel.postSelected.type == "1") {
                toAssignmentMaterial(groupTimelineViewModel.postSelected, it)
            }
        }
    }

    private fun getProfile(token: String) {
        object : RequestQueryAsyncTask() {
            var repository = UserRepository(token)
            override fun onCreateRequest() {
                // profile is a shared field and is read back in onSuccessRequest.
                profile = repository.getProfile()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // The profile is saved to the session, along with its active account and
                // set-password flag when present, before the timeline reloads.
                sessionManager?.let { session ->
                    session.setProfile(profile)
                    profile?.let {
                        session.setActiveAccount(it.activeAccount)
                        session.setSetPasswordNeeded(it.getSetPasswordNeeded())
                    }
                }
                setViewAfterGetProfile()
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                activity?.let {
                    // Status validation needs an activity and is skipped when the fragment is
                    // detached.
                    this@DashboardFragment.validateSystemResponse(it, system)
                }
            }
        }.execute()
    }

    fun filterManager(value: String) {
        // The part after the first '-' picks the case, e.g. "filter-news" turns news on and
        // removes "all"; the value must contain a '-', or idValue[1] throws.
        val idValue = value.split("-".toRegex()).toTypedArray()
        isFilter = true
        when {
            idValue[1] == "classes" -> {
                filterable.add("classes")
                if (filterable.contains("all")) {
                    filterable.remove("all")
                }
                isFilterAll = false
                isFilterClass = true
            }
            // Turning a type off removes it from filterable but leaves isFilterAll unchanged.
            idValue[1] == "noclass" -> {
                isFilterClass = false
                filterable.remove("classes")
            }
            idValue[1] == "news" -> {
                isFilterNews = true
                isFilterAll = false
                filterable.add("news")
                if (filterable.contains("all")) {
                    filterable.remove("all")
                }
            }
            idValue[1] == "nonews" -> {
                isFilterNews = false
                filterable.remove("news")
            }
            else -> {
                isFilterAll = true
                isFilterNews = false
                isFilterClass = false
                filterable.clear()
                filterable.add("all")
            }
        }
        // If every type was turned off, e.g. classes and then noclass, the header shows all while
        // filterable stays empty.
        if (filterable.size == 0) {
            isFilterAll = true
        }
        // The header shows the new flags, and page one is fetched again with the filter criterion.
        headerPost = HeaderPost(isFilterAll, isFilterClass, isFilterNews)
        getFilterPost()
    }


}
