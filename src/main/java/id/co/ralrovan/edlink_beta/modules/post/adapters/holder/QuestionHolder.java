/*
 * Binds a teacher question post and decides which state the submit button and grade views show.
 * setViewQuestion fills the question and description, collapses the description when it is blank
 * and writes the deadline. It then branches on the viewer's role from the post's group: members
 * get a status-driven state, guests get everything hidden and others get the lecturer view. The
 * teacherQuestion field is set inside that branch and read again by setLectureView, so it must be
 * assigned before that call. Attachments and the root click listener are set last.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemLecturerQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.ArrayList;

public class QuestionHolder extends BasicInfoHolder {

    public ItemLecturerQuestionBinding binding;
    /**
     * Holds the last bound post's teacher question; it is set in setViewQuestion only when the
     * post has one.
     */
    TeacherQuestion teacherQuestion;
    /**
     * Original top margin and height of tvDescription, read once from the inflated layout so a
     * recycled row can undo the collapse applied to an empty description.
     */
    private final int descriptionTopMargin;
    private final int descriptionHeight;

    public QuestionHolder(ItemLecturerQuestionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        RelativeLayout.LayoutParams descriptionParams = (RelativeLayout.LayoutParams) binding.tvDescription.getLayoutParams();
        descriptionTopMargin = descriptionParams.topMargin;
        descriptionHeight = descriptionParams.height;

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


    }

    public void setViewQuestion(final Post item, final Activity activity, int userId, final OnSpecificPartClickListener mListener) {
        if (item != null) {
            // A null or empty title leaves tvQuestion's text unchanged.
            if(!Strings.isNullOrEmpty(item.getTitle())){
                binding.tvQuestion.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
            }

            Logger.i("Excerpt",item.getExcerpt());
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setOnClickListener(onClickBody);
                binding.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            } else {
                binding.tvDescription.setText("");
            }

            // Collapsing uses layout params rather than visibility: a blank description gets zero
            // margin and height, and anything else gets the saved values back. An excerpt of only
            // spaces passes the empty check above but trims to length 0, so it is still collapsed.
            if(binding.tvDescription.getText().toString().trim().length()<1){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvDescription.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.height = 0;
                binding.tvDescription.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvDescription.getLayoutParams();
                layoutParams.topMargin = descriptionTopMargin;
                layoutParams.height = descriptionHeight;
                binding.tvDescription.setLayoutParams(layoutParams);
            }

            // setDeadline reads getTeacherQuestion() without a null check, so it is only called
            // when the post carries a teacher question.
            if (item.getTeacherQuestion() != null) {
                setDeadline(item, activity);
            }

            binding.rlAssignment.setOnClickListener(onClickBody);

            if (item.getTeacherQuestion() != null) {
                teacherQuestion = item.getTeacherQuestion();

                // Roles are tested in the order member, guest, then anything else; a null group or
                // role fails both checks and lands in the lecturer view.
                if (isMember(item)) {
                    // Member state table: answered with a grade above 0 shows the grade, answered
                    // with grade 0 shows submitted, and unanswered shows open for status O or
                    // closed for status C. A null status or any other code changes none of these
                    // views.
                    if (teacherQuestion.getStatus() != null) {
                        if (teacherQuestion.getStatus().equals("C")) {
                            if (teacherQuestion.getAnswered()) {
                                if (teacherQuestion.getGrade() > 0) {
                                    setGraded(teacherQuestion.getGrade());
                                } else {
                                    setSubmitted();
                                }
                            } else {
                                // Closed before a set deadline shows the closed-by-lecturer label;
                                // past the deadline or with no deadline it shows plain closed.
                                if (item.getTeacherQuestion().getDueDateTimestamp() > 0) {
                                    // due date is in seconds
                                    if (System.currentTimeMillis() < item.getTeacherQuestion().getDueDateTimestamp() * 1000L) {
                                        setCloseByLecturer(activity);
                                    } else {
                                        setClose(activity);
                                    }
                                } else {
                                    setClose(activity);
                                }
                            }
                        } else if (teacherQuestion.getStatus().equals("O")) {
                            if (teacherQuestion.getAnswered()) {
                                if (teacherQuestion.getGrade() > 0) {
                                    setGraded(teacherQuestion.getGrade());
                                } else {
                                    setSubmitted();
                                }
                            } else {
                                setOpen(activity);
                            }
                        }
                    }
                } else if (isGuest(item)) {
                    setGuestView();
                } else {
                    setLectureView(activity, item, userId);
                }
            }

            // Attachments are rendered for every non-null post, whether or not it has a teacher
            // question.
            showAttachments(item, new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(), activity,0);

            // The whole row also forwards taps to onClickBody.
            binding.getRoot().setOnClickListener(onClickBody);


        }
    }




    /**
     * Multiplying by 1000L turns the seconds value into milliseconds as a long, so for example
     * 1,700,000,000 becomes 1,700,000,000,000 without int overflow. A value of 0 or less shows the
     * no-deadline message instead.
     */
    private void setDeadline(Post item, Activity activity) {
        if (item.getTeacherQuestion().getDueDateTimestamp() > 0) {
            // setText followed by append builds the label as the deadline text, a colon and the
            // formatted date.
            binding.lblDueDate.setText(activity.getString(R.string.lbl_deadline));
            binding.lblDueDate.append(": ");
            binding.lblDueDate.append(IndoCalendarFormat.getFullDateTime(item.getTeacherQuestion().getDueDateTimestamp() * 1000L, activity));
        } else {
            binding.lblDueDate.setText(activity.getString(R.string.msg_no_deadline));
        }
    }

    /**
     * Each state method sets visibility on all three of rlGraded, tvSubmitted and btnGather, so
     * switching a recycled row between states leaves no view from the prior state showing.
     */
    private void setSubmitted() {
        binding.rlGraded.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.GONE);

        binding.tvSubmitted.setVisibility(View.VISIBLE);

    }

    private void setGraded(int grade) {
        binding.rlGraded.setVisibility(View.VISIBLE);

        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.GONE);
        // The grade is shown as its plain integer, so a grade of 85 becomes the text 85.
        binding.tvGrade.setText(String.valueOf(grade));
    }

    private void setOpen(Activity activity) {
        binding.rlGraded.setVisibility(View.GONE);
        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.VISIBLE);
        binding.btnGather.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_secondary_corner_5));
        binding.btnGather.setText(activity.getString(R.string.lbl_kumpulkan_tugas));
    }

    private void setClose(Activity activity) {
        binding.rlGraded.setVisibility(View.GONE);

        binding.tvSubmitted.setVisibility(View.GONE);
        binding.btnGather.setVisibility(View.VISIBLE);
        binding.btnGather.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_border_5));
        binding.btnGather.setText(activity.getString(R.string.ditutup));
    }

    /**
     * Order matters: setClose applies the grey background and the generic closed text, and only
     * the text is then replaced.
     */
    private void setCloseByLecturer(Activity activity) {
        setClose(activity);
        binding.btnGather.setText(activity.getString(R.string.lbl_closed_by_lecturer));
    }

    /**
     * Lecturer button styles set the text color as well as the background and label; the member
     * state methods set only the background and label.
     */
    private void setButtonLectureActive(Activity activity) {
        binding.btnGather.setBackground(ActivityCompat.getDrawable(activity, R.drawable.bg_secondary_corner_5));
        binding.btnGather.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
        binding.btnGather.setText(activity.getString(R.string.lbl_btn_detail_tugas));
    }

    private void setButtonLectureEnded(Activity activity) {
        binding.btnGather.setBackground(ActivityCompat.getDrawable(activity, R.drawable.bg_gray_rad));
        binding.btnGather.setTextColor(ContextCompat.getColor(activity, R.color.grey_700));
        binding.btnGather.setText(activity.getString(R.string.lbl_ended));
    }

    /**
     * The post's author always gets the active detail button. Other viewers see "ended" when the
     * status is "C". A null status is treated as not closed.
     */
    private void setLectureView(Activity activity, Post item, int userId) {
        binding.btnGather.setVisibility(View.VISIBLE);
        if (item.getUserId() == userId) {
            setButtonLectureActive(activity);
        } else {
            if ("C".equals(teacherQuestion.getStatus())) {
                setButtonLectureEnded(activity);
            } else {
                setButtonLectureActive(activity);
            }
        }
        binding.rlGraded.setVisibility(View.GONE);
        binding.tvSubmitted.setVisibility(View.GONE);
    }

    private void setGuestView() {
        binding.btnGather.setVisibility(View.GONE);
        binding.rlGraded.setVisibility(View.GONE);
        binding.tvSubmitted.setVisibility(View.GONE);
    }




    /**
     * A member is any role string starting with M; a null group or a null role counts as not a
     * member.
     */
    private boolean isMember(Post post) {
        if (post.getGroup() != null && post.getGroup().getMemberRole() != null)
            return post.getGroup().getMemberRole().startsWith("M");
        else
            return false;
    }

    /**
     * Same test with the prefix G; returns false on a null group or role.
     */
    private boolean isGuest(Post post) {
        if (post.getGroup() != null && post.getGroup().getMemberRole() != null)
            return post.getGroup().getMemberRole().startsWith("G");
        else
            return false;
    }


}
