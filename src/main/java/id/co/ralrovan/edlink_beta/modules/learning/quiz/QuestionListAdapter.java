/*
 * Binds quiz questions to item_question rows and sends row clicks and edit-button clicks to
 * listeners set by the hosting screen. Each bind builds a fresh ItemQuestionViewModel. It fills
 * that view model with the one-based number, a shortened plain-text correct answer and the score,
 * while the shortened question text is written straight to the row's text view. The status passed
 * in decides whether rows are editable, and preview mode caps the rows shown at three.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel;

import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.QuestionListViewHolder> {

    public interface OnDetailClickedListener {
        void onDetailClicked(QuizQuestion quizQuestion, int questionNumber);
    }

    private OnDetailClickedListener onDetailClickedListener;

    private OnEditClickedListener onEditClickedListener;

    private List<QuizQuestion> data;
    private boolean preview;
    private int status;

    /**
     * With this constructor the status is -1, so status == 92 is false and rows are never marked
     * editable.
     */
    public QuestionListAdapter(List<QuizQuestion> data, boolean preview) {
        this.data = data;
        this.preview = preview;
        this.status = -1;
    }

    public interface OnEditClickedListener {
        void onEdit(QuizQuestion quizQuestion, int questionNumber);
    }

    public QuestionListAdapter(List<QuizQuestion> data, boolean preview, int status) {
        this.data = data;
        this.preview = preview;
        this.status = status;
    }

    public void setOnEditClickedListener(OnEditClickedListener onEditClickedListener) {
        this.onEditClickedListener = onEditClickedListener;
    }

    public void setOnDetailClickedListener(OnDetailClickedListener onDetailClickedListener) {
        this.onDetailClickedListener = onDetailClickedListener;
    }

    @NonNull
    @Override
    public QuestionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question, parent, false);
        return new QuestionListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final QuestionListViewHolder holder, int position) {
        // The position is read from the holder rather than the position parameter.
        final QuizQuestion item = data.get(holder.getAdapterPosition());
        ItemQuestionViewModel viewModel = new ItemQuestionViewModel();
        viewModel.setQuestionNumber(String.valueOf(holder.getAdapterPosition() + 1));
        String correctAnswer = "-";
        // Takes the first answer whose value matches the question's correct answer, converts its
        // HTML body to plain text and cuts it to 30 characters plus "..."; if no answer matches,
        // "-" is shown.
        for (QuizAnswer answer : item.getAnswers()) {
            if (answer.getValue() == item.getCorrectAnswer()) {
                correctAnswer = Html.fromHtml(answer.getBody()).toString();
                correctAnswer = correctAnswer.length() > 30 ? correctAnswer.substring(0, 30) + "..." : correctAnswer;
                break;
            }
        }
        viewModel.setCorrectAnswer(correctAnswer);
        CharSequence questionChar = Html.fromHtml(item.getBody());
        // Text of up to 31 characters is kept whole; 32 characters become the first 30 plus "...",
        // so exactly 31 is never cut.
        String question = questionChar.length() > 31 ? questionChar.subSequence(0, 30).toString() + "..." : questionChar.toString();
        viewModel.setAsDosen(true);
        //CEKLOG
        Log.i("STATUS", "onBindViewHolder: "+status);
        // Rows become editable only when the status is 92; the two-argument constructor's -1 never
        // matches.
        viewModel.setEditable(status == 92);
        holder.binding.tvQuestion.setText(question);
        viewModel.setPoint(String.valueOf(item.getScore()));
        holder.binding.setViewmodel(viewModel);
        holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener is set. The position is read at click time,
                // so it reflects inserts made after binding, but item is the question captured at
                // bind time.
                if (onEditClickedListener != null)
                    onEditClickedListener.onEdit(item, holder.getAdapterPosition());
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailClickedListener != null)
                    onDetailClickedListener.onDetailClicked(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // In preview mode at most three rows show; for example, 7 questions give 3 rows and 2 give
        // 2.
        return preview ? Math.min(data.size(), 3) : data.size();
    }

    class QuestionListViewHolder extends RecyclerView.ViewHolder {

        private ItemQuestionBinding binding;

        public QuestionListViewHolder(@NonNull ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
