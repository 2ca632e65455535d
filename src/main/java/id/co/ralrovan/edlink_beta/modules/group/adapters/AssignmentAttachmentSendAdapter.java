/*
 * Lists files attached to an assignment answer being written or edited. The new-answer and
 * edit-after-submit flags are fixed at construction and decide whether each row offers a remove
 * button. A tap on the file name calls onDownload and a tap on remove calls onRemoveClick, each
 * with the media item and the position at bind time.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachForSubmitAssignmentBinding;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class AssignmentAttachmentSendAdapter extends BaseRecyclerViewAdapter<MediaLibrary> {
    private Activity activity;
    /**
     * Set when the answer is new; either this or canEditAfterSubmit shows the remove button.
     */
    private boolean isCreateNewAnswer;
    private boolean canEditAfterSubmit;
    private String submittedDate;
    protected AssigmentAttachmentAdapterListener mListener;

    public AssignmentAttachmentSendAdapter(Activity activity, boolean isCreateNewAnswer, boolean canEditAfterSubmit, String submittedDate, List<MediaLibrary> attachments, AssigmentAttachmentAdapterListener listener) {
        super(attachments);
        this.activity = activity;
        this.isCreateNewAnswer = isCreateNewAnswer;
        this.canEditAfterSubmit = canEditAfterSubmit;
        this.submittedDate = submittedDate;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new AssignmentAttachHolder(ItemAttachForSubmitAssignmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null entry leaves the row unbound and without listeners.
        final MediaLibrary mediaLibrary = items.get(position);
        if (mediaLibrary != null) {
            AssignmentAttachHolder assignmentAttachHolder = (AssignmentAttachHolder) holder;
            // The icon resource is picked by MediaUtils from the file extension.
            assignmentAttachHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(mediaLibrary.getExtension()));
            assignmentAttachHolder.binding.tvFileName.setText(mediaLibrary.getName());

            // remove is only offered while the answer is new or still editable after submit
            assignmentAttachHolder.binding.btnRemove.setVisibility(this.isCreateNewAnswer || this.canEditAfterSubmit ? View.VISIBLE : View.GONE);

            // The font is loaded from the activity's assets on every bind.
            assignmentAttachHolder.binding.btnRemove.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            assignmentAttachHolder.binding.btnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound, not one looked up at
                    // click time.
                    mListener.onRemoveClick(mediaLibrary,position);
                }
            });

            assignmentAttachHolder.binding.tvFileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The file name is the tap target for opening or downloading the attachment.
                    mListener.onDownload(mediaLibrary,position);
                }
            });
        }
    }

    /**
     * Keeps the view binding that onBindViewHolder uses to reach the icon, name and remove button.
     */
    public static class AssignmentAttachHolder extends RecyclerView.ViewHolder {
        ItemAttachForSubmitAssignmentBinding binding;

        AssignmentAttachHolder(ItemAttachForSubmitAssignmentBinding binding) {
            super(binding.getRoot());
                    ButterKnife.bind(this, itemView);
                    this.binding = binding;
        }
    }

    /**
     * Callbacks for removing an attachment and for opening or downloading it.
     */
    public interface AssigmentAttachmentAdapterListener {
        void onRemoveClick(MediaLibrary mediaLibrary,int position);
        void onDownload(MediaLibrary mediaLibrary, int position);
    }
}
