/*
 * Shows a paged list of groups as cards. Each card is backed by a fresh item view model holding
 * its image link, name, first admin's name, joined flag, first-card flag and the current search
 * keyword. The PagedListAdapter base takes items from the submitted PagedList and uses
 * DIFF_CALLBACK to work out which cards changed. Join presses go to onJoinClicked, while the
 * go-to-class button and the card body both go to onBodyClicked.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemCardKelasMerdekaBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel;

public class KelasMerdekaAdapter extends PagedListAdapter<Group, KelasMerdekaAdapter.KelasMerdekaViewHolder> {

    private OnButtonClicked onButtonClicked;
    private String keyword;
    /**
     * Items match by id. Contents match when both groups serialize to the same Gson JSON string,
     * so a change in any serialized field counts as changed content.
     */
    private static DiffUtil.ItemCallback<Group> DIFF_CALLBACK = new DiffUtil.ItemCallback<Group>() {
        @Override
        public boolean areItemsTheSame(@NonNull Group oldItem, @NonNull Group newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Group oldItem, @NonNull Group newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public KelasMerdekaAdapter() {
        super(DIFF_CALLBACK);
    }

    public void setOnButtonClicked(OnButtonClicked onButtonClicked) {
        this.onButtonClicked = onButtonClicked;
    }

    /**
     * Does not redraw, so the keyword reaches only cards bound after this call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public KelasMerdekaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardKelasMerdekaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_card_kelas_merdeka, parent, false);
        return new KelasMerdekaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KelasMerdekaViewHolder holder, int position) {
        Group item = getItem(position);
        // A new view model is made on every bind, so no values carry over from the card a recycled
        // holder showed before.
        ItemCardKelasMerdekaViewModel viewModel = new ItemCardKelasMerdekaViewModel();
        // The image link is set only when the media, the images and the medium image all exist.
        // Otherwise the view model keeps its default.
        if (item.getMedia() != null && item.getMedia().getImages() != null && item.getMedia().getImages().getMedium() != null)
            viewModel.setImage(item.getMedia().getImages().getMedium().getLink());
        viewModel.setTitle(item.getName());
        // Takes the first admin, so each group is expected to have at least one admin with a user.
        viewModel.setManager(item.getGroupAdmins().get(0).getUser().getName());
        // Any member role not starting with "G" counts as joined.
        viewModel.setJoined(!item.getMemberRole().startsWith("G"));
        // Only the card at position 0 is flagged as first.
        viewModel.setFirst(position == 0);
        viewModel.setKeyword(keyword);

        holder.binding.setViewmodel(viewModel);

        holder.binding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set after the cards are bound.
                // With no listener set, taps do nothing.
                if (onButtonClicked != null)
                    onButtonClicked.onJoinClicked(item);
            }
        });

        holder.binding.btnGoToClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClicked != null)
                    onButtonClicked.onBodyClicked(item);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClicked != null)
                    onButtonClicked.onBodyClicked(item);
            }
        });

        holder.binding.setViewmodel(viewModel);
    }

    public class KelasMerdekaViewHolder extends RecyclerView.ViewHolder {
        public ItemCardKelasMerdekaBinding binding;

        public KelasMerdekaViewHolder(@NonNull ItemCardKelasMerdekaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnButtonClicked {
        void onJoinClicked(Group item);

        void onBodyClicked(Group item);
    }
}
