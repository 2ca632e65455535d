/*
 * Lists selected team members by name in a RecyclerView and reports a tap on any row to the
 * OnSpecificPartClickListener, passing that row's TeamMember. The adapter hands only the member's
 * name to the holder, which puts it in the row's text view.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberSelectedBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;

import java.util.List;

public class TeamMemberSelectedAdapter extends BaseRecyclerViewAdapter<TeamMember> {
    private final Activity activity;
    OnSpecificPartClickListener mListener;

    public TeamMemberSelectedAdapter(Activity activity, List<TeamMember> items, OnSpecificPartClickListener listener) {
        super(items);
        this.activity = activity;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemTeamMemberSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_member_selected, parent, false);
        return new ItemTeamMemberSelectedHolder(binding);
    }

    /**
     * Only getName() reaches the holder, so other TeamMember fields are not shown in this row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemTeamMemberSelectedHolder) holder).bind(items.get(position).getName(), position, activity);

        ((ItemTeamMemberSelectedHolder) holder).itemView.setOnClickListener(view -> {
            // Every tap calls the listener with no mode check, passing the member at the position
            // given to this bind.
            mListener.onItemClick(items.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemTeamMemberSelectedHolder extends RecyclerView.ViewHolder {
        ItemTeamMemberSelectedBinding binding;
        Activity activity;

        public ItemTeamMemberSelectedHolder(@NonNull ItemTeamMemberSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String value, int position, Activity activity) {
            this.activity = activity;
            binding.tvName.setText(value);
        }
    }

    /**
     * Callback for a tap on a selected member's row. It receives the member object, not its index.
     */
    public interface OnSpecificPartClickListener {
        void onItemClick(TeamMember teamMember);
    }
}
