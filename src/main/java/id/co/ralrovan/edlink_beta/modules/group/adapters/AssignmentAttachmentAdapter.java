/*
 * Lists an assignment's attachments, each with an icon chosen from its file extension and its
 * name. The extra button is hidden for "youtube" and "link" types and shown for any other
 * non-empty type. A tap on a row sends that AssignmentMedia to the listener.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class AssignmentAttachmentAdapter extends BaseRecyclerViewAdapter<AssignmentMedia> {
    protected AssignmentAttachmentAdapterListener mListener;

    public AssignmentAttachmentAdapter(List<AssignmentMedia> attachments,AssignmentAttachmentAdapterListener mListener) {
        super(attachments);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_attachment_assignment, parent, false);
        return new ClassHolder((ItemAttachmentAssignmentBinding) binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list, and for a null item, the row is left unbound and gets no
        // click listener.
        if (items != null && items.size() > 0) {
            final AssignmentMedia item = items.get(position);
            ClassHolder viewHolder = (ClassHolder) holder;
            if (item != null) {

                // file icon from the extension
                if(!Strings.isNullOrEmpty(item.getExtension())) {
                    viewHolder.binding.icFile.setVisibility(View.VISIBLE);
                    viewHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(item.getExtension()));
                }else{
                    viewHolder.binding.icFile.setVisibility(View.GONE);
                }

                // A null or empty name leaves a recycled row's earlier text.
                if(!Strings.isNullOrEmpty(item.getName())) {
                    viewHolder.binding.tvMaterial.setText(item.getName());
                }

                // With no type the button's visibility is left as the recycled row had it.
                if (!Strings.isNullOrEmpty(item.getType())) {
                    // The comparison is exact and case-sensitive, so "YouTube" still shows the
                    // button.
                    if (item.getType().equals("youtube") || item.getType().equals("link")){
                        viewHolder.binding.btnCustom.setVisibility(View.GONE);
                    }else{
                        viewHolder.binding.btnCustom.setVisibility(View.VISIBLE);
                    }
                }
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAttachmentClick(item);
                    }
                };
                viewHolder.itemView.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views.
     */
    public static class ClassHolder extends RecyclerView.ViewHolder {

        ItemAttachmentAssignmentBinding binding;

        public ClassHolder(ItemAttachmentAssignmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AssignmentAttachmentAdapterListener {
        void onAttachmentClick(AssignmentMedia assignmentMedia);
    }
}
