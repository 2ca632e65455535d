/*
 * Shows image attachments of a material, each with a close button that reports the item's position
 * to the listener for deletion. Each image is loaded with Glide into the row's ImageView from the
 * best available URL. The list and listener come from the constructor and are read on every bind.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.irshulx.GlideApp;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;

import java.util.List;

public class MaterialAttachmentPicruresAdapter
        extends RecyclerView.Adapter<MaterialAttachmentPicruresAdapter.FileAttachmentViewHolder> {

    private List<MediaLibrary> files;
    private Context context;
    private FileAttachmentAdapterListener mListener;

    public MaterialAttachmentPicruresAdapter(List<MediaLibrary> files, Context context, FileAttachmentAdapterListener mListener) {
        this.files = files;
        // The context that every Glide load is started with.
        this.context = context;
        this.mListener = mListener;
    }

    public interface FileAttachmentAdapterListener {
        void onDeleteFileAttachmentItem(int position);

        void onItemClick(MediaLibrary files);
    }

    @Override
    public FileAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quiz_attachment, parent, false);

        return new FileAttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FileAttachmentViewHolder holder, final int position) {
        final MediaLibrary file = files.get(position);
        // The position reported here is the one captured at bind time.
        holder.close_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mListener.onDeleteFileAttachmentItem(position);
            }
        });

        // Preference order: original_url when it is neither null nor empty, then
        // images.large.link. When neither is available nothing is loaded, and a recycled view
        // keeps its previous image.
        if (!Strings.isNullOrEmpty(file.getOriginal_url())) {
            GlideApp
                    .with(context)
                    .load(file.getOriginal_url())
                    .into(holder.img);
        } else if (file.getImages() != null &&
                file.getImages().getLarge() != null &&
                file.getImages().getLarge().getLink() != null) {
            GlideApp
                    .with(context)
                    .load(file.getImages().getLarge().getLink())
                    .into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Inflated from item_quiz_attachment; ButterKnife fills close_img and img through the matching
     * ViewBinder.
     */
    class FileAttachmentViewHolder extends RecyclerView.ViewHolder {
        ImageView close_img;

        ImageView img;

        FileAttachmentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
