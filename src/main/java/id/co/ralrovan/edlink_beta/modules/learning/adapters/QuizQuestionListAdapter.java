/*
 * Shows a quiz's questions as numbered, reorderable rows and forwards edit, delete and drag
 * requests to a QuizQuestionListener. onBindViewHolder fills each row from items and adjusts it
 * for the viewAll flag and the action mode. The move handle asks the listener to start a drag. The
 * ItemTouchHelperContract methods below recolor the dragged row and reorder items in place, so
 * items holds the new order after a move.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.helper.ItemMoveCallback;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;

import java.util.Collections;
import java.util.List;

public class QuizQuestionListAdapter extends BaseRecyclerViewAdapter<QuizQuestion>  implements ItemMoveCallback.ItemTouchHelperContract {
    public static final String ACTION_EDIT = "edit";
    /**
     * Only this action changes the row: delete is hidden and edit is pinned to the end. action
     * must be non-null because onBindViewHolder calls equals on it.
     */
    public static final String ACTION_VIEW = "view";
    private Activity activity;
    protected QuizQuestionListener mListener;
    /**
     * Pixel width used only in viewAll mode, where each row is set 25 px narrower than this value.
     */
    private int width = 0;
    private String action;
    private boolean viewAll = false;


    public QuizQuestionListAdapter(Activity activity, List<QuizQuestion> items, boolean viewAll,int width,String action, QuizQuestionListener mListener) {
        super(items);
        this.activity  = activity;
        this.width = width;
        this.viewAll = viewAll;
        this.action = action;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_quiz, parent, false);
        return new QuizQuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final QuizQuestion question = items.get(i);
        final QuizQuestionHolder questionHolder = (QuizQuestionHolder) holder;
        if (question != null) {
            // In viewAll mode the row width is forced from the stored width, so 1080 gives 1055,
            // and requestLayout makes the new size take effect. The move handle is hidden, so rows
            // cannot be dragged from it.
            if(viewAll){
                questionHolder.rl_item_question.getLayoutParams().width = this.width - 25;
                questionHolder.rl_item_question.requestLayout();

                questionHolder.btn_move_question.setVisibility(View.GONE);
            }

            if(action.equals(ACTION_VIEW)){
                questionHolder.btn_delete_question.setVisibility(View.GONE);

                // Fresh params replace the ones from the layout, so the edit button keeps only
                // ALIGN_PARENT_END and drops any rules it had before.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                questionHolder.btn_edit_question.setLayoutParams(lp);
            }
            // Numbering follows the adapter position, so position 0 shows "1. ".
            questionHolder.lbl_number.setText(String.valueOf(i+1));
            questionHolder.lbl_number.append(". ");
            if(question.getBody() != null){
                questionHolder.content.setText(Html.fromHtml(question.getBody()));
            }

            // The click listeners report the row's position at the time of the tap, so a row moved
            // by a drag since it was bound reports where it is now.
            questionHolder.btn_edit_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onQuizQuestionClick(question,questionHolder.getAdapterPosition());
                }
            });

            questionHolder.btn_delete_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDeleteQuestion(question.getId(),questionHolder.getAdapterPosition());
                }
            });

            questionHolder.btn_move_question.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the initial press starts a drag. Returning false leaves the event
                    // unconsumed, so the view still gets its normal touch handling.
                    if(event.getAction()== MotionEvent.ACTION_DOWN){
                        mListener.requestDrag(questionHolder);
                    }
                    return false;
                }
            });

            // The warning label is hidden only when the question has at least one answer and a
            // non-zero score. A null or empty answer list, or a score of 0, shows it.
            if(question.getAnswers() != null && question.getAnswers().size() > 0 && question.getScore() != 0){
                questionHolder.lbl_no_answer_setting.setVisibility(View.GONE);
            }else{
                questionHolder.lbl_no_answer_setting.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item by adjacent swaps so the items in between shift by one. Moving 1 to 3
        // swaps (1,2) then (2,3), turning A,B,C,D into A,C,D,B. Moving 3 to 1 mirrors this with
        // (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // Tells RecyclerView that a single row went from fromPosition to toPosition, matching the
        // swaps above.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(QuizQuestionHolder myViewHolder) {
        // Gray marks the row while it is held. onRowClear puts back the white bordered drawable
        // when the hold ends.
        myViewHolder.rl_item_question.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void onRowClear(QuizQuestionHolder myViewHolder) {
        myViewHolder.rl_item_question.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_grey_border));
    }

    /**
     * requestDrag receives the holder itself so the caller can pass it to its drag helper.
     * onDeleteQuestion gets only the question id, not the object.
     */
    public interface QuizQuestionListener {
        void onQuizQuestionClick(QuizQuestion question,int position);
        void onDeleteQuestion(int question_id,int position);
        void requestDrag(RecyclerView.ViewHolder holder);
    }

    public static class QuizQuestionHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item_question;
        TextView lbl_number;
        TextView content;
        ImageView btn_edit_question;
        ImageView btn_delete_question;
        ImageView btn_move_question;
        TextView lbl_no_answer_setting;


        public QuizQuestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
