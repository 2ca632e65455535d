/*
 * Lists join requests as item_request_join rows with the requester's photo and name, a sentence
 * about how long ago the request was made, and accept and decline buttons. The buttons hand the
 * member and its current position to an OnRequestListener, and its boolean answer decides whether
 * the tapped button stays hidden.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemRequestJoinBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RequestJoinAdapter extends BaseRecyclerViewAdapter<GroupMember> {
    protected OnRequestListener listener;
    private Activity activity;

    public RequestJoinAdapter(Activity activity, List<GroupMember> items, OnRequestListener listener) {
        super(items);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRequestJoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_request_join, parent, false);
        return new RequestJoinHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupMember member = items.get(position);
        final RequestJoinHolder h = (RequestJoinHolder) holder;
        // A null member leaves the row as it was inflated or recycled.
        if (member != null) {
            if (member.getUser() != null) {
                MediaUtils.setPicassoProfileThumbUser(activity, member.getUser(), h.binding.imgUserPhoto);
                if (member.getUser().getName() != null)
                    h.binding.tvPostUserName.setText(member.getUser().getName());
            }

            // Elapsed seconds since getUpdatedAt, treated as epoch milliseconds like
            // currentTimeMillis. days counts whole days, hours the whole hours within the last
            // partial day, and mins the minutes within the last hour. For 90061 seconds: days 1,
            // remainder 3661, hours 1, mins 1.
            long requestedAt = (System.currentTimeMillis() - member.getUpdatedAt()) / 1000L;
            long days = requestedAt / 86400L;
            long all = requestedAt % 86400L;
            long mins = (all / 60L) % 60L;
            long hours = all / 3600L;

            String dateText = DateUtils.countdown(member.getUpdatedAt(), activity);
            Log.i("COUNTDOWN", "onBindViewHolder: " + dateText);
            String e = "";
            // Picks the message by age: 30 or more days uses dialog_join_request_at, one minute up
            // to that uses dialog_join_request, and under a minute uses the just-now string. Each
            // one gets the countdown text as its argument.
            if (((days / 30L) > 0L)) e = activity.getString(R.string.dialog_join_request_at, dateText);
            else if (((days > 0L) || (hours > 0L)) || (mins > 0L)) e = activity.getString(R.string.dialog_join_request, dateText);
            else e = activity.getString(R.string.dialog_join_request_just_now, dateText);

            // StringUtils.capitalize uppercases only the first character and leaves the rest
            // unchanged.
            h.binding.tvUniversityName.setText(StringUtils.capitalize(e));

            // Both buttons show on each bind, so a button hidden by a tap shows again when its row
            // is rebound after a failed request, and a reused row doesn't keep it hidden.
            h.binding.btnAccept.setVisibility(View.VISIBLE);
            h.binding.btnDecline.setVisibility(View.VISIBLE);
            h.binding.btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hidden first to block a second tap while the request runs, and shown again
                    // if the listener reports that it sent none. getAdapterPosition gives the
                    // row's current position, not the bind-time one.
                    h.binding.btnAccept.setVisibility(View.INVISIBLE);
                    if (!listener.onAcceptPeople(member, h.getAdapterPosition())) {
                        h.binding.btnAccept.setVisibility(View.VISIBLE);
                    }
                }
            });

            h.binding.btnDecline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Decline uses GONE, which lets the layout close the gap, while accept uses
                    // INVISIBLE and keeps its space.
                    h.binding.btnDecline.setVisibility(View.GONE);
                    if (!listener.onDeclinePeople(member, h.getAdapterPosition())) {
                        h.binding.btnDecline.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    public class RequestJoinHolder extends RecyclerView.ViewHolder {
        ItemRequestJoinBinding binding;

        public RequestJoinHolder(ItemRequestJoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each method returns whether it went ahead with the request; false brings the tapped button
     * back.
     */
    public interface OnRequestListener {
        boolean onAcceptPeople(GroupMember member, int pos);

        boolean onDeclinePeople(GroupMember member, int pos);
    }
}
