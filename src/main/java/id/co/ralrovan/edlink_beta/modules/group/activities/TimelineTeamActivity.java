/*
 * Shows one team's discussion timeline inside a group and routes the user from it to the screens
 * for creating, editing, opening and deleting posts. The group, team and role come from the
 * launching intent as extras. Pages of posts are requested through TimelineTeamViewModel, and the
 * LiveData observers in setObserve write them into the view model's post list, which
 * TeamPostAdapter renders directly. Paging state lives in abstractDataProvider, which
 * initialPagination rebuilds before each request. The isLoad and loadMore flags keep
 * scroll-triggered loads from overlapping and decide whether a page replaces or extends the list.
 * Screens launched from here report back through onActivityResult, which either patches one post's
 * comment count or reloads the first page.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ActivityTimelineTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TimelineTeamViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SectionEmptyDialog;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.adapters.TeamPostAdapter;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CreatePostDialog;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.util.List;

/**
 * Acts as the click listener only for the create-post button; every other view gets its own
 * anonymous listener.
 */
public class TimelineTeamActivity extends PrivateController implements View.OnClickListener {
    private ActivityTimelineTeamBinding binding;
    private TimelineTeamViewModel viewModel;
    private Group group;
    private Team team;
    private TeamPostAdapter teamPostAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Describes the page that the next apiGetTimeline call asks for. initialPagination replaces
     * this object rather than changing it, so each request starts with no criteria.
     */
    private DataProvider abstractDataProvider;
    private DataProvider reqDataProvider;
    /**
     * True while a scroll-triggered page request is pending. The timeline observer clears it, and
     * until then the scroll listener sends no second request.
     */
    private boolean isLoad = false;
    /**
     * Makes the timeline observer append the arriving page instead of replacing the list, and
     * makes apiGetTimeline show the bottom progress bar. The observer resets it once the appended
     * page arrives.
     */
    private boolean loadMore = false;
    /**
     * Role passed in the launching intent. The popup menu works out its own local role from each
     * post instead of reading this field.
     */
    private String memberRole;
    /**
     * Set by the adapter callbacks just before openDetailPost, which forwards it so the detail
     * screen knows whether to open on the comments.
     */
    private boolean openComment = false;
    /**
     * Message shown by precessDeleteItem's dialog, so it must be assigned before that method is
     * called.
     */
    protected String alertMessageDelete;
    private String postTypeDeleted = "";
    private boolean isUpdateDocFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init because every init step wires listeners or data into
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeline_team);
        viewModel = ViewModelProviders.of(this).get(TimelineTeamViewModel.class);
        init();
    }

    /**
     * The intent is read before the adapter is built because the adapter receives team and group
     * at construction. Observers are registered and paging is reset to page 1 before the first
     * timeline request goes out.
     */
    private void init() {
        // Stores this instance in the shared ActivityManager holder so other screens can reach it.
        ActivityManager.getInstance().setTimelineTeamActivity(this);
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        initToolbar();
        trackAnalytic(this.getClass().getSimpleName());
        initIntent();
        initListener();
        initTimelineList();
        setObserve();
        initialPagination(1);
        apiGetTimeline();
    }

    private void initToolbar() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_discussion_team));
    }

    private void initIntent() {
        // Each extra is optional. Group and team stay null when absent, and in that case
        // apiGetTimeline sends no request and the creation helpers do nothing.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("group")) {
                group = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("group"), Group.class);
            }
            if (getIntent().getExtras().containsKey("team")) {
                team = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"), Team.class);
            }
            if (getIntent().getExtras().containsKey("memberRole")) {
                memberRole = getIntent().getExtras().getString("memberRole");
            }
        }
    }

    private void initListener() {
        // Pull-to-refresh discards the current pages and reloads from page 1.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshPost();
            }
        });
        binding.btCreatePost.setOnClickListener(this);
    }

    private void initTimelineList() {
        // The adapter's content width is the device width minus the left and right timeline
        // padding and two standard paddings. For example, 1080 px minus (48 + 48 + 16 + 16) gives
        // 952 px.
        int deviceWidth = DisplayMetricsUtil.getDeviceWidth(activity);
        int padLeft = activity.getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int padRight = activity.getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int padStandard = activity.getResources().getDimensionPixelSize(R.dimen.pad_view_standard);
        // The adapter holds the same list object as viewModel.getPosts(), so any change to that
        // list followed by a notify call updates what is shown.
        teamPostAdapter = new TeamPostAdapter(this, sessionManager.getUser(), team, false, viewModel.getPosts(), group,
                deviceWidth - (padLeft + padRight + padStandard + padStandard), 1, new OnSpecificPartClickListener() {
            @Override
            public void onPopupMenuClick(Post post, View view, int position) {
                PopupMenu popup = new PopupMenu(activity, view);
                popup.getMenuInflater().inflate(R.menu.menu_post_item, popup.getMenu());
                Menu menu = popup.getMenu();
                // Prefers the post group's getMemberRole when it is non-empty and falls back to
                // getGroupMemberRole. If both are null, the menu keeps every item as inflated.
                String memberRole;
                if(!TextUtils.isEmpty(post.getGroup().getMemberRole()))
                    memberRole = post.getGroup().getMemberRole();
                else
                    memberRole = post.getGroup().getGroupMemberRole();
                if(memberRole != null) {
                    // Owners and admins may manage any post, others only their own
                    if (!memberRole.startsWith("O") && !memberRole.startsWith("A")
                            && post.getUserId() != sessionManager.getUser().getId()) {
                        menu.findItem(R.id.action_edit).setVisible(false);
                        menu.findItem(R.id.action_edit_questions).setVisible(false);
                        menu.findItem(R.id.action_settings).setVisible(false);
                        menu.findItem(R.id.action_delete).setVisible(false);
                    } else {
                        menu.findItem(R.id.action_edit).setVisible(post.getUserId() == sessionManager.getUser().getId());
                        menu.findItem(R.id.action_delete).setVisible(true);
                    }
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_edit) {
                            // Types "I" and "S" reopen PostCreatorActivity with the post JSON for
                            // editing, and "1" goes to the assignment editor. Any other type makes
                            // the edit item do nothing.
                            switch (post.getType()) {
                                case "I":
                                    Intent intent = new Intent(activity, PostCreatorActivity.class);
                                    intent.putExtra("team", GsonFormatter.basic().toJson(team));
                                    intent.putExtra("groupId", group.getId());
                                    intent.putExtra("postType", "I");
                                    intent.putExtra("groupType", group.getType());
                                    intent.putExtra("post", new Gson().toJson(post, Post.class));
                                    intent.putExtra("groupName", group.getName());
                                    intentLauncher.launch(intent);
                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                    break;
                                case "S":
                                    Intent surveyIntent = new Intent(activity, PostCreatorActivity.class);
                                    surveyIntent.putExtra("team", GsonFormatter.basic().toJson(team));
                                    surveyIntent.putExtra("groupId", group.getId());
                                    surveyIntent.putExtra("postType", "S");
                                    surveyIntent.putExtra("groupName", group.getName());
                                    surveyIntent.putExtra("post", new Gson().toJson(post, Post.class));
                                    intentLauncher.launch(surveyIntent);
                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                    break;
                                case "1":
                                    toEditAssignment(post);
                                    break;
                            }
                        } else if (item.getItemId() == R.id.action_delete) {
                            // The message and type are stored before the confirmation dialog is
                            // shown, because precessDeleteItem reads alertMessageDelete.
                            alertMessageDelete = activity.getResources().getString(R.string.dialog_delete_post_message);
                            postTypeDeleted = post.getType();
                            precessDeleteItem(post.getId());
                        }
                        // Returns true for every item, including ones with no branch here, so the
                        // popup treats each click as handled.
                        return true;
                    }
                });

                popup.show();
            }

            @Override
            public void onPostBodyClick(Post post) {
                // Cleared so the detail screen opens on the post body rather than on its comments.
                openComment = false;
                openDetailPost(post);
            }

            @Override
            public void onLike(Post post, int position, String type) {
                // Only reports the like to the server; this screen does not change the post list
                // for it.
                ExecuteServicePost.trackLikePost(post.getId(), sessionManager.getToken(), type);
            }

            @Override
            public void onDownload(Media media, Post post) {

            }

            @Override
            public void onCommentClick(Post post) {
                openComment = true;
                openDetailPost(post);
            }

            @Override
            public void onImagePreview(Post post) {
            }

            @Override
            public void onViewMore(Post post, int position) {
            }

            @Override
            public void onNameAndGroupNameClick(Post post) {
            }

            @Override
            public void onFilterPostClick(String filter) {
            }

            @Override
            public void onProccess(Post post, int visibility) {

            }

            @Override
            public void onReadMore(Post post, boolean expand, int position) {

            }

            @Override
            public void onJonConferenceClick(Post post) {

            }

            @Override
            public void onCopyClick(Post post, String link) {

            }

            @Override
            public void onCopyConferenceNameClick(String conferenceName, String type) {

            }

            @Override
            public void onStartQuiz(Post post, ProgressBar progressBar) {

            }

        }, new TeamPostAdapter.TeamTimelineListener() {
            @Override
            public void onMemberCLick() {
                // Uses the first member whose getIsLeader equals "1" as the team leader. If no
                // member matches, leaderId keeps whatever value the team already had.
                for(int i=0;i<team.getTeamMembers().size();i++){
                    if(team.getTeamMembers().get(i).getIsLeader().equals("1")){
                        team.setLeaderId(team.getTeamMembers().get(i).getId());
                        break;
                    }
                }
                toMemberList(team.getLeaderId(), team.getTeamMembers());
            }

            @Override
            public void onRateAssignment(Post post) {
                // Post.isAdmin picks the detail screen for managers, and anyone else gets the
                // student screen. Both open without jumping to comments.
                if (Post.isAdmin(post)) {
                    toDetailAssignment(post, false);
                } else {
                    toDetailAssignmentForStudent(post,false);
                }

            }
        }, this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(teamPostAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page when the last visible item is the last post and no request
                // is pending. For example, with 10 posts loaded, reaching position 9 triggers the
                // request.
                int lastVisiblePost = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoad) {
                    if (lastVisiblePost == viewModel.getPosts().size() - 1) {
                        // The active record exists only after the first response, so no paging
                        // happens before the first page arrives.
                        if (viewModel.getActiveRecord() != null && viewModel.getActiveRecord().getDataProvider() != null && viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                            // The provider is rebuilt with the next page number before the check
                            // below. A request is sent only when getNext() is positive; otherwise
                            // isLoad stays false.
                            initialPagination(viewModel.getActiveRecord().getDataProvider().getPage().getNext());
                            if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > 0) {
                                isLoad = true;
                                loadMore = true;
                                apiGetTimeline();
                            }
                        }
                    }
                }
            }
        });
        // Shows the empty illustration while the list has no posts, which on first creation lasts
        // until the first page arrives.
        setEmptyPage();
    }

    private void updateAdapter(){
        if(teamPostAdapter!=null){
            teamPostAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyPage() {
        // Hides the empty container whenever at least one post is present.
        if (viewModel.getPosts().size() > 0) {
            binding.empty.containerEmpty.setVisibility(View.GONE);
        } else {
            int containerHeight = DisplayMetricsUtil.getDeviceHeight(activity);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Places the empty state a quarter of the device height from the top, with 20 px
            // margins on the other sides. For example, a 2000 px tall screen gives a 500 px top
            // margin.
            params.setMargins(20, (containerHeight / 4), 20, 20);
            binding.empty.containerEmpty.setLayoutParams(params);
            binding.empty.containerEmpty.setVisibility(View.VISIBLE);
            binding.empty.emptyImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.illustration_discussion_team));
            binding.empty.tvEmptyTitle.setText(getString(R.string.masg_title_empty_timeline_team));
            binding.empty.tvEmptyDescription.setText(getString(R.string.masg_sub_title_empty_timeline_team));
        }
    }

    private void toMemberList(int leaderId, List<TeamMember> members) {
        // Hands the member list over as JSON, together with the leader id found by onMemberCLick.
        Intent intent = new Intent(this, TeamMemberListActivity.class);
        intent.putExtra("members", GsonFormatter.basic().toJson(members));
        intent.putExtra("leaderId", leaderId);
        intentLauncher.launch(intent);
    }

    private void openDetailPost(Post post) {
        // Routes by post type. "I" and "S" open DetailLearningMaterialActivity with request code
        // 10003, while "1" opens an assignment screen chosen by Post.isMember and then
        // Post.isAdmin. A type-"1" post matching neither check, or any other type, opens nothing.
        switch (post.getType()) {
            case "I":
                Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intent.putExtra("id", post.getId());
                intent.putExtra("member_id", post.getGroup().getMemberId());
                intent.putExtra("title", post.getTitle());
                intent.putExtra("group_name", group.getName());
                intent.putExtra("role", post.getGroup().getMemberRole());
                intent.putExtra("group_id", post.getGroup().getId());
                intent.putExtra("groupType", post.getGroup().getType());
                intent.putExtra("like", post.isLike());
                intent.putExtra("class_name", post.getGroup().getClassName());
                intent.putExtra("postType", post.getType());
                intent.putExtra("openComment", openComment);
                intent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
                // The full post travels through the PostDataManager singleton rather than as an
                // extra, so the detail screen must read it from there.
                PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(post));
                // Uses startActivityForResult rather than intentLauncher, but both paths end in
                // onActivityResult, which looks only at the result code.
                startActivityForResult(intent, 10003);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case "S":
                // Checks the viewer's role on the group, not the post's: getMemberRole if
                // non-null, else getGroupMemberRole. Roles starting with "G" get a no-access toast
                // instead of the survey.
                if (!(group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole()).startsWith("G")) {
                    Intent surveyIntent = new Intent(activity, DetailLearningMaterialActivity.class);
                    surveyIntent.putExtra("team", GsonFormatter.basic().toJson(team));
                    surveyIntent.putExtra("id", post.getId());
                    surveyIntent.putExtra("member_id", post.getGroup().getMemberId());
                    surveyIntent.putExtra("title", post.getTitle());
                    surveyIntent.putExtra("group_name", group.getName());
                    surveyIntent.putExtra("role", post.getGroup().getMemberRole());
                    surveyIntent.putExtra("group_id", post.getGroup().getId());
                    surveyIntent.putExtra("groupType", post.getGroup().getType());
                    surveyIntent.putExtra("like", post.isLike());
                    surveyIntent.putExtra("class_name", post.getGroup().getClassName());
                    surveyIntent.putExtra("postType", post.getType());
                    surveyIntent.putExtra("openComment", openComment);
                    surveyIntent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
                    PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(post));
                    startActivityForResult(surveyIntent, 10003);
                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.msg_no_access), Toast.LENGTH_SHORT).show();
                }
                break;
            case "1":
                if (Post.isMember(post)) {
                    toDetailAssignmentForStudent(post,openComment);
                } else if (Post.isAdmin(post)) {
                    toDetailAssignment(post,openComment);
                }
                break;
        }

    }

    private void btCreatePostClicked() {
        // The dialog is told it serves a team discussion and gets the viewer's role and group
        // type. It dismisses itself only after the chosen type has been routed.
        CreatePostDialog dialog = new CreatePostDialog("team_discussion",group.getMemberRole(),group.getType());
        dialog.setSessionManager(sessionManager);
        dialog.setListener(postType -> {
            portalCreatePost(postType);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "create_post_dialog");
    }

    private void portalCreatePost(String postType) {
        // Matches on the type's prefix. Type "1" first fetches the group's sessions, because the
        // assignment form needs one; the reqSession observer continues the flow.
        if (postType.startsWith( "1")) {
            apiGetSession();
        }else if (postType.startsWith("I")) {
            toPostCreator("I");
        } else if (postType.startsWith("S")) {
            toPostCreator("S");
        }
    }

    /**
     * Does nothing without a group. An IllegalStateException thrown by launch is printed and
     * swallowed, so the tap simply has no effect.
     */
    public void toPostCreator(String postType) {
        if (group != null) {
            Intent intent = new Intent(activity, PostCreatorActivity.class);
            intent.putExtra("team", GsonFormatter.basic().toJson(team));
            intent.putExtra("postType", postType);
            intent.putExtra("groupType", group.getType());
            intent.putExtra("groupId", group.getId());
            intent.putExtra("memberId", group.getMemberId());
            intent.putExtra("groupName", group.getName());
            try {
                intentLauncher.launch(intent);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the assignment form for a new item with the chosen session as JSON and empty
     * material_id and type. Member id prefers getGroupMemberId, and role prefers getMemberRole.
     */
    private void toCreateAssignment(GroupSession groupSession) {
        if (group != null) {
            Intent intent = new Intent(activity, CreateMaterialAssignmentActivity.class);
            intent.putExtra("team", GsonFormatter.basic().toJson(team));
            intent.putExtra("group_id", group.getId());
            intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
            intent.putExtra("group_type", group.getType());
            intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
            intent.putExtra("classname", group.getName());
            intent.putExtra("group_name", group.getName());
            intent.putExtra("material_id", "");
            intent.putExtra("type", "");
            intent.putExtra("title", getString(R.string.title_create_group_assignment));
            intent.putExtra("createFromTimeline", true);
            intent.putExtra("section", new Gson().toJson(groupSession));
            intentLauncher.launch(intent);
        }
    }

    private void toEditAssignment(Post post) {
        // Editing reads the post's section, so it expects getSection() to be non-null for type-"1"
        // posts.
        Intent intent = new Intent(this, CreateMaterialAssignmentActivity.class);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));
        intent.putExtra("material_id", post.getId());
        intent.putExtra("topic", post.getSection().getTopic());
        intent.putExtra("session", post.getSection().getMeet());
        intent.putExtra("section_id", post.getSection().getId());
        intent.putExtra("title", post.getTitle());
        // Html.fromHtml turns the stored HTML description into plain text for the notes field; a
        // null description becomes an empty string.
        intent.putExtra("notes", post.getDescription() != null ? Html.fromHtml(post.getDescription()).toString() : "");
        intent.putExtra("medias", GsonFormatter.basic().toJson(post.getMedias()));
        // The teacher question is attached only when the post has one.
        if(post.getTeacherQuestion()!=null) {
            intent.putExtra("teacherQuestion", GsonFormatter.basic().toJson(post.getTeacherQuestion()));
        }
        intent.putExtra("published_at", post.getPublishedAtTimestamp());
        intent.putExtra("status", post.getStatus());
        intent.putExtra("update", true);
        intent.putExtra("group_id", group.getId());
        intent.putExtra("classname", group.getName());
        intentLauncher.launch(intent);
    }

    private void toAssignmentAssessment(Post post) {
        Intent intent = new Intent(activity, TeamAssignmentAssessmentActivity.class);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));
        intent.putExtra("postId", post.getId());
        if(post.getTeacherQuestion()!=null) {
            intent.putExtra("teacherQuestion", GsonFormatter.basic().toJson(post.getTeacherQuestion()));
        }
        intent.putExtra("title", post.getTitle());
        intentLauncher.launch(intent);
    }

    private void toDetailAssignment(Post post, boolean openComment) {
        // The intent is launched only when the post has a section with a meet value. Otherwise the
        // method builds the intent and returns without opening anything.
        Intent intent = new Intent(activity, DetailMaterialAssignmentActivity.class);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));
        intent.putExtra("post_user_id", post.getUserId());
        intent.putExtra("group_id", group.getId());
        intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
        intent.putExtra("group_type", group.getType());
        intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
        intent.putExtra("classname", group.getName());
        intent.putExtra("material_id", post.getId());
        intent.putExtra("type", post.getType());
        intent.putExtra("likeCount", post.getLikesCount());
        intent.putExtra("commentCount", post.getCommentCount());
        intent.putExtra("openComment", openComment);
        if (post.getSection() != null && post.getSection().getMeet() != null) {
            // The title is the section label, a space and the meet value, for example the label
            // followed by " 3".
            intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
            intentLauncher.launch(intent);
        }
    }

    private void toDetailAssignmentForStudent(Post post, boolean openComment) {
       // Needs a group, since most extras come from it; without one nothing opens.
       if(group!=null) {
           Intent intent = new Intent(this, DetailLearningMaterialActivity.class);
           intent.putExtra("id", post.getId());
           intent.putExtra("team", GsonFormatter.basic().toJson(team));
           if(post.getSection()!=null&&post.getSection().getMeet()!=null) {
               // The title is sent only when a section meet exists, in the form group name, dash,
               // section label and meet, dash, post title.
               intent.putExtra("title", group.getName() + "-" + activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet() + "-" + post.getTitle());
           }
           // Post type "PROG" is sent as "Z"; every other type is passed through unchanged.
           intent.putExtra("material_type", post.getType().equals("PROG") ? "Z" : post.getType());
           intent.putExtra("groupType", group.getType());
           intent.putExtra("group_id", group.getId());
           intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
           intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
           intent.putExtra("like", post.isLike());
           intent.putExtra("openComment", openComment);
           intent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
           intent.putExtra("group_name", group.getName());
           // The answered value is added only for type-"1" posts whose teacher question has a
           // non-null getAnswered().
           if (post.getType().equals("1") && post.getTeacherQuestion()!=null && post.getTeacherQuestion().getAnswered()!= null) {
               intent.putExtra("assignAnswered", post.getTeacherQuestion().getAnswered());
           }
           intentLauncher.launch(intent);
       }
    }

    /**
     * Asks for confirmation first. "Yes" starts the delete request and "no" only closes the
     * dialog; postId is final so the anonymous listener can capture it.
     */
    protected void precessDeleteItem(final int postId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertMessageDelete);
        builder.setPositiveButton(getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                apiDeletePost(postId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shown when the group has no sessions. Its button opens the section form in upload mode so a
     * session can be created first.
     */
    public void sessionEmpty() {
        String emptyTitle = getResources().getString(R.string.label_group_assignment).toLowerCase();
        SectionEmptyDialog dialog = new SectionEmptyDialog(emptyTitle);
        dialog.setOnButtonClickListener(() -> {
            toSectionForm(true);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "dialog_empty_section");
    }

    private void toSectionForm(boolean toUpload) {
        Intent intent = new Intent(this, SectionActivity.class);
        intent.putExtra("group_id", group.getId());
        intent.putExtra("group", GsonFormatter.basic().toJson(group));
        intent.putExtra("group_type", group.getType());
        intent.putExtra("groupName", group.getName());
        intent.putExtra("groupMemberRole", group.getMemberRole());
        intent.putExtra("className", group.getClassName());
        intent.putExtra("group", GsonFormatter.basic().toJson(group));
        intent.putExtra("memberId", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
        intent.putExtra("materialType", 10);
        // Forwards toUpload as createFromTimeline; sessionEmpty always passes true.
        intent.putExtra("createFromTimeline", toUpload);
        intentLauncher.launch(intent);
    }

    /**
     * Every call starts a fresh provider with a page size of 10 and no filter criteria. For
     * example, initialPagination(3) asks for the third page of 10 posts.
     */
    private void initialPagination(int currentPage) {
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(currentPage, 10));
        abstractDataProvider.clearCriterion();
    }

    private void setObserve() {
        // Only code 0 is handled. The first session returned seeds a new assignment, an empty list
        // shows the empty-session dialog, and other codes are ignored.
        viewModel.getReqSession().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem system) {
                if (system.getCode() == 0) {
                    if (viewModel.getGroupSessions().size() > 0) {
                        toCreateAssignment(viewModel.getGroupSessions().get(0));
                    } else {
                        sessionEmpty();
                    }
                }
            }
        });

        viewModel.getReqTimeline().observe(this, new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord activeRecord) {
                // The flag and the refresh spinner are reset even when the record is null, so
                // paging and pull-to-refresh stay usable.
                isLoad = false;
                binding.swipeRefresh.setRefreshing(false);
                if (activeRecord != null) {
                    viewModel.setActiveRecord(activeRecord);
                    // A first-page load replaces the whole list, while a load-more page is
                    // appended and the flag is reset for the next scroll.
                    if (!loadMore) {
                        viewModel.getPosts().clear();
                    } else {
                        loadMore = false;
                    }
                    viewModel.getPosts().addAll(activeRecord.getData());
                    updateAdapter();
                    setEmptyPage();
                }
            }
        });

        // Shows the server's message and then reloads from page 1, whatever the outcome of the
        // delete.
        viewModel.getReqDeletePost().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem system) {
                ApplicationUtils.toastMessage(activity, system);
                onRefreshPost();
            }
        });
    }

    private void apiGetSession() {
        if(group!=null) {
            // The group id is sent as a string, and the main progress bar is handed to the view
            // model.
            viewModel.apiGetSession(String.valueOf(group.getId()), binding.progressBar);
        }
    }
    private void apiGetTimeline() {
        if (group != null&&team!=null) {
            // Picks the progress view: the bottom bar for load-more, none during a pull-to-refresh
            // (its spinner already shows), otherwise the main bar. Nothing is sent if the group or
            // team is missing.
            viewModel.apiGetTimeline(group.getId(),team.getId(), abstractDataProvider, loadMore ? binding.progressBarNext : binding.swipeRefresh.isRefreshing() ? null : binding.progressBar);
        }
    }

    private void apiDeletePost(int postId) {
        viewModel.apiPostDelete(postId, binding.progressBar);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btCreatePost) {
            btCreatePostClicked();
        }
    }

    public void onRefreshPost() {
        // Resets paging to page 1, so the next response replaces the list as long as loadMore is
        // false.
        initialPagination(1);
        apiGetTimeline();
    }
    private void refreshClassTimeline(){
        // Also refreshes the group timeline fragment held in ActivityManager, when one is
        // registered.
        if(ActivityManager.getInstance().getGroupTimelineFragment()!=null){
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }
    /**
     * Finds the post by id with a linear scan and updates only its count. The adapter is notified
     * at index plus one, so a post at index 2 refreshes adapter position 3. If no id matches,
     * nothing changes.
     */
    private void updateTotalComment(int postId,int totalComment){
        int ctr=0;
        for(Post post : viewModel.getPosts()){
            if(post.getId()==postId){
                viewModel.getPosts().get(ctr).setCommentCount(totalComment);
                teamPostAdapter.notifyItemChanged(ctr+1);
                break;
            }
            ctr++;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 10029, 10030 and 10001 either patch one comment count, when a totalComment
        // extra is present, or reload page 1. The group timeline is refreshed in both cases.
        if (resultCode == 10029 || resultCode == 10030 || resultCode == 10001) {
            if (data != null && data.getExtras()!=null) {
                if(data.getExtras().containsKey("totalComment")) {
                    // A missing postId extra defaults to 0, which matches no post unless a post
                    // has id 0.
                    updateTotalComment(data.getIntExtra("postId",0),data.getIntExtra("totalComment",0));
                }else{
                    onRefreshPost();
                }
            } else {
                onRefreshPost();
            }
            refreshClassTimeline();
        } else if (resultCode == 10022 && data != null && data.getExtras() != null && data.getExtras().containsKey("groupSession")) {
            String section = data.getExtras().getString("groupSession");
            toCreateAssignment(GsonFormatter.basic().fromJson(section, GroupSession.class));
        }
    }

    /**
     * Registered as a field initializer, so it exists before onCreate, which the Activity Result
     * API requires. Its callback passes each result on to onActivityResult.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onActivityResult(0, result.getResultCode(), result.getData())
    );
}
