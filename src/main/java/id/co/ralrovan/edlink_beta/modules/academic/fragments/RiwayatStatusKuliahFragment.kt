/*
 * Shows a study history for either a lecturer or a student, read from a JSON response. When the
 * view is created, the fragment reuses a response cached in the host ResultNationalDataActivity.
 * If that cache is empty, it fetches the response on a background AsyncTask and stores it back in
 * the activity. setView picks the lecturer or student array by the type argument, a restore method
 * fills the shared list, and initRecyclerView binds that list to the RecyclerView. newInstance
 * must have put both the code and the type into the arguments before the view is created.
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
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStatusKuliahBinding
import id.co.ralrovan.edlink_beta.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink_beta.modules.academic.adapters.RiwayatKuliahAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataStatusLearn
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.io.forEachLine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RiwayatStatusKuliahFragment : Fragment() {
    private lateinit var binding: FragmentRiwayatStatusKuliahBinding
    private var riwayatKuliahAdapter: RiwayatKuliahAdapter? = null
    /**
     * Set in onViewCreated before GetDetail starts, then read by setView and by the background
     * thread to choose the endpoint and the JSON array.
     */
    private var TYPEDATA = ""

    /**
     * The restore methods fill this list and the adapter reads it, so setView clears it before
     * each parse.
     */
    var nationalDataStatusLearn: MutableList<NationalDataStatusLearn>? = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_riwayat_status_kuliah,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, toString on null yields the text "null", which later takes
        // the student branch.
        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()
        if (activity != null) {
            // An empty cached response means no earlier fetch succeeded, so the separator is
            // hidden and the loading overlay shows until GetDetail finishes.
            if ((activity as ResultNationalDataActivity).getResponseData().length == 0) {
                binding.loading.rlLoading.visibility = View.VISIBLE
                binding.separator.visibility = View.GONE
                // The empty string passed here is ignored by doInBackground.
                GetDetail().execute("")
            } else {
                setView((activity as ResultNationalDataActivity).getResponseData())
            }
        }
    }

    private fun setView(sResponse: String?) {
        if (sResponse != null) {
            nationalDataStatusLearn?.clear()
            try {
                val oJson = JSONObject(sResponse)

                // Only "L" selects the lecturer header and the datapendidikan array; any other
                // type reads datastatuskuliah.
                if (TYPEDATA == "L") {
                    binding.llHeaderLecturer.visibility = View.VISIBLE
                    val itemStudi = oJson.getJSONArray("datapendidikan")
                    restoreLecturerData(itemStudi)
                } else {
                    binding.llHeaderStudent.visibility = View.VISIBLE
                    val itemStudi = oJson.getJSONArray("datastatuskuliah")
                    restoreStudentData(itemStudi)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun restoreLecturerData(itemStudi: JSONArray) {
        // An empty array shows the no-result text instead of building the list.
        if (itemStudi.length() >= 1) {
            for (i in 0..itemStudi.length() - 1) {
                val wPtSlta = itemStudi.getJSONObject(i)
                val thnLulus = wPtSlta.getInt("thn_lulus")
                val nmSpFormal = wPtSlta.getString("nm_sp_formal")
                val namaJenjang = wPtSlta.getString("namajenjang")
                val singkatGelar = wPtSlta.getString("singkat_gelar")

                nationalDataStatusLearn!!.add(NationalDataStatusLearn(thnLulus, nmSpFormal, namaJenjang, singkatGelar))
            }
            initRecyclerView()
        }else {
            binding.tvNoResult.visibility = View.VISIBLE
        }
    }

    fun restoreStudentData(itemStudi: JSONArray) {
        if (itemStudi.length() >= 1) {
            for (i in 0..itemStudi.length() - 1) {
                val wPtSlta = itemStudi.getJSONObject(i)
                val idSmt = wPtSlta.getString("id_smt")
                // id_smt is the academic year followed by the semester digit
                val tahunAjar = idSmt.substring(0,idSmt.length-1)
                // For "20201" the first cut gives "2020" and this one gives "1", so the row reads
                // "2020 Ganjil"; any digit other than 1 gives "Genap".
                val tahunSmt = idSmt.substring(4,idSmt.length)
                var newTahunSmt = ""
                if (tahunSmt.toInt() == 1) {
                    newTahunSmt = "$tahunAjar Ganjil"
                }else {
                    newTahunSmt = "$tahunAjar Genap"
                }
                val nmStatMhs = wPtSlta.getString("nm_stat_mhs")
                val sksSmt = wPtSlta.getInt("sks_smt")

                nationalDataStatusLearn!!.add(NationalDataStatusLearn(idSmt, newTahunSmt, nmStatMhs, sksSmt))
            }
            initRecyclerView()
        }else {
            binding.tvNoResult.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        if (activity != null) {
            // The type is read from the arguments again rather than from TYPEDATA, so both come
            // from the same source.
            riwayatKuliahAdapter = RiwayatKuliahAdapter(requireActivity(), arguments?.getString(ARG_TYPE_DATA).toString(), nationalDataStatusLearn!!)
            binding.rvRiwayatStatusKuliah.layoutManager = LinearLayoutManager(context)
            binding.rvRiwayatStatusKuliah.adapter = riwayatKuliahAdapter
        }
    }

    /**
     * Declared inner so the background task can read TYPEDATA and the arguments and update the
     * fragment's binding.
     */
    inner class GetDetail: AsyncTask<String, String, String>() {
        val REQUEST_METHOD = "GET"
        override fun onPreExecute() {

        }

        override fun doInBackground(vararg params: String): String? {
            var text: String? = null
            var stringUrl = ""
            try {
                var url: URL

                // Both branches open the same kind of GET connection and differ only in the path
                // segment, detail_dosen or detail_mhs, followed by the code argument.
                if (TYPEDATA == "L") {
                    stringUrl = UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_dosen/" + arguments!!.getString(ARG_CODE)
                    url = URL(stringUrl)

                    val conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = REQUEST_METHOD
                    conn.connect()

                    val `is` = conn.inputStream
                    text = readStream(BufferedInputStream(`is`))
                } else {
                    stringUrl = UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_mhs/" + arguments!!.getString(ARG_CODE)
                    url = URL(stringUrl)

                    val conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = REQUEST_METHOD
                    conn.connect()

                    val `is` = conn.inputStream
                    text = readStream(BufferedInputStream(`is`))
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
            return text
        }

        /**
         * forEachLine drops the line breaks and closes the reader, so the lines are joined with no
         * separator, which JSON parsing tolerates.
         */
        fun readStream(`is`: BufferedInputStream): String {
            val sb = StringBuilder()

            BufferedReader(InputStreamReader(`is`)).forEachLine {
                sb.append(it)
            }

            return sb.toString()
        }

        /**
         * Runs on the main thread, so it can touch views; it caches a non-null response in the
         * activity so later instances skip the network call.
         */
        override fun onPostExecute(sResponse: String?) {
            binding.separator.visibility = View.VISIBLE
            binding.loading.rlLoading.visibility = View.GONE
            if (sResponse != null) {
                if (activity != null) (activity as ResultNationalDataActivity).setResponseData(sResponse)
                setView(sResponse)
            }
        }

        /**
         * Restores the same views as onPostExecute, so a cancelled fetch does not leave the
         * loading overlay on screen.
         */
        override fun onCancelled() {
            super.onCancelled()
            binding.separator.visibility = View.VISIBLE
            binding.loading.rlLoading.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_CODE = "code"
        private const val ARG_TYPE_DATA = "typedata"

        @JvmStatic
        fun newInstance(code: String,typeData: String) =
            RiwayatStatusKuliahFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CODE, code)
                    putString(ARG_TYPE_DATA, typeData)
                }
            }
    }
}
