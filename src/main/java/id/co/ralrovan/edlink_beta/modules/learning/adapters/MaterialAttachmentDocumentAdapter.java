/*
 * Lists a material's attached documents, each row showing the file name and an icon chosen from
 * its extension. A single flag picks the row's action: when downloading is allowed only the
 * download button shows, and otherwise only the delete button shows. Both buttons report back
 * through the listener passed to the constructor. setCanDownload only changes the flag, so visible
 * rows switch only after the adapter is notified.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class MaterialAttachmentDocumentAdapter extends RecyclerView.Adapter<MaterialAttachmentDocumentAdapter.DocumentAttachmentViewHolder> {

    /**
     * Held by reference; getItemCount reads its size directly, so a change to this list needs a
     * matching notify call before the rows reflect it.
     */
    private List<MediaLibrary> files;
    private boolean canDownload;
    private DocumentAttachmentAdapterListener mListener;

    public MaterialAttachmentDocumentAdapter(List<MediaLibrary> files, boolean canDownload, DocumentAttachmentAdapterListener mListener) {
        this.files = files;
        this.canDownload = canDownload;
        this.mListener = mListener;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    public interface DocumentAttachmentAdapterListener {
        void onDeleteFileAttachmentItem(int position);

        void onDownloadClick(MediaLibrary files, int position);
    }

    @Override
    public DocumentAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attach_create_material_document, parent, false);

        return new DocumentAttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentAttachmentViewHolder holder, final int position) {
        final MediaLibrary file = files.get(position);
        // Delete reports only the position captured at bind time, whereas download below also
        // passes the file itself.
        holder.btn_delete_document.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mListener.onDeleteFileAttachmentItem(position);
            }
        });

        holder.btn_download_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDownloadClick(file, position);
            }
        });

        // Name and icon are set only when present, so a recycled row whose file lacks them keeps
        // what an earlier bind put there.
        if (file.getName() != null) {
            holder.tv_material.setText(file.getName());
        }

        if (file.getExtension() != null) {
            holder.ic_file.setImageResource(MediaUtils.getIconResourceFile(file.getExtension()));
        }

        // The two buttons are mutually exclusive: exactly one is visible on each bind.
        if (canDownload) {
            holder.btn_download_document.setVisibility(View.VISIBLE);
            holder.btn_delete_document.setVisibility(View.GONE);
        } else {
            holder.btn_download_document.setVisibility(View.GONE);
            holder.btn_delete_document.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    class DocumentAttachmentViewHolder extends RecyclerView.ViewHolder {

        ImageView ic_file;

        ImageView btn_delete_document;

        ImageView btn_download_document;

        TextView tv_material;

        /**
         * ButterKnife.bind fills the four view fields through the matching ViewBinder.
         */
        DocumentAttachmentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
