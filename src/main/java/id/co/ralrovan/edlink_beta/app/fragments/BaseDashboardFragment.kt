/*
 * Shared base for dashboard fragments. It holds the view binding, session, role, timeline filter
 * flags and post list that subclasses fill and read, and it turns a tapped Post into an Intent for
 * the matching detail screen. onViewCreated sets sessionManager and the view model, so
 * setupDefaultUniversity and trackViewPost depend on it having run first. Every launcher copies
 * the current openComment flag into its Intent. Material screens start with request code 10029 and
 * news with 10046, and several launchers start nothing unless the post's section has a meeting
 * number.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity
import id.co.ralrovan.edlink_beta.app.adapters.DashboardAdapter
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.databinding.FragmentDashboardBinding
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink_beta.modules.group.models.Team
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupTimelineViewModel
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity
import id.co.ralrovan.edlink_beta.modules.post.models.HeaderPost
import id.co.ralrovan.edlink_beta.modules.post.models.Post
import id.co.ralrovan.edlink_beta.modules.user.models.Profile
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil

open class BaseDashboardFragment : BaseFragment() {

    /**
     * Must be assigned by the subclass before either shimmer method runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bind: FragmentDashboardBinding
    /**
     * Obtained from the host activity's scope in onViewCreated, so every fragment of the same
     * activity gets the same instance.
     */
    lateinit var groupTimelineViewModel: GroupTimelineViewModel
    var universities: List<UniversityUser> = ArrayList()
    var sessionManager: SessionManager? = null

    //base data
    var profile: Profile? = null
    internal var isLoad = false
    private var logoutDialog: AlertDialog? = null

    var isTimerStart = false
    internal var maxTimeline: Int = 0
    /**
     * One-letter code computed by setupDefaultUniversity, either "S", "L" or "A"; it stays empty
     * until that method finds a typed default university.
     */
    var role: String = ""

    //setting timeline
    internal var isFilter = false
    var isFilterNews = false
    var isFilterClass = false
    var isFilterAll = false
    var lastVisible: Int? = 0

    /**
     * Read at launch time by every to* method, so callers set it before navigating to open the
     * detail screen on its comments.
     */
    var openComment = false

    val filterable: MutableList<String> = ArrayList()

    var dashboardAdapter: DashboardAdapter? = null
    var activeRecord: ActiveRecord? = null
    var abstractDataProvider: DataProvider? = null

    var posts: MutableList<Post> = ArrayList()
    var headerPost = HeaderPost(true, false, false)

    // base shimmer
    fun stopShimmerMenu() {
        bind.shimmerPostImgProfile.stopShimmerAnimation()
        bind.shimmerHeaderInfoPost.stopShimmerAnimation()
        bind.shimmerThumbnile.stopShimmerAnimation()
    }

    fun startShimmerMenu() {
        bind.shimmerPostImgProfile.startShimmerAnimation()
        bind.shimmerHeaderInfoPost.startShimmerAnimation()
        bind.shimmerThumbnile.startShimmerAnimation()
    }

    // base
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager.getInstance(activity)
        groupTimelineViewModel = ViewModelProviders.of(requireActivity())[GroupTimelineViewModel::class.java]
    }

    fun setupDefaultUniversity() {
        // With no default university, or one whose type is null, role keeps its previous value and
        // the adapter is not refreshed.
        sessionManager?.defaultUniversity?.let {
            if (it.getType() != null) {
                // Case-sensitive prefix check: a type "S2" gives "S", "L1" gives "L", and "X" or a
                // lowercase "s2" falls through to "A".
                role = if (sessionManager?.getDefaultUniversity()?.getType()!!.startsWith("S"))
                    "S"
                else if (sessionManager?.getDefaultUniversity()?.getType()!!.startsWith("L"))
                    "L"
                else
                    "A"

                // Refreshes every row so rows that depend on role rebind with the new value.
                dashboardAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Needs an attached activity, because each dimension lookup is forced with !! and throws
     * NullPointerException when activity is null.
     */
    fun getImgViewWidth(): Int {
        val deviceWidth: Int = DisplayMetricsUtil.getDeviceWidth(activity)
        val padLeftFragTimeline: Int = activity?.resources?.getDimensionPixelSize(R.dimen.pad_left_frag_timeline)!!
        val padRightFragTimeline: Int = activity?.resources?.getDimensionPixelSize(R.dimen.pad_right_frag_timeline)!!
        val padView: Int = activity?.resources?.getDimensionPixelSize(R.dimen.pad_view_standard)!!

        // padView is subtracted twice, once per side. With a 1080 px width and pads 16, 16 and 8,
        // the result is 1080 - (16 + 16 + 8 + 8) = 1032.
        return (deviceWidth - (padLeftFragTimeline + padRightFragTimeline + padView + padView))
    }

    fun toQuiz(post: Post) {
        val group = post.group

        val intent = Intent(activity, DetailQuizActivity::class.java)
        intent.putExtra("material_id", post.id)
        intent.putExtra("type", post.type)
        // Prefers groupMemberId and falls back to memberId; if both are null, the forced unwrap
        // throws.
        intent.putExtra(
            "member_id",
            if (group.groupMemberId != null) group.groupMemberId!!.toInt() else group.memberId!!.toInt()
        )
        intent.putExtra("group_type", group.type)
        intent.putExtra(
            "role",
            if (group.memberRole != null) group.memberRole else group.groupMemberRole
        )
        intent.putExtra("likeCount", post.likesCount)
        intent.putExtra("commentCount", post.commentCount)
        intent.putExtra("openComment", openComment)
        intent.putExtra("groupCategory", group.category)

        // The quiz screen opens only when the post has a section with a non-null meet; otherwise
        // the call does nothing. The title is added only while attached, but the launch happens
        // either way.
        post.section?.apply {
            intent.putExtra("sectionid", this.groupId)
            this.meet?.let { meet ->
                activity?.let {
                    intent.putExtra("title", "${it.getString(R.string.lbl_number_section)} $meet")
                }
                startActivityForResult(intent, 10029)
            }
        }
    }

    /**
     * Unlike the other launchers, this one always starts its activity, with or without a section.
     */
    fun toLearningMaterialStudent(post: Post, postType: String) {
        val group = post.group
        val intent = Intent(activity, DetailLearningMaterialActivity::class.java)
        intent.putExtra("id", post.id)
        if (post.groupTeam != null)
            intent.putExtra(
                "team",
                GsonFormatter.basic().toJson(post.groupTeam)
            )
        if (post.section?.meet != null) {
            activity?.let {
                intent.putExtra(
                    "title",
                    group.name
                            + "-" + it.getString(R.string.lbl_number_section)
                            + " " + post.section?.meet + "-" + post.title
                )
            }
        }
        intent.putExtra("material_type", post.type)

        // Quiz assignment
        if (post.type == "Q") post.teacherQuestion?.status
            ?.let { status -> intent.putExtra("assignmentStatus", status) }
        intent.putExtra("groupType", post.group.type)
        intent.putExtra("group_id", group.id)
        intent.putExtra("groupCategory", group.category)
        intent.putExtra("group_name", group.name)
        // Takes member_id from memberId alone, with no groupMemberId fallback, and omits the extra
        // when memberId is null.
        group.memberId?.let { intent.putExtra("member_id", it.toInt()) }
        intent.putExtra(
            "role",
            if (group.memberRole != null) group.memberRole else group.groupMemberRole
        )
        post.group?.className
            ?.let { intent.putExtra("class_name", it) }
        intent.putExtra("like", post.isLike)

        post.quiz?.quizMemberId
            ?.let { intent.putExtra("quiz_member_id", it.toInt()) }
        intent.putExtra("openComment", openComment)

        // Video and file materials
        when (postType) {
            "E", "I", "S" -> {
                intent.putExtra(
                    "title",
                    post.title
                )
                intent.putExtra("group_name", post.group.name)
                intent.putExtra("postType", post.type)
            }
            else -> {
                if (post.type == "Q") post.teacherQuestion?.answered
                    ?.let { intent.putExtra("assignAnswered", it) }
            }

        }
        startActivityForResult(intent, 10029)
    }

    /**
     * Uses request code 10046, which keeps news results apart from the material screens' 10029.
     */
    fun toNewsDetail(post: Post) {
        val intent = Intent(activity, NewsDetailActivity::class.java)
        intent.putExtra("title", post.title)
        intent.putExtra("postId", post.id)
        intent.putExtra("type", post.type)
        intent.putExtra("totalComment", post.commentCount)
        intent.putExtra("openComment", openComment)
        intent.putExtra("isLike", post.isLike)
        intent.putExtra("totalLike", post.likesCount)
        intent.putExtra("updatedAt", post.updatedAt)
        // An empty string is sent when the post has no cover, so the extra is always present.
        intent.putExtra("urlimage", if (post.cover != null) post.cover else "")
        // name and groupName are added only when non-null, so the receiver may find them missing.
        post.user?.takeIf { it.name != null }
            ?.let { user -> intent.putExtra("name", user.name) }
        post.group?.takeIf { it.name != null }
            ?.let { group -> intent.putExtra("groupName", group.name) }

        startActivityForResult(intent, 10046)
    }

    /**
     * Unlike the quiz and assignment launchers, role comes from group.meAs and group_id is
     * included.
     */
    fun toConferenceMaterial(post: Post) {
        val group = post.group
        val intent = Intent(activity, DetailMaterialVideoConferenceActivity::class.java)
        intent.putExtra("material_id", post.id)
        intent.putExtra("type", post.type)

        intent.putExtra("group_id", group.id)
        intent.putExtra(
            "member_id",
            if (group.groupMemberId != null) group.groupMemberId!!.toInt() else group.memberId!!.toInt()
        )
        intent.putExtra("group_type", group.type)
        intent.putExtra(
            "role",
            post.group?.meAs?.role
        )
        intent.putExtra("openComment", openComment)

        // Starts the screen only when the section has a meet. requireActivity throws if the
        // fragment is detached at that moment.
        post.section?.takeIf { it.meet != null }?.apply {
            intent.putExtra(
                "title",
                "${requireActivity().getString(R.string.lbl_number_section)} ${this.meet}"
            )
            startActivityForResult(intent, 10029)
        }
    }

    /**
     * team is optional; when given, it travels as a JSON string built by GsonFormatter rather than
     * as a parcel.
     */
    fun toAssignmentMaterial(post: Post, team: Team? = null) {
        val group = post.group
        val intent = Intent(activity, DetailMaterialAssignmentActivity::class.java)
        team.takeIf { it != null }
            ?.let { intent.putExtra("team", GsonFormatter.basic().toJson(it)) }
        intent.putExtra("group_id", group.id)
        intent.putExtra(
            "member_id",
            if (group.groupMemberId != null) group.groupMemberId!!.toInt() else group.memberId!!.toInt()
        )
        intent.putExtra("group_type", group.type)
        intent.putExtra(
            "role",
            if (group.memberRole != null) group.memberRole else group.groupMemberRole
        )
        intent.putExtra("classname", group.name)
        intent.putExtra("material_id", post.id)
        intent.putExtra("type", post.type)
        intent.putExtra("likeCount", post.likesCount)
        intent.putExtra(
            "commentCount",
            post.commentCount
        )
        intent.putExtra("openComment", openComment)
        post.section?.takeIf { it.meet != null }?.let {
            intent.putExtra(
                "title",
                "${requireActivity().getString(R.string.lbl_number_section)} ${it.meet}"
            )
            startActivityForResult(intent, 10029)
        }
    }

    /**
     * Nullable and not created in this class. While it is null, every set in trackViewPost is
     * skipped and null reaches trackActivity.
     */
    var hashTrack: HashMap<String, String>? = null

    fun trackViewPost(readMore: Boolean, post: Post) {
        // The plain view records user type and id. The see-more branch sets only action, reference
        // and category, so u_type and u_id from an earlier call stay in the reused map.
        if (!readMore) {
            hashTrack?.set("action", "view_post")
            hashTrack?.set("reference_id", post.id.toString())
            hashTrack?.set("u_type", "gm")
            // A missing user makes this the string "null", not an absent entry.
            hashTrack?.set("u_id", sessionManager?.getUser()?.id.toString())
            hashTrack?.set("category", "post")
        } else {
            hashTrack?.set("action", "post_clicked_see_more")
            hashTrack?.set("reference_id", post.id.toString())
            hashTrack?.set("category", "post")

        }

        // The repository is built when the task object is constructed, so sessionManager must
        // already be set or the forced unwrap throws. callbackStatus reports the repository's
        // system state, and the request sends the map as it is when onCreateRequest runs.
        object : RequestQueryAsyncTask() {
            var repository =
                TrackRepository(sessionManager!!.getToken())

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onCreateRequest() {
                repository.trackActivity(hashTrack)
            }

            /**
             * Success is ignored, so tracking has no effect on the screen.
             */
            override fun onSuccessRequest() {

            }

        }.execute()
    }
}
