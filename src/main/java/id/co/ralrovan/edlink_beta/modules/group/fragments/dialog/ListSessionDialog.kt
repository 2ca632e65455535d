package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.databinding.DialogListSessionBinding
import id.co.ralrovan.edlink_beta.modules.group.adapters.ListSessionDialogAdapter
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ListSessionDialogViewModel

/**
 * The group id and the progress (as JSON) go into the arguments, so they are restored with the
 * sheet when it is re-created.
 */
class ListSessionDialog(): BottomSheetDialogFragment() {
    /**
     * Represents binding
     */
    lateinit var binding: DialogListSessionBinding
    /**
     * Represents view model
     */
    lateinit var viewModel: ListSessionDialogViewModel
    /**
     * Represents adapter
     */
    lateinit var adapter: ListSessionDialogAdapter
    /**
     * Represents course
     */
    var groupCourses: List<GroupSession> = listOf()

    constructor(groupId: Int, learningProgress: LearningProgress) : this() {
        arguments = bundleOf("groupId" to groupId,
            "learningProgress" to GsonFormatter.basic().toJson(learningProgress))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_list_session, container, false
            )
        // The view model is scoped to the activity, so it outlives this dialog. A session list it
        // already holds is delivered to the new observer.
        viewModel = ViewModelProviders.of(requireActivity())
                .get(ListSessionDialogViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view is shown before the observer is attached, and the first emission hides
        // it.
        init()
        observer()
    }

    /**
     * Observes the session list and shows it in the recycler
     */
    private fun observer() {
        // Every emission builds a new adapter and layout manager and hides the loading view. The
        // progress comes from the arguments and is never reloaded here.
        val learningProgress = GsonFormatter.basic().fromJson(
            arguments?.getString("learningProgress"), LearningProgress::class.java)
        viewModel.session.observe(viewLifecycleOwner, Observer {
            binding.loading.rlLoading.visibility = View.GONE
            adapter = ListSessionDialogAdapter(it, learningProgress.sectionsProgress)
            binding.recyclerListSesi.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerListSesi.adapter = adapter
            adapter.onClickListener = object : ListSessionDialogAdapter.OnClickListener {
                override fun onClick(groupSession: GroupSession) {
                    Logger.i("Choosed Session", groupSession.toString())
                }
            }
        })
    }

    /**
     * Starts loading the sessions and sets up the close button
     */
    fun init() {
        binding.loading.rlLoading.visibility = View.VISIBLE
        // The group id is passed to the view model as a string.
        viewModel.getSession(
            arguments?.getInt("groupId").toString(),
            SessionManager.getInstance(requireContext()).token, requireActivity()
        )
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
