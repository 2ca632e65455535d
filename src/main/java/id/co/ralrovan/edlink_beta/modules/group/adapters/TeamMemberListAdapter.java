/*
 * Shows a numbered list of team members in a RecyclerView, each row showing a name, an avatar and
 * a leader marker. The adapter passes each row to its holder's bind, which fills the views from
 * the TeamMember. In choose-leader mode the adapter forwards a row tap to the
 * TeamMemberListListener with that member and its index. A member is treated as leader only when
 * getIsLeader() equals "1"; that row gets a visible flag and the active toggle icon, and every
 * other row gets a hidden flag and the inactive icon.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class TeamMemberListAdapter extends BaseRecyclerViewAdapter<TeamMember> {
    private final Activity activity;
    private TeamMemberListListener mListener;
    /**
     * When true, every row shows its check icon and a tap reports that row as the chosen leader;
     * when false, taps do nothing. It is set only in the constructor.
     */
    private boolean chooseLeaderMode;

    public TeamMemberListAdapter(Activity activity, boolean chooseLeaderMode, List<TeamMember> teamMembers, TeamMemberListListener listener) {
        super(teamMembers);
        this.chooseLeaderMode = chooseLeaderMode;
        this.activity = activity;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the parent's context in the inherited context field, and the inflater is built
        // from it.
        context = parent.getContext();
        ItemTeamMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_member, parent, false);
        return new TeamMemberListHolder(binding);
    }

    /**
     * Binds the row first and then attaches a new click listener on every bind, so the listener
     * reports the position passed to this call.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TeamMemberListHolder) holder).bind(chooseLeaderMode, items.get(position), position, activity);

        ((TeamMemberListHolder) holder).binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside choose-leader mode the tap is ignored, so the listener is called only in
                // that mode.
                if (chooseLeaderMode) mListener.onChooseLeader(items.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TeamMemberListHolder extends RecyclerView.ViewHolder {
        ItemTeamMemberBinding binding;

        public TeamMemberListHolder(@NonNull ItemTeamMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(boolean chooseLeaderMode, TeamMember item, int position, Activity activity) {
            // Shows a one-based number followed by a dot: position 0 becomes "1." and position 4
            // becomes "5.".
            binding.tvNumber.setText(String.valueOf(position + 1));
            binding.tvNumber.append(".");

            setMemberName(item);
            // A null or empty avatar is turned into an empty string before it reaches
            // MediaUtils.setPicassoProfile.
            String url = !Strings.isNullOrEmpty(item.getAvatar()) ? item.getAvatar() : "";
            MediaUtils.setPicassoProfile(activity, url, binding.avatar);

            // Only the visibility depends on the mode; the icon's image is set below in both
            // modes.
            binding.icChecked.setVisibility(chooseLeaderMode ? View.VISIBLE : View.GONE);

            // Only the exact string "1" counts as leader, so any other value such as "0" gets the
            // non-leader look.
            if (item.getIsLeader().equals("1")) setViewLeader(activity);
            else setViewNonLeader(activity);
        }

        /**
         * Uses the member's own name first and falls back to the nested group member's name; if
         * both are null, the text view is not set.
         */
        private void setMemberName(TeamMember teamMember) {
            if (teamMember.getName() != null) {
                binding.tvName.setText(teamMember.getName());
            } else if (teamMember.getGroupMember() != null) {
                if (teamMember.getGroupMember().getName() != null) {
                    binding.tvName.setText(teamMember.getGroupMember().getName());
                }
            }
        }

        /**
         * Leader look: the flag card is shown and the check icon uses the active toggle drawable.
         */
        private void setViewLeader(Activity activity) {
            binding.cardFlag.setVisibility(View.VISIBLE);
            binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_circle_active));
        }

        /**
         * Non-leader look: the flag card is hidden and the check icon uses the inactive toggle
         * drawable.
         */
        private void setViewNonLeader(Activity activity) {
            binding.cardFlag.setVisibility(View.GONE);
            binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_circle_inactive));
        }
    }

    /**
     * Receives the tapped member and its adapter position, and is called only in choose-leader
     * mode.
     */
    public interface TeamMemberListListener {
        void onChooseLeader(TeamMember teamMember, int index);
    }
}
