/*
 * Shows up to three assignment participants as numbered rows with avatar, name, ID and grade
 * state, and reports a tapped row to the listener. Each bind makes a new
 * ItemAssignmentParticipantsViewModel from one AssignmentMember. Profile data comes from the
 * member's university user when that is present and otherwise from its group member. Fields whose
 * source is null are not set, so they keep the view model's defaults.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentParticipantsBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;

import java.util.List;

public class AssignmentAnswerAdapter extends RecyclerView.Adapter<AssignmentAnswerAdapter.AsignmentAnswerViewHolder> {

    private List<AssignmentMember> data;
    private OnClickListener onClickListener;

    public interface  OnClickListener{
        void onClickListener(AssignmentMember assignmentMember, int position);
    }

    public class AsignmentAnswerViewHolder extends RecyclerView.ViewHolder {

        private ItemAssignmentParticipantsBinding binding;

        public AsignmentAnswerViewHolder(ItemAssignmentParticipantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AssignmentAnswerAdapter(List<AssignmentMember> data){
        this.data = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public AsignmentAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAssignmentParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_assignment_participants, parent, false);
        return new AsignmentAnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AsignmentAnswerViewHolder holder, final int position) {
        final AssignmentMember assignmentMember = data.get(position);
        ItemAssignmentParticipantsViewModel viewModel = new ItemAssignmentParticipantsViewModel();
        // Row numbers are 1-based and follow adapter position.
        viewModel.setNumber(String.valueOf(position + 1));



        // The university user wins whenever it is non-null, even if a group member is also
        // present; a member with neither gets only a number and grade state.
        if (assignmentMember.getUniversityUser() != null) {
            // Each link in the chain is null-checked in order, so a missing user, media, images,
            // thumbnail or link leaves the avatar unset instead of throwing.
            if (assignmentMember.getUniversityUser().getUser() != null && assignmentMember.getUniversityUser().getUser().getMedia() != null &&
                    assignmentMember.getUniversityUser().getUser().getMedia().getImages() != null &&
                    assignmentMember.getUniversityUser().getUser().getMedia().getImages().getThumb() != null &&
                    assignmentMember.getUniversityUser().getUser().getMedia().getImages().getThumb().getLink() != null)
                viewModel.setImageProfile(assignmentMember.getUniversityUser().getUser().getMedia().getImages().getThumb().getLink());

            if (assignmentMember.getUniversityUser().getName() != null) {
                String name = assignmentMember.getUniversityUser().getName();
                // Names longer than 17 characters are cut to their first 17 characters followed by
                // "...", so a 20-character name keeps 17 characters and a 17-character name is
                // shown whole.
                viewModel.setName(name.length() > 17 ? name.substring(0, 17) + "..." : name);
            }

            // Only the university user branch supplies the ID shown as NIM; group members leave it
            // unset.
            if (assignmentMember.getUniversityUser().getUserUniversityId() != null)
                viewModel.setNim(assignmentMember.getUniversityUser().getUserUniversityId());
        } else if (assignmentMember.getGroupMember() != null){

            if (assignmentMember.getGroupMember().getUser() != null && assignmentMember.getGroupMember().getUser().getMedia() != null &&
                    assignmentMember.getGroupMember().getUser().getMedia().getImages() != null &&
                    assignmentMember.getGroupMember().getUser().getMedia().getImages().getThumb() != null &&
                    assignmentMember.getGroupMember().getUser().getMedia().getImages().getThumb().getLink() != null)
                viewModel.setImageProfile(assignmentMember.getGroupMember().getUser().getMedia().getImages().getThumb().getLink());

            // Here the name comes from the member's user, not the group member itself, so a null
            // user leaves the name unset.
            if (assignmentMember.getGroupMember().getUser() != null && assignmentMember.getGroupMember().getUser().getName() != null) {
                String name = assignmentMember.getGroupMember().getUser().getName();
                viewModel.setName(name.length() > 17 ? name.substring(0, 17) + "..." : name);
            }
        }

        // Graded depends only on whether a grade exists; the score text is built from the same
        // value either way.
        viewModel.setGraded(assignmentMember.getGrade() != null);
        viewModel.setScore(String.valueOf(assignmentMember.getGrade()));

        holder.binding.setViewmodel(viewModel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time, which stays current if rows move after binding.
                if (onClickListener != null) onClickListener.onClickListener(assignmentMember, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Caps the list at three rows whatever the size of data, so only the first three members
        // are ever bound.
        return Math.min(data.size(), 3);
    }
}
