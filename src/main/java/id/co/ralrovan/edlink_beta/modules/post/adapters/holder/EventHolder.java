/*
 * Adapts an event-post view binding to BasicInfoHolder by copying its nested header, footer and
 * attachment views into the inherited widget fields, so the parent's setViewBasic and
 * showAttachments work on event rows unchanged.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import id.co.ralrovan.edlink_beta.databinding.ItemEventBinding;

public class EventHolder extends BasicInfoHolder {

    public ItemEventBinding binding;

    /**
     * The fields are assigned right after super, so they are ready before any setViewBasic call;
     * the binding itself is kept for access to event-specific views.
     */
    public EventHolder(ItemEventBinding binding) {
        super(binding.getRoot());
        imgUserPhoto = binding.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = binding.subItemDataCreator.llHeaderInfoPost;
        ll_header = binding.subItemDataCreator.llHeader;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvPostdate = binding.subItemDataCreator.tvPostdate;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;

        tvCountLikes = binding.footerPost.tvCountLikes;
        // The footer's tvCountComments view fills the parent's tvCommentCount field.
        tvCommentCount = binding.footerPost.tvCountComments;

        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;

        footerHead = binding.footerPost.footerHead;
        dividerBottom = binding.footerPost.dividerBottom;

        rvHeader = binding.subItemAttachment.rvHeader;
        indicator = binding.subItemAttachment.indicator;
        containerHeader = binding.subItemAttachment.containerHeader;

        tvCountMaterial = binding.tvCountMaterial;

        this.binding = binding;
    }
}
