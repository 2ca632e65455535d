/*
 * Shows a quiz's image attachments. Tapping an image passes its MediaLibrary item to the listener,
 * and the close button reports the position for deletion. isView is fixed at construction and
 * hides every close button for view-only display, although the click handler is still attached.
 * Images load through Glide using a three-step URL fallback.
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

public class QuizAttachmentAdapter extends RecyclerView.Adapter<QuizAttachmentAdapter.FileAttachmentViewHolder> {

    private List<MediaLibrary> files;
    private Context context;
    /**
     * The default false is always overwritten by the constructor.
     */
    private boolean isView = false;
    private FileAttachmentAdapterListener mListener;

    public QuizAttachmentAdapter(List<MediaLibrary> files, Context context, boolean isView, FileAttachmentAdapterListener mListener) {
        this.files = files;
        this.context = context;
        this.isView = isView;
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
        // The delete callback receives the position captured at bind time.
        holder.close_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mListener.onDeleteFileAttachmentItem(position);
            }
        });

        // Visibility is set on every bind because recycled holders may carry the other state.
        if (isView) {
            holder.close_img.setVisibility(View.GONE);
        } else {
            holder.close_img.setVisibility(View.VISIBLE);
        }

        // Image taps pass the bound file itself rather than a position.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(file);
            }
        });

        // large_url is preferred. When it is null or empty, the medium image link is used, or the
        // file's own link when the file has no medium image.
        GlideApp.with(context)
                .load(Strings.isNullOrEmpty(file.getLarge_url()) ?
                        (file.getImages() != null && file.getImages().getMedium() != null ? file.getImages().getMedium().getLink() : file.getLink()) :
                        file.getLarge_url()
                )
                .into(holder.img);

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    class FileAttachmentViewHolder extends RecyclerView.ViewHolder {
        ImageView close_img;

        ImageView img;

        FileAttachmentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
