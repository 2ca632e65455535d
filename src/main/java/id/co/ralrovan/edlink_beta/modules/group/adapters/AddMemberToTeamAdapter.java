/*
 * Lists team members with an avatar and a checkbox for choosing who to add to a team. Whether a
 * row looks selected comes only from TeamMember.isSelected(), and the editFromList flag decides
 * how a selected row is drawn. A row tap only reports the member to the listener, so the caller
 * changes selection and then redraws through updateList.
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
import id.co.ralrovan.edlink_beta.databinding.ItemAddMemberToTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class AddMemberToTeamAdapter extends BaseRecyclerViewAdapter<TeamMember> {

    OnSpecificPartClickListener mListener;
    private final Activity activity;
    private boolean editFromList;
    private final Team team;

    public AddMemberToTeamAdapter(Activity activity, boolean editFromList, Team team, List<TeamMember> items, OnSpecificPartClickListener onSpecificPartClickListener) {
        super(items);
        this.activity = activity;
        this.editFromList = editFromList;
        this.mListener = onSpecificPartClickListener;
        this.team = team;
    }

    /**
     * Replaces the adapter's list reference with the given list and rebinds every row.
     */
    public void updateList(List<TeamMember> members){
        this.items = members;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAddMemberToTeamBinding memberToTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_add_member_to_team, parent, false);
        return new AddMemberHolder(memberToTeamBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddMemberHolder memberHolder = (AddMemberHolder) holder;
        memberHolder.bind(items.get(position), team,activity, editFromList);
        // The lambda reads items.get(position) when the row is tapped, using the position of this
        // bind.
        memberHolder.binding.container.setOnClickListener(view -> mListener.onItemClick(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AddMemberHolder extends RecyclerView.ViewHolder {

        ItemAddMemberToTeamBinding binding;
        Activity activity;
        public AddMemberHolder(ItemAddMemberToTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TeamMember member, Team team, Activity activity, boolean editFromList) {
            this.activity = activity;
            binding.tvName.setText(member.getName());
            // A non-empty avatar is loaded through MediaUtils.setPicassoProfile, otherwise the
            // notification thumbnail is shown.
            if (!Strings.isNullOrEmpty(member.getAvatar())) {
                MediaUtils.setPicassoProfile(activity, member.getAvatar(),binding.avatar);
            } else {
                binding.avatar.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_notification_thumbnail));
            }
            if (member.isSelected()) {
                setViewSelected(member, team, activity, editFromList);
            }else{
                setViewUnSelected(activity);
            }
        }

        /**
         * When editFromList is true a selected member shows the checked box with no flag;
         * otherwise the outcome depends on which team the member already belongs to.
         */
        private void setViewSelected(TeamMember member, Team team, Activity activity, boolean editFromList){
            if (editFromList) {
                binding.tvNameFlag.setVisibility(View.GONE);
                binding.icChecked.setVisibility(View.VISIBLE);
                binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_actived));
            }else{
                // Team id 5 and a member already in team 7 named "Blue" show "Already in Blue"
                // with the checkbox invisible, where it still keeps its space; a matching id hides
                // the flag and shows the checked box.
                binding.tvNameFlag.setVisibility(team.getId() != member.getAlreadyInTeam().getTeamId() ? View.VISIBLE : View.GONE);
                // The text is set even when the flag is hidden.
                binding.tvNameFlag.setText("Already in " + member.getAlreadyInTeam().getName());
                if (team.getId() != member.getAlreadyInTeam().getTeamId()){
                    binding.icChecked.setVisibility(View.INVISIBLE);
                }else{
                    binding.icChecked.setVisibility(View.VISIBLE);
                    binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_actived));
                }
            }
        }

        /**
         * An unselected member shows the inactive box and hides the flag in both modes.
         */
        private void setViewUnSelected(Activity activity){
            binding.tvNameFlag.setVisibility(View.GONE);
            binding.icChecked.setVisibility(View.VISIBLE);
            binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_inactive));
        }
    }

    public interface OnSpecificPartClickListener {
        void onItemClick(TeamMember member);
    }
}
