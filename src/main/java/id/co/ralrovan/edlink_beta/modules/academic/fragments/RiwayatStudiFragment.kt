/*
 * Shows either a lecturer's teaching history or a student's study history in one RecyclerView,
 * built from a JSON response. The host activity caches that response, so the fragment reuses it
 * when present and otherwise fetches it with a background GET request. A fetched result is written
 * back to the activity's cache and then parsed. The type-data argument decides the JSON key, the
 * row model and the adapter used.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStudiBinding
import id.co.ralrovan.edlink_beta.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink_beta.modules.academic.adapters.RiwayatStudiAdapter
import id.co.ralrovan.edlink_beta.modules.academic.adapters.TeachingHistoryAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStatusLearn
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStudy
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RiwayatStudiFragment : Fragment() {

    private lateinit var binding: FragmentRiwayatStudiBinding
    private lateinit var riwayatStudiAdapter: RiwayatStudiAdapter
    private lateinit var teachingHistoryAdapter: TeachingHistoryAdapter
    /**
     * Holds the type-data argument; only the exact value "L" selects the lecturer branch, and any
     * other value selects the student branch.
     */
    private var TYPEDATA = ""
    /**
     * Both lists are reused across parses and are cleared at the start of setView, so a repeated
     * parse replaces rows rather than duplicating them.
     */
    var nationalDataStudy: MutableList<NationalDataStudy> = ArrayList()
    private var nationalDataStatusLearn: MutableList<NationalDataStatusLearn> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_riwayat_studi,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, toString on the null gives the text "null", which falls into
        // the student branch.
        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()

        if (TYPEDATA == "L") {
            binding.llHeader.visibility = View.GONE
        }

        // The host must be a ResultNationalDataActivity, or this cast throws; it serves as a
        // response cache shared with GetDetail.onPostExecute.
        activity?.apply {
            val data = (this as ResultNationalDataActivity).getResponseData()
            if (data.isEmpty()) {
                // The loading overlay stays visible until GetDetail hides it in onPostExecute or
                // onCancelled.
                binding.loading.rlLoading.visibility = View.VISIBLE
                GetDetail().execute("")
            } else {
                setView(data)
            }
        }
    }

    /**
     * Any JSONException, including one from a missing key or field in any single row, aborts the
     * whole parse after being printed, so no adapter is attached and the no-result text is not
     * shown either.
     */
    private fun setView(response: String) {
        try {
            val responseObj = JSONObject(response)
            val itemStudi: JSONArray
            nationalDataStatusLearn.clear()
            nationalDataStudy.clear()

            if (TYPEDATA == "L") {
                itemStudi = responseObj.getJSONArray("datamengajar")
                restoreLecturerData(itemStudi)
            } else {
                itemStudi = responseObj.getJSONArray("datastudi")
                restoreStudentData(itemStudi)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one NationalDataStatusLearn row per array entry, then attaches a
     * TeachingHistoryAdapter; an empty array only shows the no-result text.
     */
    private fun restoreLecturerData(itemStudi: JSONArray) {
        activity?.apply {

            if (itemStudi.length() >= 1) {
                for (i in 0..itemStudi.length() - 1) {
                    val objItem = itemStudi.getJSONObject(i)
                    val semesterId: String = objItem.getString("id_smt")
                    // For an id_smt of "20201", the year is every character but the last, "2020".
                    val year = semesterId.substring(0, semesterId.length - 1)

                    // This takes everything from index 4 on, so it matches the last character only
                    // for five-character ids; "20201" gives "1".
                    val semesterCode = semesterId.substring(4, semesterId.length)
                    // A code of 1 appends " Ganjil" and any other number appends " Genap", so
                    // "20201" becomes "2020 Ganjil" and "20202" becomes "2020 Genap".
                    val semesterName = year + if (semesterCode.toInt() == 1) " Ganjil" else " Genap"

                    val period = "Semester : $semesterName"
                    val classCode = "Nama Kelas : " + objItem.getString("nm_kls")
                    val codeCourse = "Kode Mata Kuliah : " + objItem.getString("kode_mk")
                    val nameCourse = objItem.getString("nm_mk")
                    val namePt = objItem.getString("namapt")
                    val linkPt = objItem.getString("linkpt")

                    // Rows are appended to the fragment's list field, which setView clears first.
                    nationalDataStatusLearn.add(
                        NationalDataStatusLearn(
                            period,
                            classCode,
                            codeCourse,
                            nameCourse,
                            namePt,
                            linkPt
                        )
                    )
                }

                // The adapter is created only after all rows are added, and it receives the same
                // list the loop filled.
                teachingHistoryAdapter = TeachingHistoryAdapter(requireActivity(),
                    arguments?.getString(ARG_TYPE_DATA).toString(),
                    nationalDataStatusLearn
                )
                binding.rvRiwayatStudi.layoutManager = LinearLayoutManager(this@RiwayatStudiFragment.context)
                binding.rvRiwayatStudi.adapter = teachingHistoryAdapter

            } else {
                binding.tvNoResult.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Same flow as restoreLecturerData, but it reads course id, code, name and credit fields into
     * NationalDataStudy rows and attaches a RiwayatStudiAdapter.
     */
    private fun restoreStudentData(itemStudi: JSONArray) {
        activity?.apply {

            if (itemStudi.length() >= 1) {
                for (i in 0..itemStudi.length() - 1) {
                    val objItem = itemStudi.getJSONObject(i)

                    val semesterId: String = objItem.getString("id_smt")
                    val year = semesterId.substring(0, semesterId.length - 1)

                    val semesterCode = semesterId.substring(4, semesterId.length)
                    val semesterName = year + if (semesterCode.toInt() == 1) " Ganjil" else " Genap"

                    val idSmt = objItem.getString("id_smt")
                    val codeMk = objItem.getString("kode_mk")
                    val nameMk = objItem.getString("nm_mk")
                    // getInt throws JSONException if the value is neither a number nor a numeric
                    // string, which setView catches.
                    val sksMk = objItem.getInt("sks_mk")

                    nationalDataStudy.add(NationalDataStudy(idSmt, semesterName, codeMk, nameMk, sksMk))
                }

                riwayatStudiAdapter = RiwayatStudiAdapter(requireActivity(),
                    arguments?.getString(ARG_TYPE_DATA).toString(), nationalDataStudy)
                binding.rvRiwayatStudi.layoutManager = LinearLayoutManager(this@RiwayatStudiFragment.context)
                binding.rvRiwayatStudi.adapter = riwayatStudiAdapter

            } else {
                binding.tvNoResult.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Runs the network request off the main thread and applies the result on the main thread; the
     * outer fragment's binding, arguments and TYPEDATA are read through the inner class.
     */
    inner class GetDetail : AsyncTask<String, String, String>() {

        val REQUEST_METHOD = "GET"

        override fun onPreExecute() {
        }

        override fun doInBackground(vararg params: String?): String? {
            var result: String? = null
            try {
                // The path segment depends on TYPEDATA, and the code argument is appended
                // unencoded; arguments!! throws if the fragment has no arguments bundle.
                val httpUrl = if (TYPEDATA == "L") {
                    UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_dosen/" + arguments!!.getString(ARG_CODE)
                } else {
                    UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_mhs/" + arguments!!.getString(
                        ARG_CODE
                    )
                }

                val myUrl = URL(httpUrl)
                val connection = myUrl.openConnection() as HttpURLConnection

                connection.requestMethod = REQUEST_METHOD
                connection.connect()

                val inputStream: InputStream = connection.inputStream
                val bufferd = BufferedInputStream(inputStream)

                // The buffered wrapper is passed to readStream, which builds the whole body as a
                // single string.
                result = readStream(inputStream = bufferd)

            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The result stays null when an IOException occurs, and onPostExecute then only hides
            // the loading overlay.
            return result
        }

        /**
         * Line terminators are dropped because each line is appended with no separator; a JSON
         * body still parses the same.
         */
        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()

            bufferedReader.forEachLine {
                stringBuilder.append(it)
            }

            return stringBuilder.toString()
        }

        /**
         * The loading overlay is hidden first, whether or not a body arrived.
         */
        override fun onPostExecute(result: String?) {

            binding.loading.rlLoading.visibility = View.GONE

            result?.apply {
                // The raw body is cached in the activity before parsing, so later fragment views
                // can skip the request.
                activity?.also {
                    (it as ResultNationalDataActivity).setResponseData(result)
                }

                setView(result)
            }
        }

        /**
         * Hides the overlay for a cancelled task, because onPostExecute does not run then.
         */
        override fun onCancelled() {
            super.onCancelled()

            binding.loading.rlLoading.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment RiwayatStudiFragment.
         */

        private const val ARG_TYPE_DATA = "typedata"
        private const val ARG_CODE = "code"

        /**
         * Creates the fragment and stores the code and type data in its arguments bundle, which
         * onViewCreated and GetDetail read later.
         */
        @JvmStatic
        fun newInstance(code: String, typeData: String): RiwayatStudiFragment {
            val fragment = RiwayatStudiFragment()
            val args = Bundle()
            args.putString(ARG_CODE, code)
            args.putString(ARG_TYPE_DATA, typeData)
            fragment.arguments = args
            return fragment
        }
    }
}
