/*
 * Shows a national biodata record in either a lecturer or a student layout, chosen by comparing
 * the typedata argument with MALE. The JSON response is cached on the host
 * ResultNationalDataActivity. When that cache is empty, GetDetail fetches the response over HTTP
 * on a background thread and stores it there; otherwise the cached text is parsed at once. setView
 * parses the dataumum object into NationalDataGeneral and pushes it into the view model, along
 * with the gender label and, for students, the starting semester. Both included layouts are bound
 * to that view model.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.databinding.FragmentNasionalBiodataBinding
import id.co.ralrovan.edlink_beta.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataGeneral
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

/**
 * A simple [Fragment] subclass.
 * Use the [NasionalBiodataFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NasionalBiodataFragment : Fragment() {

    /**
     * Filled in onViewCreated before GetDetail starts, so doInBackground sees the same value that
     * setView uses.
     */
    private var TYPEDATA = ""

    /**
     * Compared both with TYPEDATA to choose the lecturer branch and endpoint, and with the trimmed
     * jk field to choose the male label.
     */
    private val MALE = "L"

    lateinit var binding: FragmentNasionalBiodataBinding
    lateinit var viewModel: NationalAcademicDataViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nasional_biodata, container, false)
        // One view model, scoped to this fragment, is bound to both included layouts, so values
        // set in setView reach whichever layout is visible.
        viewModel = ViewModelProviders.of(this).get(NationalAcademicDataViewModel::class.java)
        binding.nationalDataLecture.viewModel = viewModel
        binding.nationalDataStudent.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the text "null", which is not MALE and therefore selects the
        // student branch.
        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()

        // The host must be a ResultNationalDataActivity. An empty cached response starts the fetch
        // with the loading overlay shown, and a cached one is rendered right away with no request.
        if (activity != null) {
            if ((activity as ResultNationalDataActivity).getResponseData().isEmpty()) {
                binding.loading.rlLoading.visibility = VISIBLE
                GetDetail().execute("")
            } else {
                setView((activity as ResultNationalDataActivity).getResponseData())
            }
        }
    }

    fun setView(strResponse: String) {
        var general: NationalDataGeneral? = null

        // A JSONException leaves general null, so the view model's data is cleared and no gender
        // or semester is set.
        try {
            val obj = JSONObject(strResponse)
            general = GsonFormatter.basic().fromJson(obj.getString("dataumum"), NationalDataGeneral::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        viewModel.nationalDataGeneral = general

        // Both branches set the gender from the trimmed jk value; only the student branch also
        // sets the semester, from the trimmed mulai_smt.
        if (TYPEDATA == MALE) {
            binding.nationalDataLecture.rlBiodataLecture.visibility = VISIBLE
            binding.nationalDataStudent.rlBiodataStudent.visibility = GONE

            general?.jk?.trim()?.let {
                setGender(it)
            }
        } else {
            binding.nationalDataLecture.rlBiodataLecture.visibility = GONE
            binding.nationalDataStudent.rlBiodataStudent.visibility = VISIBLE

            general?.jk?.trim()?.let {
                setGender(it)
            }

            general?.mulai_smt?.trim()?.let {
                viewModel.semester = it
            }
        }

    }

    private fun setGender(gender: String) {
        // Without an attached activity the label cannot be resolved, so the gender is left as it
        // was. Any value other than MALE, including an empty one, gets the female label.
        val host = activity ?: return
        if (gender == MALE) {
            viewModel.gender = host.getString(R.string.label_male)
        } else {
            viewModel.gender = host.getString(R.string.label_female)
        }
    }

    companion object {

        private const val ARG_CODE = "code"
        private const val ARG_TYPE_DATA = "typedata"

        @JvmStatic
        fun newInstance(code: String, typeData: String): NasionalBiodataFragment {
            val fragment = NasionalBiodataFragment()
            val args = Bundle()
            args.putString(ARG_CODE, code)
            args.putString(ARG_TYPE_DATA, typeData)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * An inner class, so it can read TYPEDATA, the arguments and the binding of the fragment that
     * started it.
     */
    inner class GetDetail : AsyncTask<String?, String?, String?>() {

        val REQUEST_METHOD = "GET"

        override fun onPreExecute() {}

        /**
         * Chooses the detail_dosen or detail_mhs path by TYPEDATA and appends the code argument to
         * the address returned by UrlManager.server. Any IOException yields null, including one
         * thrown when the input stream is read after an error status.
         */
        override fun doInBackground(vararg args: String?): String? {
            return try {
                if (TYPEDATA == MALE) {
                    val url = UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_dosen/" + this@NasionalBiodataFragment.arguments!!.getString(ARG_CODE)
                    val mURL = URL(url)
                    val urlConnection = mURL.openConnection() as HttpURLConnection
                    urlConnection.requestMethod = REQUEST_METHOD
                    urlConnection.connect()
                    val inputStream = BufferedInputStream(urlConnection.inputStream)
                    readStream(inputStream)
                } else {
                    val url = UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_mhs/" + this@NasionalBiodataFragment.arguments!!.getString(ARG_CODE)
                    val mURL = URL(url)
                    val urlConnection = mURL.openConnection() as HttpURLConnection
                    urlConnection.requestMethod = REQUEST_METHOD
                    urlConnection.connect()
                    val inputStream = BufferedInputStream(urlConnection.inputStream)
                    readStream(inputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        @Throws(IOException::class)
        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            bufferedReader.forEachLine { line ->
                sb.append(line)
            }
            return sb.toString()
        }

        /**
         * The overlay is hidden in every case, but only a non-null body is cached on the host and
         * rendered, so a failed request leaves the layouts empty.
         */
        override fun onPostExecute(strResponse: String?) {
            binding.loading.rlLoading.visibility = GONE
            if (strResponse != null) {
                if (activity != null) {
                    (activity as ResultNationalDataActivity).setResponseData(strResponse)
                }
                setView(strResponse)
            }
        }

        /**
         * Cancellation skips onPostExecute, so the overlay has to be hidden here as well.
         */
        override fun onCancelled() {
            super.onCancelled()
            binding.loading.rlLoading.visibility = GONE
        }
    }
}
