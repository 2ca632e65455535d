/*
 * Shows one video-conference learning material and lets the user comment on it, like it, start the
 * conference, open the full participant list, edit it or delete it. Each onResume sends a
 * "detail_conference" request through the view model, and the observers in setObserver then refill
 * the like and comment footer, the note, the attendance list and the footer's layout position.
 * Clicks on the footer and buttons go through onClick, which only acts on comment and like taps
 * once a detail has arrived. Comment-count changes and deletion report back to the caller with
 * result code 10030.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.EditPostDialogHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AttendanceAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;

import java.util.List;
import java.util.Locale;

/**
 * Keeps the latest detail and a local copy of the like state in fields, so the click handlers and
 * the comment dialog can use them between server reloads.
 */
public class DetailMaterialVideoConferenceActivity extends PrivateController implements View.OnClickListener{

    private ActivityDetailMaterialVideoConferenceBinding binding;
    private ActivityDetailMaterialVideoConferenceViewModel viewModel;
    /**
     * Null until the first detail delivery; onClick ignores comment and like taps until then.
     */
    private LearningMaterialDetail learningMaterialDetail;
    /**
     * Read from the launching intent and only passed on to the participant list screen.
     */
    private int memberId;
    /**
     * Seeded from each detail delivery and flipped locally by actionLike, so the footer changes at
     * once without waiting for the server.
     */
    private boolean isLike;
    private int totalLike;
    /**
     * Result data for the caller; replaced whenever the comment count changes or the material is
     * deleted.
     */
    Intent returnIntent;

    /**
     * Rebuilt each time a member list arrives; the attendance-change observer refreshes whichever
     * instance is current.
     */
    private AttendanceAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is attached to it and before init reads its
        // views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_detail_material_video_conference);
        viewModel = ViewModelProviders.of(this).get(ActivityDetailMaterialVideoConferenceViewModel.class);
        binding.setViewmodel(viewModel);
        setToolbar(binding.toolbar,"");

        trackAnalytic(this.getClass().getSimpleName());
        // init stores the material and group ids in the view model and sets the initial layout
        // before the observers are registered.
        init();

