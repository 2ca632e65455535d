/*
 * Binds a fixed list of quiz answers into item_jawaban rows. Each row shows the answer's HTML body
 * as styled text, with a correct or wrong icon beside it. The list and the correct value are set
 * once in the constructor. onBindViewHolder compares each answer's value with that correct value
 * to pick the icon. HTML images are resolved through URLImageParser against the row's text view,
 * and other tags go through HtmlTagHandler.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.HtmlTagHandler;
import id.co.ralrovan.edlink_beta.commons.helpers.URLImageParser;
import id.co.ralrovan.edlink_beta.databinding.ItemJawabanBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;

import java.util.List;

public class AnswerListAdapter  extends RecyclerView.Adapter<AnswerListAdapter.AnswerListViewHolder> {

    private List<QuizAnswer> data;
    /**
     * Matched against QuizAnswer.getValue(). With 2 here, every answer whose value is 2 gets the
     * correct icon, including duplicates, and all others get the wrong icon.
     */
    private int correctAnswer;

    public AnswerListAdapter( List<QuizAnswer> data, int correctAnswer) {
        this.data = data;
        this.correctAnswer = correctAnswer;
    }

    @NonNull
    @Override
    public AnswerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemJawabanBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_jawaban, parent, false);
        return new AnswerListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AnswerListViewHolder holder, int position) {
        QuizAnswer answer = data.get(position);

        Spannable spannable = (Spannable) HtmlCompat.fromHtml(answer.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            // Called for each image the HTML references. It builds a new URLImageParser from the
            // row's context and text view, so the drawable is tied to this row.
            @Override
            public Drawable getDrawable(String source) {
                URLImageParser imageParser = new URLImageParser(holder.binding.getRoot().getContext(), holder.binding.tvAnswer);
                return imageParser.getDrawable(source);
            }
        }, new HtmlTagHandler());

        holder.binding.tvAnswer.setText(spannable);
        // The icon goes at the start edge, left in left-to-right layouts and right in
        // right-to-left ones. The zeros leave the top, end and bottom edges empty.
        holder.binding.tvAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(
            answer.getValue() == correctAnswer ? R.drawable.ic_correct_answer_default : R.drawable.ic_wrong_answer_default,
                0,
                0,
                0
        );
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Keeps the data binding so onBindViewHolder can reach tvAnswer directly.
     */
    class AnswerListViewHolder extends RecyclerView.ViewHolder {
        private ItemJawabanBinding binding;

        public AnswerListViewHolder(ItemJawabanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
