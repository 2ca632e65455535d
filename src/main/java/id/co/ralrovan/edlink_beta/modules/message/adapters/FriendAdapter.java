/*
 * Shows a list of users as rows, each with a round profile thumbnail, a name and an email, and
 * passes the tapped row's user to a listener given at construction. The base adapter holds the
 * list as items. onCreateViewHolder inflates a row and binds its views through ButterKnife, and
 * onBindViewHolder fills that row from the item at its position.
 */
package id.co.ralrovan.edlink_beta.modules.message.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class FriendAdapter extends BaseRecyclerViewAdapter<User> {
    public interface Listener{
        public void onItemClick(User user);
    }

    /**
     * Must be non-null by the time rows are tapped, because the row click calls it without a
     * check.
     */
    protected FriendAdapter.Listener listener;

    public FriendAdapter(List<User> items, FriendAdapter.Listener listener) {
        super(items);
        this.listener = listener;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the base class field that onBindViewHolder later passes
        // to MediaUtils; RecyclerView creates a holder before binding it, so the field is set by
        // then.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        return new FriendAdapter.FriendHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final User item = items.get(position);
            FriendAdapter.FriendHolder friendHolder = (FriendAdapter.FriendHolder) holder;

            MediaUtils.setPicassoProfileThumbUser(context, item, friendHolder.imgUserPhoto);
            friendHolder.tvPostUserName.setText(item.getName());
            friendHolder.tvEmail.setText(item.getEmail());


            // The listener is set again on every bind, so a recycled row reports the user it shows
            // now and not the one it held before.
            friendHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

        }catch (NullPointerException e){

        }
    }

    public static class FriendHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are package-visible because the ViewBinder in this package assigns them
         * directly.
         */
        CircleImageView imgUserPhoto;

        TextView tvPostUserName;

        TextView tvEmail;

        public FriendHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
