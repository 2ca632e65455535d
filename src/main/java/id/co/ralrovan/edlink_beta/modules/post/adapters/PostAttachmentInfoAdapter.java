/*
 * Lists attachments read-only: each row gets a file icon and name, and its action button is
 * hidden. Construction either uses a caller's Media list or copies MediaLibrary items into a new
 * list. add and clear change that list and notify the RecyclerView. No click or remove handling is
 * attached during binding.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

public class PostAttachmentInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Media> mList;
    private ActivityCreateMaterialAssignmentViewModel parentViewModel;
    private Context context;
    boolean isViewOnly, isCreate;
    private OnItemClickListener mItemClickListener;
    private OnItemRemoveListener onItemRemoveListener;
    private int postId;
    private Integer memberId;
    private ActivityCreateMaterialOnlyViewModel parentViewModelMaterial;


    /**
     * Stores the caller's list object itself, so add and clear act on it directly.
     */
    public PostAttachmentInfoAdapter(Context context, List<Media> items, int postId, Integer memberId, OnItemClickListener onItemClickListener) {
        mList = items;
        this.context = context;
        this.parentViewModel = parentViewModel;
        this.mItemClickListener = onItemClickListener;
        this.postId = postId;
        this.memberId = memberId;
    }

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    /**
     * mList is always null here, so a new list is created and each item is copied into a Media
     * with its type and extension.
     */
    public PostAttachmentInfoAdapter(Context context, List<MediaLibrary> items, ActivityCreateMaterialAssignmentViewModel parentViewModel) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        for (MediaLibrary m : items) {
            Media media = new Media(m.getId(), m.getName(), m.getMime(), m.getExtension(), m.getFile(), m.getImages(), m.getLink());
            media.setType(m.getType());
            media.setExtension(m.getExtension());
            mList.add(media);
        }
        this.context = context;
        this.parentViewModel = parentViewModel;
    }

    /**
     * Appends a converted copy; with 4 rows it is announced as inserted at index 4.
     */
    public void add(MediaLibrary item) {
        Media med = new Media(item.getId(), item.getName(), item.getMime(), item.getExtension(), item.getFile(), item.getImages(), item.getLink());

        med.setType(item.getType());
        med.setExtension(item.getExtension());

        mList.add(med);
        notifyItemInserted(mList.size() - 1);
    }


    /**
     * The whole data set is refreshed because every position disappears at once.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linear = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_post, parent, false);
        return new CellViewHolder(linear);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CellViewHolder h = (CellViewHolder) holder;
        // Null entries or entries without a name are left unbound.
        if (mList.get(position) != null && mList.get(position).getName() != null) {
            // The icon is looked up from the extension only when one is present.
            if (mList.get(position).getExtension() != null) {
                h.ic_file.setImageResource(MediaUtils.getIconResourceFile(mList.get(position).getExtension()));
            }
            h.tv_material.setTypeface(TypefaceUtil.fontRegular(context.getAssets()));
            h.tv_material.setText(mList.get(position).getName());



            // The shared row layout's action button is removed from layout, leaving icon and name
            // only.
            h.btnDownload.setVisibility(View.GONE);

        }
    }


    private class CellViewHolder extends RecyclerView.ViewHolder {

        TextView tv_material;
        ImageView ic_file;
        TextView btnDownload;

        public CellViewHolder(View itemView) {
            super(itemView);
            ic_file = itemView.findViewById(R.id.ic_file);

            btnDownload = itemView.findViewById(R.id.btnDownload);
            tv_material = itemView.findViewById(R.id.tv_material);
        }
    }

    public interface OnItemClickListener {
        void onDownload(Media media);
    }

    public interface OnItemRemoveListener {
        void onRemove(int pos);
    }

    /**
     * Exposes the backing list itself.
     */
    public List<Media> getmList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Null-safe count; a null list shows no rows.
        return mList == null ? 0 : mList.size();
    }


}
