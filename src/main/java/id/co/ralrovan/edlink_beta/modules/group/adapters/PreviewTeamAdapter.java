/*
 * Shows teams as draggable item_preview_team rows and keeps each team's teamOrder matched to its
 * place in the list as rows are dragged. Binding fills a title from teamOrder, the name, the
 * leader, a member count and up to four avatar slots. Option and member taps go to an
 * OnSpecificPartClickListener, and a press on the drag handle hands the holder to that listener's
 * onDrag. onRowMoved arrives through the ItemTeamMoveCallback contract and reorders the items list
 * in place.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemPreviewTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.helper.ItemTeamMoveCallback;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviewTeamAdapter extends BaseRecyclerViewAdapter<Team> implements ItemTeamMoveCallback.ItemTouchHelperContract{

    OnSpecificPartClickListener mListener;
    private final Activity activity;

    public PreviewTeamAdapter(Activity activity, List<Team> items, OnSpecificPartClickListener listener) {
        super(items);
        this.activity = activity;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemPreviewTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_preview_team, parent, false);
        return new PreviewTeamHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PreviewTeamHolder previewTeamHolder = (PreviewTeamHolder) holder;
        previewTeamHolder.bind(activity,items.get(position));

        // Reads the holder's current adapter position at tap time, so rows shifted by a move
        // still act on their own team.
        previewTeamHolder.binding.btOption.setOnClickListener(view -> {
            int currentPosition = previewTeamHolder.getAdapterPosition();
            // NO_POSITION comes back while the holder has no current place in the adapter, such as
            // during a removal, and the tap is then ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return;
            mListener.onOptionCLick(items.get(currentPosition),currentPosition);
        });

        previewTeamHolder.binding.btViewMember.setOnClickListener(view -> {
            int currentPosition = previewTeamHolder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) return;
            int leaderId = items.get(currentPosition).getLeaderId();
            List<TeamMember> members = items.get(currentPosition).getTeamMembers();
            // A null member list is sent as a new empty list, so onViewMemberClick never gets
            // null. A non-empty list is the team's own list object.
            int sizeMember = members != null ? members.size() : 0;
            if (sizeMember > 0){
                mListener.onViewMemberClick(leaderId,members);
            }else {
                mListener.onViewMemberClick(leaderId, new ArrayList<>());
            }
        });

        previewTeamHolder.binding.icDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press starts a drag through the listener. Returning false leaves the
                // event unconsumed, so the handle's other touch handling still runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mListener.onDrag(holder);
                }
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Moves the item one step at a time by swapping neighbors and swaps their teamOrder values at
     * each step, so each order moves with its position. Example: teams A, B and C with orders 1, 2
     * and 3, moved from 0 to 2. A swaps with B (A gets 2, B gets 1), then A swaps with C (A gets
     * 3, C gets 2), leaving B, C, A with orders 1, 2, 3.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                int sourceTeamOrder = items.get(i).getTeamOrder();
                int targetTeamOrder = items.get(i + 1).getTeamOrder();
                items.get(i).setTeamOrder(targetTeamOrder);
                items.get(i + 1).setTeamOrder(sourceTeamOrder);
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                int sourceTeamOrder = items.get(i).getTeamOrder();
                int targetTeamOrder = items.get(i - 1).getTeamOrder();
                items.get(i).setTeamOrder(targetTeamOrder);
                items.get(i - 1).setTeamOrder(sourceTeamOrder);
                Collections.swap(items, i, i - 1);
            }
        }
        // notifyItemMoved animates the move, and the rows at both ends are then rebound so their
        // titles show the orders they now hold.
        notifyItemMoved(fromPosition, toPosition);
        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);
    }

    @Override
    public void onRowSelected(PreviewTeamHolder myViewHolder) {

    }

    @Override
    public void onRowClear(PreviewTeamHolder myViewHolder) {

    }

    public static class PreviewTeamHolder extends RecyclerView.ViewHolder{
        ItemPreviewTeamBinding binding;

        public PreviewTeamHolder(ItemPreviewTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null team name or leader name skips that text view. A null member list skips the count
         * and all avatar slots.
         */
        public void bind(Activity activity, Team team) {
            // The title is label_team_number formatted with teamOrder as text, so it changes when
            // onRowMoved swaps orders.
            binding.tvTitle.setText(activity.getString(R.string.label_team_number,String.valueOf(team.getTeamOrder())));

            if (team.getName() != null){
                binding.tvName.setText(team.getName());
            }
            if (team.getLeaderName() != null){
                binding.tvLeader.setText(activity.getString(R.string.label_leader_team,team.getLeaderName()));
            }
            if (team.getTeamMembers() != null){
                int sizeMember = team.getTeamMembers().size();
                binding.tvTotalMember.setText(activity.getString(R.string.label_total_team_member,String.valueOf(sizeMember)));

                // Slots fill in order: 0 members hides all four cards, 1 shows card 1, 2 shows
                // cards 1 and 2, 3 shows cards 1 to 3, and 4 or more also shows card 4. A null
                // avatar URL is passed as an empty string.
                if (sizeMember > 0){
                    binding.cardAvatar1.setVisibility(View.VISIBLE);
                    MediaUtils.setPicassoProfile
                            (activity,
                                    team.getTeamMembers().get(0).getAvatar() != null ?
                                            team.getTeamMembers().get(0).getAvatar() : "",
                                    binding.imgAvatar1);
                } else {
                    binding.cardAvatar1.setVisibility(View.GONE);
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (sizeMember > 1){
                    binding.cardAvatar2.setVisibility(View.VISIBLE);
                    MediaUtils.setPicassoProfile
                            (activity,
                                    team.getTeamMembers().get(1).getAvatar() != null ?
                                            team.getTeamMembers().get(1).getAvatar() : "",
                                    binding.imgAvatar2);
                } else {
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (sizeMember > 2){
                    MediaUtils.setPicassoProfile
                            (activity,
                                    team.getTeamMembers().get(2).getAvatar() != null ?
                                            team.getTeamMembers().get(2).getAvatar() : "",
                                    binding.imgAvatar3);
                    binding.cardAvatar3.setVisibility(View.VISIBLE);
                    // Card 4 shows "+" and the count of members beyond the three avatars, so 5
                    // members read "+2".
                    if (sizeMember > 3){
                        binding.cardAvatar4.setVisibility(View.VISIBLE);
                        binding.tvRemainingMember.setText("+");
                        binding.tvRemainingMember.append(String.valueOf(sizeMember - 3));
                    }else {
                        binding.cardAvatar4.setVisibility(View.GONE);
                    }
                }else {
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * onOptionCLick gets the team and its position at tap time; onDrag is called on each press of
     * the drag handle.
     */
    public interface OnSpecificPartClickListener {
        void onOptionCLick(Team team, int position);
        void onViewMemberClick(int leaderId, List<TeamMember> teamMembers);
        void onMoved(int fromPos, int toPos);
        void onDrag(RecyclerView.ViewHolder viewHolder);
    }

}
