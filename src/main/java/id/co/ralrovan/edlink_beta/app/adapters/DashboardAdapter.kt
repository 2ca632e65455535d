/*
 * Shows a dashboard feed in a RecyclerView: when headerCount is positive, adapter position 0 holds
 * a menu header and every later position maps to the post at position minus headerCount.
 * getItemViewType turns each post's one-letter type code into a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills the shared header part
 * through setViewBasic before handing the post to a per-type setter. Click listeners built on each
 * bind forward body, header, comment, image and like taps to the OnSpecificPartClickListener.
 * Surveys are rebuilt in code, one row per choice, with vote percentages shown once the user has
 * chosen.
 */
package id.co.ralrovan.edlink_beta.app.adapters

import android.app.Activity
import android.app.ProgressDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.holder.DashboardMenuHolder
import id.co.ralrovan.edlink_beta.app.models.Media
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener
import id.co.ralrovan.edlink_beta.databinding.HomeMenuBinding
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBinding
import id.co.ralrovan.edlink_beta.databinding.ItemEventBinding
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBinding
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding
import id.co.ralrovan.edlink_beta.databinding.ItemLecturerQuestionBinding
import id.co.ralrovan.edlink_beta.databinding.ItemMaterialBinding
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBinding
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBinding
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.AssignmentHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.AssignmentTeamHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.EventHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.InfoHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.MaterialHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.NewsHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuestionHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuizHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.SurveyHolder
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.VideoConferenceHolder
import id.co.ralrovan.edlink_beta.modules.post.models.HeaderPost
import id.co.ralrovan.edlink_beta.modules.post.models.Post
import id.co.ralrovan.edlink_beta.modules.post.repositories.SurveyRepository
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class DashboardAdapter(
    private val act: Activity,
    private val headerPost: HeaderPost,
    items: MutableList<Post>?,
    private val role: String,
    private var fragmentManager: FragmentManager,
    private val headerCount: Int,
    private val ivWidth: Int,
    private val sessionManager: SessionManager,
    private val mListener: OnSpecificPartClickListener
) : BaseRecyclerViewAdapter<Post>(items) {

    /**
     * Builds the holder for a view type from getItemViewType: 0 is the header menu and the TYPE_
     * constants select post layouts. Any other value throws a RuntimeException, so a new type
     * needs both a branch here and a mapping in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Set on the RecyclerView on every call, so the list itself keeps focus instead of a child
        // view inside a row.
        parent.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The base adapter's context is filled from the first parent seen and then reused by the
        // bind helpers below.
        if (context == null) {
            this.context = parent.context
        }
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<HomeMenuBinding>(
                LayoutInflater.from(parent.context),
                R.layout.home_menu, parent, false
            )
            return DashboardMenuHolder(binding)
        } else if (viewType == TYPE_INFO) {
            val binding = DataBindingUtil.inflate<ItemInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_info, parent, false
            )
            return InfoHolder(binding)
        } else if (viewType == TYPE_EVENT) {
            val binding = DataBindingUtil.inflate<ItemEventBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_event, parent, false
            )
            return EventHolder(binding)
        } else if (viewType == TYPE_SURVEY) {
            val binding = DataBindingUtil.inflate<ItemSurveyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_survey, parent, false
            )
            // The second argument is passed as false for every survey holder this adapter creates.
            return SurveyHolder(binding, false)
        } else if (viewType == TYPE_QUESTION) {
            val binding = DataBindingUtil.inflate<ItemLecturerQuestionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_lecturer_question, parent, false
            )
            return QuestionHolder(binding)
        } else if (viewType == TYPE_QUIZ) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quiz, parent, false)
            return QuizHolder(view)
        } else if (viewType == TYPE_VIDEO_CONFERENCE) {
            val binding = DataBindingUtil.inflate<ItemVideoConferenceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_video_conference, parent, false
            )
            return VideoConferenceHolder(binding)
        } else if (viewType == TYPE_MATERIAL) {
            val binding = DataBindingUtil.inflate<ItemMaterialBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_material, parent, false
            )
            return MaterialHolder(binding)
        } else if (viewType == TYPE_NEWS) {
            val binding = DataBindingUtil.inflate<ItemExternalNewsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_external_news, parent, false
            )
            return NewsHolder(binding)
        } else if (viewType == TYPE_ASSIGNMENT_TEAM) {
            val binding = DataBindingUtil.inflate<ItemAssignmentTeamBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_assignment_team, parent, false
            )
            return AssignmentTeamHolder(binding)
        } else {
            throw RuntimeException(
                "there is no type that matches the type "
                    + viewType
                    + " + make sure your using types correctly"
            )
        }
    }

    /**
     * The header row only gets the menu data; every other row is bound in two stages, first the
     * shared header through setViewBasic and then the type-specific part.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardMenuHolder) {
            holder.setViewMenuDashboard(
                headerPost, role, act, context, sessionManager, fragmentManager, mListener
            )
        }
        else {
            val pos: Int
            // Turns the adapter position into an index in items; with headerCount 1, adapter
            // position 4 reads items[3].
            pos = if (this.headerCount > 0) {
                position - this.headerCount
            } else {
                position
            }

            val post = items[pos]

            // Every holder made for a non-zero view type must be a BasicInfoHolder, otherwise this
            // cast throws ClassCastException.
            val holder = holder as BasicInfoHolder

            val onClickBody = View.OnClickListener {
                mListener.onPostBodyClick(post)
            }
            val onClickHeaderInfo = View.OnClickListener {
                mListener.onNameAndGroupNameClick(post)
            }
            val onComment = View.OnClickListener {
                mListener.onCommentClick(post)
            }

            // Updates the like locally before telling the listener: isLike is flipped, likesCount
            // moves by one in the same direction, and the whole list is redrawn. For example, a
            // liked post with 5 likes becomes unliked with 4 and reports "unlike_post".
            val onOptions = View.OnClickListener {
                if (post.isLike) {
                    post.isLike = false
                    post.likesCount -= 1
                    notifyDataSetChanged()
                    // The adapter position is passed here, not pos, so with a header it is one or
                    // more higher than the post's index in items.
                    mListener.onLike(post, position, "unlike_post")
                } else {
                    post.isLike = true
                    post.likesCount += 1
                    notifyDataSetChanged()
                    mListener.onLike(post, position, "like_post")
                }
            }
            val onImagePreview = View.OnClickListener {
                mListener.onImagePreview(post)
            }

            // Set on the base holder type so setViewBasic and the type-specific binders below all
            // see the same listeners.
            holder.onClickBody = onClickBody
            holder.onClickHeaderInfo = onClickHeaderInfo
            holder.onComment = onComment
            holder.onOptions = onOptions
            holder.onImagePreview = onImagePreview

            // Runs before the type branches, so each type-specific binder builds on a header part
            // that is already filled.
            setViewBasic(post, holder, pos)

            //region holder
            if (holder is InfoHolder) {
                // Set again on the subtype reference so the subtype's own handling of onClickBody
                // receives the listener.
                holder.onClickBody = onClickBody
                setViewInfo(post, holder, pos)
            }
            else if (holder is EventHolder) {
                holder.binding.llContainerPost.setOnClickListener(onClickBody)
                setViewEvent(post, holder)
            }
            else if (holder is AssignmentHolder) {
                val h = holder

                // The assignment due date is rendered with the short English month names from
                // IndoCalendarFormat.
                val dateFormat = IndoCalendarFormat.getFullDateTime(
                    post.assignment.dueDate,
                    IndoCalendarFormat.MONTHS_SHORT_ENG
                )
                h.tvDueDate.text = dateFormat

                if (post.title != null && post.title.isNotEmpty()) {
                    h.tvAssignmentTitle.text = post.title
                }

                // An empty or missing excerpt hides the description view.
                if (post.excerpt != null && post.excerpt.isNotEmpty()) {
                    h.tvAssignmentDescription.text = post.excerpt
                } else {
                    h.tvAssignmentDescription.visibility = View.GONE
                }

                // The creator line joins the localized "by" label, the author's name and the
                // creation date with short English day names.
                h.tvCreator.text = String.format(
                    "%s: %s @ %s", context
                        .getString(R.string.label_by), post.user.name, IndoCalendarFormat
                        .getFullDateShortDayMonthNumber(
                            post.createdAt,
                            IndoCalendarFormat.DAYS_SHORT_ENG
                        )
                )
            }
            else if (holder is AssignmentTeamHolder) {
                holder.onClickBody = onClickBody
                setAssignmentTeam(post, holder)
            }
            else if (holder is SurveyHolder) {
                holder.onClickBody = onClickBody
                setViewSurvey(post, holder)
            }
            else if (holder is QuestionHolder) {
                holder.onClickBody = onClickBody
                setViewQuestion(post, holder, mListener)
            }
            else if (holder is QuizHolder) {
                holder.onClickBody = onClickBody
                holder.setViewQuiz(post, holder, act, mListener)
            }
            else if (holder is VideoConferenceHolder) {
                holder.onClickBody = onClickBody
                holder.setViewVideoConference(post, mListener, sessionManager, post.group, act)
            }
            else if (holder is NewsHolder) {
                holder.onClickBody = onClickBody
                setViewGnfi(post, holder, pos)
            }
            else if (holder is MaterialHolder) {
                holder.onClickBody = onClickBody
                setViewMaterial(post, holder, pos)
            }
            //endregion
        }
    }

    /**
     * Stable ids come from the post's own id, so each item is identified by its post rather than
     * by its row.
     */
    override fun getItemId(position: Int): Long {
        val pos = if (this.headerCount > 0) position - this.headerCount else position
        val item = items[pos]
        return item.id.toLong()
    }

    /**
     * With a header, position 0 is always view type 0 and the rest are shifted by headerCount
     * before the post is looked up.
     */
    override fun getItemViewType(position: Int): Int {
        var pos = position
        if (this.headerCount > 0) {
            if (pos == 0) {
                return 0
            } else {
                pos -= this.headerCount
            }
        }

        var viewType: Int
        // "G", "P", "D" and "0" all show as news, and any code not listed, including a missing
        // one, falls through to the plain info layout.
        when (items[pos].type) {
            "G", "P", "D", "0" -> viewType =
                TYPE_NEWS
            "Q" -> viewType =
                TYPE_QUESTION
            "Z" -> viewType =
                TYPE_QUIZ
            "E" -> viewType =
                TYPE_EVENT
            "S" -> viewType =
                TYPE_SURVEY
            "V" -> viewType =
                TYPE_VIDEO_CONFERENCE
            "M" -> viewType =
                TYPE_MATERIAL
            "1" -> viewType =
                TYPE_ASSIGNMENT_TEAM
            else -> viewType = TYPE_INFO
        }
        return viewType
    }

    /**
     * The header rows are counted on top of the posts, so 10 posts with headerCount 1 give 11
     * rows.
     */
    override fun getItemCount(): Int {
        return if (this.headerCount > 0) {
            items.size + this.headerCount
        } else {
            items.size
        }
    }

    /**
     * These lists are handed to every setViewBasic call, so all header bindings receive the same
     * list instances.
     */
    protected var images: List<Media> = ArrayList()
    protected var files: List<Media> = ArrayList()
    internal var links: List<Media> = ArrayList()

    /**
     * Basic and header of all of posts
     */
    protected fun setViewBasic(item: Post, basicInfoHolder: BasicInfoHolder, fixPosition: Int) {
        // The trailing false is passed on every call from this adapter.
        basicInfoHolder.setViewBasic(item, fixPosition, context, act,
            sessionManager.user, images, files, links, ivWidth, mListener, false)
    }

    protected fun setViewInfo(item: Post, holder: InfoHolder, position: Int) {
        // A new view model is created on each bind, so nothing set for a previous post carries
        // over when a holder is reused.
        val model = FragmentStudentMaterialDetailViewModel()
        holder.binding.setViewmodel(model)

        holder.setViewInfo(
            item, context, act,
            sessionManager.token, item.group, mListener, position, model
        )
    }

    protected fun setViewEvent(item: Post, holder: EventHolder) {
        val model = FragmentStudentMaterialDetailViewModel()
        holder.binding.setViewmodel(model)

        // Empty attachment lists are passed, so the event card is bound without image, file or
        // link attachments.
        holder.showAttachments(item, ArrayList(), ArrayList(), ArrayList(),
            context, 0)

        if (item.title != null && item.title.isNotEmpty()) {
            model.title = item.title
        }

        // The pattern is formatted in the device's default locale and time zone, so month names
        // follow the phone's language.
        val dateFormat = "dd MMMM yyyy \u2022 HH:mm"
        val format = SimpleDateFormat(dateFormat)
        val dateStartEvent = Calendar.getInstance()
        val dateEndEvent = Calendar.getInstance()
        dateStartEvent.timeInMillis = item.event.startAt
        model.eventStartDate = format.format(dateStartEvent.time)
        // A missing end time marks the event as endless, and the end date field is left unset.
        if (item.event.endAt != null) {
            dateEndEvent.timeInMillis = item.event.endAt
            model.eventEndDate = format.format(dateEndEvent.time)
            model.isEndlessEvent = false
        } else {
            // endless event
            model.isEndlessEvent = true
        }
        model.location = item.event.location
        model.isEvent = true

        // The description view is toggled by hand alongside the view model, so a reused holder
        // does not keep a previous post's visibility.
        if (item.excerpt != null && item.excerpt.isNotEmpty()) {
            holder.binding.tvDescription.visibility = View.VISIBLE
            model.description = item.excerpt
        } else {
            holder.binding.tvDescription.visibility = View.GONE
        }
    }

    /**
     * A null post leaves the holder untouched.
     */
    protected fun setViewSurvey(item: Post?, holder: SurveyHolder) {
        if (item != null) {
            val model = FragmentStudentMaterialDetailViewModel()
            holder.setPost(item)

            holder.showAttachments(item, ArrayList(), ArrayList(), ArrayList(),
                context, 0)

            holder.binding.setViewmodel(model)

            holder.binding.llContainerPost.setOnClickListener(holder.onClickBody)

            // Choice rows are only built when the survey and its choices exist; without them the
            // card shows just the title and text.
            if (item.survey != null && item.survey.choices != null) {
                if (item.title != null && item.title.isNotEmpty()) {
                    holder.binding.tvSurveyDescription.text = item.title
                }

                holder.binding.tvSurveyDescription.setOnClickListener(holder.onClickBody)

                model.isSurvey = true

                setSurvey(model, item, holder)

                // After the user picks a choice, the holder calls back here and all rows are
                // rebuilt, which is how the percentages appear right after voting.
                holder.setOnSurveyChooseListener { setSurvey(model, item, holder) }
            }

            if (item.title != null) {
                model.title = item.title
            }

            // When an excerpt exists it replaces the title set above in tvSurveyDescription, so
            // the excerpt wins.
            if (item.excerpt != null && item.excerpt.isNotEmpty()) {
                holder.binding.tvSurveyDescription.text = item.excerpt
            }
        }
    }

    /**
     * Rebuilds every choice row from scratch and then, if the user has voted, appends a percentage
     * to each row. Rows are created in choice order, so index i in holder.rdbs,
     * holder.linearLayouts and survey.choices always refers to the same choice.
     */
    private fun setSurvey(
        viewModel: FragmentStudentMaterialDetailViewModel,
        item: Post, holder: SurveyHolder
    ) {
        var totalUserCount = 0

        var anyChecked: Boolean

        viewModel.title = item.title

        val survey = item.survey

        // Fresh lists and emptied groups keep rows from a previous post or an earlier rebuild from
        // piling up when the holder is reused or the listener fires.
        holder.linearLayouts = ArrayList()
        holder.rdbs = ArrayList()
        holder.binding.rgAnswer.removeAllViews()
        holder.binding.rgMultiple.removeAllViews()

        viewModel.isSurvey = true

        anyChecked = false
        for (i in survey.choices.indices) {
            val radioButton = AppCompatRadioButton(holder.binding.root.context)

            val linearLayout = LinearLayout(holder.binding.root.context)
            linearLayout.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.bg_survey_choice)
            linearLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padTop = holder.binding.root.context.resources.getDimension(R.dimen.pad_view_standard2)
                .toInt()
            val padSide = holder.binding.root.context.resources.getDimension(R.dimen.pad_view_standard2_1)
                .toInt()
            val padBot = holder.binding.root.context.resources.getDimension(R.dimen.pad_view_standard2)
                .toInt()
            linearLayout.setPadding(padSide, padTop, padSide, padBot)

            // The button id is the choice index, so a tapped button's id can be read back as the
            // position in survey.choices.
            radioButton.id = i
            radioButton.highlightColor = ContextCompat.getColor(holder.binding.root.context, R.color.primary_shade_1)
            radioButton.text = survey.choices[i].name

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )

            radioButton.layoutParams = layoutParams

            // with member role "G"? do not make the radio button clickable
            val memberRole = item.group.memberRole
            // Members whose role starts with "G" get no click handler on the radio button itself,
            // though the row container below still gets one.
            if (!memberRole.startsWith("G")) {
                radioButton.setOnClickListener(holder)
            }

            holder.rdbs.add(radioButton)

            linearLayout.addView(radioButton)
            linearLayout.setOnClickListener(holder)

            // Single-choice surveys ("S") use the radio group with a radio icon and
            // multiple-choice surveys ("M") use the other group with a check icon.
            if (survey.surveyType == "S") {
                holder.binding.rgAnswer.addView(linearLayout)
                radioButton.setButtonDrawable(R.drawable.ic_radio_survey)
            } else if (survey.surveyType == "M") {
                holder.binding.rgMultiple.addView(linearLayout)
                radioButton.setButtonDrawable(R.drawable.ic_survey_check)
            }

            radioButton.setPadding(12, 0, 0, 0)

            val margin =
                holder.binding.root.context.resources.getDimension(R.dimen.marg_view_short1_6).toInt()

            // This cast depends on addView above having given the row its parent group's layout
            // params, which are margin params.
            val params = linearLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = margin
            params.bottomMargin = margin

            linearLayout.layoutParams = params

            holder.linearLayouts.add(linearLayout)

            // A choice already chosen by the user starts checked and highlighted, and any such
            // choice enables the percentage pass below.
            if (survey.choices[i].isSelected) {
                radioButton.isChecked = true
                linearLayout.isSelected = true
                anyChecked = true
            }

            radioButton.setTextColor(
                holder.binding.root.context.resources.getColor(
                    if (radioButton.isChecked)
                        R.color.pure_white
                    else
                        R.color.black
                )
            )

            // The total is the sum of votes over all choices and becomes the divisor for each
            // percentage.
            totalUserCount += survey.choices[i].userCount
        }

        // total_unique_voters is sent inside each choice rather than on the survey,
        // so it is read from the first choice
        val firstChoice = survey.choices.firstOrNull()
        if (firstChoice != null) {
            viewModel.surveyParticipants = firstChoice.totalUniqueVoters
        } else {
            viewModel.surveyParticipants = 0
        }

        // Percentages appear only when the first choice reports at least one voter and the user
        // has chosen something.
        if (viewModel.surveyParticipants > 0) {
            // Do only if anyChecked
            if (anyChecked) {
                // holder.linearLayouts was filled in the same loop order as survey.choices, so index i
                // refers to the same choice in both lists.
                for ((i, linearLayout) in holder.linearLayouts.withIndex()) {
                    val choice = survey.choices[i]
                    val tvCount = AppCompatTextView(holder.binding.root.context)
                    tvCount.typeface = TypefaceUtil.fontBold(holder.binding.root.context.assets)
                    tvCount.gravity = Gravity.CENTER_VERTICAL
                    if (choice.isSelected) {
                        tvCount.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.pure_white))
                    } else {
                        tvCount.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.black))
                    }
                    // Integer division rounds down, so with 3 votes out of 8 the row shows "37 %",
                    // and the shown values may add up to less than 100.
                    tvCount.text = (choice.userCount * 100 / totalUserCount).toString() + " %"
                    linearLayout.addView(tvCount)
                }
            }
        }
    }

    /**
     * Without a logged-in user the question is bound with user id 0.
     */
    protected fun setViewQuestion(item: Post, holder: QuestionHolder, mListener: OnSpecificPartClickListener) {
        val user = sessionManager.user
        if (user != null) {
            holder.setViewQuestion(item, act, user.id, mListener)
        } else {
            holder.setViewQuestion(item, act, 0, mListener)
        }
    }

    private fun setAssignmentTeam(item: Post, holder: AssignmentTeamHolder) {
        holder.bind(item, act)
    }

    /**
     * Binds the news card from the post and the adapter's context.
     */
    protected fun setViewGnfi(item: Post, holder: NewsHolder, position: Int) {
        holder.setViewNews(item, context)
    }

    protected fun setViewMaterial(item: Post, holder: MaterialHolder, position: Int) {
        val model = FragmentStudentMaterialDetailViewModel()
        holder.binding.setViewmodel(model)

        // Like the info card, the material card gets a new view model on each bind along with the
        // session token and the listener.
        holder.setViewMaterial(item, context, act,
            sessionManager.token, model, mListener, position)
    }

    /**
     * View type 0 is reserved for the header menu, so post types start at 2; each value must stay
     * distinct and match a branch in onCreateViewHolder.
     */
    protected val TYPE_INFO = 2
    protected val TYPE_EVENT = 3
    protected val TYPE_ASSIGNMENT = 4
    protected val TYPE_SURVEY = 5
    protected val TYPE_QUESTION = 6
    private val TYPE_QUIZ = 7
    private val TYPE_VIDEO_CONFERENCE = 8
    private val TYPE_MATERIAL = 9
    private val TYPE_NEWS = 10
    private val TYPE_ASSIGNMENT_TEAM = 11

    private var surveyRepository: SurveyRepository? = null
    private var progressDialog: ProgressDialog? = null

}
