/*
 * Shows a paged ranking list for one quiz and opens a detail screen for a tapped entry. The quiz
 * id from EXTRA_QUIZ_ID and the session token go through a factory into QuizReportViewModel. Its
 * ranks flow is collected into a paging adapter wrapped with loading-state header and footer
 * adapters. Clicking a rank serializes it to JSON with Gson and sends it, with the quiz id, to
 * DetailQuizReport.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizReportBinding
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizReportAdapter
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizReportLoadingStateAdapter
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory.QuizReportViewModelFactory
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

import kotlinx.coroutines.flow.collectLatest

class QuizReportActivity : PrivateController() {

    private lateinit var binding: ActivityQuizReportBinding
    private lateinit var viewmodel: QuizReportViewModel
    /**
     * Created at construction, so the click listener and the RecyclerView wiring in onCreate share
     * one instance.
     */
    private val quizReportAdapter = QuizReportAdapter()

    companion object {
        const val EXTRA_QUIZ_ID = "extra_quiz_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_report)
        setContentView(binding.root)
        // A missing extra gives quiz id 0, which is passed to the factory as is.
        val quizId = intent.getIntExtra(EXTRA_QUIZ_ID, 0)
        val token = sessionManager.token
        val factory = QuizReportViewModelFactory(token, quizId)
        viewmodel = ViewModelProvider(this, factory).get(QuizReportViewModel::class.java)
        binding.viewmodel = viewmodel
        quizReportAdapter.onClickListener = (object : QuizReportAdapter.OnUserClickListener {
            override fun onUserClicked(rank: Ranks) {
                val intent = Intent(this@QuizReportActivity, DetailQuizReport::class.java)
                // The rank travels as a JSON string under "extra_rank", so the receiver must parse
                // it back into Ranks.
                intent.putExtra("extra_rank", GsonFormatter.basic().toJson(rank))
                intent.putExtra(EXTRA_QUIZ_ID, quizId)
                startActivity(intent)
            }

        })
        binding.rvRanks.layoutManager = LinearLayoutManager(this)
        // Both the header and footer track this adapter's load state, so loading is shown at both
        // ends of the list.
        binding.rvRanks.adapter = quizReportAdapter.withLoadStateHeaderAndFooter(
            header = QuizReportLoadingStateAdapter(quizReportAdapter),
            footer = QuizReportLoadingStateAdapter(quizReportAdapter)
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)



        // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
        // lifecycleScope stops collection when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewmodel.ranks.collectLatest {
                quizReportAdapter.submitData(it)
            }
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The toolbar's up arrow is routed to back handling; other items fall through to the
            // superclass.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


}
