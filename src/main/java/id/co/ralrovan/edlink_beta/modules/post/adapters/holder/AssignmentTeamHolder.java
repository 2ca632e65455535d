/*
 * Renders an assignment post from view binding: the constructor copies nested binding views into
 * the fields BasicInfoHolder works with, and bind fills title, excerpt, deadline, attachments and
 * the action button for one Post. The deadline label turns red once the current time is past the
 * due timestamp. The action area shows exactly one of tvSubmitted or btnGather, picked from the
 * viewer's role and the assignment's status, graded and answered flags. The helpers below only
 * restyle those two views and share no other state.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AssignmentTeamHolder extends BasicInfoHolder {
    public ItemAssignmentTeamBinding binding;

    public AssignmentTeamHolder(ItemAssignmentTeamBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The base class reads these inherited fields, so they are pointed at the views inside the
        // creator header, footer and attachment sub-layouts of this binding.
        imgUserPhoto = binding.subItemDataCreator.imgUserPhoto;
        ll_header_info_post = binding.subItemDataCreator.llHeaderInfoPost;
        ll_header = binding.subItemDataCreator.llHeader;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvPostdate = binding.subItemDataCreator.tvPostdate;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;

        tvCountLikes = binding.footerPost.tvCountLikes;
        tvCommentCount = binding.footerPost.tvCountComments;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        footerHead = binding.footerPost.footerHead;
        dividerBottom = binding.footerPost.dividerBottom;

        tvCountMaterial = binding.tvCountMaterial;

        rvHeader = binding.subItemAttachment.rvHeader;
        indicator = binding.subItemAttachment.indicator;
        containerHeader = binding.subItemAttachment.containerHeader;
    }

    /**
     * The body, the button and a non-empty description all get the same onClickBody listener, so
     * tapping any of them does the same thing.
     */
    public void bind(final Post item, Activity activity){
        binding.rlAssignment.setOnClickListener(onClickBody);
        binding.btnGather.setOnClickListener(onClickBody);

        binding.tvQuestion.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));

        setDescription(item);

        setDeadline(item, activity);

        // Attachments are shown from the post alone, with empty lists and 0 as the remaining
        // arguments.
        showAttachments(item, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), activity, 0);

        setButton(item, activity);
    }


    private void setDescription(Post item){
        // With an empty or null excerpt the description view is removed from the layout with GONE,
        // not just hidden.
        if(!Strings.isNullOrEmpty(item.getExcerpt())){
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setOnClickListener(onClickBody);
            binding.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }
    }

    private void setDeadline(Post item, Activity activity){
        // getDueDate only decides whether a deadline exists; the shown time and the comparison
        // both use getDueDateTimestamp, in seconds.
        if(item.getTeacherQuestion().getDueDate() != null){
            binding.lblDueDate.setText(activity.getString(R.string.lbl_deadline));
            binding.lblDueDate.append(": ");
            // The timestamp is multiplied by 1000L into milliseconds as a long, so 60 becomes
            // 60000.
            binding.lblDueDate.append(IndoCalendarFormat.getFullDateTime(item.getTeacherQuestion().getDueDateTimestamp()*1000L, activity));

            Calendar calendarDeadline = Calendar.getInstance();
            calendarDeadline.setTimeInMillis(item.getTeacherQuestion().getDueDateTimestamp()*1000L);
            Date deadline = calendarDeadline.getTime();

            Calendar calendarNow = Calendar.getInstance();
            calendarNow.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
            Date now = calendarNow.getTime();

            // The normal color is set first on every bind, so a label turned red for an earlier
            // post goes back to normal unless this deadline has passed too.
            binding.lblDueDate.setTextColor(ContextCompat.getColor(activity, R.color.primary_shade_2));
            if(now.after(deadline)){
                binding.lblDueDate.setTextColor(ContextCompat.getColor(activity, R.color.danger_shade_1));
            }

        } else {
            binding.lblDueDate.setText(activity.getString(R.string.msg_no_deadline));
            binding.lblDueDate.setTextColor(ContextCompat.getColor(activity, R.color.primary_shade_2));
        }
    }

    private void setButton(Post item, Activity activity){
        // Members get a button by status: graded shows an outlined see-grade button, answered
        // shows the submitted text, otherwise status O gives the filled submit button and status C
        // a closed button. Admins get graded text, a filled grading button when answered, or an
        // outlined view-detail button. Any other status or role, or a null TeacherQuestion, leaves
        // tvSubmitted and btnGather as they were.
        if(Post.isMember(item)){
            if (item.getTeacherQuestion() != null){
                if(TeacherQuestion.getStatus(item.getTeacherQuestion()).equals("C")){
                    if(item.getTeacherQuestion().getGraded()){
                        outlineButton(activity, activity.getString(R.string.lbl_see_grade));
                    } else if(item.getTeacherQuestion().getAnswered()){
                        textButton(activity.getString(R.string.label_submitted));
                    } else {
                        // Both the due-date comparison and a missing due date end in the same grey
                        // closed button.
                        if(item.getTeacherQuestion().getDueDate() != null){
                            if (System.currentTimeMillis() < item.getTeacherQuestion().getDueDateTimestamp()){
                                setCloseByLecturer(activity);
                            } else {
                                setAssignmentClosed(activity);
                            }
                        } else {
                            setAssignmentClosed(activity);
                        }
                    }
                } else if(TeacherQuestion.getStatus(item.getTeacherQuestion()).equals("O")){
                    if(item.getTeacherQuestion().getGraded()){
                        outlineButton(activity, activity.getString(R.string.lbl_see_grade));
                    } else if(item.getTeacherQuestion().getAnswered()){
                        textButton(activity.getString(R.string.label_submitted));
                    } else {
                        setMemberBeforeSubmit(activity, activity.getString(R.string.lbl_button_submit_asignment));
                    }
                }
            }
        } else if(Post.isAdmin(item)){
            if(item.getTeacherQuestion() != null){
                if(item.getTeacherQuestion().getGraded()){
                    textButton(activity.getString(R.string.label_graded));
                } else if(item.getTeacherQuestion().getAnswered()){
                    setMemberBeforeSubmit(activity, activity.getString(R.string.btn_beri_penilaian));
                } else {
                    outlineButton(activity, activity.getString(R.string.lbl_view_detail));
                }
            }
        }

    }

    /**
     * Outlined style: green text on a white background with a green border, with the submitted
     * text hidden.
     */
    private void outlineButton(Activity activity, String labelButton){
        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.VISIBLE);
        binding.btnGather.setTextColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
        binding.btnGather.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_btn_white_border_green));
        binding.btnGather.setText(labelButton);
    }

    /**
     * Filled style: white text on the primary background, used both for members submitting and for
     * admins grading.
     */
    private void setMemberBeforeSubmit(Activity activity, String label){
        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.VISIBLE);
        binding.btnGather.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.btnGather.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_primary_shade_1_corner_5));
        binding.btnGather.setText(label);
    }

    /**
     * Shows only the status text and hides the button, so no action is offered.
     */
    private void textButton(String label){
        binding.tvSubmitted.setText(label);
        binding.tvSubmitted.setVisibility(View.VISIBLE);
        binding.btnGather.setVisibility(View.GONE);
    }

    /**
     * Grey style with the closed label; the button stays visible.
     */
    private void setAssignmentClosed(Activity activity){
        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.VISIBLE);
        binding.btnGather.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
        binding.btnGather.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_border_5));
        binding.btnGather.setText(activity.getString(R.string.ditutup));
    }

    /**
     * Gives the same grey closed button as setAssignmentClosed, with the closed label set again.
     */
    private void setCloseByLecturer(Activity activity){
        setAssignmentClosed(activity);
        binding.btnGather.setText(activity.getString(R.string.ditutup));
    }

    /**
     * The second setTextColor replaces the first, so the label ends up in the danger color.
     */
    private void setDeadlineTextColor(Activity activity){
        binding.lblDueDate.setTextColor(ContextCompat.getColor(activity, R.color.primary_shade_2));
        binding.lblDueDate.setTextColor(ContextCompat.getColor(activity, R.color.danger_shade_1));
    }
}
