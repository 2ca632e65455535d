/*
 * Binds an external news post. The constructor maps the creator header, footer and material count
 * views onto BasicInfoHolder's fields. setViewNews fills the cover, title and excerpt and routes
 * taps on the cover and body to the shared onClickBody listener.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.content.Context;
import android.view.View;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBinding;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

public class NewsHolder extends BasicInfoHolder {

    public ItemExternalNewsBinding bind;


    /**
     * No attachment list views are mapped here; only the material count is.
     */
    public NewsHolder(ItemExternalNewsBinding binding) {
        super(binding.getRoot());
        this.bind = binding;
        //bind subItemDataCreator
        imgUserPhoto = bind.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = bind.subItemDataCreator.llHeaderInfoPost;
        ll_header = bind.subItemDataCreator.llHeader;
        tvPostUserName = bind.subItemDataCreator.tvPostUserName;
        tvPostdate = bind.subItemDataCreator.tvPostdate;
        imgOptionMenu = bind.subItemDataCreator.imgOptionMenu;

        //bind footer
        tvCountLikes = bind.footerPost.tvCountLikes;
        tvCommentCount = bind.footerPost.tvCountComments;
        footerHead = bind.footerPost.footerHead;
        tvLike = bind.footerPost.tvLike;
        tvComment = bind.footerPost.tvComment;
        dividerBottom = bind.footerPost.dividerBottom;

        //bind lampiran
        tvCountMaterial = bind.tvCountMaterial;
    }

    /**
     * A null post leaves the row as it was.
     */
    public void setViewNews(final Post item, final Context context) {
        if (item != null) {
            // A null cover hides the image; a non-null one is loaded with a placeholder and also
            // forwards taps to onClickBody.
            if (item.getCover() != null) {
                bind.imgCover.setVisibility(View.VISIBLE);
                MediaUtils.setPicassoImage(context, item.getCover(), R.drawable.placeholder_image).into(bind.imgCover);
                bind.imgCover.setOnClickListener(onClickBody);
            } else {
                bind.imgCover.setVisibility(View.GONE);
            }

            bind.tvTitle.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
            bind.llContainerPostInfo.setOnClickListener(onClickBody);


            // Both branches set visibility, so a recycled row that showed an excerpt hides it when
            // the new post has none.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                bind.tvDescription.setVisibility(View.VISIBLE);
                bind.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            }else{
                bind.tvDescription.setVisibility(View.GONE);
            }



        }
    }
}
