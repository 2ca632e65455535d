/*
 * Lists group members as mention suggestions and narrows them by a typed query through its Filter.
 * Rows come from groupMembersFilter, the current result, while groupMembers keeps the full list;
 * both start as the same object passed to the constructor. Members with a mention name appear as
 * public names and report their mention username on tap. Others show a photo picked from name and
 * gender and report the whole GroupMember. publishResults swaps in the new result and redraws
 * every row.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemMentionUserBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class MentionMemberAdapter extends RecyclerView.Adapter<MentionMemberAdapter.GroupMemberHolder> implements Filterable {

    /**
     * Replaced on each filter pass; an empty query sets it back to groupMembers itself.
     */
    private List<GroupMember> groupMembersFilter;
    private final List<GroupMember> groupMembers;
    MentionMemberAdapter.OnSpecificPartClickListener mListener;

    /**
     * data must be non-null, since getItemCount and the filter read it directly.
     */
    public MentionMemberAdapter(List<GroupMember> data, MentionMemberAdapter.OnSpecificPartClickListener listener) {
        this.groupMembersFilter = data;
        this.groupMembers = data;
        mListener = listener;
    }

    @Override
    public GroupMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMentionUserBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_mention_user,
                parent,
                false
        );
        return new GroupMemberHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupMemberHolder holder, int position) {

        final GroupMember item = groupMembersFilter.get(position);

        // A null or empty mention name selects the ordinary member row; any non-empty one selects
        // the public-name row.
        if (item.getMentionName() == null || item.getMentionName().isEmpty()) {
            holder.binding.tvName.setVisibility(View.GONE);

            // Each argument becomes "" when the user, name or gender is missing, so
            // getIconUserByGender never receives null.
            holder.binding.imgUserPhoto.setImageResource(MediaUtils.getIconUserByGender(
                    item.getUser() == null || Strings.isNullOrEmpty(item.getUser().getName()) ? "" :
                            item.getUser().getName()
                    ,
                    item.getUser() == null || Strings.isNullOrEmpty(item.getUser().getGender()) ? "" :
                            item.getUser().getGender()
            ));

            /*set user name*/
            if (item.getUser() != null && item.getUser().getName() != null) {
                holder.binding.tvUserName.setText(item.getUser().getName());
            } else {
                // Without a user name, the name from getActive_pt is shown. If that is missing
                // too, tvUserName keeps the text left by the holder's previous item.
                if (item.getUser() != null && item.getUser().getActive_pt() != null && item.getUser().getActive_pt().getName() != null)
                    holder.binding.tvUserName.setText(item.getUser().getActive_pt().getName());
            }

            /*on click user item listener*/
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onClickGroupMember(item);
                }
            });

        } else {
            // mention dengan public name
            holder.binding.imgUserPhoto.setImageResource(MediaUtils.getIconUserByGender("",""));

            // The mention username fills the main line, and tvName is made visible because the
            // ordinary branch hides it and holders move between both branches.
            holder.binding.tvUserName.setText(item.getMentionUsername());

            holder.binding.tvName.setVisibility(View.VISIBLE);
            holder.binding.tvName.setText(item.getMentionName());

            /*on click user item listener*/
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the mention username reaches the listener, not the GroupMember.
                    mListener.onClickPublicName(item.getMentionUsername());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return groupMembersFilter.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Filter runs performFiltering on a worker thread and
        // then publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test, so the query "an" matches both
                // "Ana" and "NANA". A null charSequence would throw here.
                String charString = charSequence.toString();
                List<GroupMember> result;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object, not a copy.
                    result = groupMembers;
                } else {
                    List<GroupMember> filteredList = new ArrayList<>();
                    for (GroupMember row : groupMembers) {
                        // match on the user name, or on the active institution name when there is no user name
                        if (row.getUser() != null && row.getUser().getName() != null) {
                            if (row.getUser().getName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        } else {
                            if (row.getUser() != null && row.getUser().getActive_pt() != null && row.getUser().getActive_pt().getName() != null && row.getUser().getActive_pt().getName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }

                    }

                    result = filteredList;
                }

                // The result is handed to publishResults, which assigns it to groupMembersFilter.
                FilterResults filterResults = new FilterResults();
                // Members with no user, or with neither a user name nor an active_pt name, never
                // match a non-empty query.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                groupMembersFilter = (ArrayList<GroupMember>) filterResults.values;
                // The whole list is redrawn because a new result can differ from the old one at
                // any position.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static, since the holder needs no adapter state; it only keeps the binding for
     * onBindViewHolder.
     */
    public static class GroupMemberHolder extends RecyclerView.ViewHolder {
        ItemMentionUserBinding binding;

        public GroupMemberHolder(ItemMentionUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onClickGroupMember serves members without a mention name, and onClickPublicName serves those
     * with one.
     */
    public interface OnSpecificPartClickListener {
        void onClickGroupMember(GroupMember groupMember);

        void onClickPublicName(String name);
    }


}
