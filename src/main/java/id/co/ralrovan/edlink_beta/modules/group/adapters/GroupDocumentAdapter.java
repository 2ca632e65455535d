/*
 * Shows a list of Media documents in a RecyclerView. Each row is inflated from item_group_document
 * through data binding. It is then filled with the uploader's name, the file name, the creation
 * date and a formatted size. Tapping a row hands that Media to the OnSpecificPartClickListener
 * given at construction. The Activity passed in supplies the font assets and is handed to the date
 * formatter.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupDocumentBinding;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class GroupDocumentAdapter extends BaseRecyclerViewAdapter<Media> {
    OnSpecificPartClickListener mListener;
    OnDownloadClickListener downloadListener;
    Activity activity;

    public GroupDocumentAdapter(List<Media> items, Activity activity, OnSpecificPartClickListener listener, OnDownloadClickListener downloadListener) {
        super(items);
        this.mListener = listener;
        this.downloadListener = downloadListener;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited field, and onBindViewHolder reads it for
        // string resources. This works because RecyclerView always creates a holder before it
        // binds one.
        context = parent.getContext();
        ItemGroupDocumentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_document, parent, false);
        return new MediaHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null list or a null element skips binding entirely, so none of the row's text, fonts
        // or click listener is set for that position.
        if (items != null) {
            final Media item = items.get(position);
            if (item != null) {
                MediaHolder mediaHolder = (MediaHolder) holder;
                // Fonts are applied again on every bind, and each typeface is loaded from the
                // Activity's assets through TypefaceUtil.
                mediaHolder.setTypeface(activity);
                // The label is set first and the name appended after it. The text reads the
                // lbl_oleh string, a space and the user's name, or the label followed by " -" when
                // the Media has no user.
                mediaHolder.binding.tvBy.setText(context.getString(R.string.lbl_oleh));
                if (item.getUser() != null) {
                    mediaHolder.binding.tvBy.append(" ");
                    mediaHolder.binding.tvBy.append(item.getUser().getName());
                } else {
                    mediaHolder.binding.tvBy.append(" -");
                }
                mediaHolder.binding.tvFileName.setText(item.getName());
                // createdAt goes to IndoCalendarFormat together with the Activity, and the raw
                // size goes through MediaUtils.getSize for display.
                mediaHolder.binding.tvFileModifiedDate.setText(IndoCalendarFormat.getFullDate(item.getCreatedAt(), activity));
                mediaHolder.binding.tvFileSize.setText(MediaUtils.getSize(item.getSize()));
                // The listener captures the bound Media object rather than the position, so the
                // callback receives the item shown when the row was bound. mListener must be
                // non-null, or a tap throws.
                mediaHolder.binding.llItemDocument.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(item);
                    }
                });
            }
        }
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the row's views directly.
     */
    public static class MediaHolder extends RecyclerView.ViewHolder {
        ItemGroupDocumentBinding binding;

        public MediaHolder(ItemGroupDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setTypeface(Activity activity) {
            binding.tvFileName.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));
            binding.tvFileModifiedDate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvFileSize.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvBy.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
        }
    }

    /**
     * Callback for a tap on a whole document row, receiving that row's Media.
     */
    public interface OnSpecificPartClickListener {
        void onItemClick(Media item);
    }

    /**
     * Callback type that takes the Media to download; the constructor stores it alongside the row
     * listener.
     */
    public interface OnDownloadClickListener {
        void onDownloadClick(Media item);
    }
}
