/*
 * Binds the views of the material screen to the fields of a BaseCreateMaterialActivity and wires
 * eight of them to click handlers through ButterKnife. bind looks up each view by resource id in
 * the source ButterKnife supplies, casts it to the type of its field and stores it on the target.
 * For clickable views, the same lookup also installs a debouncing listener that calls back into
 * the activity. unbind sets the same fields back to null. The activity calls ButterKnife.bind
 * after setContentView, so every id used here must exist in the layout it inflates, or binding
 * stops at the first one that is missing.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * T can be any subclass of the abstract activity. The fields assigned here are package-private or
 * public, so this binder must stay in the activity's package.
 */
public class BaseCreateMaterialActivity$$ViewBinder<T extends BaseCreateMaterialActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.coordinatorLayout = finder.castView(finder.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'"), R.id.coordinatorLayout, "field 'coordinatorLayout'");
        target.coordinatorContent = finder.castView(finder.findRequiredView(source, R.id.coordinatorContent, "field 'coordinatorContent'"), R.id.coordinatorContent, "field 'coordinatorContent'");
        target.fl_container = finder.castView(finder.findRequiredView(source, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'");
        target.ll_share = finder.castView(finder.findRequiredView(source, R.id.ll_share, "field 'll_share'"), R.id.ll_share, "field 'll_share'");
        target.lbl_result_status = finder.castView(finder.findRequiredView(source, R.id.lbl_result_status, "field 'lbl_result_status'"), R.id.lbl_result_status, "field 'lbl_result_status'");
        // The found view is kept in the local view so that one instance gets both the field and
        // the listener. Its description names both the field and the handler method for error
        // messages.
        View view = finder.findRequiredView(source, R.id.btn_share_now, "field 'btn_share_now' and method 'setBtn_share'");
        target.btn_share_now = finder.castView(view, R.id.btn_share_now, "field 'btn_share_now'");
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread after the first click, so a quick double tap normally calls setBtn_share
        // only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is a final parameter, so the anonymous listener can capture it and call
                // the activity's public handler.
                target.setBtn_share();
            }
        });
        // share later goes to setBtn_not_share, which shows the scheduler rows bound a few lines
        // below.
        view = finder.findRequiredView(source, R.id.btn_share_later, "field 'btn_share_later' and method 'setBtn_not_share'");
        target.btn_share_later = finder.castView(view, R.id.btn_share_later, "field 'btn_share_later'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtn_not_share();
            }
        });
        // Several fields use ids that differ from their names: llSchedulerPost is
        // ll_scheduler_post, tvSchedulerDate and tvSchedulerTime are tv_date and tv_time, and
        // llMainBodydate is ll_body_date. Renaming an id in the layout means changing both id
        // arguments on its line.
        target.llSchedulerPost = finder.castView(finder.findRequiredView(source, R.id.ll_scheduler_post, "field 'llSchedulerPost'"), R.id.ll_scheduler_post, "field 'llSchedulerPost'");
        target.lblSchedulerStatus = finder.castView(finder.findRequiredView(source, R.id.lbl_scheduler_status, "field 'lblSchedulerStatus'"), R.id.lbl_scheduler_status, "field 'lblSchedulerStatus'");
        target.tvSchedulerDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvSchedulerDate'"), R.id.tv_date, "field 'tvSchedulerDate'");
        target.tvSchedulerTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvSchedulerTime'"), R.id.tv_time, "field 'tvSchedulerTime'");
        target.llMainBodydate = finder.castView(finder.findRequiredView(source, R.id.ll_body_date, "field 'llMainBodydate'"), R.id.ll_body_date, "field 'llMainBodydate'");
        target.ll_attachment = finder.castView(finder.findRequiredView(source, R.id.ll_attachment, "field 'll_attachment'"), R.id.ll_attachment, "field 'll_attachment'");
        target.lblPicture = finder.castView(finder.findRequiredView(source, R.id.lbl_picture, "field 'lblPicture'"), R.id.lbl_picture, "field 'lblPicture'");
        target.rvPictures = finder.castView(finder.findRequiredView(source, R.id.rv_pictures, "field 'rvPictures'"), R.id.rv_pictures, "field 'rvPictures'");
        // btnAddPicture is a LinearLayout in the activity, so the click is set on the container.
        // castView fails if the layout gives this id another type.
        view = finder.findRequiredView(source, R.id.btn_add_picture, "field 'btnAddPicture' and method 'setBtnAddPicture'");
        target.btnAddPicture = finder.castView(view, R.id.btn_add_picture, "field 'btnAddPicture'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnAddPicture();
            }
        });
        // lblResultPicture, like lbl_result_video and lbl_result_document further down, is the
        // label the activity shows when that section has nothing to display.
        target.lblResultPicture = finder.castView(finder.findRequiredView(source, R.id.lbl_result_picture, "field 'lblResultPicture'"), R.id.lbl_result_picture, "field 'lblResultPicture'");
        target.galleryBody = finder.castView(finder.findRequiredView(source, R.id.galleryBody, "field 'galleryBody'"), R.id.galleryBody, "field 'galleryBody'");
        // The four image slots, their four-image container and the overflow counter are only
        // stored here. The activity's setAttachmentPictures sizes, fills and shows them.
        target.imgImageAttachment1 = finder.castView(finder.findRequiredView(source, R.id.imgImageAttachment1, "field 'imgImageAttachment1'"), R.id.imgImageAttachment1, "field 'imgImageAttachment1'");
        target.imgImageAttachment2 = finder.castView(finder.findRequiredView(source, R.id.imgImageAttachment2, "field 'imgImageAttachment2'"), R.id.imgImageAttachment2, "field 'imgImageAttachment2'");
        target.imgImageAttachment3 = finder.castView(finder.findRequiredView(source, R.id.imgImageAttachment3, "field 'imgImageAttachment3'"), R.id.imgImageAttachment3, "field 'imgImageAttachment3'");
        target.imgImageAttachment4 = finder.castView(finder.findRequiredView(source, R.id.imgImageAttachment4, "field 'imgImageAttachment4'"), R.id.imgImageAttachment4, "field 'imgImageAttachment4'");
        target.flImageFourContainer = finder.castView(finder.findRequiredView(source, R.id.flImageFourContainer, "field 'flImageFourContainer'"), R.id.flImageFourContainer, "field 'flImageFourContainer'");
        target.tvMoreImage = finder.castView(finder.findRequiredView(source, R.id.tvMoreImage, "field 'tvMoreImage'"), R.id.tvMoreImage, "field 'tvMoreImage'");
        target.lbl_video = finder.castView(finder.findRequiredView(source, R.id.lbl_video, "field 'lbl_video'"), R.id.lbl_video, "field 'lbl_video'");
        target.ll_add_video = finder.castView(finder.findRequiredView(source, R.id.ll_add_video, "field 'll_add_video'"), R.id.ll_add_video, "field 'll_add_video'");
        // The three video controls bind to separate handlers. Add opens the media picker in video
        // mode, delete removes the current video id, and play chooses between the YouTube player
        // and a plain video player.
        view = finder.findRequiredView(source, R.id.btn_add_video, "field 'btn_add_video' and method 'setBtn_add_video'");
        target.btn_add_video = finder.castView(view, R.id.btn_add_video, "field 'btn_add_video'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtn_add_video();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_delete_video, "field 'btn_delete_video' and method 'setBtn_delete_video'");
        target.btn_delete_video = finder.castView(view, R.id.btn_delete_video, "field 'btn_delete_video'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtn_delete_video();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_play_video, "field 'btn_play_video' and method 'setBtn_play_youtube'");
        target.btn_play_video = finder.castView(view, R.id.btn_play_video, "field 'btn_play_video'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtn_play_youtube();
            }
        });
        target.rl_video_thumnail = finder.castView(finder.findRequiredView(source, R.id.rl_video_thumnail, "field 'rl_video_thumnail'"), R.id.rl_video_thumnail, "field 'rl_video_thumnail'");
        target.ll_video_content = finder.castView(finder.findRequiredView(source, R.id.ll_video_content, "field 'll_video_content'"), R.id.ll_video_content, "field 'll_video_content'");
        target.img_video_thumnail = finder.castView(finder.findRequiredView(source, R.id.img_video_thumnail, "field 'img_video_thumnail'"), R.id.img_video_thumnail, "field 'img_video_thumnail'");
        target.tv_title_video = finder.castView(finder.findRequiredView(source, R.id.tv_title_video, "field 'tv_title_video'"), R.id.tv_title_video, "field 'tv_title_video'");
        target.lbl_result_video = finder.castView(finder.findRequiredView(source, R.id.lbl_result_video, "field 'lbl_result_video'"), R.id.lbl_result_video, "field 'lbl_result_video'");
        target.lbl_document = finder.castView(finder.findRequiredView(source, R.id.lbl_document, "field 'lbl_document'"), R.id.lbl_document, "field 'lbl_document'");
        target.rv_attachment_document = finder.castView(finder.findRequiredView(source, R.id.rv_attachment_document, "field 'rv_attachment_document'"), R.id.rv_attachment_document, "field 'rv_attachment_document'");
        target.ll_add_document = finder.castView(finder.findRequiredView(source, R.id.ll_add_document, "field 'll_add_document'"), R.id.ll_add_document, "field 'll_add_document'");
        // btn_add_document opens the media picker in multi-select document mode through
        // setBtn_add_document.
        view = finder.findRequiredView(source, R.id.btn_add_document, "field 'btn_add_document' and method 'setBtn_add_document'");
        target.btn_add_document = finder.castView(view, R.id.btn_add_document, "field 'btn_add_document'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtn_add_document();
            }
        });
        target.lbl_result_document = finder.castView(finder.findRequiredView(source, R.id.lbl_result_document, "field 'lbl_result_document'"), R.id.lbl_result_document, "field 'lbl_result_document'");
        target.ll_note = finder.castView(finder.findRequiredView(source, R.id.ll_note, "field 'll_note'"), R.id.ll_note, "field 'll_note'");
        // btn_add_edit_note and btn_custom are bound as fields only; no click listener is set on
        // them here.
        target.btn_add_edit_note = finder.castView(finder.findRequiredView(source, R.id.btn_add_edit_note, "field 'btn_add_edit_note'"), R.id.btn_add_edit_note, "field 'btn_add_edit_note'");
        target.lbl_note = finder.castView(finder.findRequiredView(source, R.id.lbl_note, "field 'lbl_note'"), R.id.lbl_note, "field 'lbl_note'");
        target.web_note = finder.castView(finder.findRequiredView(source, R.id.web_note, "field 'web_note'"), R.id.web_note, "field 'web_note'");
        target.lbl_no_note = finder.castView(finder.findRequiredView(source, R.id.lbl_no_note, "field 'lbl_no_note'"), R.id.lbl_no_note, "field 'lbl_no_note'");
        target.btn_custom = finder.castView(finder.findRequiredView(source, R.id.btn_custom, "field 'btn_custom'"), R.id.btn_custom, "field 'btn_custom'");
        target.ll_member = finder.castView(finder.findRequiredView(source, R.id.ll_member, "field 'll_member'"), R.id.ll_member, "field 'll_member'");
        target.lbl_member = finder.castView(finder.findRequiredView(source, R.id.lbl_member, "field 'lbl_member'"), R.id.lbl_member, "field 'lbl_member'");
        target.all_member = finder.castView(finder.findRequiredView(source, R.id.all_member, "field 'all_member'"), R.id.all_member, "field 'all_member'");
        target.rv_member = finder.castView(finder.findRequiredView(source, R.id.rv_member, "field 'rv_member'"), R.id.rv_member, "field 'rv_member'");
        target.btn_more = finder.castView(finder.findRequiredView(source, R.id.btn_more, "field 'btn_more'"), R.id.btn_more, "field 'btn_more'");
        target.tv_more = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'tv_more'"), R.id.tv_more, "field 'tv_more'");
        target.rl_progressbar_next = finder.castView(finder.findRequiredView(source, R.id.rl_progressbar_next, "field 'rl_progressbar_next'"), R.id.rl_progressbar_next, "field 'rl_progressbar_next'");
        target.no_member = finder.castView(finder.findRequiredView(source, R.id.no_member, "field 'no_member'"), R.id.no_member, "field 'no_member'");
        // llLoading is bound to rl_loading and is typed as a RelativeLayout in the activity,
        // whatever its prefix suggests.
        target.llLoading = finder.castView(finder.findRequiredView(source, R.id.rl_loading, "field 'llLoading'"), R.id.rl_loading, "field 'llLoading'");
        target.progress_bar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'");
        target.llMeet = finder.castView(finder.findRequiredView(source, R.id.ll_meet, "field 'llMeet'"), R.id.ll_meet, "field 'llMeet'");
        target.spMeeting = finder.castView(finder.findRequiredView(source, R.id.sp_meeting, "field 'spMeeting'"), R.id.sp_meeting, "field 'spMeeting'");
        // show_comment is both the comment-count label and the control that opens the comment
        // dialog through setShowComment.
        view = finder.findRequiredView(source, R.id.show_comment, "field 'showComment' and method 'setShowComment'");
        target.showComment = finder.castView(view, R.id.show_comment, "field 'showComment'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setShowComment();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.coordinatorLayout = null;
        target.coordinatorContent = null;
        target.fl_container = null;
        target.ll_share = null;
        target.lbl_result_status = null;
        target.btn_share_now = null;
        target.btn_share_later = null;
        target.llSchedulerPost = null;
        target.lblSchedulerStatus = null;
        target.tvSchedulerDate = null;
        target.tvSchedulerTime = null;
        target.llMainBodydate = null;
        target.ll_attachment = null;
        target.lblPicture = null;
        target.rvPictures = null;
        target.btnAddPicture = null;
        target.lblResultPicture = null;
        target.galleryBody = null;
        target.imgImageAttachment1 = null;
        target.imgImageAttachment2 = null;
        target.imgImageAttachment3 = null;
        target.imgImageAttachment4 = null;
        target.flImageFourContainer = null;
        target.tvMoreImage = null;
        target.lbl_video = null;
        target.ll_add_video = null;
        target.btn_add_video = null;
        target.btn_delete_video = null;
        target.btn_play_video = null;
        target.rl_video_thumnail = null;
        target.ll_video_content = null;
        target.img_video_thumnail = null;
        target.tv_title_video = null;
        target.lbl_result_video = null;
        target.lbl_document = null;
        target.rv_attachment_document = null;
        target.ll_add_document = null;
        target.btn_add_document = null;
        target.lbl_result_document = null;
        target.ll_note = null;
        target.btn_add_edit_note = null;
        target.lbl_note = null;
        target.web_note = null;
        target.lbl_no_note = null;
        target.btn_custom = null;
        target.ll_member = null;
        target.lbl_member = null;
        target.all_member = null;
        target.rv_member = null;
        target.btn_more = null;
        target.tv_more = null;
        target.rl_progressbar_next = null;
        target.no_member = null;
        target.llLoading = null;
        target.progress_bar = null;
        target.llMeet = null;
        target.spMeeting = null;
        target.showComment = null;
    }
}
