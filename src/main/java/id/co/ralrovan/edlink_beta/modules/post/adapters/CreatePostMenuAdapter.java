/*
 * Lists the menu entries for creating a post, showing each CreatePost's name and icon, and reports
 * the tapped entry's type string to the listener given at construction. Items come from the list
 * kept by BaseRecyclerViewAdapter. Each row is an item_post_menu data-binding layout held by
 * CreatePostMenuHolder.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemPostMenuBinding;
import id.co.ralrovan.edlink_beta.modules.post.models.CreatePost;

import java.util.List;

public class CreatePostMenuAdapter extends BaseRecyclerViewAdapter<CreatePost> {

    public interface OnSpecificPartClickListener {
        void onMenuClicked(String type);
    }

    OnSpecificPartClickListener mListener;

    /**
     * The listener is called on every row tap without a null check, so a null listener throws when
     * an item is tapped.
     */
    public CreatePostMenuAdapter(List<CreatePost> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stores the parent's context in the inherited field each time a view is created.
        context = parent.getContext();
        ItemPostMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_post_menu, parent, false);
        return new CreatePostMenuHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        CreatePost post = items.get(position);
        CreatePostMenuHolder h = (CreatePostMenuHolder) holder;
        h.bind(post);
        // A new listener is set on each bind, replacing the one from the row's previous item, so a
        // recycled row reports its current item's type.
        h.itemView.setOnClickListener(v -> {
            mListener.onMenuClicked(post.getType());
        });
    }

    public class CreatePostMenuHolder extends RecyclerView.ViewHolder {
        ItemPostMenuBinding binding;

        public CreatePostMenuHolder(ItemPostMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only name and icon are copied into the binding; the type is used by the click listener
         * instead.
         */
        public void bind(CreatePost createPost) {
            binding.tvName.setText(createPost.getName());
            binding.icon.setImageDrawable(createPost.getIcon());
        }
    }
}
