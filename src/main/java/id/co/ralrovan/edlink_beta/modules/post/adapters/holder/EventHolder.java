package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import id.co.ralrovan.edlink_beta.databinding.ItemEventBinding;

/**
 * Event row holder. It fills the base fields from a view binding: the header from
 * subItemDataCreator, the footer from footerPost and the slider from subItemAttachment.
 * tvPostDescription stays null.
 */
public class EventHolder extends BasicInfoHolder {

    public ItemEventBinding binding;

    public EventHolder(ItemEventBinding view) {
        super(view.getRoot());
        imgUserPhoto = view.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = view.subItemDataCreator.llHeaderInfoPost;
        ll_header = view.subItemDataCreator.llHeader;
        tvPostUserName = view.subItemDataCreator.tvPostUserName;
        tvPostdate = view.subItemDataCreator.tvPostdate;
        imgOptionMenu = view.subItemDataCreator.imgOptionMenu;

        tvCountLikes = view.footerPost.tvCountLikes;
        tvCommentCount = view.footerPost.tvCountComments;

        tvLike = view.footerPost.tvLike;
        tvComment = view.footerPost.tvComment;

        footerHead = view.footerPost.footerHead;
        dividerBottom = view.footerPost.dividerBottom;

        rvHeader = view.subItemAttachment.rvHeader;
        indicator = view.subItemAttachment.indicator;
        containerHeader = view.subItemAttachment.containerHeader;

        // This count sits on the root binding, not inside an included layout.
        tvCountMaterial = view.tvCountMaterial;

        // Kept for views specific to the event layout.
        binding = view;
    }
}
