/*
 * Lists AssignmentMedia attachments with the item_attachment_post layout. Each row shows a file
 * icon chosen from the extension, the name, and a button labelled lbl_lihat for "link" or
 * "youtube" types and lbl_unduh for any other type. Every button, whatever its label, calls the
 * listener's onDownload with that element, so the listener chooses how to open it.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentPostBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class TeamAssignmentWorkResultMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMedia> {

    protected TeamAssignmentWorkResultMemberListener mListener;

    public TeamAssignmentWorkResultMemberAdapter(List<AssignmentMedia> items, TeamAssignmentWorkResultMemberListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Saved for the button-label string lookups in onBindViewHolder.
        context = viewGroup.getContext();

        ItemAttachmentPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_attachment_post, viewGroup, false);
        return new TeamAssignmentWorkResultMemberHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final TeamAssignmentWorkResultMemberHolder holder = (TeamAssignmentWorkResultMemberHolder) viewHolder;
        final AssignmentMedia element = items.get(position);

        // A null element leaves the holder's views as they were.
        if (element != null) {
            // Without an extension, the icon is not set in this bind.
            if (element.getExtension() != null) {
                holder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(element.getExtension()));
            }

            // A null name is shown as empty text.
            holder.binding.tvMaterial.setText(element.getName() != null ? element.getName() : "");

            // equals is called on getType(), so the type must not be null here. A type of
            // "youtube" gives lbl_lihat, and any value other than "link" or "youtube" gives
            // lbl_unduh.
            boolean viewable = element.getType().equals("link") || element.getType().equals("youtube");
            holder.binding.btnDownload.setText((viewable) ? context.getString(R.string.lbl_lihat) : context.getString(R.string.lbl_unduh));

            // The click listener is replaced on each bind so it always refers to the element now
            // shown.
            holder.binding.btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDownload(element);
                }
            });
        }
    }

    public interface TeamAssignmentWorkResultMemberListener {
        void onDownload(AssignmentMedia media);
    }

    public static class TeamAssignmentWorkResultMemberHolder extends RecyclerView.ViewHolder {
        ItemAttachmentPostBinding binding;

        public TeamAssignmentWorkResultMemberHolder(@NonNull ItemAttachmentPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
