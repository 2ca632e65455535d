/*
 * Shows a post's attachments as rows with a file icon, a name and an action label, and supports
 * two modes chosen by isCreate. The view-mode constructor uses the caller's Media list together
 * with a post id, a member id and a download listener. In this mode rows open links, play YouTube
 * items or hand files to the listener. The two create-mode constructors copy MediaLibrary items
 * into a new list and keep one of two view models. In create mode, tapping a row removes it from
 * the adapter list, from that view model's media list and through the remove listener, in that
 * order.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PostAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; with the view-mode constructor this is the caller's own list object,
     * so add, clear and removals change that list too.
     */
    private List<Media> mList;
    private ActivityCreateMaterialAssignmentViewModel parentViewModel;
    private Context context;
    /**
     * isCreate picks the binding branch in onBindViewHolder; it is only set by the create-mode
     * constructors, so view-mode instances leave it false.
     */
    boolean isViewOnly, isCreate;
    private OnItemClickListener mItemClickListener;
    private OnItemRemoveListener onItemRemoveListener;
    /**
     * Together with memberId, decides whether a YouTube row opens the in-app player: postId must
     * be above zero and memberId non-null.
     */
    private int postId;
    private Integer memberId;
    private ActivityCreateMaterialOnlyViewModel parentViewModelMaterial;


    /**
     * View-mode constructor: isCreate stays false, so every row binds through setViewOnly and
     * non-link rows report to onItemClickListener.
     */
    public PostAttachmentAdapter(Context context, List<Media> items, int postId, Integer memberId, OnItemClickListener onItemClickListener) {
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
     * Create-mode constructor for assignments; mList is always null here, so a fresh list is made
     * and filled with a Media copy of each item, carrying its type and extension.
     */
    public PostAttachmentAdapter(Context context, List<MediaLibrary> items, boolean isCreate, boolean isViewOnly, ActivityCreateMaterialAssignmentViewModel parentViewModel) {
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
        this.isCreate = isCreate;
        this.isViewOnly = isViewOnly;
        this.parentViewModel = parentViewModel;
    }

    /**
     * Same copy as the assignment constructor, but it keeps the material-only view model; each
     * instance holds at most one of the two view models.
     */
    public PostAttachmentAdapter(Context context, List<MediaLibrary> items, boolean isCreate, boolean isViewOnly, ActivityCreateMaterialOnlyViewModel parentViewModelMaterial) {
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
        this.isCreate = isCreate;
        this.isViewOnly = isViewOnly;
        this.parentViewModelMaterial = parentViewModelMaterial;
    }

    /**
     * Converts with the same mapping as the constructors and appends; with 3 rows the new one is
     * inserted at index 3.
     */
    public void add(MediaLibrary item) {
        Media med = new Media(item.getId(), item.getName(), item.getMime(), item.getExtension(), item.getFile(), item.getImages(), item.getLink());

        med.setType(item.getType());
        med.setExtension(item.getExtension());

        mList.add(med);
        notifyItemInserted(mList.size() - 1);
    }


    /**
     * Full refresh, since every position is gone; in view mode this also empties the caller's
     * list.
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
        // Rows whose Media or name is null get no icon, text or click handler.
        if (mList.get(position) != null && mList.get(position).getName() != null) {
            // Without an extension the layout's icon is kept.
            if (mList.get(position).getExtension() != null) {
                h.ic_file.setImageResource(MediaUtils.getIconResourceFile(mList.get(position).getExtension()));
            }
            h.tv_material.setTypeface(TypefaceUtil.fontRegular(context.getAssets()));
            h.tv_material.setText(mList.get(position).getName());

            if (isCreate) {
                setViewCreate(h);
            } else {
                setViewOnly(h, mList.get(position).getType(), position);
            }
        }
    }


    /**
     * Whole-row click removes the item; the button only shows the remove label in a highlight
     * colour.
     */
    private void setViewCreate(CellViewHolder h) {
        h.btnDownload.setVisibility(View.VISIBLE);
        h.btnDownload.setText(context.getResources().getString(R.string.button_remove));
        h.btnDownload.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_2));
        h.itemView.setOnClickListener(view -> {
            // The holder's current position is read at click time, because earlier removals shift
            // rows after the bind.
            int pos = h.getAbsoluteAdapterPosition();
            mList.remove(pos);
            if (parentViewModel != null) {
                int mediaLibraryCount = parentViewModel.getMediaLibraries().size();
                // Only removes when the index exists there: with 2 libraries and pos 3 nothing is
                // taken out of the view model.
                if (mediaLibraryCount > 0 && pos < mediaLibraryCount)
                    parentViewModel.getMediaLibraries().remove(pos);
            }

            if (onItemRemoveListener != null) {
                onItemRemoveListener.onRemove(pos);
            }
            // Checked after the listener: when the view model holds the listener's own list, it is
            // already one shorter and must not lose a second item.
            if (parentViewModelMaterial != null) {
                // Example: the adapter drops from 3 to 2 rows; if the view model still has 3 it
                // loses pos, but if the listener already shortened it to 2 it is left alone.
                if (parentViewModelMaterial.getMediaLibraries().size() > mList.size())
                    parentViewModelMaterial.getMediaLibraries().remove(pos);
            }
            // Sent last, once all lists agree, so the RecyclerView sees the new count.
            notifyItemRemoved(pos);
        });


    }

    /**
     * A row of type link or youtube shows the capitalized lbl_lihat text and opens its target. Any
     * other row shows lbl_unduh and passes its Media to the download listener.
     */
    private void setViewOnly(CellViewHolder h, String type, int position) {
        boolean is_link_youtube = type.equals("link") || type.equals("youtube");
        String text = context.getResources().getString(R.string.lbl_lihat);
        h.btnDownload.setText(is_link_youtube ? StringUtils.capitalize(text) : context.getResources().getString(R.string.lbl_unduh));
        if (is_link_youtube) {
            // Only plain links swap to the link icon; YouTube rows keep the extension icon.
            if (type.equals("link")) {
                h.ic_file.setImageResource(R.drawable.ic_link);
            }
            h.itemView.setOnClickListener(view -> {
                // A YouTube row without a valid post or member falls through to the browser branch
                // and opens its link like a plain link.
                if (type.equals("youtube") && postId > 0 && memberId != null) {
                    Intent intentYoutube = new Intent(context, YouTubePlayerActivity.class);
                    // Uses the position captured at bind time, with the session token and member
                    // id passed as extras.
                    intentYoutube.putExtra("youtubeId", mList.get(position).getRef().getYoutubeId());
                    intentYoutube.putExtra("refId", postId);
                    intentYoutube.putExtra("token", SessionManager.getInstance(context).getToken());
                    intentYoutube.putExtra("member_id", memberId);
                    context.startActivity(intentYoutube);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mList.get(position).getLink()));
                    context.startActivity(intent);
                }
            });
        } else {
            h.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // A null listener makes the tap do nothing; the Media is looked up at the
                    // holder's current position.
                    mItemClickListener.onDownload(mList.get(h.getAbsoluteAdapterPosition()));
                }
            });
        }
    }

    /**
     * Caches the three views of item_attachment_post once per inflated row.
     */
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
     * Returns the live list, not a copy, so callers see and cause later changes.
     */
    public List<Media> getmList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }


}