        setObserver();
    }

    private void setObserver(){
        // Fires on every reload from onResume, not only the first, so the fields below are
        // overwritten each time.
        viewModel.getLearningMaterialDetailLiveData().observe(this, new Observer<LearningMaterialDetail>() {
            @Override
            public void onChanged(LearningMaterialDetail learningMaterialDetail) {
                DetailMaterialVideoConferenceActivity.this.learningMaterialDetail = learningMaterialDetail;

                // Replaces any like toggled locally with the server's value, so the like state
                // shown always matches the latest detail.
                isLike = DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.isLike();
                binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0 );
                totalLike = DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getLikesCount();
                // An empty or null description leaves whatever note text is already shown;
                // non-empty text is rendered as HTML.
                if(!TextUtils.isEmpty(learningMaterialDetail.getDescription())) {
                    binding.tvNote.setText(Html.fromHtml(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getDescription()));
                }

                setCountLike(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getLikesCount(),DetailMaterialVideoConferenceActivity.this);
                setCountComment(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getTotalComment(),DetailMaterialVideoConferenceActivity.this);
                // Replaces the activity-wide listener that init set on tvComment, so later comment
                // taps go straight to showComment with the current detail's like values.
                binding.footerPost.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showComment(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.isLike(), DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getLikesCount());

                    }
                });

                // This runs on every detail delivery, not only the first. The openComment extra is
                // removed once the dialog opens, so later reloads in onResume do not open it again.
                if(getIntent().getBooleanExtra("openComment", false)){
                    showComment(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.isLike(), DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getLikesCount());
                    getIntent().removeExtra("openComment");
                }

            }
        });

        viewModel.getGroupMemberLiveData().observe(this, new Observer<List<GroupMember>>() {
            @Override
            public void onChanged(List<GroupMember> groupMembers) {
                // A null list leaves the current adapter and layout untouched.
                if(groupMembers != null){
                    Log.i("GROUPMEMBER", "onChanged: "+GsonFormatter.basic().toJson(groupMembers));
                    // The adapter gets the view model, session and loading overlay so it can send
                    // its own attendance requests.
                    adapter = new AttendanceAdapter(groupMembers, DetailMaterialVideoConferenceActivity.this, viewModel, sessionManager,DetailMaterialVideoConferenceActivity.this, binding.loading.rlLoading);
                    binding.recyclerAttendance.setLayoutManager(new LinearLayoutManager(DetailMaterialVideoConferenceActivity.this));
                    binding.recyclerAttendance.setAdapter(adapter);
                    binding.recyclerAttendance.setNestedScrollingEnabled(false);


                    // Once started, the footer sits below the participant list (or its "more" button)
                    if(viewModel.isStarted()){
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(binding.parentDetail);
                        constraintSet.clear(binding.rlFooter.getId(), ConstraintSet.BOTTOM);
                        // With 6 members the footer hangs below the "more participants" button;
                        // with 5 or fewer it hangs directly below the list.
                        constraintSet.connect(binding.rlFooter.getId(), ConstraintSet.TOP,
                                groupMembers.size() > 5 ? binding.llBtnMoreParticipants.getId() : binding.recyclerAttendance.getId(),ConstraintSet.BOTTOM);
                        constraintSet.applyTo(binding.parentDetail);
                    }else {
                        // Not started yet: the footer goes back under the info block, the same
                        // position init uses before any data arrives.
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(binding.parentDetail);
                        constraintSet.clear(binding.rlFooter.getId(), ConstraintSet.BOTTOM);
                        constraintSet.connect(binding.rlFooter.getId(), ConstraintSet.TOP,
                                binding.llInfo.getId(),ConstraintSet.BOTTOM);
                        constraintSet.applyTo(binding.parentDetail);
                    }
                }
            }
        });

        viewModel.getDataAttendanceChange().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value refreshes the list; false is ignored.
                if(aBoolean){
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getOnDeleted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // Deletion returns code 10030 with an empty intent, so a caller can tell it
                    // apart from a comment update, which carries extras.
                    returnIntent = new Intent();
                    setResult(10030,returnIntent );
                    finish();
                }
            }
        });

    }


    private void init(){
        // Gives the activity a default result holder before any comment or delete event replaces
        // it.
        returnIntent = new Intent();
        // Registers this instance with the ActivityManager singleton so other screens can reach
        // it.
        ActivityManager.getInstance().setDetailMaterialVideoConferenceActivity(this);

        // Initial layout: the footer sits under the info block until a member list says whether
        // the conference has started.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.parentDetail);
        constraintSet.clear(binding.rlFooter.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(binding.rlFooter.getId(), ConstraintSet.TOP,
                binding.llInfo.getId(),ConstraintSet.BOTTOM);
        constraintSet.applyTo(binding.parentDetail);

        // Missing extras fall back to 0.
        viewModel.setMaterialId(getIntent().getIntExtra("material_id",0));
        memberId = getIntent().getIntExtra("member_id",0);
        viewModel.setGroupId(getIntent().getIntExtra("group_id",0));

        // All these views share onClick, which tells them apart by identity.
        binding.footerPost.tvCountComments.setOnClickListener(this);
        binding.footerPost.tvComment.setOnClickListener(this);
        binding.footerPost.tvCountLikes.setOnClickListener(this);
        binding.footerPost.tvLike.setOnClickListener(this);
        binding.btnGoToConference.setOnClickListener(this);
        binding.btnSeeMoreParticipants.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
    }

    /**
     * For example, a count of 1 shows "1 " plus the suka string, 3 shows "3 " plus the likes
     * string, and 0 or less hides the label.
     */
    private void setCountLike(int count, Context context) {
        // The icon follows the isLike field, not the count, so callers must update isLike first.
        binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0 );
        if (count > 0) {
            binding.footerPost.tvCountLikes.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountLikes.setText(String.valueOf(count));
            binding.footerPost.tvCountLikes.append(" ");
            binding.footerPost.tvCountLikes.append(context.getString(count < 2 ? R.string.suka : R.string.likes));
        } else
            binding.footerPost.tvCountLikes.setVisibility(View.GONE);

    }

    /**
     * For example, 3 comments shows "3 " plus label_comment, with "s" added only when the device's
     * default language name is English.
     */
    private void setCountComment(int count, Context context){
        if(count > 0){
            binding.footerPost.tvCountComments.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountComments.setText(String.valueOf(count));
            binding.footerPost.tvCountComments.append(" ");
            binding.footerPost.tvCountComments.append(context.getString(R.string.label_comment));
            if(count > 1){
                // The display language name is compared in lower case, so any other language keeps
                // the label as it is, with no plural ending.
                if(Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english"))
                    binding.footerPost.tvCountComments.append("s");
            }

        }else{
            binding.footerPost.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * Needs learningMaterialDetail to be set, because the dialog is built from its id and group
     * id; the second argument is always 0.
     */
    public void showComment(Boolean isLike, int countLike) {
        CommentPostDialog commentPostDialog = new CommentPostDialog(learningMaterialDetail.getId(), 0, learningMaterialDetail.getGroupId(),isLike.booleanValue(), countLike);
        // Each time the dialog reports a new total, the result is rebuilt with the post id and
        // total so the caller can update its own count, and the footer label is redrawn.
        commentPostDialog.setListener(totalComment -> {
            returnIntent = new Intent();
            returnIntent.putExtra("postId", learningMaterialDetail.getId());
            returnIntent.putExtra("totalComment", totalComment);
            setResult(10030,returnIntent );
            setCountComment(totalComment, DetailMaterialVideoConferenceActivity.this);
        });
        commentPostDialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    @Override
    public void onClick(View view) {
        // Comment and like taps need the loaded detail, so they are dropped until the first
        // delivery; the other buttons only use view-model state or open dialogs.
        if(learningMaterialDetail == null && (view == binding.footerPost.tvComment || view == binding.footerPost.tvCountComments || view == binding.footerPost.tvLike)){
            return;
        }
        if(view == binding.footerPost.tvComment){
            showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
        }else if(view == binding.footerPost.tvCountComments){
            showComment(this.learningMaterialDetail.isLike(), this.learningMaterialDetail.getLikesCount());
        }else if(view == binding.footerPost.tvLike){
            actionLike();
        }else if(view == binding.btnGoToConference){
            // The conference request shows the shared loading overlay and uses the session token;
            // what it does next is decided by the view model.
            viewModel.mainRequest("start_conference", binding.loading.rlLoading, sessionManager.getToken(), this);
        }else if(view == binding.btnSeeMoreParticipants){
            // The participant screen gets the same material, member and group ids this screen was
            // opened with.
            Intent intent = new Intent(this, ListVidconfAttendanceActivity.class);
            intent.putExtra("material_id",viewModel.getMaterialId());
            intent.putExtra("member_id",memberId);
            intent.putExtra("group_id",viewModel.getGroupId());
            startActivity(intent);
        }else if(view == binding.btnEdit){
            // The edit dialog offers edit and delete; its settings action does nothing here.
            EditPostDialogHelper editPostDialogHelper = new EditPostDialogHelper(viewModel.getTitle());
            editPostDialogHelper.setOnButtonClickListener(new EditPostDialogHelper.OnButtonClickListener() {
                @Override
                public void onEditClickListener() {
                    // Opens the create screen in update mode, prefilled with the current detail;
                    // the HTML note is sent as plain text, and a null note is sent as "".
                    Intent intent = new Intent(DetailMaterialVideoConferenceActivity.this, CreateMaterialVideoConferenceActivity.class);
                    intent.putExtra("title", viewModel.getTitle());
                    intent.putExtra("type", "V");
                    intent.putExtra("material_id", viewModel.getMaterialId());
                    intent.putExtra("sectionid", viewModel.getSectionId());
                    intent.putExtra("conference_create",true);
                    intent.putExtra("notes", DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getDescription() == null ? "" : Html.fromHtml(DetailMaterialVideoConferenceActivity.this.learningMaterialDetail.getDescription()).toString());
                    // These reads assume the detail includes its section and group.
                    intent.putExtra("topic", learningMaterialDetail.getSection().getTopic());
                    intent.putExtra("session",learningMaterialDetail.getSection().getMeet());
                    intent.putExtra("update",true);
                    intent.putExtra("published_at",learningMaterialDetail.getPublishedAtTimestamp());
                    intent.putExtra("status",learningMaterialDetail.getStatus());
                    intent.putExtra("group_id",learningMaterialDetail.getGroupId());
                    intent.putExtra("group_name",learningMaterialDetail.getGroup().getName());
                    startActivity(intent);
                    editPostDialogHelper.dismiss();
                }

                @Override
                public void onDeleteClickListener() {
                    // Deletion needs a second confirmation; a positive tap sends
                    // "delete_conference", and the onDeleted observer closes this screen once
                    // deletion is reported.
                    BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(getResources().getString(R.string.lbl_delete_vidconf_title), getResources().getString(R.string.lbl_delete_vidconf_message), getResources().getString(R.string.dialog_action_yes), getResources().getString(R.string.dialog_action_cancel));
                    bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(DetailMaterialVideoConferenceActivity.this, R.color.danger_shade_1));
                    bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                        @Override
                        public void onPositiveClickListener() {
                            viewModel.mainRequest("delete_conference", binding.loading.rlLoading, sessionManager.getToken(), DetailMaterialVideoConferenceActivity.this);
                            bottomsheetDialogHelper.dismiss();
                        }

                        @Override
                        public void onNegativeClickListener() {
                            bottomsheetDialogHelper.dismiss();
                        }
                    });
                    bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");

                    // The edit menu closes as soon as the confirmation sheet appears, so only one
                    // dialog stays open.
                    editPostDialogHelper.dismiss();
                }

                @Override
                public void onSettingsClickListener() {

                }
            });
            editPostDialogHelper.show(getSupportFragmentManager(), "edit_post");
        }
    }

    /**
     * Toggles the like locally, then tells the server. For example, not liked with 4 likes becomes
     * liked with 5, the footer shows "5 " plus the likes string, and "like_post" is sent. The next
     * detail reload replaces these local values with the server's values.
     */
    private void actionLike() {
        if (!isLike) {
            isLike = true;
            totalLike++;
            setCountLike(totalLike , this);

            ExecuteServicePost.trackLikePost(this.learningMaterialDetail.getId(), sessionManager.getToken(), "like_post");

        } else {
            isLike = false;
            totalLike--;
            setCountLike(totalLike, this);
            ExecuteServicePost.trackLikePost(this.learningMaterialDetail.getId(), sessionManager.getToken(), "unlike_post");
        }

        // The dashboard copy is patched in place with the new state, while the group timeline is
        // fully refreshed; each is touched only when registered in ActivityManager.
        if(ActivityManager.getInstance().getDashboardFragment() != null){
            ActivityManager.getInstance().getDashboardFragment().updateLike(learningMaterialDetail.getId(),isLike,totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after editing, so the detail, like
        // state and comment count are reloaded from the server each time.
        viewModel.mainRequest("detail_conference", binding.loading.rlLoading, sessionManager.getToken(), this);
    }
}
