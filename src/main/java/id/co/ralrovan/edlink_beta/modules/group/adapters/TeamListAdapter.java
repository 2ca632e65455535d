/*
 * Shows teams as cards and, for roles that do not start with "M", a create-team button after the
 * last team. getItemCount and getItemViewType use the same role test, so the extra slot and its
 * view type always match. TeamListHolder.bind fills each card with the team number, name, member
 * count, up to three avatars and a "+N" card for further members. Taps on a card or its option
 * button pass the team to the listener, and the button row calls onCreateTeam.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemButtonCreateTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class TeamListAdapter extends BaseRecyclerViewAdapter<Team> {
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    protected static final int TYPE_ITEM = 0;
    protected static final int TYPE_MENU = 1;

    private final Activity activity;

    OnSpecificPartClickListener mListener;
    /**
     * The role is checked only by its first letter. A role starting with "M" removes the create
     * button and hides option buttons. It must not be null, since startsWith is called on it.
     */
    private String memberRole;


    public TeamListAdapter(Activity activity, String memberRole, List<Team> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.activity = activity;
        this.memberRole = memberRole;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        // Any view type other than TYPE_ITEM inflates the create-team button.
        if (viewType == TYPE_ITEM) {
            ItemTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_team, parent, false);
            return new TeamListAdapter.TeamListHolder(binding);
        } else {
            ItemButtonCreateTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_button_create_team, parent, false);
            return new ButtonCreateHolder(binding);
        }

    }

    @Override
    public int getItemViewType(int position) {


        // Members cannot create teams, so they get no trailing create button
        if (memberRole.startsWith("M")){
            return TYPE_ITEM;
        }else {
            // position == items.size() is the extra slot added by getItemCount. With 3 teams,
            // positions 0 to 2 are teams and position 3 is the button.
            if (position == items.size()) {
                return TYPE_MENU;
            }
            return TYPE_ITEM;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeamListHolder) {
            ((TeamListHolder) holder).bind(activity, memberRole, items.get(position), position);

            ((TeamListHolder) holder).binding.btOption.setOnClickListener(v -> {
                // position is captured at bind time, so the size check skips taps that arrive
                // after the list has shrunk below it. With 2 teams left, a tap captured at
                // position 2 does nothing.
                if (items.size() > position) mListener.onOptionCLick(items.get(position), position);
            });

            ((TeamListHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (items.size() > position) mListener.onTeamClick(items.get(position));
                }
            });
        } else if (holder instanceof ButtonCreateHolder){
            ((ButtonCreateHolder) holder).itemView.setOnClickListener(view -> mListener.onCreateTeam());
        }
    }

    @Override
    public int getItemCount() {
        // Must match getItemViewType: one extra row is counted exactly when the button slot
        // exists.
        if (memberRole.startsWith("M")){
            return  items.size();
        }else {
            return items.size() + 1;
        }
    }


    public static class TeamListHolder extends RecyclerView.ViewHolder {
        ItemTeamBinding binding;

        public TeamListHolder(@NonNull ItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Activity activity, String memberRole, Team team, int position) {
            // The card title is label_team_number formatted with getTeamOrder.
            binding.tvTitle.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));

            // A null name leaves the previous text in place.
            if (team.getName() != null) {
                binding.tvName.setText(team.getName());
            }
            // A null member list leaves the count and all avatar cards as they were.
            if (team.getTeamMembers() != null){
                int totalMember = team.getTeamMembers().size();
                binding.tvTotalMember.setText(activity.getString(R.string.label_total_team_member, String.valueOf(totalMember)));
                // Each threshold shows one more card, and its else branch hides that card and all
                // later ones. With 2 members, cards 1 and 2 are shown and the third check hides
                // cards 3 and 4.
                if (totalMember > 0){
                    binding.cardAvatar1.setVisibility(View.VISIBLE);
                    // A missing avatar is passed on as "".
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(0).getAvatar() != null ?
                            team.getTeamMembers().get(0).getAvatar():"", binding.imgAvatar1);
                }else {
                    binding.cardAvatar1.setVisibility(View.GONE);
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (totalMember > 1){
                    binding.cardAvatar2.setVisibility(View.VISIBLE);
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(1).getAvatar() != null ?
                            team.getTeamMembers().get(1).getAvatar():"", binding.imgAvatar2);
                }else {
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (totalMember > 2){
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(2).getAvatar() != null ?
                            team.getTeamMembers().get(2).getAvatar():"", binding.imgAvatar3);
                    binding.cardAvatar3.setVisibility(View.VISIBLE);
                    // Fourth card shows the count of members beyond the first three
                    if (totalMember > 3){
                        binding.cardAvatar4.setVisibility(View.VISIBLE);
                        binding.tvRemainingMember.setText("+");
                        // The text is built as "+" followed by the count: 5 members show three
                        // avatars and "+2".
                        binding.tvRemainingMember.append(String.valueOf(totalMember - 3));
                    }else {
                        binding.cardAvatar4.setVisibility(View.GONE);
                    }
                }else {
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }
            }

            // Roles starting with "M" hide the option button. This method never makes the button
            // visible.
            if (memberRole.startsWith("M")){
                binding.btOption.setVisibility(View.GONE);
            }

        }
    }
    public static class ButtonCreateHolder extends RecyclerView.ViewHolder {
        ItemButtonCreateTeamBinding binding;

        public ButtonCreateHolder(@NonNull ItemButtonCreateTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onOptionCLick also receives the team's position. onCreateTeam is called only from the button
     * row.
     */
    public interface OnSpecificPartClickListener {
        void onOptionCLick(Team team, int position);
        void onTeamClick(Team team);
        void onCreateTeam();
    }
}
