/*
 * Lists post types as rows showing a name and a description, inflated from item_post_type_spinner.
 * Each holder gets its text views from the Butter Knife binder. Tapping a row passes the PostType
 * bound to it to the IListener given at construction. The list is read but never changed here.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;

import java.util.List;

public class PostTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected IListener listener;
    protected List<PostType> postType;
    Context context;

    public PostTypeAdapter(List<PostType> postType, Context mContext, IListener listener) {
        this.listener = listener;
        this.postType = postType;
        context = mContext;
    }

    public static class PostTypeHolder extends RecyclerView.ViewHolder {
        TextView tvPostTypeName;
        TextView tvPostTypeDescription;

        public PostTypeHolder(View itemView) {
            super(itemView);
            // Runs the generated binder, which sets both text fields or fails if a view id is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface IListener {
        void onItemClick(PostType post);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_type_spinner, parent, false);
        return new PostTypeHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A NullPointerException anywhere in binding is caught and dropped, so a null item,
        // listener or view leaves that row partly or wholly unbound without an error.
        try {
            final PostType item = postType.get(position);

            ((PostTypeHolder) holder).tvPostTypeName.setText(item.getName());
            ((PostTypeHolder) holder).tvPostTypeDescription.setText(item.getDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item captured at bind time is reported, so each row reports the PostType
                    // it last showed.
                    listener.onItemClick(item);
                }
            });
        } catch (java.lang.NullPointerException e) {
        }

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no null check here.
        return postType.size();
    }
}
