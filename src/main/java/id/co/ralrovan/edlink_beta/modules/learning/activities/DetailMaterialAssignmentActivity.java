/*
 * Shows one learning-material assignment: its description, attachments, like and comment counts,
 * and the members' answers, and lets the user like, comment, edit, delete, download attachments
 * and, for a team assignment, view and rate the team's submitted work. onCreate binds the layout
 * to two view models, init reads the intent extras and sends the first requests, and setObserver
 * reacts to each LiveData emission. Each detail emission in turn requests the member answers.
 * learningMaterialDetail, isLike and totalLike are refreshed by each detail emission and changed
 * locally by taps. Result code 10001 reports an edit or a new comment count to the caller, and
 * 10030 reports a deletion.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.EditPostDialogHelper;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.TeamAssignmentAssessmentActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamAssignmentWorkResultMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AssignmentAnswerAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.util.Locale;

/**
 * Registers itself with ActivityManager in init and sends every tappable view to the single
 * onClick below, which tells them apart by identity.
 */
public class DetailMaterialAssignmentActivity extends PrivateController implements View.OnClickListener {
    private ActivityDetailMaterialAssignmentBinding binding;
    private ActivityDetailMaterialAssignmentViewModel viewModel;
    private TeamAssignmentAssessmentViewModel viewModelTeamAssignment;

    /**
     * Stays null until the first detail emission, so onClick guards the comment and like views
     * against it.
     */
    private LearningMaterialDetail learningMaterialDetail;
    /**
     * isLike and totalLike are copied from each detail emission and then changed locally by
     * actionLike, so the footer updates at once; the next reload overwrites them.
     */
    private boolean isLike;
    private int totalLike;

    private Media media;
    private int postUserId;
    private String memberRole;
    private int materialId;

    private User user;

    private AssignmentAnswerAdapter adapter;
    private int qmid;
    private int memberId;
    private String className;

    /**
     * Result data sent with code 10001. init starts it empty, and showComment replaces it with
     * postId and totalComment, so a later edit result forwards whatever it last held.
     */
    Intent returnIntent;

