/*
 * Renders one number per quiz question, labelled position + 1, and highlights the one matching
 * questionNumber. A click hands the question and its 0-based position to the registered listener.
 * The adapter keeps the caller's list reference, so its item count follows the caller's edits once
 * they notify it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionNumberBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;

import java.util.List;

public class QuestionNumberAdapter extends RecyclerView.Adapter<QuestionNumberAdapter.QuestionNumberViewHolder> {

    private List<QuizQuestion> data;
    private int questionNumber = 1;
    /**
     * Records the selection that was current before the latest setQuestionNumber call.
     */
    private int tempPrevQuestionNumber = 1;

    public QuestionNumberAdapter(List<QuizQuestion> data) {
        this.data = data;
    }

    /**
     * Redraws every item, since both the old and the new highlighted numbers change appearance.
     */
    public void setQuestionNumber(int questionNumber) {
        this.tempPrevQuestionNumber = this.questionNumber;
        this.questionNumber = questionNumber;
        notifyDataSetChanged();
    }

    private OnNumberClickListener onNumberClickListener;

    public interface OnNumberClickListener {
        void onNumberClicked(QuizQuestion quizQuestion, int position);
    }

    public void setOnNumberClickListener(OnNumberClickListener onNumberClickListener) {
        this.onNumberClickListener = onNumberClickListener;
    }

    @Override
    public QuestionNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_number, parent, false);
        return new QuestionNumberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionNumberViewHolder holder, int position) {
        QuizQuestion question = data.get(position);
        holder.binding.tvNomor.setText(String.valueOf((position + 1)));
        // The selected number gets the chosen background and white text; every other number gets
        // the not-chosen background and dark text.
        holder.binding.containerNomor.setBackground(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), ((position + 1) == questionNumber ? R.drawable.bg_nomor_soal_choosed : R.drawable.bg_nomor_soal_not_choosed)));
        holder.binding.tvNomor.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), (((position + 1) == questionNumber ? R.color.pure_white : R.color.dark))));

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNumberClickListener != null) {
                    // The position was captured at bind time, so the list owner must notify after
                    // removals for later items to rebind with correct positions.
                    onNumberClickListener.onNumberClicked(question, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class QuestionNumberViewHolder extends RecyclerView.ViewHolder {

        private ItemQuestionNumberBinding binding;

        public QuestionNumberViewHolder(ItemQuestionNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
