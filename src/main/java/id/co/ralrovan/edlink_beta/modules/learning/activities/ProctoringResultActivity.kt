/*
 * Shows one quiz member's proctoring result. A Ranks object arrives as JSON in the intent and is
 * decoded into ProctoringResultViewModel, and a cheating flag is derived from its proctoring
 * counters. onCreate sets up the observer before it requests the image report, so the snapshots
 * that come back go to setObserver. setObserver builds a horizontal snapping pager with a page
 * indicator and a fullscreen gallery button. Each snap turns that image's timestamp into a
 * formatted date on the view model, and warning icons open single-button bottom sheets.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetSingleButtonDialog
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringResultBinding
import id.co.ralrovan.edlink_beta.modules.learning.adapters.ImageProctoringAdapter
import id.co.ralrovan.edlink_beta.modules.learning.helper.BottomSheetCheatIndicationDialog
import id.co.ralrovan.edlink_beta.modules.learning.helper.SnapPagerScrollListener
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

class ProctoringResultActivity : PrivateController() {

    private lateinit var binding: ActivityProctoringResultBinding
    lateinit var viewmodel: ProctoringResultViewModel
    private val pagerSnapHelper = PagerSnapHelper()

    companion object {
        // Intent key for the Ranks object serialized as JSON, decoded in onCreate with the same
        // Gson formatter.
        const val EXTRA_RANKS = "extra_ranks"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProctoringResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider keeps one instance per activity across configuration changes.
        viewmodel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProctoringResultViewModel::class.java
        )
        val ranks = GsonFormatter.basic().fromJson(intent.getStringExtra(EXTRA_RANKS), Ranks::class.java)
        viewmodel.ranks = ranks
        binding.viewmodel = viewmodel

        // Flagged as cheating on multiple faces, face detected under 50% of the time, or more than 10 unfocused screens
        ranks.proctoring.apply {
            // max(totalFaceCount, 1) keeps the division defined when nothing was counted. With 3
            // detected and 7 undetected, 3*100/10 = 30, which is under 50, so cheating is true.
            // Integer division truncates, so 49 of 99 gives 4900/99 = 49, which also flags.
            val totalFaceCount = faceDetectCount + faceUndetectCount
            viewmodel.cheating = if (faceCount > 1 ||
                faceDetectCount*100/max(totalFaceCount,1) < 50 ||
                unfocusScreenCount > 10) true else false
        }
        // The observer is attached before the fetch starts, and the image list from
        // getProctoringImageReport is rendered only through it.
        setObserver()

        viewmodel.getProctoringImageReport(
            sessionManager.getToken(),
            ranks.quizMemberUuid,
        )

        binding.warningFaceDetect.setOnClickListener {
            showWarning(
                getString(R.string.title_face_detect_warning),
                getString(R.string.sub_title_face_detect_warning),
            )
        }
        binding.warningFacePercentage.setOnClickListener {
            showWarning(
                getString(R.string.title_face_percentage_warning),
                getString(R.string.sub_title_face_percentage_warning),
            )
        }
        binding.warningCheatActivity.setOnClickListener {
            showWarning(
                getString(R.string.title_cheat_indication_warning),
                getString(R.string.sub_title_cheat_indication_warning),
            )
        }
        binding.icHelp.setOnClickListener {
            BottomSheetCheatIndicationDialog().show(
                supportFragmentManager,
                "cheat_indication_dialog"
            )
        }
    }

    /**
     * All three warning icons share this one fragment tag.
     */
    private fun showWarning(title: String, message: String) {
        BottomSheetSingleButtonDialog(title, message).show(
            supportFragmentManager,
            "warning_proctoring"
        )
    }

    private fun setObserver() {
        // Runs on each emission, building a new adapter from that list and rewiring the pager,
        // indicator and fullscreen button.
        viewmodel.imageProctoring.observe(this) { images ->
            val proctoringImageAdapter = ImageProctoringAdapter(images)
            binding.rvPhotoResult.apply {
                layoutManager = LinearLayoutManager(
                    this@ProctoringResultActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = proctoringImageAdapter
                // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
                // already has a fling listener, so any existing one is cleared first.
                onFlingListener = null
                addOnScrollListener(
                    SnapPagerScrollListener(
                        pagerSnapHelper,
                        1,
                        true,
                        object : SnapPagerScrollListener.OnChangeListener {
                            override fun onSnapped(position: Int) {
                                val dateFormat = SimpleDateFormat(
                                    "dd MMMM yyyy HH:mm:ss",
                                    Locale.getDefault()
                                )
                                val date = Calendar.getInstance()
                                // createdAt is treated as seconds since the epoch. Multiplying by
                                // 1000L makes the product a Long, so 1,700,000,000 becomes
                                // 1,700,000,000,000 ms without Int overflow.
                                date.timeInMillis = images[position].createdAt * 1000L
                                // datePhoto is set only on a snap, so it reflects whichever image
                                // the pager last settled on.
                                viewmodel.datePhoto = dateFormat.format(date.time)
                            }
                        }
                    )
                )
            }
            pagerSnapHelper.attachToRecyclerView(binding.rvPhotoResult)

            // The indicator follows the same snap helper, so its dot changes on the same snaps
            // that update datePhoto.
            binding.indicator.attachToRecyclerView(binding.rvPhotoResult, pagerSnapHelper)
            proctoringImageAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

            // Hidden when there are zero or one images, since there is nothing to page between.
            binding.indicator.visibility = if (images.size <= 1) View.GONE else View.VISIBLE

            binding.btnFullscreen.setOnClickListener {
                val intent = Intent(this, GalleryActivity::class.java)
                // The gallery gets only the image URLs, as a JSON string list under "aPictures",
                // in the same order as the pager.
                intent.putExtra(
                    "aPictures",
                    GsonFormatter.basic().toJson(images.map {
                        it.imgUrl
                    })
                )
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button, and the item is still passed
                // on to super.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
