/*
 * Loads the grade list for one university and user in a background request once the view exists,
 * then fills a period spinner. Each selected period replaces the contents of the lectures list the
 * adapter shows. Arguments written by newInstance are read in onCreate. The adapter is built in
 * onViewCreated before the request starts, and the request stores its result in gradeList so the
 * spinner callback can map a position back to an entry. Every empty or closed case goes through
 * noResult, which clears the list and shows the message panel.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicGradeBinding
import id.co.ralrovan.edlink_beta.modules.academic.adapters.AcademicGradeListAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.GradeList
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository

/**
 * Grade tab of StudentAcademicActivity. The spinner lists the periods, and the chosen period's
 * courses are shown with their grade components. While the university keeps the results closed
 * (bukakhs), only its message is shown, except in guidance mode.
 */
class GradeListFragment : BaseFragment() {

    private var univId: String? = null
    private var userUnivId: String? = null
    private var isGuidance = false
    private var gradeList: List<GradeList>? = null

    /**
     * The same list instance is passed to the adapter, so it is cleared and refilled in place.
     */
    private val lectures = mutableListOf<MataKuliah>()
    lateinit var binding: FragmentAcademicGradeBinding

    private var activity: Activity? = null
    private var adapter: AcademicGradeListAdapter? = null
    private var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already run at this point, so the private activity field holds the host
        // when the session manager is fetched.
        sessionManager = SessionManager.getInstance(activity)

        arguments?.let {
            univId = it.getString(ARG_UNIV_ID)
            userUnivId = it.getString(ARG_USER_UNIV_ID)
            isGuidance = it.getBoolean(ARG_GUIDANCE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic_grade, container, false)
        binding.context = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        getGrade()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    private fun setContentValue(grade: GradeList) {
        // Guidance mode ignores the closed flag. Otherwise, with isBukakhs true and isGuidance
        // false, grade.message replaces the course list, or the default text when that message is
        // empty.
        if (grade.isBukakhs && !isGuidance) {
            noResult(grade.message)
            return
        }
        // A null course list shows the default text. An empty but non-null list hides the message
        // panel and leaves an empty list on screen.
        grade.mataKuliah?.let {
            lectures.clear()
            lectures.addAll(it)
            adapter?.notifyDataSetChanged()
            binding.rlNoResult.visibility = View.GONE
        } ?: noResult(null)
    }

    private fun initRecyclerView() {
        // With no context the adapter stays null, so the later notifyDataSetChanged calls do
        // nothing through the safe call.
        adapter = context?.let { AcademicGradeListAdapter(it, lectures) }

        activity?.let {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = this@GradeListFragment.adapter
            }
        }
    }

    /**
     * A null or empty message shows the default no-grade text.
     */
    private fun noResult(message: String?) {
        lectures.clear()
        adapter?.notifyDataSetChanged()
        if (message.isNullOrEmpty()) binding.tvNoResult.setText(R.string.msg_belum_ada_nilai)
        else binding.tvNoResult.text = message
        binding.rlNoResult.visibility = View.VISIBLE
    }

    private fun getGrade() {
        val token = sessionManager?.token
        // The progress bar is handed to the task, and a repository is created for this request
        // with the current session token, which is null when no session manager exists.
        object : RequestQueryAsyncTask(binding.progressBar) {
            var repository = UniversityRepository(token)

            /**
             * Stores the result in the fragment field instead of returning it; onSuccessRequest
             * reads it back from there.
             */
            override fun onCreateRequest() {
                gradeList = repository.gradeList(univId, userUnivId)
            }

            /**
             * Reports the repository's own status object back to the task.
             */
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                val list = gradeList
                // A null or empty list shows the default text. Otherwise each entry's periode
                // becomes a spinner label at the same index, with a null period as an empty
                // string, so choosing position 1 of three labels shows list[1].
                if (list.isNullOrEmpty()) noResult(null)
                else binding.spinner.setPeriods(list.map { it.periode ?: "" }) { setContentValue(list[it]) }
            }
        }.execute()
    }

    companion object {
        @JvmStatic
        fun newInstance(univId: String?, userUnivId: String?, isGuidance: Boolean): GradeListFragment {
            val fragment = GradeListFragment()
            val args = Bundle()
            args.putString(ARG_UNIV_ID, univId)
            args.putString(ARG_USER_UNIV_ID, userUnivId)
            args.putBoolean(ARG_GUIDANCE, isGuidance)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * File-private keys; the same key must be used in newInstance and onCreate.
 */
private const val ARG_USER_UNIV_ID = "userUniversityId"
private const val ARG_GUIDANCE = "guidance"
private const val ARG_UNIV_ID = "universityId"
