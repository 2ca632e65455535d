/*
 * Shows national higher-education data for a code taken from the "weblink" extra, choosing a
 * layout by the "type" extra. For university and major types it shows a loading overlay and runs a
 * RequestQueryAsyncTask that calls UniversityRepository. It then parses the raw JSON reply, either
 * into one Accreditation that fills the biodata views or into a list of AccreditationMajor shown
 * in a RecyclerView. Any other type hands code and type to a pager adapter that is linked to the
 * tab layout. A missing code, or a reply that fails JSON parsing, shows the empty-result view.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.reflect.TypeToken

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityResultNationalDataBinding
import id.co.ralrovan.edlink_beta.modules.academic.adapters.MajorAdapter
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ResultNationalDataPagerAdapter
import id.co.ralrovan.edlink_beta.modules.academic.models.Accreditation
import id.co.ralrovan.edlink_beta.modules.academic.models.AccreditationMajor
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager

import java.lang.reflect.Type

import org.json.JSONException
import org.json.JSONObject

class ResultNationalDataActivity : PrivateController() {
    /**
     * Values compared with the "type" extra. Only U and M are matched directly in onCreate; every
     * other value reaches the pager branch.
     */
    companion object {
        const val TYPE_UNIVERSITY = "U"
        const val TYPE_MAJOR = "M"
        const val TYPE_LECTURE = "L"
        const val TYPE_STUDENT = "S"
        const val TYPE_LECTURE_STUDENT = "LS"
    }

    private lateinit var binding: ActivityResultNationalDataBinding

    private var response : String?=""


    fun setResponseData(value:String){
        this.response=value
    }

    /**
     * The field starts as an empty string and is written only by setResponseData with a non-null
     * String, so within this class the assertion never fails.
     */
    fun getResponseData():String{
        return this.response!!
    }

    private var typeData: String? = ""
    private var weblink = ""
    var code: String? = ""

    /**
     * Holds the index of the last page selected in the pager. It starts at 0 and is updated only
     * by the page listener in setPager.
     */
    var tabseleted:Int?= 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_result_national_data
        )
        // Applies the binding right away, so the views exist before the toolbar and visibility
        // calls below use them.
        binding.executePendingBindings()
        changeStatusBar(this)
        setToolbar(
            binding.toolbar,
            getString(R.string.lbl_pedidikan_tinggi)
        )
        trackAnalytic(javaClass.simpleName)
        intent.extras?.let {
            typeData = it.getString(
                "type"
            )
            // If the extra is absent, toString on null gives the text "null". That has no third
            // segment, so code ends up null.
            weblink = it.getString("weblink").toString()
        }

        // The code is the third segment of the web link
        code = weblink.split("/").getOrNull(2)
        // For example, "/data_pt/ABC123" splits into "", "data_pt" and "ABC123", so the leading
        // slash makes code "ABC123".
        if (!code.isNullOrEmpty()) {
            when (typeData) {
                // University shows the biodata block and hides the tabs and major list. Major
                // shows only the list. Both send the same request, and afterCallbackRequest picks
                // what to parse from typeData.
                TYPE_UNIVERSITY -> {
                    binding.tab.visibility = View.GONE
                    binding.nationalDataUniversity.biodataUniversity.visibility =
                        View.VISIBLE
                    binding.rvMajor.visibility = View.GONE
                    getUniversityDetail()
                }
                TYPE_MAJOR -> {
                    binding.tab.visibility = View.GONE
                    binding.nationalDataUniversity.biodataUniversity.visibility =
                        View.GONE
                    binding.rvMajor.visibility = View.VISIBLE
                    getUniversityDetail()
                }
                else -> {
                    // The tabs keep their layout visibility here, because the pager branch needs
                    // them.
                    binding.nationalDataUniversity.biodataUniversity.visibility =
                        View.GONE
                    setPager()
                }
            }
        } else {
            setCodeEmpty()
        }
    }

    /**
     * Also called from the JSON error handler, so this view can appear after a request has
     * finished, not only at start.
     */
    private fun setCodeEmpty() {
        binding.separator.visibility = View.GONE
        binding.tvNationalDataResult.visibility = View.VISIBLE
    }

    /**
     * The adapter gets code and typeData so each page can load its own data. setupWithViewPager
     * runs after the adapter is attached, so the tabs are built from its pages.
     */
    private fun setPager() {
        val adapterNationalData = ResultNationalDataPagerAdapter(
            this,
            supportFragmentManager,
            code!!,
            typeData!!
        )
        val vpView = findViewById<ViewPager>(
            R.id.view_pager_more_info
        )
        vpView.adapter = adapterNationalData
        vpView.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tabseleted=position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.tab.setupWithViewPager(
            vpView
        )
    }

    private var accreditation: Accreditation? = null
    /**
     * Does nothing while accreditation is null. Each field shows its value or is cleared when the
     * response omits it.
     */
    private fun setAccreditation() {
        accreditation?.let {
            binding.nationalDataUniversity.tvStatusPT.let { v ->
                it.stat_sp?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvPerguruanTinggi.let { v ->
                it.nm_lemb?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvAkreditasi.let { v ->
                it.akreditas?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            // Only the first ten characters of the date value are kept. For example, a
            // 19-character value is cut to its leading 10.
            binding.nationalDataUniversity.tvTanggalBerdiri.let { v ->
                it.tgl_berdiri?.let { value -> v.text = value.substring(
                    0,
                    10
                ) } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvNomorSKPT.let { v ->
                it.sk_pendirian_sp?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvTanggalSKPT.let { v ->
                it.tgl_sk_pendirian_sp?.let { value -> v.text = value.substring(
                    0,
                    10
                ) } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvAlamat.let { v ->
                it.jln?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvKotaKabupaten.let { v ->
                it.nama_wil?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvKodePos.let { v ->
                it.kode_pos?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvTelepon.let { v ->
                it.no_tel?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvFaximile.let { v ->
                it.no_fax?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvEmail.let { v ->
                it.email?.let { value -> v.text = value } ?: setEmptyText(v)
            }
            binding.nationalDataUniversity.tvWebsite.let { v ->
                it.website?.let { value -> v.text = value } ?: setEmptyText(v)
            }
        }
    }

    /**
     * Clears the text so that a field absent from the response shows blank.
     */
    private fun setEmptyText(tv: TextView) {
        tv.text = ""
    }

    private var accMajorList: List<AccreditationMajor> = ArrayList()
    /**
     * Builds a new adapter and layout manager from the current accMajorList on each call.
     * setHasFixedSize tells the RecyclerView that content changes do not resize it.
     */
    private fun setAccreditationMajor() {

        val accMajorAdapter = MajorAdapter(this, accMajorList)

        binding.rvMajor.run {
            layoutManager = LinearLayoutManager(this@ResultNationalDataActivity)
            setHasFixedSize(true)
            adapter = accMajorAdapter
        }

    }

    /**
     * The overlay is shown before the task starts and hidden in afterCallbackRequest, so it stays
     * up for the whole request.
     */
    private fun getUniversityDetail() {
        binding.loading.rlLoading.visibility = View.VISIBLE
        object : RequestQueryAsyncTask() {
            var repository: UniversityRepository = UniversityRepository()
            override fun onCreateRequest() {
                // Both the university and major cases call the same "detail_pt/" path with code.
                // The path is joined onto what UrlManager.server returns for the base address.
                repository.universityAccreditation(UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "detail_pt/", code)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                binding.loading.rlLoading.visibility = View.GONE
                // A null or empty response only hides the loading overlay and leaves the views
                // blank. Malformed JSON, or a missing "data" or "prodi" key, shows the
                // empty-result view.
                try { repository.rawData?.let {
                    if (it.isNotEmpty()) {
                        val json = JSONObject(it)
                        // TYPE_UNIVERSITY maps the "data" object. Otherwise, which here can only
                        // be TYPE_MAJOR, the "prodi" array is mapped.
                        if (typeData == TYPE_UNIVERSITY) {
                            accreditation = GsonFormatter
                                .basic()
                                .fromJson(
                                    json.getString("data"),
                                    Accreditation::class.java
                                )
                            setAccreditation()
                        } else {
                            // The TypeToken carries the full List<AccreditationMajor> type,
                            // because Gson cannot recover the element type from a plain List class
                            // at runtime.
                            val token: Type =
                                object : TypeToken<List<AccreditationMajor>>() {}.type
                            accMajorList = GsonFormatter
                                .basic()
                                .fromJson(
                                    json.getString("prodi"),
                                    token
                                )

                            setAccreditationMajor()
                        }
                    }
                } } catch (e: JSONException) {
                    // Only JSONException is handled here, from the JSONObject constructor or from
                    // getString when a key is missing.
                    setCodeEmpty()
                }

            }
        }.execute()
    }

}
