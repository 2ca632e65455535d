/*
 * Lists AssignmentMember rows with a photo, name, NIM and an editable grade field. Each bind shows
 * the member's stored grade and then attaches a new TextWatcher. The watcher strips leading zeros,
 * caps the value at 100 by removing the last character, and reports the result with the row
 * position to the listener, or -1 when the field is emptied. The holder keeps its current watcher
 * so the next bind can detach it before rewriting the text.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamAssignmentAssesmentMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class TeamAssignmentAssessmentMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMember> {
    protected TeamAssignmentAssessmentListener mListener;

    public TeamAssignmentAssessmentMemberAdapter(List<AssignmentMember> items, TeamAssignmentAssessmentListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Saved for the MediaUtils image loading done in onBindViewHolder.
        context = viewGroup.getContext();

        ItemTeamAssignmentAssesmentMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_team_assignment_assesment_member, viewGroup, false);
        return new TeamAssignmentAssessmentHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final AssignmentMember member = items.get(position);
        final TeamAssignmentAssessmentHolder holder = (TeamAssignmentAssessmentHolder) viewHolder;

        // When the user is null, the photo, name and NIM views are not touched in this bind.
        if (member.getUser() != null) {
            MediaUtils.setPicassoProfile(context, member.getUser().getAvatar(), holder.binding.imgUserPhoto);
            // A missing name or NIM is shown as "-".
            holder.binding.tvUserName.setText(member.getUser().getName() != null ?
                    member.getUser().getName() : "-");
            holder.binding.tvNim.setText(member.getUser().getNim() != null ?
                    member.getUser().getNim() : "-");
        }

        // The old watcher must come off before setText. Otherwise, filling in this member's grade
        // would report a grade to the listener under the position the holder was last bound to.
        if (holder.gradeWatcher != null) {
            holder.binding.etGrade.removeTextChangedListener(holder.gradeWatcher);
        }

        if (member.getGrade() != null) {
            holder.binding.etGrade.setText(String.valueOf(member.getGrade()));
        } else {
            holder.binding.etGrade.setText("");
        }

        // The watcher captures this bind's position and holder. It is attached only after the
        // stored grade is in place.
        holder.gradeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    String value = String.valueOf(s);

                    // The watcher detaches itself while it rewrites the text, because its own
                    // setText calls would otherwise call onTextChanged again. It is added back at
                    // the end.
                    holder.binding.etGrade.removeTextChangedListener(this);

                    // Strip leading zeros but keep a single "0"
                    if (value.startsWith("0")) {
                        // The pattern removes leading zeros unless they reach the end of the text:
                        // "007" becomes "7", "000" becomes "0", and "0" stays "0".
                        value = value.replaceFirst("^0+(?!$)", "");
                        holder.binding.etGrade.setText(value);
                    }

                    // Grades are capped at 100: drop the last typed digit when exceeded
                    int val = Integer.parseInt(value);
                    if (val > 100) {
                        // One character is removed from the end. Typing "150" goes "15" then
                        // "150", which is cut back to "15". "1007" becomes "100".
                        value = value.substring(0, value.length() - 1);

                        holder.binding.etGrade.setText(value);
                        val = Integer.parseInt(value);
                    }

                    // Puts the cursor at the end after any rewrite.
                    holder.binding.etGrade.setSelection(value.length());
                    // The listener gets the normalised number, for example 7 for "007".
                    mListener.onGradeEnter(val, position);

                    holder.binding.etGrade.addTextChangedListener(this);
                } else {
                    // -1 marks an empty field. The text is not rewritten, so the watcher stays
                    // attached.
                    mListener.onGradeEnter(-1, position);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.binding.etGrade.addTextChangedListener(holder.gradeWatcher);
    }

    public static class TeamAssignmentAssessmentHolder extends RecyclerView.ViewHolder {
        ItemTeamAssignmentAssesmentMemberBinding binding;
        /**
         * The watcher currently attached to etGrade, kept so the next bind can remove it.
         */
        TextWatcher gradeWatcher;

        public TeamAssignmentAssessmentHolder(@NonNull ItemTeamAssignmentAssesmentMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TeamAssignmentAssessmentListener {
        /**
         * A grade of -1 means the field was cleared.
         */
        void onGradeEnter(int grade, int position);
    }
}
