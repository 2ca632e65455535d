/*
 * Shows a list of Media images, each loaded through Glide from its large image link and
 * centre-cropped, and opens GalleryActivity when one is tapped. The extras the gallery receives
 * depend on the constructor used. A Post supplies author, title, date and post id, and a
 * LearningMaterialDetail supplies title and material id. The MediaLibrary constructor sets
 * neither, so tapping one of its images starts nothing. The list passed to the first two
 * constructors is kept as the same reference.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ItemImageHeaderBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder> {


    /**
     * Drives both getItemCount and binding; a null list passed to a constructor fails at the first
     * getItemCount.
     */
    private List<Media> data;
    private Post post;
    private LearningMaterialDetail learningMaterialDetail;

    public ImageSliderAdapter(List<Media> orderImages, Post post) {
        data = orderImages;
        this.post = post;
    }

    public ImageSliderAdapter(List<Media> orderImages, LearningMaterialDetail learningMaterialDetail) {
        data = orderImages;
        this.learningMaterialDetail = learningMaterialDetail;
    }


    /**
     * Converts each library entry into a Media with the same id, name, mime, extension, file and
     * images, in the same order.
     */
    public ImageSliderAdapter(List<MediaLibrary> mediaLibraries) {
        data = new ArrayList<>();
        for (MediaLibrary mediaLibrary : mediaLibraries) {
            data.add(new Media(mediaLibrary.getId(), mediaLibrary.getName(), mediaLibrary.getMime(), mediaLibrary.getExtension(), mediaLibrary.getFile(), mediaLibrary.getImages()));
        }

    }

    @NonNull
    @Override
    public ImageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_header, parent, false);
        return new ImageSliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageSliderViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        Media media = data.get(holder.getAdapterPosition());
        // getImages() and getLarge() are dereferenced without checks, so a Media lacking either
        // throws during binding.
        Glide.with(holder.binding.getRoot().getContext())
                .load(media.getImages().getLarge().getLink())
                .apply(new RequestOptions().centerCrop())
                .into(holder.binding.imgHeader);


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder.binding.getRoot().getContext(), GalleryActivity.class);
                // Each constructor sets at most one of post and learningMaterialDetail, so at most
                // one branch runs; with neither, the intent is built but never started.
                if (post != null) {
                    intent.putExtra("user", GsonFormatter.basic().toJson(post.getUser()));
                    intent.putExtra("title", post.getTitle());
                    intent.putExtra("createdAt", post.getCreatedAt());
                    if (post.getMedias()!= null && post.getMedias().size() > 0)
                        intent.putExtra("postId", post.getId());
                    holder.binding.getRoot().getContext().startActivity(intent);
                } else if (learningMaterialDetail != null) {
                    intent.putExtra("title", learningMaterialDetail.getTitle());
                    if (learningMaterialDetail.getMedias() != null && learningMaterialDetail.getMedias().size() > 0) {
                        // The material id is sent as a String, and only when the material has at
                        // least one media item.
                        intent.putExtra("materialId", String.valueOf(learningMaterialDetail.getId()));
                    }
                    holder.binding.getRoot().getContext().startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the item_image_header binding so onBindViewHolder can reach imgHeader and the root
     * view without looking them up.
     */
    public class ImageSliderViewHolder extends RecyclerView.ViewHolder {

        ItemImageHeaderBinding binding;


        public ImageSliderViewHolder(ItemImageHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
