/*
 * Shows the answer options of a quiz question as editable rows in a RecyclerView and keeps the
 * typed text in the backing QuizAnswer list. Each row's EditText reports edits through the
 * holder's ITextWatcher along with the holder's adapter position, and the adapter's watcher writes
 * the text into that item's body. Taps on a row's check or close icon go to the QuizAnswerListener
 * with the bound position. The caller decides what marking or deleting means and passes the chosen
 * index back through setCorrectAnswer.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;

import java.util.List;

public class QuizAnswerListAdapter extends RecyclerView.Adapter<QuizAnswerListAdapter.QuizQuestionHolder> {
    private List<QuizAnswer> items;
    private Activity activity;
    /**
     * Position of the answer shown with the blue check. It starts at 0, so the first row is marked
     * until setCorrectAnswer says otherwise, and a value outside the list marks no row.
     */
    private int correctAnswer;

    protected QuizAnswerListener mListener;

    public interface QuizAnswerListener {
        void onCorrectAnswerClick(QuizAnswer quizAnswer, int position);

        void onDeleteAnswer(int id, int position);
    }

    QuizAnswerListAdapter(Activity activity, List<QuizAnswer> items, QuizAnswerListener listener) {
        this.items = items;
        this.activity = activity;
        this.mListener = listener;
    }

    /**
     * Only stores the index; rows already on screen keep their old icon until they are bound
     * again.
     */
    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    @Override
    public QuizQuestionHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_answer, parent, false);
        // One watcher is made per holder. It writes each edit into whichever item the holder shows
        // at the time of the edit, because the position comes from the holder and not from this
        // method. Only onTextChanged does any work.
        return new QuizQuestionHolder(view, new QuizQuestionHolder.ITextWatcher() {
            @Override
            public void beforeTextChanged(int position, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(int position, CharSequence s, int start, int before, int count) {
                // This also runs when onBindViewHolder calls setText, which writes the item's own
                // body back into it.
                items.get(position).setBody(s.toString());
            }

            @Override
            public void afterTextChanged(int position, Editable s) {

            }
        });
    }

    @Override
    public void onBindViewHolder(final QuizQuestionHolder holder, final int position) {
        // Letters follow the position, so 0 to 4 give A to E. The first two rows hide the close
        // icon, so A and B cannot be deleted from here. Positions above 4 match no branch and keep
        // whatever letter and icon state the holder had before.
        if (position == 0) {
            holder.lblIndex.setText("A");
            holder.close.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.lblIndex.setText("B");
            holder.close.setVisibility(View.GONE);
        } else if (position == 2) {
            holder.lblIndex.setText("C");
            holder.close.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            holder.lblIndex.setText("D");
            holder.close.setVisibility(View.VISIBLE);
        } else if (position == 4) {
            holder.lblIndex.setText("E");
            holder.close.setVisibility(View.VISIBLE);
        }
        if (correctAnswer == position) {
            holder.correct.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        } else {
            holder.correct.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        }

        holder.et_answer.setText(items.get(position).getBody());


        holder.correct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCorrectAnswerClick(items.get(position), position);
            }
        });

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id argument is always 0 here; only the position identifies the row.
                mListener.onDeleteAnswer(0, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's views, which the ViewBinder fills through ButterKnife.bind, and forwards
     * EditText changes with the holder's current adapter position.
     */
    static class QuizQuestionHolder extends RecyclerView.ViewHolder {
        TextView lblIndex;
        ImageView close;
        ImageView correct;
        EditText et_answer;

        private ITextWatcher mTextWatcher;

        QuizQuestionHolder(View itemView, ITextWatcher textWatcher) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.mTextWatcher = textWatcher;

            et_answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    mTextWatcher.beforeTextChanged(getAdapterPosition(), s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mTextWatcher.onTextChanged(getAdapterPosition(), s, start, before, count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mTextWatcher.afterTextChanged(getAdapterPosition(), s);
                }
            });
        }

        public interface ITextWatcher {
            void beforeTextChanged(int position, CharSequence s, int start, int count, int after);

            void onTextChanged(int position, CharSequence s, int start, int before, int count);

            void afterTextChanged(int position, Editable s);
        }
    }
}
