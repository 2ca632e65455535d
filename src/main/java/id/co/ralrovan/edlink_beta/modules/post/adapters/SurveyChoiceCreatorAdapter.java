/*
 * Shows an editable list of survey choice strings in a RecyclerView, one row per list entry. Each
 * holder binds its views when it is created. onBindViewHolder fills in the choice text and a
 * numbered hint, then does one of two things. In edit mode it locks the row for viewing; otherwise
 * it wires text changes and the remove button to the listener, passing the row's current adapter
 * position. The adapter reads the list it was given but never writes to it, so keeping that list
 * in step with onChoiceUpdate and onDeleteCurrentChoice is up to the listener.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;

import java.util.ArrayList;
import java.util.List;

public class SurveyChoiceCreatorAdapter extends RecyclerView.Adapter<SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder> {

    Context context;
    SurveyChoiceAdapterListener mListener;
    private List<String> choices = new ArrayList<>();
    private boolean isEditMode;

    /**
     * The list reference is stored directly, not copied, so getItemCount follows whatever the
     * owner later does to that same list.
     */
    public SurveyChoiceCreatorAdapter(List<String> choices, Context context, SurveyChoiceAdapterListener surveyChoiceAdapterListener, boolean isEditMode) {
        this.isEditMode = isEditMode;
        this.choices = choices;
        this.context = context;
        this.mListener = surveyChoiceAdapterListener;
    }

    @Override
    public SurveyChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creator_survey_choice, parent, false);
        return new SurveyChoiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SurveyChoiceViewHolder holder, int position) {


        try {
            // The text is read by the holder's adapter position, while the hint uses the bound
            // position; for the first row the hint ends in " 1...".
            holder.etSurveyChoice.setText(choices.get(holder.getAdapterPosition()));
            holder.etSurveyChoice.setHint(context.getString(R.string.hint_type_choice) + " " + (position + 1) + "...");

            // In edit mode the row only displays the choice: the numbering label shows, the field
            // cannot be edited and no row can be removed.
            if (isEditMode) {
                holder.tvNumbering.setVisibility(View.VISIBLE);
                holder.etSurveyChoice.setClickable(false);
                holder.etSurveyChoice.setEnabled(false);
                holder.btnRemove.setVisibility(View.GONE);

            } else {
                // Each keystroke reports the whole current text with the row's adapter position at
                // that moment, so the listener can replace the entry at that index.
                holder.etSurveyChoice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        mListener.onChoiceUpdate(holder.getAdapterPosition(), s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                holder.btnRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onDeleteCurrentChoice(holder, holder.getAdapterPosition());
                    }
                });


                // An empty choice takes focus so the user can type into it straight away.
                if (Strings.isNullOrEmpty(choices.get(holder.getAdapterPosition()))) {
                    holder.etSurveyChoice.setFocusable(true);
                    holder.etSurveyChoice.requestFocus();
                }

                holder.tvNumbering.setVisibility(View.GONE);
                holder.etSurveyChoice.setClickable(true);
                holder.etSurveyChoice.setEnabled(true);
                // Rows 0 and 1 never show a remove button, so this button cannot bring the list
                // below two choices; from position 2 on it is shown.
                if (position > 1) {
                    holder.btnRemove.setVisibility(View.VISIBLE);
                } else {
                    holder.btnRemove.setVisibility(View.GONE);
                }

                // The first row asks for focus after any empty-row request in the same bind, so
                // for row 0 that request is the last one made.
                if (position == 0) {
                    holder.etSurveyChoice.requestFocus();
                }
            }


        } catch (NullPointerException e) {
        }
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    /**
     * Holds one row's views; the constructor fills the three fields before onBindViewHolder reads
     * them.
     */
    public class SurveyChoiceViewHolder extends RecyclerView.ViewHolder {

        ImageButton btnRemove;

        EditText etSurveyChoice;

        TextView tvNumbering;

        public SurveyChoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks to the owner of the choice list; both receive the row's adapter position at the
     * time of the event, which is RecyclerView.NO_POSITION (-1) if the row is no longer bound to
     * an item.
     */
    public interface SurveyChoiceAdapterListener {

        void onDeleteCurrentChoice(SurveyChoiceViewHolder holder, int position);

        void onChoiceUpdate(int index, String text);

    }

}
