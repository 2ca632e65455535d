/*
 * Draws one numbered cell per quiz question and tracks which question is selected. questionNumber
 * marks the highlighted cell and tempPrevQuestionNumber the cell it replaced. Both
 * setQuestionNumber and a tap on a cell update these fields, redraw the new cell at once and the
 * old one 100 ms later. setQuizzes must supply the list and the Activity before cells are bound,
 * because binding reads each question's answer and loads colors and drawables through that
 * Activity.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionNumberBinding;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;

import java.util.List;

public class QuizQuestionNumberAdapter extends RecyclerView.Adapter<QuizQuestionNumberAdapter.ViewHolder> {
    private Activity activity;
    private List<Question> noQuizs;
    private OnOptionAnswer onOptionAnswer;
    /**
     * Zero-based index of the highlighted cell. It starts at 0, so the first cell is highlighted
     * until another is chosen.
     */
    private int questionNumber;
    private int tempPrevQuestionNumber;
    private boolean showResult;


    /**
     * With showResult true, answered questions are not colored as answered, so only the selected
     * cell stands out.
     */
    public QuizQuestionNumberAdapter(boolean showResult) {
        this.showResult = showResult;
    }

    public void setOnOptionAnswer(OnOptionAnswer onOptionAnswer) {
        this.onOptionAnswer = onOptionAnswer;
    }

    /**
     * Moving from 2 to 5 redraws cell 5 now and cell 2 after the delay. new Handler() attaches to
     * the calling thread's Looper, so this must be called from a thread that has one, such as the
     * main thread.
     */
    public void setQuestionNumber(int questionNumber) {
        this.tempPrevQuestionNumber = this.questionNumber;
        this.questionNumber = questionNumber;
        notifyItemChanged(questionNumber);

        // refresh the previously selected item a moment later
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(tempPrevQuestionNumber);
            }
        },100);
    }

    public void setQuizzes(List<Question> noQuizs, Activity activity) {
        this.noQuizs = noQuizs;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionNumberBinding itemQuestionNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_number, parent, false);

        return new ViewHolder(itemQuestionNumberBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.binding.tvNomor.setText(String.valueOf(i+1));
        // Selected wins over answered. An unselected cell with a non-empty answer_value gets the
        // answered background unless showResult is set; otherwise it gets the plain one.
        if(i == questionNumber){
            viewHolder.binding.tvNomor.setTextColor(activity.getResources().getColor(R.color.pure_white));
            viewHolder.binding.containerNomor.setBackground(activity.getResources().getDrawable(R.drawable.bg_nomor_soal_selected));
        }else{
            if(!TextUtils.isEmpty(noQuizs.get(i).getAnswer_value()) && !showResult) {
                viewHolder.binding.tvNomor.setTextColor(activity.getResources().getColor(R.color.pure_white));
                viewHolder.binding.containerNomor.setBackground(activity.getResources().getDrawable(R.drawable.bg_nomor_soal_answered));
            }else{
                viewHolder.binding.tvNomor.setTextColor(activity.getResources().getColor(R.color.dark));
                viewHolder.binding.containerNomor.setBackground(activity.getResources().getDrawable(R.drawable.bg_nomor_soal_not_selected));
            }
        }

    }

    @Override
    public int getItemCount() {
        // Zero cells until setQuizzes provides a list.
        return noQuizs != null ? noQuizs.size() : 0 ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemQuestionNumberBinding binding;

        ViewHolder(ItemQuestionNumberBinding itemQuestionNumberBinding) {
            super(itemQuestionNumberBinding.getRoot());
            binding = itemQuestionNumberBinding;
            binding.containerNomor.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is told first, with the tapped position and 1. Only then does the
            // selection move, so questionNumber still holds the old value during that callback.
            if (view.getId() == binding.containerNomor.getId()) {
                tempPrevQuestionNumber = questionNumber;
                onOptionAnswer.onOptionAnswer(getAdapterPosition(), 1);
                questionNumber = getAdapterPosition();
                    notifyItemChanged(questionNumber);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(tempPrevQuestionNumber);
                        }
                    },100);
            }
        }
    }
}
