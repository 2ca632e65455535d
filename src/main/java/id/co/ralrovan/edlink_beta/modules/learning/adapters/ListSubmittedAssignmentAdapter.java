/*
 * Shows a paged list of assignment members who submitted work, one data-bound row per member. Each
 * bind builds a fresh row view model from the member's university user, or from its group member
 * when there is no university user. A row tap first reports the member to the optional listener.
 * It then stores the whole loaded snapshot as JSON in SessionManager and opens
 * SubmittedAssignmentActivity, passing the member as JSON and its position. updateItem patches one
 * member's grade and feedback in place and redraws that row.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentParticipantsBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SubmittedAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;

import java.util.List;

public class ListSubmittedAssignmentAdapter extends PagedListAdapter<AssignmentMember, ListSubmittedAssignmentAdapter.ListSubmittedAssignmentViewHolder> {
    /**
     * Serves as the Intent context, the SessionManager context and the caller of startActivity
     * when a row is tapped.
     */
    private Activity activity;

    public ListSubmittedAssignmentAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    /**
     * Optional; when it is null a tap still opens the detail screen and only the callback is
     * skipped.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Rows match by id, and contents match only when both members serialize to the same JSON, so a
     * change to any serialized field, such as the grade, counts as a content change.
     */
    private static DiffUtil.ItemCallback<AssignmentMember> DIFF_CALLBACK = new DiffUtil.ItemCallback<AssignmentMember>() {
        @Override
        public boolean areItemsTheSame(AssignmentMember oldItem, AssignmentMember newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(AssignmentMember oldItem, AssignmentMember newItem) {
            return GsonFormatter.basic().toJson(oldItem).equals(GsonFormatter.basic().toJson(newItem));
        }
    };

    @NonNull
    @Override
    public ListSubmittedAssignmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssignmentParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_participants, parent, false);
        return new ListSubmittedAssignmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListSubmittedAssignmentViewHolder holder, int position) {
        final AssignmentMember item = getItem(position);
        ItemAssignmentParticipantsViewModel viewModel = new ItemAssignmentParticipantsViewModel();
        // The row number is the adapter position plus one, so position 0 shows "1".
        viewModel.setNumber(String.valueOf(position + 1));
        // University user data takes priority, and group member data is read only when the
        // university user is null.
        if (item.getUniversityUser() != null) {
            if (item.getUniversityUser().getUser() != null &&
                    item.getUniversityUser().getUser().getMedia() != null &&
                    item.getUniversityUser().getUser().getMedia().getImages() != null &&
                    item.getUniversityUser().getUser().getMedia().getImages().getThumb() != null &&
                    item.getUniversityUser().getUser().getMedia().getImages().getThumb().getLink() != null) {
                // The thumbnail link is set only when the whole chain down to it is non-null;
                // otherwise the fresh view model gets no profile image.
                viewModel.setImageProfile(item.getUniversityUser().getUser().getMedia().getImages().getThumb().getLink());
            }

            String nama = item.getUniversityUser().getName();

            // Names longer than 17 characters keep their first 17 and gain "...", so a
            // 20-character name shows 17 characters plus the ellipsis, while a name of 17 or fewer
            // is shown whole.
            if (nama != null)
                viewModel.setName(nama.length() > 17 ? nama.substring(0, 17) + "..." : nama);
            viewModel.setNim(item.getUniversityUser().getUserUniversityId());
        } else if (item.getGroupMember() != null && item.getGroupMember().getUser() != null && item.getGroupMember().getUser().getName() != null) {
            if (item.getGroupMember().getUser().getMedia() != null &&
                    item.getGroupMember().getUser().getMedia().getImages() != null &&
                    item.getGroupMember().getUser().getMedia().getImages().getThumb() != null &&
                    item.getGroupMember().getUser().getMedia().getImages().getThumb().getLink() != null) {
                viewModel.setImageProfile(item.getGroupMember().getUser().getMedia().getImages().getThumb().getLink());
            }

            String nama = item.getGroupMember().getUser().getName();

            viewModel.setName(nama.length() > 17 ? nama.substring(0, 17) + "..." : nama);
        }

        // Graded reflects whether a grade exists, and the score is the grade's string form.
        viewModel.setGraded(item.getGrade() != null);
        viewModel.setScore(String.valueOf(item.getGrade()));
        holder.binding.setViewmodel(viewModel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the holder's current adapter position, the tapped member and a
                // snapshot of every loaded member.
                if (onClickListener != null)
                    onClickListener.onClickListener(holder.getAdapterPosition(), item, getCurrentList().snapshot());

                Intent intent = new Intent(activity, SubmittedAssignmentActivity.class);
                // The detail screen receives the tapped member as JSON under "data" and its
                // adapter position under "position".
                intent.putExtra("data", GsonFormatter.basic().toJson(item));
                intent.putExtra("position", holder.getAdapterPosition());

                // The snapshot is taken at tap time and saved to the session before the activity
                // launches, so the list is in place by the time the next screen starts.
                SessionManager.getInstance(activity).setAssignmentMember(GsonFormatter.basic().toJson(getCurrentList().snapshot()));
                // The start is posted 100 ms later on a Handler bound to the current thread's
                // looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(intent);
                    }
                }, 100);
            }
        });
    }

    /**
     * Mutates the member object already in the paged list rather than submitting a new list, so no
     * diff runs, and notifyItemChanged rebinds that one row to show the new grade. The position
     * must lie within the current list.
     */
    public void updateItem(int position, AssignmentMember newItem) {
        getItem(position).setGrade(newItem.getGrade());
        getItem(position).setFeedback(newItem.getFeedback());
        notifyItemChanged(position);
    }

    public class ListSubmittedAssignmentViewHolder extends RecyclerView.ViewHolder {
        private ItemAssignmentParticipantsBinding binding;

        public ListSubmittedAssignmentViewHolder(ItemAssignmentParticipantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        /**
         * Receives the tapped adapter position, the tapped member and a snapshot list of all
         * loaded members.
         */
        void onClickListener(int adapterPosition, AssignmentMember oldItem, List<AssignmentMember> members);
    }
}
