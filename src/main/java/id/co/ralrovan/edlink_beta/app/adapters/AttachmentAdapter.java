/*
 * Shows a list of MediaLibrary attachments as rows, each with a name, an icon picked from the file
 * extension and an optional remove button. The adapter keeps the caller's list and only reads it.
 * Clicks on the icon or the name, and taps on remove, all go to the FileAttachmentAdapterListener,
 * which must make any change to the list and notify the adapter.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.databinding.ItemCreatorFileAttachmentBinding;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.FileAttachmentViewHolder> {

    /**
     * The caller's list is held as given; both getItemCount and binding read it directly.
     */
    List<MediaLibrary> files;
    Context context;
    /**
     * Fixed for the adapter's life, and decides for every row whether the remove button is shown.
     */
    boolean showRemoveButton;
    FileAttachmentAdapterListener mListener;

    public AttachmentAdapter(List<MediaLibrary> files, Context context, FileAttachmentAdapterListener mListener, boolean showRemoveButton) {
        this.showRemoveButton = showRemoveButton;
        this.files = files;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public FileAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCreatorFileAttachmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_creator_file_attachment, parent, false);
        return new FileAttachmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FileAttachmentViewHolder holder, int position) {
        try {
            final MediaLibrary file = files.get(position);
            holder.binding.tvFileAttachmentName.setText(file.getName());

            // MediaUtils.extension maps an extension to a drawable id; an extension with no entry
            // falls back to the generic file icon.
            if (MediaUtils.extension.get(file.getExtension()) != null) {
                holder.binding.imgFileAttachmentIcon.setImageResource(MediaUtils.extension.get(file.getExtension()));
            } else {
                holder.binding.imgFileAttachmentIcon.setImageResource(R.drawable.ic_file);
            }

            holder.binding.imgFileAttachmentIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(file);
                }
            });

            holder.binding.tvFileAttachmentName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(file);
                }
            });

            // Rows are recycled, so both branches set visibility: a holder hidden in an earlier
            // bind must be made visible again.
            if (!showRemoveButton) {
                holder.binding.btFileAttachmentRemove.setVisibility(View.GONE);
            } else {
                holder.binding.btFileAttachmentRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind, so it
                        // follows rows that have moved since. It is RecyclerView.NO_POSITION (-1)
                        // while the holder is being removed. The adapter itself removes nothing.
                        mListener.onDeleteFileAttachmentItem(holder, holder.getAdapterPosition());
                    }
                });
                holder.binding.btFileAttachmentRemove.setVisibility(View.VISIBLE);
            }

        } catch (NullPointerException e) {
            // A NullPointerException anywhere above, for example from a null entry in files, lands
            // here. The row is left partly bound and a short toast is shown instead of a crash.
            Toast.makeText(context, context.getResources().getString(R.string.msg_data_not_found), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Wraps the data-bound row layout so its views are reached through binding.
     */
    public static class FileAttachmentViewHolder extends RecyclerView.ViewHolder {
        ItemCreatorFileAttachmentBinding binding;

        public FileAttachmentViewHolder(ItemCreatorFileAttachmentBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    public interface FileAttachmentAdapterListener {
        void onItemClick(MediaLibrary file);

        void onDeleteFileAttachmentItem(FileAttachmentViewHolder holder, int position);
    }
}
