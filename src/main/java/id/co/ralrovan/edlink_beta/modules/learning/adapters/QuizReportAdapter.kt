/*
 * Shows paged quiz ranking entries and marks each row as cheating or not from its proctoring
 * counts. The PagingDataAdapter receives pages of Ranks, diffs them with RankComparator and binds
 * each one through a data-bound holder. Row taps go to onClickListener, which can be set or
 * replaced at any time; while it is null a tap does nothing.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.ItemParticipantsCompletionQuizBinding
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks

class QuizReportAdapter : PagingDataAdapter<Ranks, QuizReportAdapter.QuizReportViewHolder>(RankComparator) {

    var onClickListener: OnUserClickListener? = null

    override fun onBindViewHolder(holder: QuizReportViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so such a row is not
        // bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuizReportAdapter.QuizReportViewHolder {
        return QuizReportViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_participants_completion_quiz,
                parent,
                false
            )
        )
    }

    inner class QuizReportViewHolder(private val binding: ItemParticipantsCompletionQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rank: Ranks) {

            binding.ranks = rank
            // This is reset to false first because holders are reused, and a Ranks with no
            // proctoring data is never flagged.
            binding.cheating = false

            with(rank) {
                proctoring?.let {
                    // A row is flagged when more than one face was seen, when faces were detected
                    // in under half the checks, or when the screen lost focus more than 10 times.
                    // For example, 4 detected and 6 undetected gives 400 / 10 = 40 in integer
                    // division, which is below 50, so the row is flagged. With no checks the
                    // divisor becomes 1, so 0 detected gives 0 and is flagged as well.
                    val totalDetections = it.faceDetectCount + it.faceUndetectCount
                    binding.cheating =
                        it.faceCount > 1 || (it.faceDetectCount * 100) / (if (totalDetections > 0) totalDetections else 1) < 50 || it.unfocusScreenCount > 10
                }
            }

            binding.root.setOnClickListener {
                onClickListener?.onUserClicked(rank)
            }
        }
    }

    object RankComparator : DiffUtil.ItemCallback<Ranks>() {
        override fun areItemsTheSame(oldItem: Ranks, newItem: Ranks): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Ranks, newItem: Ranks): Boolean {
            // Contents count as unchanged whenever quizMemberId matches, so changes to other
            // fields do not rebind the row.
            return oldItem.quizMemberId == newItem.quizMemberId
        }
    }

    interface OnUserClickListener {
        fun onUserClicked(rank: Ranks)
    }

}
