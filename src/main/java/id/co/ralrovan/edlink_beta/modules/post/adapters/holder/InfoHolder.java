/*
 * Binds an info post into a row layout that reuses BasicInfoHolder's shared view fields. The
 * constructor copies views from the creator header, footer and attachment sub-bindings into those
 * inherited fields. setViewInfo then wires the body click listener, sets the title and hands the
 * excerpt to the view model. Finally it lets the base class render the attachments.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.ArrayList;

public class InfoHolder extends BasicInfoHolder {

    public ItemInfoBinding binding;
    public LinearLayoutManager layoutManager;

    /**
     * Each inherited field must point at a view in this layout before any BasicInfoHolder method
     * that reads it runs; the binding itself is stored last.
     */
    public InfoHolder(ItemInfoBinding binding) {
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

    public void setViewInfo(final Post item, final Context context, final Activity activity,
                            final String token, final Group group,
                            final OnSpecificPartClickListener mListener, final int position, FragmentStudentMaterialDetailViewModel viewModel) {
        // A null post leaves the row untouched.
        if (item != null) {
            binding.llContainerPostInfo.setOnClickListener(onClickBody);

            // With a null or empty title, tvTitle keeps its current text and listener.
            if(!Strings.isNullOrEmpty(item.getTitle())) {
                binding.tvTitle.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
                binding.tvTitle.setOnClickListener(onClickBody);
            }

            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                binding.tvDescription.setOnClickListener(onClickBody);
                // The description text goes to the view model rather than straight into
                // tvDescription; only the click listener is set here.
                viewModel.setDescription(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            }

            // Attachments are drawn from the post with three fresh empty lists and a zero
            // argument.
            showAttachments(item, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), context,0);
        }
    }
}
