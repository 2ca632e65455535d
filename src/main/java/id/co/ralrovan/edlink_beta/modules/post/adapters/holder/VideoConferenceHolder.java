/*
 * Shows a video conference post: title, excerpt, and one panel, either the live and join cards,
 * the waiting panel or the ended status text, chosen by the post's zoom status and the viewer's
 * group role. The constructor copies the shared header and footer views from the binding into the
 * BasicInfoHolder fields. setViewVideoConference binds the text, routes taps on the status text,
 * join button and whole card to the listener's onPostBodyClick, then calls setRoleAccess, which
 * picks the panel through startConference, setWaitingConference or setEndedConference. Each of
 * those three sets all four panel views, so the one that runs decides the whole panel.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.app.Activity;
import android.view.View;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

public class VideoConferenceHolder extends BasicInfoHolder {
    private String yourName = "";
    private ItemVideoConferenceBinding binding;

    public VideoConferenceHolder(ItemVideoConferenceBinding binding) {
        super(binding.getRoot());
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
        this.binding = binding;
    }

    /**
     * group must not be null, because its role is read below whatever the other checks give.
     */
    public void setViewVideoConference(final Post item, final OnSpecificPartClickListener mListener, SessionManager sessionManager, Group group, Activity activity) {
        if (item != null) {
            if (item.getTitle() != null) {
                // The title and excerpt taps use the inherited onClickBody handler, while the
                // status text, join button and card root call the listener directly.
                binding.tvTitle.setOnClickListener(onClickBody);
                binding.tvTitle.setText(item.getTitle());
            }

            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                binding.tvDescription.setOnClickListener(onClickBody);
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(item.getExcerpt());
            } else {
                binding.tvDescription.setVisibility(View.GONE);
            }

            binding.tvMeetStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostBodyClick(item);
                }
            });

            // The name is built only for a status other than ended and when every part is present;
            // otherwise it keeps its earlier value, empty at first.
            if (item.getZoomStatus() != null && !item.getZoomStatus().equals("ended") && sessionManager != null
                    && sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getName() != null
                    && sessionManager.getDefaultUniversity().getUserUniversityId() != null && group.getMemberId() != null) {
                // Joins the three values with pipes: a university name U, user university id 12
                // and member id 34 give "U|12|34".
                yourName = sessionManager.getDefaultUniversity().getName() +
                        "|" + sessionManager.getDefaultUniversity().getUserUniversityId() +
                        "|" + group.getMemberId();
            }

            binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostBodyClick(item);
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostBodyClick(item);
                }
            });


            // The member role wins when present; either way the role passed on must be non-null,
            // since setRoleAccess calls startsWith on it.
            if (group.getMemberRole() != null) {
                //member
                setRoleAccess(group.getMemberRole(), item, activity);
            } else {
                //timeline
                setRoleAccess(group.getGroupMemberRole(), item, activity);
            }
        }
    }

    /**
     * Roles starting with A or O get the start label; for them, ended shows the ended state, and
     * any other or no status shows the live cards. Other roles see the ended state for ended, the
     * waiting panel for waiting or no status, and the live cards for any other status.
     */
    private void setRoleAccess(String role, Post item, Activity activity) {
        //Ini untuk role nya ya
        if (role.startsWith("A") || role.startsWith("O")) {
            // Only A and O roles get the start label; other roles keep the join button's existing
            // text.
            binding.btnJoin.setText(activity.getResources().getString(R.string.btn_start_conference));
            if (item.getZoomStatus() != null) {
                //Ini untuk status nya ya
                if (item.getZoomStatus().equals("ended")) {
                    setEndedConference(activity);
                } else {
                    // Meeting id and password are passed along, but startConference uses only the
                    // visibility changes.
                    startConference(item.getZoomMeetingId(), item.getZoomPassword(), activity);
                }
            } else {
                startConference(item.getZoomMeetingId(), item.getZoomPassword(), activity);
            }
        } else {
            if (item.getZoomStatus() != null) {
                //Ini untuk status nya ya
                if (item.getZoomStatus().equals("ended")) {
                    setEndedConference(activity);
                } else if (item.getZoomStatus().equals("waiting")) {
                    setWaitingConference(activity);
                } else {
                    startConference(item.getZoomMeetingId(), item.getZoomPassword(), activity);
                }
            } else {
                // For roles other than A or O, a missing status is treated as waiting.
                setWaitingConference(activity);
            }
        }
    }

    private void startConference(String meetingId, String passwrod, Activity activity) {
        // Live state: hides the status text and waiting panel and shows the live and join cards.
        binding.tvMeetStatus.setVisibility(View.GONE);
        binding.cardLive.setVisibility(View.VISIBLE);
        binding.cardJoin.setVisibility(View.VISIBLE);
        binding.llWaiting.setVisibility(View.GONE);
    }

    private void setWaitingConference(Activity activity) {
        // Waiting state: only the waiting panel is visible.
        binding.tvMeetStatus.setVisibility(View.GONE);
        binding.cardLive.setVisibility(View.GONE);
        binding.cardJoin.setVisibility(View.GONE);
        binding.llWaiting.setVisibility(View.VISIBLE);
    }

    private void setEndedConference(Activity activity) {
        // Ended state: only the status text is visible, and it still forwards taps to the
        // listener.
        binding.tvMeetStatus.setVisibility(View.VISIBLE);
        binding.cardLive.setVisibility(View.GONE);
        binding.cardJoin.setVisibility(View.GONE);
        binding.llWaiting.setVisibility(View.GONE);
    }

}
