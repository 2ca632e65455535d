/*
 * Renders the shared header and footer of a post row in a RecyclerView list: author name and
 * photo, a gray phrase saying what kind of post it is and where it was posted, a relative date,
 * like, comment and attachment counts, and a swipeable slider for image attachments. The
 * constructor leaves every widget and listener field unset; a subclass or binder must fill the
 * widgets, and the caller must assign the listeners before setViewBasic attaches them.
 * showAttachments sorts a post's media into caller-owned lists and builds the slider, while
 * setViewBasic reads only the size of the files list. Three private helpers format each count and
 * hide its view when the count is not positive.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.modules.post.adapters.ImageSliderAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

public class BasicInfoHolder extends RecyclerView.ViewHolder {

    /**
     * Public widget fields that setViewBasic dereferences without null checks, so each one it
     * touches must be assigned before that call.
     */
    public TextView tvPostUserName;
    public TextView tvPostDescription;
    public LinearLayout ll_header_info_post;
    public ImageButton imgOptionMenu;
    public ImageView imgUserPhoto;
    public TextView tvPostdate;
    public TextView tvCommentCount;
    public TextView tvCountLikes;
    public TextView tvComment;
    public TextView tvLike;
    public View dividerBottom;
    public RelativeLayout ll_header;
    public TextView tvCountMaterial, tvMoreImage;
    public RelativeLayout footerHead;
    /**
     * containerHeader, rvHeader and indicator are used only by showAttachments, which wraps its
     * work in a NullPointerException catch.
     */
    public FrameLayout containerHeader;
    public RecyclerView rvHeader;
    public CircleIndicator2 indicator;


    /**
     * Only stores the item view; every widget field is still null when this returns.
     */
    public BasicInfoHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns at once for a null item. The post's type code drives two switches: the first picks
     * the author name and photo, the second picks the phrase that follows the name. Listener
     * fields are read at the moment of this call, so handlers assigned later are not attached.
     */
    public void setViewBasic(final Post item, final int fixPosition, Context context, Activity activity, User user, List<Media> medias, List<Media> files, List<Media> links, int photoSize, final OnSpecificPartClickListener mListener, boolean isGroup) {
        if (item == null) return;
        // Stays empty for the four fixed publisher codes; it is filled and loaded only in the
        // default branch.
        String photoUrl = "";
        switch (item.getType()) {
            // Codes "0", "D", "G" and "P" show a bundled logo and a fixed publisher name in bold
            // in place of the post's user.
            case "0":
                imgUserPhoto.setImageResource(R.drawable.logo_ralrovan);
                tvPostUserName.setText(TextAppUtils.Companion.toHtmlString(activity.getString(R.string.bold, "Acme Campus")));
                break;
            case "D":
                imgUserPhoto.setImageResource(R.drawable.logo_duniadosen);
                tvPostUserName.setText(TextAppUtils.Companion.toHtmlString(activity.getString(R.string.bold, "Dunia Dosen")));
                break;
            case "G":
                imgUserPhoto.setImageResource(R.drawable.logo_gnfi);
                tvPostUserName.setText(TextAppUtils.Companion.toHtmlString(activity.getString(R.string.bold, "Good News From Indonesia")));
                break;
            case "P":
                imgUserPhoto.setImageResource(R.drawable.logo_campuspedia);
                tvPostUserName.setText(TextAppUtils.Companion.toHtmlString(activity.getString(R.string.bold, "Campuspedia")));
                break;

            // Any other type code is treated as a user post: the bold name comes from
            // item.getUser() when both it and its name are present, and the photo is loaded from
            // the thumbnail URL.
            default:
                photoUrl = MediaUtils.getUserPhotoThumbLink(item);
                if (item.getUser() != null && item.getUser().getName() != null) {
                    tvPostUserName.setText(TextAppUtils.Companion.toHtmlString(activity.getString(R.string.bold, item.getUser().getName())));
                } else {
                    // Clearing the text matters because holders are reused across rows, and the
                    // appends below would otherwise land after the previous row's name.
                    tvPostUserName.setText("");
                }
                MediaUtils.setPicassoProfile(activity, photoUrl, imgUserPhoto);
        }


        // A listener field that is still null here leaves the view without a click handler.
        ll_header.setOnClickListener(onProcess);
        imgUserPhoto.setOnClickListener(onClickBody);
        ll_header_info_post.setOnClickListener(onClickHeaderInfo);
        tvPostUserName.setOnClickListener(onClickHeaderInfo);
        tvPostdate.setText(DateUtils.countdown(item.getUpdatedAt(), activity));
        tvPostdate.setOnClickListener(onClickBody);
        // The drawable is chosen from item.isLike() on every bind, so a recycled row never keeps
        // the previous post's liked state.
        tvLike.setCompoundDrawablesWithIntrinsicBounds(item.isLike() ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
        setCountLike(item.getLikesCount(), context);
        setCountComment(item.getCommentCount(), context);
        tvComment.setOnClickListener(onComment);
        footerHead.setOnClickListener(onComment);
        // item and fixPosition are final so that this callback reports the post and position it
        // was bound with.
        imgOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPopupMenuClick(item, imgOptionMenu, fixPosition);
            }
        });
        tvLike.setOnClickListener(onOptions);

        // The localized "on" label plus a trailing space, placed before the group name when the
        // row is not shown inside a group.
        String prefixPost = activity.getString(R.string.lbl_on) + " ";
        String typePost = "";

        // typePost stays empty for codes with no case, and for "M", "Q" and "V" when the section
        // or its meet number is missing; "Z" and "1" fall back to a phrase without the meeting
        // number. Example: type "Q" with meet 3 formats the assignment-section string with "3".
        switch (item.getType()) {
            case "0":
            case "D":
            case "G":
            case "P":
                typePost = activity.getString(R.string.lbl_added_news);
                break;
            case "I":
                typePost = activity.getString(R.string.lbl_post_add_information);
                break;
            case "S":
                typePost = activity.getString(R.string.lbl_post_add_survei);
                break;
            case "E":
                typePost = activity.getString(R.string.lbl_post_add_event);
                break;
            case "M":
                if (item.getSection() != null && item.getSection().getMeet() != null) {
                    typePost = activity.getString(R.string.lbl_added_material, String.valueOf(item.getSection().getMeet()));
                }
                break;
            case "Q":
                if (item.getSection() != null && item.getSection().getMeet() != null) {
                    typePost = activity.getString(R.string.lbl_post_add_assignment_section, String.valueOf(item.getSection().getMeet()));
                }
                break;
            case "Z":
                if (item.getSection() != null && item.getSection().getMeet() != null) {
                    typePost = activity.getString(R.string.lbl_post_add_quiz_section, String.valueOf(item.getSection().getMeet()));
                } else {
                    typePost = activity.getString(R.string.lbl_post_add_quiz);
                }
                break;
            case "V":
                if (item.getSection() != null && item.getSection().getMeet() != null) {
                    typePost = activity.getString(R.string.msg_add_meeting_at, String.valueOf(item.getSection().getMeet()));
                }
                break;
            case "1":
                if (item.getSection() != null && item.getSection().getMeet() != null) {
                    typePost = activity.getString(R.string.lbl_post_add_team_assignment_section, String.valueOf(item.getSection().getMeet()));
                } else {
                    typePost = activity.getString(R.string.lbl_post_add_team_assignment);
                }
                break;
        }

        // Everything appended from here follows the bold name set by the first switch, so this
        // block must come after it.
        tvPostUserName.append(" ");
        // Inside a group only the gray phrase follows the name; elsewhere it continues with the
        // "on" prefix, an optional team name and bullet, and then the group name in the primary
        // shade.
        if (isGroup) {
            tvPostUserName.append(TextAppUtils.Companion.setColorText(typePost,context.getResources().getString(R.color.gray3)));

        } else {
            tvPostUserName.append(TextAppUtils.Companion.setColorText(typePost,context.getResources().getString(R.color.gray3)));
            tvPostUserName.append(" ");
            tvPostUserName.append(TextAppUtils.Companion.setColorText(prefixPost,context.getResources().getString(R.color.gray3)));

            if (item.getGroupTeam() != null) {

                tvPostUserName.append(TextAppUtils.Companion.setColorText(item.getGroupTeam().getName(),context.getResources().getString(R.color.gray3)));
                tvPostUserName.append(TextAppUtils.Companion.setColorText(" • ",context.getResources().getString(R.color.gray3)));
            }
            tvPostUserName.append(TextAppUtils.Companion.setColorText(item.getGroup().getName(),context.getResources().getString(R.color.primary_shade_1)));
        }

        // The option menu can show only in group view. The role is taken from getMemberRole(), or
        // from getGroupMemberRole() when that is null or empty; a null result hides the menu.
        if (isGroup) {

            String role;
            if (!TextUtils.isEmpty(item.getGroup().getMemberRole())) {
                role = item.getGroup().getMemberRole();
            } else {
                role = item.getGroup().getGroupMemberRole();
            }

            Log.i("ROLE", "setViewBasic: " + role);

            if (role != null) {

                // Example: a role starting with "O" or "A" shows the menu; any other role shows it
                // only when the post's user ID equals the current user's ID.
                if (role.startsWith("O") || role.startsWith("A") || item.getUserId() == user.getId()) {
                    imgOptionMenu.setVisibility(View.VISIBLE);
                } else {
                    imgOptionMenu.setVisibility(View.GONE);
                }
            } else {
                imgOptionMenu.setVisibility(View.GONE);
            }

        } else {
            imgOptionMenu.setVisibility(View.GONE);
        }

        // Uses the size of the caller's files list, so the attachment count is nonzero only if
        // that list was filled beforehand, for example by showAttachments.
        setCountAttachmentFile(files.size(), context);
    }

    /**
     * Clears the three caller-owned lists, then refills them from item.getMedias(): image media go
     * to medias, YouTube and all other media go to files, and links is left empty. Because the
     * lists are shared, the caller sees their contents replaced.
     */
    public void showAttachments(Post item, List<Media> medias, List<Media> files, List<Media> links, Context context, int photoSize) {
        try {
            medias.clear();
            files.clear();
            links.clear();
            if (item.getMedias() != null && item.getMedias().size() > 0) {
                for (Media media : item.getMedias()) {
                    if (MediaUtils.isImage(media)) {
                        medias.add(media);
                    } else if (MediaUtils.isYoutube(media)) {
                        files.add(media);
                    } else {
                        files.add(media);
                    }
                }
            }
            // The slider container shows only with at least one image, and the page indicator only
            // with two or more.
            setCountAttachmentFile(files.size(), context);
            containerHeader.setVisibility(medias.size() > 0 ? View.VISIBLE : View.GONE);
            indicator.setVisibility(medias.size() > 1 ? View.VISIBLE : View.GONE);


            // The adapter is given the medias list itself, so later changes to that list affect
            // what the slider shows.
            ImageSliderAdapter adapter = new ImageSliderAdapter(medias, item);

            //proceed rv page snaping
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            // A horizontal linear layout combined with the PagerSnapHelper makes the slider move
            // one image per swipe.
            rvHeader.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rvHeader.setAdapter(adapter);
            // Clearing the fling listener is needed because PagerSnapHelper.attachToRecyclerView
            // throws IllegalStateException when an OnFlingListener is already set, which happens
            // when a recycled holder is bound again.
            rvHeader.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(rvHeader);
            // The indicator tracks the snap helper's current page, and registering its observer
            // keeps the dot count in step with changes to the adapter's data.
            indicator.attachToRecyclerView(rvHeader, snapHelper);
            adapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Example: 1 gives "1 " plus the singular string, 5 gives "5 " plus the plural string, and 0
     * or a negative count hides the view.
     */
    private void setCountLike(int count, Context context) {
        if (count > 0) {
            tvCountLikes.setVisibility(View.VISIBLE);
            tvCountLikes.setText(String.valueOf(count));
            tvCountLikes.append(" ");
            tvCountLikes.append(context.getString(count < 2 ? R.string.suka : R.string.likes));

        } else {
            tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Appends "s" to the label only when the count is above 1 and the default locale's display
     * language, lowercased, is "english"; for example, 3 gives "3 " plus the label plus "s". Other
     * languages get the label unchanged.
     */
    private void setCountComment(int count, Context context) {
        if (count > 0) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(String.valueOf(count));
            tvCommentCount.append(" ");
            tvCommentCount.append(context.getString(R.string.label_comment));
            if (count > 1 && Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english")) {
                tvCommentCount.append("s");
            }
        } else {
            tvCommentCount.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the attachment icon on each call; a count of 1 takes the singular label, 2 or more the
     * plural, and 0 hides the view.
     */
    private void setCountAttachmentFile(int count, Context context) {
        if (count > 0) {
            tvCountMaterial.setVisibility(View.VISIBLE);
            tvCountMaterial.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment, 0, 0, 0);
            tvCountMaterial.setText(String.valueOf(count));
            tvCountMaterial.append(" ");
            tvCountMaterial.append(context.getString(count < 2 ? R.string.label_file : R.string.label_files));
        } else {
            tvCountMaterial.setVisibility(View.GONE);
        }
    }


    /**
     * Click handlers the caller assigns before setViewBasic, which attaches onProcess to the
     * header, onClickBody to the photo and date, onClickHeaderInfo to the info area and name,
     * onComment to the comment text and footer, and onOptions to the like text.
     */
    public View.OnClickListener onClickBody;
    public View.OnClickListener onClickHeaderInfo;
    public View.OnClickListener onProcess;
    public View.OnClickListener onImagePreview;
    public View.OnClickListener onComment;
    public View.OnClickListener onOptions;
}
