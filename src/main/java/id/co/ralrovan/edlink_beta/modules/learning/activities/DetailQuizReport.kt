/*
 * Shows the detailed result of one quiz attempt. The rank passed as JSON in the intent is parsed
 * into Ranks and given to the view model. That rank and the quiz id are then used to request the
 * question list, which an observer puts into the RecyclerView. At startup the constraints are
 * rewired so the details label sits under the profile image and the question list sits under the
 * bottom divider. The proctoring button forwards the same rank JSON to ProctoringResultActivity.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuizResultBinding
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AllQuestionAdapter
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

class DetailQuizReport : PrivateController() {
    private lateinit var binding: DialogDetailQuizResultBinding;
    private lateinit var viewmodel: DialogDetailQuizResultViewModel;

    companion object {
        /**
         * Intent keys: the quiz id is read as an Int, defaulting to 0, and the rank is read as a
         * JSON string.
         */
        const val EXTRA_QUIZ_ID = "extra_quiz_id";
        const val EXTRA_RANK = "extra_rank";
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_detail_quiz_result)
        setContentView(binding.root)

        viewmodel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DialogDetailQuizResultViewModel::class.java)
        binding.viewmodel = viewmodel

        // The caller must supply EXTRA_RANK as Ranks JSON, because the value is assigned to a
        // non-null Ranks type.
        var ranks: Ranks = GsonFormatter.basic().fromJson(intent.getStringExtra(EXTRA_RANK), Ranks::class.java)
        viewmodel.ranks = ranks

        // Clones the current constraints and removes the top anchors of the details label and the
        // question list. It then attaches them below the profile image and below the bottom
        // divider, and applies the result back to the same layout.
        ConstraintSet().apply {
            clone(binding.constraint)
            clear(binding.lblRincianQuiz.id, ConstraintSet.TOP)
            clear(binding.recyclerAllQuestion.id, ConstraintSet.TOP)
            connect(binding.lblRincianQuiz.id, ConstraintSet.TOP, binding.imgProfile.id, ConstraintSet.BOTTOM)
            connect(binding.recyclerAllQuestion.id, ConstraintSet.TOP, binding.dividerBottom.id, ConstraintSet.BOTTOM)
            applyTo(binding.constraint)
        }

        (binding.lblRincianQuiz.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The layout params are changed in place and assigned back, so the view picks up the
            // new top margin.
            topMargin = resources.getDimension(R.dimen.marg_view_standard2_61).toInt()
            binding.lblRincianQuiz.layoutParams = this
        }

        // Set Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        viewmodel.showResult = true

        setObserver()

        // A missing quiz id becomes 0 and is still sent, together with the rank's quizMemberId and
        // the session token.
        var quizId = intent.getIntExtra(EXTRA_QUIZ_ID, 0)
        viewmodel.getQuizQuestion(quizId, ranks.quizMemberId, sessionManager.token)

        binding.btnProctoring.setOnClickListener {
            startActivity(Intent(this, ProctoringResultActivity::class.java).apply {
                // The rank is sent on as JSON under the literal key extra_ranks.
                putExtra("extra_ranks", GsonFormatter.basic().toJson(ranks))
            })
        }
    }

    private fun setObserver() {
        // Each emission builds a new adapter and layout manager, replacing the previous list
        // instead of updating it.
        viewmodel.getAllQuestions.observe(this) {
            var adapter = AllQuestionAdapter(it, true, 1)
            binding.recyclerAllQuestion.apply {
                layoutManager = LinearLayoutManager(this@DetailQuizReport)
                this.adapter = adapter
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back, and the call still falls through to the
            // superclass.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
