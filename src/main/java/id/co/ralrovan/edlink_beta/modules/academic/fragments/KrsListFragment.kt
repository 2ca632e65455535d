/*
 * Loads the KRS list for one university and user once the view exists, fills a period spinner, and
 * for the chosen period shows the credit limit, the credits taken and the course list. Unlike the
 * grade and KHS tabs, there is no closed flag or guidance mode: only a missing course list leads
 * to noResult, which always shows the fixed no-KRS text. The file also defines the spinner helper
 * those three tabs share. That helper maps a selected position straight to an index in each tab's
 * fetched list.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicKrsBinding
import id.co.ralrovan.edlink_beta.modules.academic.adapters.AcademicKrsListAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.KrsList
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository

/**
 * KRS tab of StudentAcademicActivity. The spinner lists the periods, and the chosen period's credit
 * limit, credits taken and courses are shown.
 */
class KrsListFragment : BaseFragment() {

    private var univId: String? = null
    private var userUnivId: String? = null
    private var krsList: List<KrsList>? = null

    /**
     * The same list instance is passed to the adapter, so it is cleared and refilled in place.
     */
    private val lectures = mutableListOf<MataKuliah>()
    lateinit var binding: FragmentAcademicKrsBinding

    private var activity: Activity? = null
    private var adapter: AcademicKrsListAdapter? = null
    private var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already run, so activity holds the host when the session manager is
        // fetched.
        sessionManager = SessionManager.getInstance(activity)

        arguments?.let {
            univId = it.getString(ARG_UNIV_ID)
            userUnivId = it.getString(ARG_USER_UNIV_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic_krs, container, false)
        binding.context = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        getKrs()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    private fun setContentValue(krs: KrsList) {
        // Without an attached activity the formatted labels cannot be built, so the selection is
        // ignored.
        val act = activity ?: return

        // Each label is written only when its value is non-null; otherwise it keeps whatever it
        // showed before.
        krs.batasSks?.let { binding.tvCreditLimit.text = act.getString(R.string.lbl_credit_limit, it) }
        krs.sksDiambil?.let { binding.tvCreditTaken.text = act.getString(R.string.lbl_credit_taken, it) }
        // A null course list shows the no-KRS text. An empty non-null list hides the message panel
        // and shows no rows.
        krs.mataKuliah?.let {
            lectures.clear()
            lectures.addAll(it)
            adapter?.notifyDataSetChanged()
            binding.rlNoResult.visibility = View.GONE
        } ?: noResult()
    }

    private fun initRecyclerView() {
        // The adapter is null when no context is available, which turns every
        // adapter?.notifyDataSetChanged into a no-op.
        adapter = context?.let { AcademicKrsListAdapter(it, lectures) }

        activity?.let {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = this@KrsListFragment.adapter
            }
        }
    }

    private fun noResult() {
        lectures.clear()
        adapter?.notifyDataSetChanged()
        binding.tvNoResult.setText(R.string.msg_belum_ada_krs)
        binding.rlNoResult.visibility = View.VISIBLE
    }

    private fun getKrs() {
        val token = sessionManager?.token
        // The repository is created per request with the current session token, and the task is
        // given the progress bar.
        object : RequestQueryAsyncTask(binding.progressBar) {
            var repository = UniversityRepository(token)

            override fun onCreateRequest() {
                // The result is kept in krsList rather than returned, for onSuccessRequest and the
                // spinner callback.
                krsList = repository.krsList(univId, userUnivId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                val list = krsList
                // Labels come from the same list in order, so spinner position n selects
                // krsList[n]. A null periode shows as an empty label.
                if (list.isNullOrEmpty()) noResult()
                else binding.spinner.setPeriods(list.map { it.periode ?: "" }) { setContentValue(list[it]) }
            }
        }.execute()
    }

    companion object {
        @JvmStatic
        fun newInstance(univId: String?, userUnivId: String?): KrsListFragment {
            val fragment = KrsListFragment()
            val args = Bundle()
            args.putString(ARG_UNIV_ID, univId)
            args.putString(ARG_USER_UNIV_ID, userUnivId)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Fills the period spinner of the KRS, KHS and grade tabs. The spinner reports its first selection
 * itself, so the first period is shown once the adapter is set.
 */
internal fun Spinner.setPeriods(periods: List<String>, onSelected: (Int) -> Unit) {
    // A plain ArrayAdapter over the labels, so adapter positions equal indexes into periods, and
    // callers build periods from their data list in order.
    val periodAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, periods)
    periodAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
    adapter = periodAdapter
    // Replaces any earlier listener, so calling setPeriods again switches the callback to the new
    // data. Losing the selection is ignored and leaves the last period's content on screen.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

/**
 * File-private keys shared by newInstance and onCreate.
 */
private const val ARG_USER_UNIV_ID = "userUniversityId"
private const val ARG_UNIV_ID = "universityId"
