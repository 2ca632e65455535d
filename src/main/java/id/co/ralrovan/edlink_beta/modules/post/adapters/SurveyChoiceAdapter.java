/*
 * Shows survey choices as checkboxes labelled with the choice name and respondent count, built on
 * BaseRecyclerViewAdapter's item list. Each tap reports the choice and the box's new checked state
 * to the listener. The adapter itself does not change Choice.isSelected, so the caller must update
 * the model to keep later binds correct.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;

import java.util.List;

public class SurveyChoiceAdapter extends BaseRecyclerViewAdapter<Choice> {

    OnSpecificPartClickListener mListener;

    public SurveyChoiceAdapter(List<Choice> items, OnSpecificPartClickListener listener) {
        super(items);
        this.mListener = listener;
    }

    public interface OnSpecificPartClickListener{
        void onChoiceChoosen(Choice choice, boolean checked);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept in the inherited context field, and binding reads it for
        // the respondent label.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_choice, parent, false);
        return new SurveyQuestionHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ((SurveyQuestionHolder) holder).rbChoiceChoosen.setText(this.items.get(position).getName()
                    + " (" + items.get(position).getUserCount() + " " + context.getString(R.string.label_respondent) + ")" );
            final Choice item = items.get(position);
            ((SurveyQuestionHolder)holder).rbChoiceChoosen.setChecked(items.get(position).isSelected());

                ((SurveyQuestionHolder)holder).rbChoiceChoosen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checkbox has already toggled when onClick runs, so isChecked is the
                        // new state.
                        mListener.onChoiceChoosen(item, ((CheckBox) v).isChecked());
                    }
                });

        } catch (NullPointerException ignored) {

        }
    }

    public class SurveyQuestionHolder extends RecyclerView.ViewHolder {
        CheckBox rbChoiceChoosen;

        public SurveyQuestionHolder(View itemView) {
            super(itemView);
            // The generated binder assigns rbChoiceChoosen.
            ButterKnife.bind(this, itemView);
        }
    }
}