    /**
     * Receives results from the edit screen and the assessment screen. On 10001 it passes the same
     * code and returnIntent on to this activity's caller and reloads the detail so the change
     * shows here.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 10001) {
            setResult(10001, returnIntent);

            loadData();
        }
    });

    /**
     * Created only in team mode by initialPagination; otherwise it stays null and is never passed
     * on.
     */
    private DataProvider abstractDataProvider;
    /**
     * Null outside team mode, which is why the submitted-answer observer checks it before
     * notifying.
     */
    private TeamAssignmentWorkResultMemberAdapter teamAssignmentWorkResultMemberAdapter;
    private boolean isUpdated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_material_assignment);
        viewModel = ViewModelProviders.of(this).get(ActivityDetailMaterialAssignmentViewModel.class);
        viewModelTeamAssignment = ViewModelProviders.of(this).get(TeamAssignmentAssessmentViewModel.class);

        // Both view models are bound into the layout, which can then read team-mode state such as
        // the collected flag.
        binding.setViewmodel(viewModel);
        binding.setViewModelTeamAssignment(viewModelTeamAssignment);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(this.getClass().getSimpleName());

        // init sends requests before the observers exist. LiveData hands its latest value to an
        // observer once the activity becomes active, so a result that arrives in between is still
        // delivered.
        init();
        setObserver();
    }

    private void setObserver() {
        viewModel.getLearningMaterialDetailMutableLiveData().observe(this, new Observer<LearningMaterialDetail>() {
            @Override
            public void onChanged(LearningMaterialDetail learningMaterialDetail) {
                DetailMaterialAssignmentActivity.this.learningMaterialDetail = learningMaterialDetail;
                isLike = DetailMaterialAssignmentActivity.this.learningMaterialDetail.isLike();
                binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
                totalLike = DetailMaterialAssignmentActivity.this.learningMaterialDetail.getLikesCount();
                // The description is HTML and is rendered as styled text; an empty one leaves
                // tvNote's existing text in place.
                if (!TextUtils.isEmpty(DetailMaterialAssignmentActivity.this.learningMaterialDetail.getDescription()))
                    binding.tvNote.setText(Html.fromHtml(DetailMaterialAssignmentActivity.this.learningMaterialDetail.getDescription()));
                setCountLike(DetailMaterialAssignmentActivity.this.learningMaterialDetail.getLikesCount(), DetailMaterialAssignmentActivity.this);
                setCountComment(DetailMaterialAssignmentActivity.this.learningMaterialDetail.getTotalComment(), DetailMaterialAssignmentActivity.this);

                // The extra is removed once the dialog opens, so a reload after an edit does not
                // open it again.
                if(getIntent().getBooleanExtra("openComment", false)){
                    showComment(DetailMaterialAssignmentActivity.this.learningMaterialDetail.isLike(), DetailMaterialAssignmentActivity.this.learningMaterialDetail.getLikesCount());
                    getIntent().removeExtra("openComment");
                }

                // The attachment adapter is rebuilt only for a non-empty list, and the label is
                // hidden when the list is empty. A null list skips both, so the label keeps its
                // layout visibility.
                if (learningMaterialDetail.getMedias() != null) {
                    if (learningMaterialDetail.getMedias().size() > 0) {
                        PostAttachmentAdapter adapter = new PostAttachmentAdapter(DetailMaterialAssignmentActivity.this, learningMaterialDetail.getMedias(), materialId, memberId, new PostAttachmentAdapter.OnItemClickListener() {
                            @Override
                            public void onDownload(Media media) {
                                startDownload(media);
                            }
                        });

                        LinearLayoutManager layoutManager = new LinearLayoutManager(DetailMaterialAssignmentActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.rvAttachments.setLayoutManager(layoutManager);
                        binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                        binding.rvAttachments.setAdapter(adapter);
                    }

                    binding.tvLblAttachment.setVisibility(learningMaterialDetail.getMedias().size() > 0 ? View.VISIBLE : View.GONE);
                }


                // Runs on every detail emission, including reloads after an edit, so the answer
                // list below is refreshed too.
                viewModel.getMemberAnswer(sessionManager.getToken(), DetailMaterialAssignmentActivity.this);


            }
        });

        // With at least one answer a fresh adapter replaces the old one; a null or empty result
        // leaves the previous list on screen.
        viewModel.getActiveRecordMemberLiveData().observe(this, new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord activeRecord) {
                if (activeRecord.getData() != null) {
                    if (activeRecord.getData().size() >= 1) {
                        adapter = new AssignmentAnswerAdapter(activeRecord.getData());
                        binding.recyclerAttendance.setLayoutManager(new LinearLayoutManager(DetailMaterialAssignmentActivity.this));
                        binding.recyclerAttendance.setAdapter(adapter);

                        // Before opening an answer, the whole answer list is saved to
                        // SessionManager as JSON, with the tapped index as position. onDestroy
                        // clears it again.
                        adapter.setOnClickListener(new AssignmentAnswerAdapter.OnClickListener() {
                            @Override
                            public void onClickListener(AssignmentMember assignmentMember, int position) {
                                Intent intent = new Intent(DetailMaterialAssignmentActivity.this, SubmittedAssignmentActivity.class);
                                intent.putExtra("position", position);
                                intent.putExtra("data", GsonFormatter.basic().toJson(assignmentMember));

                                SessionManager.getInstance(DetailMaterialAssignmentActivity.this).setAssignmentMember(GsonFormatter.basic().toJson(activeRecord.getData()));
                                startActivity(intent);

                            }
                        });
                    }

                }
            }
        });

        // Emitted after the delete_assignment request. The Boolean is not read: any emission
        // finishes with 10030 and first refreshes the group timeline and task fragments if
        // ActivityManager still holds them.
        viewModel.getOnDelete().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Toast.makeText(DetailMaterialAssignmentActivity.this, "DELETE ASSIGNMENT", Toast.LENGTH_SHORT).show();
                setResult(10030);
                if(ActivityManager.getInstance().getGroupTimelineFragment() != null){
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getGroupTaskFragment() != null){
                    ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                }
                finish();
            }
        });

        // collected is false while the data is processed and becomes true only when the list is
        // non-empty and the submitter has been resolved.
        viewModelTeamAssignment.getReqSubmittedAnswer().observe(this, new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord data) {
                viewModelTeamAssignment.setCollected(false);
                if (data != null) {
                    viewModelTeamAssignment.setAssignmentMembers(data.getData());

                    if (viewModelTeamAssignment.getAssignmentMembers().size() > 0) {
                        // Takes the first member marked as submitter. If none is marked,
                        // getAssignmentMember keeps whatever value it had before.
                        for (int i = 0; i < viewModelTeamAssignment.getAssignmentMembers().size(); i++) {
                            if (viewModelTeamAssignment.getAssignmentMembers().get(i).isSubmitter()) {
                                viewModelTeamAssignment.setAssignmentMember(viewModelTeamAssignment.getAssignmentMembers().get(i));

                                break;
                            }
                        }

                        if (viewModelTeamAssignment.getAssignmentMember() != null) {
                            if (viewModelTeamAssignment.getAssignmentMember().getAnswer() != null) {
                                viewModelTeamAssignment.setAnswerTextOriginal(viewModelTeamAssignment.getAssignmentMember().getAnswer());
                            }
                            // The medias go into the same list the work-result adapter was built
                            // on in initWorkResultOfTeamAssignmentList, which is why
                            // notifyDataSetChanged is enough to show them. The list is appended
                            // to, not cleared.
                            viewModelTeamAssignment.getAssignmentMediaList().addAll(viewModelTeamAssignment.getAssignmentMember().getNewMedias());
                        }

                        if (teamAssignmentWorkResultMemberAdapter != null) {
                            teamAssignmentWorkResultMemberAdapter.notifyDataSetChanged();
                        }

                        viewModelTeamAssignment.setCollected(true);
                    }
                }
            }
        });
    }

    private void init() {
        // The user is taken from the session only when it has one and none is set yet; btnEdit
        // later reads user.getId().
        if(sessionManager.getUser() != null){
            if(user == null){
                user = sessionManager.getUser();
            }
        }

        returnIntent = new Intent();

        ActivityManager.getInstance().setDetailMaterialAssignmentActivity(this);
        viewModelTeamAssignment.setSessionManager(sessionManager);

        viewModel.setCreateGroupAssignment(false);

        // getExtras() must be non-null. A team JSON extra switches on team mode, and the team name
        // is formatted from the team's order, so team order 3 gives label_team_number filled with
        // "3".
        if (getIntent().getExtras().containsKey("team")) {
            viewModel.setTeam(GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"), Team.class));
            viewModel.setCreateGroupAssignment(true);
            viewModel.setTeamName(getString(R.string.label_team_number, String.valueOf(viewModel.getTeam().getTeamOrder())));
        }

        postUserId = getIntent().getIntExtra("post_user_id", 0);
        materialId = getIntent().getIntExtra("material_id", 0);
        memberId = getIntent().getIntExtra("member_id", 0);
        className = getIntent().getStringExtra("classname");
        memberRole =  getIntent().getStringExtra("role");
        // role must be present, or startsWith throws. Editing is allowed only when the role starts
        // with "A" or "O".
        viewModel.setCanEdit(memberRole.startsWith("A") || memberRole.startsWith("O"));
        viewModel.setMaterialId(materialId);
        loadData();

        // Order matters: the adapter must exist before the submitted-answer observer notifies it,
        // and initialPagination must create abstractDataProvider before the request passes it on.
        if (viewModel.isCreateGroupAssignment()) {
            initWorkResultOfTeamAssignmentList();
            initialPagination(0);
            loadWSubmittedAnswerTeamAssignment();
        }
        initListener();

        // Records the view of this material for this member.
        TrackExecute.trackViewDetailLearningMaterial(materialId, sessionManager, memberId);
    }

    private void initListener() {
        binding.tvSection.setOnClickListener(this);
        binding.tvClassname.setOnClickListener(this);
        binding.footerPost.tvCountComments.setOnClickListener(this);
        binding.footerPost.tvComment.setOnClickListener(this);
        binding.footerPost.tvCountLikes.setOnClickListener(this);
        binding.footerPost.tvLike.setOnClickListener(this);
        binding.btnSeeMoreParticipants.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnViewAnswerText.setOnClickListener(this);
        binding.btnRate.setOnClickListener(this);
    }

    /**
     * Builds the work-result list on the view model's media list. A download converts the
     * AssignmentMedia into a Media, and a NullPointerException during that conversion is logged
     * instead of crashing.
     */
    private void initWorkResultOfTeamAssignmentList() {
        teamAssignmentWorkResultMemberAdapter = new TeamAssignmentWorkResultMemberAdapter(viewModelTeamAssignment.getAssignmentMediaList(), new TeamAssignmentWorkResultMemberAdapter.TeamAssignmentWorkResultMemberListener() {
            @Override
            public void onDownload(AssignmentMedia media) {
                try {
                    Media mediaDL = new Media(media.getId(), media.getName(), media.getMime(), media.getExtension(), media.getFile(), media.getImages());
                    startDownload(mediaDL);
                } catch (NullPointerException e) {
                    Logger.d("Error Media", e.toString());
                }
            }
        });

        binding.rvWorkResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWorkResult.setAdapter(teamAssignmentWorkResultMemberAdapter);
    }


    /**
     * Public, and called from init and from the result launcher.
     */
    public void loadData() {
        viewModel.mainRequest(binding.loading.rlLoading, "detail_assignment", sessionManager.getToken(), this);
    }

    /**
     * Needs a team in the view model, so it is called only in team mode.
     */
    private void loadWSubmittedAnswerTeamAssignment() {
        viewModelTeamAssignment.apiSubmittedAnswer(materialId, viewModel.getTeam().getId(), abstractDataProvider, null);
    }

    /**
     * The parameter shadows the field. For 1 the text is "1 " plus the suka string, for 3 it is "3
     * " plus the likes string, and for 0 or less the count is hidden.
     */
    private void setCountLike(int totalLike, Context context) {
        binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);

        if (totalLike > 0) {
            binding.footerPost.tvCountLikes.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountLikes.setText(String.valueOf(totalLike));
            binding.footerPost.tvCountLikes.append(" ");
            binding.footerPost.tvCountLikes.append(totalLike < 2 ? context.getString(R.string.suka) : context.getString(R.string.likes));
        } else {
            binding.footerPost.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * An English "s" is added only when the count is above 1 and the default locale's display
     * language is "English". For example, 2 gives "2 " plus label_comment plus "s", and 0 or less
     * hides the view.
     */
    private void setCountComment(int totalComment, Context context) {
        if (totalComment > 0) {
            binding.footerPost.tvCountComments.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountComments.setText(String.valueOf(totalComment));
            binding.footerPost.tvCountComments.append(" ");
            binding.footerPost.tvCountComments.append(context.getString(R.string.label_comment));

            if (totalComment > 1 && Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english")) {
                binding.footerPost.tvCountComments.append("s");
            }
        } else {
            binding.footerPost.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * When the dialog reports a new total, the result becomes 10001 with postId and totalComment,
     * so the caller can update its own count, and the footer is redrawn.
     */
    public void showComment(Boolean isLike, int totalLike) {
        CommentPostDialog commentPostDialog = new CommentPostDialog(learningMaterialDetail.getId(), memberId, learningMaterialDetail.getGroupId(), isLike, totalLike);
        commentPostDialog.setListener(totalComment -> {

            returnIntent = new Intent();
            returnIntent.putExtra("postId", learningMaterialDetail.getId());
            returnIntent.putExtra("totalComment", totalComment);
            setResult(10001, returnIntent);

            setCountComment(totalComment, DetailMaterialAssignmentActivity.this);
        });
        commentPostDialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    /**
     * Branches that read learningMaterialDetail rely on the detail having loaded, because the
     * field stays null until the first emission. Comment and like taps before then do nothing.
     */
    @Override
    public void onClick(View view) {
        // Only the comment and like views are guarded; the other branches still read
        // learningMaterialDetail directly.
        if (learningMaterialDetail == null && (view == binding.footerPost.tvComment || view == binding.footerPost.tvCountComments || view == binding.footerPost.tvLike)) {
            return;
        }
        if (view == binding.tvSection) {
            Toast.makeText(this, binding.tvSection.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (view == binding.tvClassname) {
            Toast.makeText(this, binding.tvClassname.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (view == binding.footerPost.tvComment) {
            showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
        } else if (view == binding.footerPost.tvCountComments) {
            showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
        } else if (view == binding.footerPost.tvLike) {
            actionLike();
        } else if (view == binding.btnEdit) {
            // The helper receives the title, role, author id and current user id.
            EditPostDialogHelper editPostDialogHelper = new EditPostDialogHelper(learningMaterialDetail.getTitle(), memberRole, postUserId, user.getId());
            editPostDialogHelper.setLblEdit(getString(R.string.action_edit));
            editPostDialogHelper.setOnButtonClickListener(new EditPostDialogHelper.OnButtonClickListener() {
                @Override
                public void onEditClickListener() {
                    // Passes the current values to the edit screen with update set to true. The
                    // notes are converted from HTML to plain text, and an empty string is sent
                    // when there is no description.
                    Intent intent = new Intent(DetailMaterialAssignmentActivity.this, CreateMaterialAssignmentActivity.class);
                    if (viewModel.isCreateGroupAssignment()) {
                        intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.getTeam()));
                    }
                    intent.putExtra("material_id", learningMaterialDetail.getId());
                    intent.putExtra("topic", learningMaterialDetail.getSection().getTopic());
                    intent.putExtra("session", learningMaterialDetail.getSection().getMeet());
                    intent.putExtra("section_id", learningMaterialDetail.getSection().getId());
                    intent.putExtra("title", learningMaterialDetail.getTitle());
                    intent.putExtra("notes", learningMaterialDetail.getDescription() != null ? Html.fromHtml(learningMaterialDetail.getDescription()).toString() : "");
                    intent.putExtra("medias", GsonFormatter.basic().toJson(learningMaterialDetail.getMedias()));
                    if (learningMaterialDetail.getTeacherQuestion() != null) {
                        intent.putExtra("teacherQuestion", GsonFormatter.basic().toJson(learningMaterialDetail.getTeacherQuestion()));
                    }
                    intent.putExtra("published_at", learningMaterialDetail.getPublishedAtTimestamp());
                    intent.putExtra("status", learningMaterialDetail.getStatus());
                    intent.putExtra("update", true);
                    intent.putExtra("group_id", learningMaterialDetail.getGroupId());
                    intent.putExtra("classname", className);

                    // Launched through intentLauncher so that a 10001 result reloads this screen.
                    intentLauncher.launch(intent);

                    editPostDialogHelper.dismiss();
                }

                @Override
                public void onDeleteClickListener() {
                    BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(getResources().getString(R.string.lbl_delete_assignment_title),
                            getResources().getString(R.string.lbl_delete_vidconf_message),
                            getResources().getString(R.string.dialog_action_yes),
                            getResources().getString(R.string.dialog_action_cancel));
                    bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(DetailMaterialAssignmentActivity.this, R.color.danger_shade_1));
                    bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                        @Override
                        public void onPositiveClickListener() {
                            // The outcome arrives through the getOnDelete observer, which closes
                            // the screen.
                            viewModel.mainRequest(binding.loading.rlLoading, "delete_assignment", sessionManager.getToken(), DetailMaterialAssignmentActivity.this);
                            bottomsheetDialogHelper.dismiss();
                        }

                        @Override
                        public void onNegativeClickListener() {
                            bottomsheetDialogHelper.dismiss();
                        }
                    });

                    bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");

                    editPostDialogHelper.dismiss();
                }

                @Override
                public void onSettingsClickListener() {

                }
            });

            editPostDialogHelper.show(getSupportFragmentManager(), "edit_post");
        } else if (view == binding.btnSeeMoreParticipants) {
            Intent intent = new Intent(this, ListSubmittedAssignmentActivity.class);
            intent.putExtra("material_id", materialId);
            intent.putExtra("group_id", learningMaterialDetail.getGroupId());
            startActivity(intent);
        } else if (view == binding.btnViewAnswerText) {
            Intent intent = new Intent(this, TextEditorActivity.class);
            // Opens the editor in read-only mode, without images, on the submitter's original
            // answer text.
            intent.putExtra("content", viewModelTeamAssignment.getAnswerTextOriginal());
            intent.putExtra("title", "");
            intent.putExtra("use_image", false);
            intent.putExtra("only_view", true);
            startActivity(intent);
        } else if (view == binding.btnRate) {
            // Also goes through intentLauncher, so a 10001 result from the assessment screen
            // reloads the detail.
            Intent intent = new Intent(this, TeamAssignmentAssessmentActivity.class);
            intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.getTeam()));
            intent.putExtra("postId", materialId);
            intent.putExtra("title", learningMaterialDetail.getTitle() != null ? learningMaterialDetail.getTitle() : "");

            intentLauncher.launch(intent);
        }
    }

    /**
     * The like is toggled locally first and then sent as like_post or unlike_post. For example, an
     * unlike at 4 likes shows 3. The dashboard is updated with the new state and the group
     * timeline is refreshed if ActivityManager still holds them.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike, this);

            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(), "unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike, this);

            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(), "like_post");
        }

        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(learningMaterialDetail.getId(), isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Without storage permission on API 23 or later, this shows the never-ask-again dialog or
     * requests the permission and returns without downloading, so the user must tap again. Below
     * API 23 without permission it does nothing. With permission, a null media is ignored.
     */
    public void startDownload(Media media) {
        if(!checkPermission()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                } else{
                    requestPermission();
                    return;
                }
            }
        } else if(media != null){
            this.media = media;

            // The download service receives the token, member id, material id as post_id, and the
            // media as JSON.
            Intent intent = new Intent(this, DownloadActionService.class);
            intent.putExtra("token", sessionManager.getToken());
            intent.putExtra("member_id", memberId);
            intent.putExtra("post_id", materialId);
            intent.putExtra("media", GsonFormatter.basic().toJson(media));
            startService(intent);
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 10037 identifies this storage permission request.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                10037);
    }

    @Override
    protected void onDestroy() {
        // Removes the answer list stored by the answer-click listener, so it does not outlive this
        // screen.
        SessionManager.getInstance(this).removeAssignmentMember();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Finishes without setting a result here, so any result set earlier by a comment, edit or
        // delete is kept.
        finish();

    }

    /**
     * Sets up page pageIndex with 10 items per page and no criteria, for the team's
     * submitted-answer request.
     */
    private void initialPagination(int pageIndex) {
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(pageIndex, 10));
        abstractDataProvider.clearCriterion();
    }
}
