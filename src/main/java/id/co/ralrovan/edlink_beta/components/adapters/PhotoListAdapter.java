/*
 * Shows a list of photos from one of two sources chosen by useApi: the URL strings in covers, or
 * the Cover list from BankImages.unSplash(). Each row loads its image through
 * MediaUtils.setPicassoImage with a placeholder. Once the image loads, the row runs
 * Transition.fadeTransition and hides the progress bar. A tap reports a URL to PhotoListListener:
 * the covers entry, or for bank images the Cover's download URL rather than the photo URL shown.
 */
package id.co.ralrovan.edlink_beta.components.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Callback;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Cover;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.utils.BankImages;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoListHolder> {

    private List<String> covers;
    /**
     * Selects the source for the count, the image and the click alike, so a position indexes the
     * same list in all three; covers is read only when this is true.
     */
    private boolean useApi;
    private List<Cover> bankImages;
    private Context context;
    private PhotoListListener mListener;

    Activity activity;

    public PhotoListAdapter(Context context, List<String> covers, boolean useApi, PhotoListListener mListener) {
        this.covers = covers;
        this.useApi = useApi;
        this.bankImages = BankImages.unSplash();
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public PhotoListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo, parent, false);
        return new PhotoListHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhotoListHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Note the negated test: with useApi false, the download URL of the bank image at
                // this position is sent.
                mListener.onItemClick(!useApi ? bankImages.get(position).getUrlDownload() : covers.get(position));
            }
        });

        MediaUtils.setPicassoImage(context, useApi ? covers.get(position): bankImages.get(position).getUrlPhoto(), R.drawable.placeholder_image).into(holder.photo, new Callback() {
            @Override
            public void onSuccess() {
                // Runs only when the image loads; the progress bar is then hidden explicitly after
                // the transition.
                Transition.fadeTransition(holder.container, holder.progressBar);
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the same list that the bind reads from, keeping positions within the chosen
        // source.
        return useApi ? covers.size() : bankImages.size();
    }

    /**
     * Field names and types must match what the binder assigns, since ButterKnife.bind fills them
     * from the inflated row.
     */
    static class PhotoListHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView photo;
        ProgressBar progressBar;

        PhotoListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface PhotoListListener{
        void onItemClick(String url);
    }
}
