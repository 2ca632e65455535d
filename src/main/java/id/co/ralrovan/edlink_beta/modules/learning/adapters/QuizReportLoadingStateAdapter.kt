/*
 * Renders the row that shows a QuizReportAdapter's paging load state: a progress bar while
 * loading, and a retry button plus the error message when loading fails. Each holder receives a
 * callback that calls the adapter's retry. That callback is wired once when the holder is created,
 * so tapping retry makes the paged adapter retry its failed load.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.ItemQuizReportLoadingBinding

class QuizReportLoadingStateAdapter(private val adapter: QuizReportAdapter) :
    LoadStateAdapter<QuizReportLoadingStateAdapter.QuizReportStateViewHolder>() {

    override fun onBindViewHolder(holder: QuizReportStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): QuizReportStateViewHolder {
        return QuizReportStateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_quiz_report_loading, parent, false)
        ) { adapter.retry() }
    }

    inner class QuizReportStateViewHolder(
        private val itemView: View,
        private val retryCallback: () -> (Unit)
    ) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemQuizReportLoadingBinding.bind(itemView)

        init {
            // The listener is set in init rather than in bind, so it is attached once per holder
            // and not again on every load-state change.
            binding.retryButton.setOnClickListener {
                retryCallback()
            }
        }

        fun bind(loadState: LoadState) {

            binding.apply {
                progressBar.isVisible = loadState is LoadState.Loading
                retryButton.isVisible = loadState is LoadState.Error
                // The message view is shown only for an Error whose throwable has a non-blank
                // message. For Loading or NotLoading the as? cast yields null, so the view is
                // hidden and its text is cleared.
                errorMsg.isVisible =
                    !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
                errorMsg.text = (loadState as? LoadState.Error)?.error?.message
            }

        }

    }

}
