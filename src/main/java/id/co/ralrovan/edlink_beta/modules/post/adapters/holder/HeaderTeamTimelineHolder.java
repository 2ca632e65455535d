/*
 * Row holder for a team timeline header: bind attaches the given listener to the total-member
 * card, so a tap on that card calls onMemberCLick.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamTimelineBinding;

public class HeaderTeamTimelineHolder extends RecyclerView.ViewHolder {

    public ItemHeaderTeamTimelineBinding binding;

    public HeaderTeamTimelineHolder(ItemHeaderTeamTimelineBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final HeaderTeamTimelineHolderListener mListener) {
        binding.cardTotalMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onMemberCLick();
            }
        });
    }

    /**
     * Package-private, so only classes in this package can supply the callback that bind needs.
     */
    interface HeaderTeamTimelineHolderListener {
        public void onMemberCLick();
    }
}
