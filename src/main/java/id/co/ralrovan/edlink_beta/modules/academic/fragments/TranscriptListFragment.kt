/*
 * Shows a student's academic transcript: it builds a list screen, fetches the transcript for the
 * university IDs passed in as arguments, then fills in the credit total, the GPA label and the
 * course list. The arguments are read in onCreate. The view is inflated, then the list is set up
 * before the request starts. The request stores its result in transcript, and setContentValue
 * reads it from there. The lectures list is shared with the adapter and is refilled in place.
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
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicTranscriptBinding
import id.co.ralrovan.edlink_beta.modules.academic.adapters.AcademicTranscriptListAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah
import id.co.ralrovan.edlink_beta.modules.academic.models.TranscriptList
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository

/**
 * A simple [Fragment] subclass.
 * Use the [TranscriptListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TranscriptListFragment : BaseFragment() {

    @JvmField
    internal var univId: String? = null
    @JvmField
    internal var userUnivId: String? = null
    @JvmField
    internal var transcript: TranscriptList? = null

    /**
     * The adapter holds this same list instance, so it must be cleared and refilled rather than
     * reassigned, or the list would stop showing updates.
     */
    private val lectures = mutableListOf<MataKuliah>()
    lateinit var binding: FragmentAcademicTranscriptBinding

    private var activity: Activity? = null
    private var adapter: AcademicTranscriptListAdapter? = null
    private var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle calls onAttach before onCreate, so activity is already set here.
        sessionManager = SessionManager.getInstance(activity)

        arguments?.let {
            univId = it.getString(ARG_UNIV_ID)
            userUnivId = it.getString(ARG_USER_UNIV_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic_transcript, container, false)
        binding.context = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the fetch, so that setContentValue and noResult have
        // something to notify.
        initRecyclerView()
        getTranscript()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    /**
     * Does nothing until both the activity and a transcript are present. Null totals leave their
     * text unchanged. A null course list shows the no-result panel, but an empty non-null list
     * hides the panel and shows an empty list.
     */
    internal fun setContentValue() {
        activity ?: return
        transcript ?: return
        val trans = transcript!!

        trans.totalSks?.let {
            binding.tvTotalCredit.text = activity!!.getString(R.string.lbl_credit_total, it)
        }
        trans.ipk?.let {
            binding.tvIpk.text = activity!!.getString(R.string.lbl_ipk, it)
        }
        trans.mataKuliah?.let {
            lectures.clear()
            lectures.addAll(it)
            adapter?.notifyDataSetChanged()
            binding.rlNoResult.visibility = View.GONE
        } ?: noResult()
    }

    private fun initRecyclerView() {
        // With no context the adapter stays null, and the later notifications are skipped.
        adapter = context?.let { AcademicTranscriptListAdapter(it, lectures) }

        // The recycler view is only wired up when an activity is attached, so without one the list
        // shows nothing.
        activity?.let {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = this@TranscriptListFragment.adapter
            }
        }
    }

    private fun noResult() {
        lectures.clear()
        adapter?.notifyDataSetChanged()
        binding.rlNoResult.visibility = View.VISIBLE
    }

    private fun getTranscript() {
        val token = sessionManager?.token
        // The progress bar is handed to the task. The task fills transcript in onCreateRequest,
        // reports status through repository.system, and calls setContentValue on success.
        object: RequestQueryAsyncTask(binding.progressBar) {
            var repository = UniversityRepository(token)

            override fun onCreateRequest() {
                transcript = repository.transcriptList(univId, userUnivId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                setContentValue()
            }
        }.execute()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param univId Parameter 1.
         * @return A new instance of fragment TranscriptListFragment.
         */
        @JvmStatic
        fun newInstance(univId: String, userUnivId: String): TranscriptListFragment {
            val fragment = TranscriptListFragment()
            val args = Bundle()
            args.putString(ARG_UNIV_ID, univId)
            args.putString(ARG_USER_UNIV_ID, userUnivId)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * These keys are shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_UNIV_ID = "universityId"
private const val ARG_USER_UNIV_ID = "userUniversityId"
