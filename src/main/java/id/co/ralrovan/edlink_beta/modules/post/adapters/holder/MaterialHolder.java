/*
 * Binds a material post. Creator header, footer and attachment views are mapped onto
 * BasicInfoHolder's fields, the title and excerpt go to the shared view model, and an optional
 * YouTube preview is shown. setViewMaterial wires the body first, then calls showAttachments, then
 * setYoutubeVideo. setYoutubeVideo looks for the first media of type youtube, loads its thumbnail
 * and makes the play button open YouTubePlayerActivity with the ids, token and group.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.ArrayList;

public class MaterialHolder extends BasicInfoHolder {

    public ItemMaterialBinding binding;
    public LinearLayoutManager layoutManager;


    private boolean readMore = false;

    /**
     * Inherited fields are pointed at this layout's views so shared base-class code such as
     * showAttachments can reach them.
     */
    public MaterialHolder(ItemMaterialBinding binding) {
        super(binding.getRoot());
        //bind subItemDataCreator
        imgUserPhoto = binding.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = binding.subItemDataCreator.llHeaderInfoPost;
        ll_header = binding.subItemDataCreator.llHeader;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvPostdate = binding.subItemDataCreator.tvPostdate;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;

        //bind footer
        tvCountLikes = binding.footerPost.tvCountLikes;
        tvCommentCount = binding.footerPost.tvCountComments;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        footerHead = binding.footerPost.footerHead;
        dividerBottom = binding.footerPost.dividerBottom;

        //bind lampiran
        tvCountMaterial = binding.tvCountMaterial;
        rvHeader = binding.subItemAttachment.rvHeader;
        indicator = binding.subItemAttachment.indicator;
        containerHeader = binding.subItemAttachment.containerHeader;
        this.binding=binding;
    }

    public void setViewMaterial(final Post item, final Context context, final Activity activity,
                                final String token, final FragmentStudentMaterialDetailViewModel viewModel,
                                final OnSpecificPartClickListener mListener, final int position) {
        if (item != null) {
            // Fires whatever click listener the header holds at this moment, before the body
            // listener is attached.
            ll_header.performClick();
            binding.llContainerPostInfo.setOnClickListener(onClickBody);

            // Unlike the excerpt, the title is passed to the view model without an empty check.
            viewModel.setTitle(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
            binding.tvTitle.setOnClickListener(onClickBody);
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                binding.tvDescription.setOnClickListener(onClickBody);
                viewModel.setDescription(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            }
            showAttachments(item, new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(), context,0);
            setYoutubeVideo(item, activity, mListener, token);
        }


    }



    /**
     * Only the first youtube media is shown. Non-youtube entries seen before it hide rlVideo, so
     * with medias [image, youtube] the video area is hidden and then shown, and with no youtube
     * entry it ends hidden. A null media list leaves rlVideo as it was.
     */
    private void setYoutubeVideo(final Post item, final Activity activity, final OnSpecificPartClickListener mListener, final String token) {
        if (item.getMedias() != null) {

            if (item.getMedias().size() > 0) {

                for (int i = 0; i < item.getMedias().size(); i++) {
                    if (item.getMedias().get(i).getType().equals("youtube")) {
                        binding.rlVideo.setVisibility(View.VISIBLE);

                        MediaUtils.setPicassoImage(activity, "http://img.youtube.com/vi/" + item.getMedias().get(i).getRef().getYoutubeId() + "/hqdefault.jpg", R.drawable.placeholder_image)
                                .into(binding.videoThumbnail);

                        // Copied to an effectively final local so the click listener can read the
                        // index after the loop has moved on.
                        final int finalI = i;
                        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                                intent.putExtra("youtubeId", item.getMedias().get(finalI).getRef().getYoutubeId());
                                intent.putExtra("refId", item.getId());
                                intent.putExtra("token", token);
                                intent.putExtra("member_id", item.getGroup().getMemberId());
                                // The group is serialized to a JSON string with Gson before being
                                // put in the intent.
                                intent.putExtra("group", GsonFormatter.basic().toJson(item.getGroup()));
                                activity.startActivity(intent);
                            }
                        });
                        // Stops at the first match so later non-youtube entries cannot hide the
                        // video area again.
                        break;
                    } else {
                        binding.rlVideo.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.rlVideo.setVisibility(View.GONE);
            }

        }
    }


}
