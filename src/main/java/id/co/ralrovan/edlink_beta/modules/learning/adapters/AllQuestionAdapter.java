/*
 * Lists quiz questions as numbered summary rows and lets the caller narrow them by answer state.
 * The constructor and filter(int) point filteredData either at the full list itself or at a new
 * list of matches. Every bind and count reads filteredData, so positions sent to the click
 * listener are positions in the filtered list. Each bind builds a fresh ItemQuestionViewModel with
 * the number, the user's answer letter, the correct letter, correctness and score, and sets the
 * shortened body text on the view directly.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllQuestionAdapter extends RecyclerView.Adapter<AllQuestionAdapter.AllQuestionViewHolder> {

    /**
     * Filter codes accepted by filter(int); any other value leaves filteredData unchanged but
     * still triggers both redraws.
     */
    public static final int FILTER_ALL          = 0;
    public static final int FILTER_NOT_ANSWERED = 1;
    public static final int FILTER_CONFIRMED    = 2;
    public static final int FILTER_CORRECT      = 3;
    public static final int FILTER_WRONG        = 4;

    private List<Question> data;
    /**
     * Starts as the same list object as data, and filter(FILTER_ALL) makes it so again, so changes
     * to data show up in that state without refiltering.
     */
    private List<Question> filteredData;
    private OnClickListener onClickListener;
    private boolean showResult;
    /**
     * Only type 0 shows the score container on each row.
     */
    private int quizType;

    public interface OnClickListener{
        void onClick(Question question, int position);
    }

    public class AllQuestionViewHolder extends RecyclerView.ViewHolder {

        public ItemQuestionBinding binding;

        public AllQuestionViewHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AllQuestionAdapter(List<Question> data, boolean showResult, int quizType){
        this.data = data;
        this.filteredData = data;
        this.showResult = showResult;
        this.quizType = quizType;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public AllQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question, parent, false);
        return new AllQuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AllQuestionViewHolder holder, final int position) {
            final  Question question = filteredData.get(position);
            ItemQuestionViewModel viewModel = new ItemQuestionViewModel();
            // order is zero-based, so order 0 is shown as question 1.
            viewModel.setQuestionNumber(String.valueOf(question.getOrder() + 1));
            viewModel.setResult(showResult);
            // The "-" placeholder stays for answers that are empty or not all digits, and for
            // those correctness keeps the view model's default.
            viewModel.setUserAnswer("-");

            // Answer values are numeric option indexes; the empty check comes first because an
            // empty string passes Android's digit test.
            if (!TextUtils.isEmpty(question.getAnswer_value()) &&
                TextUtils.isDigitsOnly(question.getAnswer_value())){
                    viewModel.setCorrect(Integer.parseInt(question.getAnswer_value()) == question.getCorrectAnswer());
                    viewModel.setUserAnswer(QuizAnswer.getValueLetter(Integer.parseInt(question.getAnswer_value())));
            }

            viewModel.setCorrectAnswer(QuizAnswer.getValueLetter(question.getCorrectAnswer()));

            Spanned spannedString = Html.fromHtml(question.getBody());
            // Bodies longer than 31 characters keep only the first 30 plus "...", so a
            // 40-character body becomes 33 characters, while a body of exactly 31 is shown whole.
            String question_body = spannedString.length() > 31 ?
                    spannedString.subSequence(0, 30).toString() + "..." : spannedString.toString();

            holder.binding.tvQuestion.setText(question_body);

            viewModel.setPoint(String.valueOf(question.getScore()));
            holder.binding.setViewmodel(viewModel);
            holder.binding.pointContainer.setVisibility(quizType == 0 ? View.VISIBLE : View.GONE);

            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured at bind time in the filtered list.
                    if (onClickListener != null) onClickListener.onClick(question, position);
                }
            });
    }

    /**
     * Each branch builds its matches in order from data, not from the current filteredData, so a
     * new filter replaces the old one instead of stacking on it.
     */
    public void filter(int filter){
        List<Question> result = new ArrayList<>();
        if (filter == FILTER_ALL) filteredData = data;
        else if (filter == FILTER_NOT_ANSWERED){
            for (Question question : data){
                if (TextUtils.isEmpty(question.getAnswer_value())) result.add(question);
            }
            filteredData = result;
        } else if (filter == FILTER_CONFIRMED){
            for (Question question : data){
                if (question.isIs_confirmed()) result.add(question);
            }
            filteredData = result;
        } else if (filter == FILTER_CORRECT){
            for (Question question : data){
                if (!TextUtils.isEmpty(question.getAnswer_value()) &&
                    TextUtils.isDigitsOnly(question.getAnswer_value()) &&
                    Integer.parseInt(question.getAnswer_value()) == question.getCorrectAnswer()) result.add(question);
            }
            filteredData = result;
        } else if (filter == FILTER_WRONG) {
            for (Question question : data) {
                if (!TextUtils.isEmpty(question.getAnswer_value()) &&
                        TextUtils.isDigitsOnly(question.getAnswer_value())) {
                    if (Integer.parseInt(question.getAnswer_value()) !=
                            question.getCorrectAnswer()) result.add(question);
                }else{
                    result.add(question);
                }
            }
            filteredData = result;
        }

        // Redraws at once with the new list; the delayed call below repeats it.
        notifyDataSetChanged();

        // new Handler() binds to the calling thread's Looper, so filter must be called from a
        // thread that has one; a second redraw runs about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }, 100);
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }
}
