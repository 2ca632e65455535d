/*
 * A RecyclerView adapter that shows one YouTube thumbnail per URL string in its list and opens a
 * player screen when the play button is tapped. updateList supplies the hosting activity, the
 * request context values and the URLs in one call, and must run before rows can bind, because
 * onBindViewHolder reads activity and the list. Row clicks and long clicks go to an optional
 * OnItemClickListener with the row's layout position. The play-button click instead starts
 * YouTubePlayerActivity, passing the video id, refId, token and group as extras.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.app.helper.YouTube;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class YoutubeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private int refId;
    private String token;
    private String strGroup;
    private int groupId;
    private List<String> mList;

    private OnItemClickListener mItemClickListener;

    /**
     * Replaces the list and the request values together, then redraws every row, since any of them
     * may change what a row shows or sends. The list is stored by reference, so later changes to
     * it only appear after another notify call.
     */
    public void updateList(Activity activity, String token, String strGroup, int refId, List<String> list, int groupId){
        this.mList = list;
        this.activity =activity;
        this.token = token;
        this.strGroup = strGroup;
        this.refId = refId;
        this.groupId=groupId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent and attachToRoot false applies the parent's layout params to
        // the row without adding it to the parent, which RecyclerView does itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_youtube, parent, false);

        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        int type = holder.getItemViewType();
        final CellViewHolder viewHolder = (CellViewHolder) holder;

        // The id is taken from the URL string for this row, and the same id is used both for the
        // thumbnail address and for the player extra.
        final String videoId = YouTube.getYoutubeId(mList.get(position));

        MediaUtils.setPicassoImage(activity, "http://img.youtube.com/vi/"+videoId+"/hqdefault.jpg",
                R.drawable.placeholder_image).into(viewHolder.youtube_thumbnail);

        viewHolder.btnPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is bound anew on every bind, so a recycled row always starts the
                // video of its current position.
                Intent youtubeIntent = new Intent(activity, YouTubePlayerActivity.class);
                youtubeIntent.putExtra("youtubeId", videoId);
                youtubeIntent.putExtra("refId", refId);
                youtubeIntent.putExtra("token", token);
                youtubeIntent.putExtra("group", strGroup);
                activity.startActivity(youtubeIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs before updateList has supplied data.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Holds the thumbnail and play-button views of one row and forwards clicks on the row itself
     * to mItemClickListener.
     */
    private class CellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView youtube_thumbnail, btnPlayVideo;

        public CellViewHolder(View itemView) {
            super(itemView);

            youtube_thumbnail = itemView.findViewById(R.id.youtube_thumbnail);
            btnPlayVideo = itemView.findViewById(R.id.btn_play);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        /**
         * Does nothing when no listener is set; otherwise the position passed is the row's current
         * layout position, not the one it was bound at.
         */
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getLayoutPosition());
            }
        }

        /**
         * Returns true only when a listener received the long click, so with no listener the event
         * is not consumed.
         */
        @Override
        public boolean onLongClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemLongClick(v, getLayoutPosition());
                return true;
            }
            return false;
        }
    }

    /**
     * Callback for row taps and long presses, each given the clicked view and its layout position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
        public void onItemLongClick(View view, int position);
    }
}
