/*
 * Lists a quiz's questions as a result report, one row per QuizQuestion, and passes row taps to a
 * QuizReportEvaluationListener. Each bind builds a new ItemQuestionViewModel and attaches it to
 * the row's data binding. It then fills the model with the question's number, the member's and the
 * correct answer as letters, whether those letters match, and the points earned.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel;

import java.util.List;

public class QuizReportEvaluationAdapter extends BaseRecyclerViewAdapter<QuizQuestion> {
    protected QuizReportEvaluationListener mListener;
    public static final String ACTION_VIEW = "view";


    /**
     * Stores activity in the inherited field. items goes to BaseRecyclerViewAdapter, whose list
     * backs items and the item count here.
     */
    public QuizReportEvaluationAdapter(Activity activity, List<QuizQuestion> items, QuizReportEvaluationListener mListener) {
        super(items);
        this.activity  = activity;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemQuestionBinding itemQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_question, parent, false);
        return new QuizReportEvaluationHolder(itemQuestionBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final QuizQuestion question = items.get(i);
        QuizReportEvaluationHolder viewHolder = (QuizReportEvaluationHolder)holder;
        if (question != null) {
            // The position passed on tap is the bind-time i, not the holder's current position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onDetailClick(question, i);
                }
            });

            // A new view model per bind stops a recycled row from carrying over values from an
            // earlier question. setResult(true) is applied to every row.
            ItemQuestionViewModel itemQuestionViewModel = new ItemQuestionViewModel();
            viewHolder.binding.setViewmodel(itemQuestionViewModel);
            itemQuestionViewModel.setResult(true);
            // The shown number comes from the question itself, not the row position, so it can
            // differ from i+1.
            itemQuestionViewModel.setQuestionNumber(String.valueOf(question.getQuestionNumber()));
            itemQuestionViewModel.setUserAnswer(QuizAnswer.getValueLetter(question.getMemberAnswer()));
            itemQuestionViewModel.setCorrectAnswer(QuizAnswer.getValueLetter(question.getCorrectAnswer()));
            // Correctness is judged by comparing the letters, not the raw answer values, so two
            // values that map to the same letter count as a match.
            itemQuestionViewModel.setCorrect(QuizAnswer.getValueLetter(question.getMemberAnswer()).equals(QuizAnswer.getValueLetter(question.getCorrectAnswer())));
            itemQuestionViewModel.setPoint(String.valueOf(question.getMemberGetScore()));
            // A null or empty body sets empty text, so a recycled row does not keep an earlier
            // question's text.
            viewHolder.binding.tvQuestion.setText(!Strings.isNullOrEmpty(question.getBody()) ? Html.fromHtml(question.getBody()):"");
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public interface QuizReportEvaluationListener {
       void onDetailClick(QuizQuestion question,int position);
    }


    public static class QuizReportEvaluationHolder extends RecyclerView.ViewHolder {
        public ItemQuestionBinding binding;


        public QuizReportEvaluationHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
