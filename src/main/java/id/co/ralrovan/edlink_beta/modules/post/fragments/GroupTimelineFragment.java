/*
 * Shows a group's posts as a paged list and sends each tap on a post to a detail, edit or create
 * screen, chosen by the post type and the viewer's role in the group. Each page is fetched in
 * setRequestTimeline through a PostRepository. The query carries a type filter, a title keyword or
 * no criterion at all. After the first page loads, refreshProgress can put a "PROG" card at the
 * top of the list, built from the learningProgress JSON in the arguments bundle. The
 * activity-scoped DetailGroupViewModel observer rewrites that JSON whenever new progress arrives.
 * Screens opened with startActivityForResult report back through request and result codes in
 * onActivityResult. Those codes trigger a full refresh, an in-place comment count update, or a
 * progress reload.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupTimelineViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizBuilderActicity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.adapters.GroupPostAdapter;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GroupTimelineFragment extends RecyclerViewFragment<Post> {
    /**
     * Parsed from the "group" argument in onCreate; many routing methods below dereference it
     * without a null check, so they rely on that argument being present.
     */
    private Group group;
    /**
     * Member id taken from the group, or 0 when the group or its member id is null; passed to the
     * quiz builder screen as "member_id".
     */
    private int memberId;
    private User user;
    /**
     * Search keyword set by search() and cleared by onRefresh(); when it is non-empty and filter
     * mode is off, setRequestTimeline adds a title "LK" criterion.
     */
    private String keyword;
    private GroupTimelineViewModel groupTimelineViewModel;
    /**
     * True when the user tapped the comment control and false for a body tap; forwarded as the
     * "openComment" extra by every detail route.
     */
    private boolean openComment = false;
    /**
     * Type of the post whose deletion is in progress, recorded from the popup menu and read then
     * reset to "" by afterDelete.
     */
    private String postTypeDeleted = "";
    /**
     * Set when the post being deleted has at least one media item, so afterDelete also asks the
     * host to update its document fragment; reset afterwards.
     */
    private boolean isUpdateDocFragment = false;
    HashMap<String,String> hashTrack;
    private SessionManager sessionManager;
    /**
     * Session used by the create screens and the quiz builder; replaced on every
     * intentValidateRole call and by the session picker in toQuiz.
     */
    private GroupSession section;
    /**
     * Obtained from the host activity's ViewModel store, so other fragments of the same activity
     * see the same instance and LiveData.
     */
    public DetailGroupViewModel viewModel;
    /**
     * Non-cancelable progress dialog shown while a quiz material is being created; dismissed by
     * the created-material observer or by an error code from the ApplicationSystem observer.
     */
    private AlertDialog dialogLoading;

    /**
     * The group arrives already as JSON, while the section and the optional learning progress are
     * serialized here with GsonFormatter.basic into the arguments bundle.
     */
    public static GroupTimelineFragment newInstance(String group, boolean includeCreator, boolean isFilter, GroupSession section, LearningProgress learningProgress) {
        GroupTimelineFragment groupTimelineFragment = new GroupTimelineFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        args.putBoolean("isFilter", isFilter);
        args.putBoolean("includeCreator", includeCreator);
        // A null section is written as Gson's "null" text, which fromJson in onCreate turns back
        // into a null section.
        args.putString("section",GsonFormatter.basic().toJson(section));
        // Leaving the key absent keeps refreshProgress from adding a progress card until the view
        // model observer writes one into the arguments.
        if (learningProgress != null) {
            args.putString("learningProgress",GsonFormatter.basic().toJson(learningProgress));
        }
        groupTimelineFragment.setArguments(args);
        return groupTimelineFragment;
    }

    @Override
    public void search(String s) {
        // Stores the keyword and rewinds paging to page 0, so the search results replace the
        // current list instead of being appended.
        keyword = s;
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this instance with the ActivityManager singleton so other code can reach the
        // current timeline fragment.
        ActivityManager.getInstance().setGroupTimelineFragment(this);

        // Created here so the view models and setRepository can use it; setRepository and
        // setRequestTimeline fall back to the singleton if this has not run yet.
        sessionManager = new SessionManager(requireContext());

        // Field of the base class; turning it on asks the base list to use its progress bar while
        // loading.
        useProgresBar = true;

        hashTrack = new HashMap<>();

        // The group is parsed with the long-date formatter while the section uses a plain Gson,
        // matching how each was written in newInstance.
        if (getArguments() != null) {
            group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);
            memberId = group != null && group.getMemberId() != null ? group.getMemberId() : 0;
            section = new Gson().fromJson(getArguments().getString("section"),GroupSession.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to the activity, so their LiveData outlives this fragment's
        // view and is shared with sibling fragments.
        viewModel = ViewModelProviders.of(requireActivity()).get(DetailGroupViewModel.class);
        groupTimelineViewModel = ViewModelProviders.of(requireActivity()).get(GroupTimelineViewModel.class);

        // The timeline view model needs the session manager before startTrack or apiGetDetailTeam
        // are called from item clicks.
        groupTimelineViewModel.setSessionManager(sessionManager);

        // The dialog is built before setObserver so the observers that dismiss it always find it
        // non-null.
        dialogLoading = AlertDialogs.Companion.setProgressDialog(requireContext(), getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);

        setObserver();
    }

    private void setObserver() {
        // Stores new progress JSON in the arguments bundle, then re-runs the first-page logic so
        // the progress card updates without reloading the list.
        viewModel.getLearningProgress().observe(getViewLifecycleOwner(), new Observer<LearningProgress>() {
            @Override
            public void onChanged(LearningProgress learningProgress) {
                if (learningProgress != null && getArguments() != null) {
                    getArguments().putString("learningProgress", GsonFormatter.basic().toJson(learningProgress));
                    refreshProgress(0);
                }
            }
        });

        // Every non-null message is shown as a toast; only a nonzero code dismisses the loading
        // dialog, so on a zero code the dialog stays up for the created-material observer.
        viewModel.getApplicationSystem().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {

                if (applicationSystem != null) {
                    ApplicationUtils.toastMessage(requireContext(), applicationSystem);

                    if (applicationSystem.getCode() != 0 && dialogLoading != null && dialogLoading.isShowing()) {
                        dialogLoading.dismiss();
                    }
                }
            }
        });

        // Fires after viewModel.createLearningMaterial in toQuiz succeeds: closes the loading
        // dialog and opens the quiz builder for the new material's uuid with the settings flag.
        viewModel.getCreateLearningMaterial().observe(getViewLifecycleOwner(), new Observer<LearningMaterialDetail>() {
            @Override
            public void onChanged(LearningMaterialDetail learningMaterialDetail) {
                if (learningMaterialDetail != null) {
                    if (dialogLoading != null && dialogLoading.isShowing()) {
                        dialogLoading.dismiss();
                    }

                    Intent intent = new Intent(requireContext(), QuizBuilderActicity.class);
                    Bundle bundle = new Bundle();
                    // The logged URL leaves out the session token that the URL put in the bundle
                    // carries.
                    Logger.i("url quiz builder", "https://learning.example/post/" + learningMaterialDetail.getUuid() + "/?settings=true");
                    bundle.putString("url", "https://learning.example/post/" + learningMaterialDetail.getUuid() + "/?settings=true&t=" + sessionManager.getToken());
                    bundle.putString("title", getResources().getString(R.string.lbl_buat_quiz));
                    bundle.putInt("member_id",memberId);
                    bundle.putString("member_role",group.getMemberRole());
                    // Reads the section that the session picker stored just before the material
                    // was created, so section is non-null on this path.
                    bundle.putInt("sectionid",section.getId());
                    bundle.putInt("material_id",learningMaterialDetail.getId());
                    bundle.putString("type",learningMaterialDetail.getType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // Answers the team request started by routeAdmin for intent type 10; the assignment detail
        // opens only when the selected post held by the timeline view model has type "1".
        groupTimelineViewModel.get_reqDetailTeam().observe(getViewLifecycleOwner(), new Observer<Team>() {
            @Override
            public void onChanged(Team team) {
                if (groupTimelineViewModel.getPostSelected().getType().equals("1")) {
                    toDetailAssignmentForLecturer(groupTimelineViewModel.getPostSelected(),team);
                }
            }
        });
    }

    @Override
    protected void setRepository() {
        // Falls back to the singleton session manager when the base class calls this before
        // onCreate has set the field.
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(requireContext());
        }
        // The repository captures the token at creation, so later requests use that token until a
        // new repository is built.
        repository = new PostRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle saveInstance) {

        // Item content width passed to the adapter is the device width minus both side paddings
        // and twice the standard padding; for example 1080 - (40 + 40 + 32 + 32) = 936 pixels.
        int deviceWidth = DisplayMetricsUtil.getDeviceWidth(activity);
        int leftPadding = activity.getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int rightPadding = activity.getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.pad_view_standard);
        // The current user is kept for the popup menu, which compares post authors against this
        // user's id.
        user = activity.getSessionManager().getUser();

        tvHaveNoPost.setText(getString(R.string.msg_title_no_discussion));
        tvHaveNoPostSub.setText(getString(R.string.msg_sub_title_no_discussion));


        // Moves the empty-state title from the centre to below the empty image, with a standard
        // top margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams ) tvHaveNoPost.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        params.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(params);

        // The list stays hidden until onDataPass fades it in over the container.
        rvMain.setVisibility(View.GONE);

        adapter = new GroupPostAdapter((AppCompatActivity) getActivity(),
                activity.getSessionManager().getUser(),
                progressLoadContent,
                getList(),
                group,
                (deviceWidth - (leftPadding + rightPadding + padding + padding)),
                0,
                new OnSpecificPartClickListener() {
                    @Override
                    public void onPopupMenuClick(Post post, View view, int position) {
                        PopupMenu popupMenu = new PopupMenu(activity, view);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_post_item, popupMenu.getMenu());
                        Menu menu = popupMenu.getMenu();
                        // Role comes from the post's own group: memberRole when non-empty,
                        // otherwise groupMemberRole.
                        String memberRole = "";

                        if (!TextUtils.isEmpty(post.getGroup().getMemberRole())) {
                            memberRole = post.getGroup().getMemberRole();
                        }else {
                            memberRole = post.getGroup().getGroupMemberRole();
                        }
                        // With a null role the menu keeps the visibility it was inflated with.
                        if (memberRole != null) {
                            // Roles starting with "O" or "A", and the post's author, may delete;
                            // among them only the author sees the edit entries. For type "Z" the
                            // author gets edit-questions and settings instead of the plain edit
                            // item.
                            if(memberRole.startsWith("O") || (memberRole.startsWith("A")) || (post.getUserId() == user.getId())){

                                if (post.getType().equals("Z")) {
                                    menu.findItem(R.id.action_edit_questions).setVisible(post.getUserId() == user.getId());
                                    menu.findItem(R.id.action_settings).setVisible(post.getUserId() == user.getId());
                                    menu.findItem(R.id.action_edit).setVisible(false);
                                }
                                else {
                                    menu.findItem(R.id.action_edit).setVisible(post.getUserId() == user.getId());
                                }

                                menu.findItem(R.id.action_delete).setVisible(true);
                            } else {
                                menu.findItem(R.id.action_edit).setVisible(false);
                                menu.findItem(R.id.action_edit_questions).setVisible(false);
                                menu.findItem(R.id.action_settings).setVisible(false);
                                menu.findItem(R.id.action_delete).setVisible(false);
                            }
                        }

                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_edit) {

                                    // Edit routing by type: "M", "V", "Z" and "Q" go through
                                    // intentValidateRole with intent types 9, 8, 7 and 6, where
                                    // "M" and "Z" pass isUpdate true. "1" opens the team
                                    // assignment editor, and "I", "S" and "E" reopen
                                    // PostCreatorActivity with the post as JSON. Other types do
                                    // nothing.
                                    switch (post.getType()) {
                                        case "M": {
                                            intentValidateRole(post,9,false,true,section);
                                            break;
                                        }
                                        case "V": {
                                            intentValidateRole(post,8,false,section);
                                            break;
                                        }
                                        case "Z": {
                                            intentValidateRole(post,7,false,true,section);
                                            break;
                                        }

                                        case "1": {
                                            toEditTeamAssignment(post);
                                            break;
                                        }

                                        case "Q": {
                                            intentValidateRole(post,6,false,section);
                                            break;
                                        }

                                        case "I": {
                                            // Request code 10000; a 10001 result from the creator
                                            // makes onActivityResult refresh the list.
                                            Intent intent = new Intent(activity, PostCreatorActivity.class);
                                            // Team and group id are only added for team posts; the
                                            // post itself goes as a full Gson JSON string.
                                            if (post.getGroupTeam() != null) {
                                                intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
                                                intent.putExtra("groupId", group.getId());
                                            }
                                            intent.putExtra("postType", "I");
                                            intent.putExtra("groupType", group.getType());
                                            intent.putExtra("post", new Gson().toJson(post, Post.class));
                                            intent.putExtra("groupName", group.getName());
                                            startActivityForResult(intent, 10000);
                                            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                            break;
                                        }

                                        case "S": {
                                            Intent intent = new Intent(activity, PostCreatorActivity.class);
                                            if (post.getGroupTeam() != null) {
                                                intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
                                                intent.putExtra("groupId", group.getId());
                                            }
                                            intent.putExtra("postType", "S");
                                            intent.putExtra("groupName", group.getName());
                                            intent.putExtra("post", new Gson().toJson(post, Post.class));
                                            startActivityForResult(intent, 10000);
                                            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                            break;
                                        }

                                        case "E": {
                                            Intent intent = new Intent(activity, PostCreatorActivity.class);
                                            intent.putExtra("postType", "E");
                                            intent.putExtra("groupName", group.getName());
                                            intent.putExtra("post", new Gson().toJson(post, Post.class));
                                            startActivityForResult(intent, 10000);
                                            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                            break;
                                        }
                                    }

                                } else if (item.getItemId() == R.id.action_delete) {
                                    // alertMessageDelete is a base-class field that supplies the
                                    // confirmation text; precessDeleteItem then runs the base
                                    // delete flow, which calls setRequestDelete and afterDelete.
                                    alertMessageDelete = activity.getResources().getString(R.string.dialog_delete_post_message);

                                    // Recorded before deletion because afterDelete only sees these
                                    // fields, not the post.
                                    postTypeDeleted = post.getType();

                                    // Both checks are needed: a null media list and an empty one
                                    // both leave the document fragment untouched.
                                    if (post.getMedias() != null)
                                        if (post.getMedias().size() > 0) {
                                            isUpdateDocFragment = true;
                                        }

                                    precessDeleteItem(position);
                                } else if (item.getItemId() == R.id.action_edit_questions) {
                                    // Edit questions uses the same quiz route as the plain edit
                                    // item for type "Z".
                                    switch (post.getType()) {
                                        case "Z": {
                                            intentValidateRole(post, 7, false,true,section);
                                            break;
                                        }
                                    }
                                }
                                else if(item.getItemId()==R.id.action_settings){
                                    // Settings opens the quiz builder with the settings parameter
                                    // instead of the edit one.
                                    switch (post.getType()) {
                                        case "Z": {
                                            toQuizBuilder(post, EditType.SETTING);
                                            break;
                                        }
                                    }
                                }

                                // Returns true for every item, so the click counts as handled even
                                // when no branch matched.
                                return true;
                            }
                        });

                        popupMenu.show();
                    }

                    @Override
                    public void onStartQuiz(Post post, ProgressBar progressBarQuiz) {
                        // Nothing happens when the group or its role is null. A role starting with
                        // "M" on a quiz with STATUS_INPROGRESS starts the quiz directly. Every other case
                        // opens the quiz route, and only for a post with a positive id.
                        if (group != null && group.getMemberRole() != null)
                        if (group.getMemberRole().startsWith("M")) {
                            if (post.getQuiz().getStatus() == Quiz.STATUS_INPROGRESS) {
                                // The quiz object and this row's progress bar are handed over so
                                // the start request can show progress in the row.
                                ExecuteServicePost.startQuiz(activity, activity.getSessionManager(), post.getQuiz().getId(), post.getTitle(), progressBarQuiz, post.getQuiz());
                            } else {
                                if (post.getId() >0) {
                                    intentValidateRole(post, 7, false,section);
                                }
                            }
                        }else {
                            if (post.getId() >0) {
                                intentValidateRole(post, 7, false,section);
                            }
                        }
                    }

                    @Override
                    public void onProccess(Post post, int position) {
                        // Passes the post to the timeline view model's startTrack, which uses the
                        // session manager set in onViewCreated.
                        groupTimelineViewModel.startTrack(post);
                    }

                    @Override
                    public void onFilterPostClick(String postType) {
                    }

                    @Override
                    public void onImagePreview(Post post) {
                        // The gallery gets the author as JSON, title and creation time; the post
                        // id is added only when the post has at least one media item.
                        Intent intent = new Intent(activity, GalleryActivity.class);
                        intent.putExtra("user", GsonFormatter.basic().toJson(post.getUser()));
                        intent.putExtra("title",post.getTitle());
                        intent.putExtra("createdAt",post.getCreatedAt());
                        if (post.getMedias() != null) {
                            if (post.getMedias().size() > 0) {
                                intent.putExtra("postId", post.getId());
                            }
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onPostBodyClick(Post post) {
                        // Cleared before routing so the detail screen receives openComment false
                        // for a body tap.
                        openComment = false;
                        openDetailPost(post);
                    }

                    @Override
                    public void onNameAndGroupNameClick(Post post) {

                    }

                    @Override
                    public void onReadMore(Post item, boolean expand, int position) {
                        // Rebinds just this row so the adapter can draw the expanded or collapsed
                        // text.
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onViewMore(Post post, int position) {

                    }

                    @Override
                    public void onLike(Post post, int position, String type) {
                        // Sends the like with the session token and the reaction type given by the
                        // adapter.
                        ExecuteServicePost.trackLikePost(post.getId(), activity.getSessionManager().getToken(), type);
                    }

                    @Override
                    public void onCommentClick(Post post) {
                        // Set before routing so the opened screen receives openComment true.
                        openComment = true;
                        openDetailPost(post);
                    }

                    @Override
                    public void onJonConferenceClick(Post post) {
                        // Nothing happens when the group or its role is null. Roles starting with
                        // "O" or "A" open the start URL and log a "start_video_conference"
                        // analytics event with the post id. Every other role opens the join URL.
                        if (group != null && group.getMemberRole() != null)
                        if(group.getMemberRole().startsWith("O") || (group.getMemberRole().startsWith("A"))) {

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getZoomStartUrl()));
                            activity.startActivity(intent);

                            // requireContext throws IllegalStateException once the fragment is
                            // detached; catching it keeps the already-started browser intent from
                            // being undone by a crash.
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putInt("post_id",post.getId());

                                FirebaseAnalytics.getInstance(requireContext()).logEvent("start_video_conference",bundle);
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getZoomJoinUrl()));
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onCopyClick(Post post, String type) {
                        // Copies text taken from the post, with the type telling the helper which
                        // part to copy.
                        TextAppUtils.Companion.copiedText(requireActivity(), post, type);
                    }

                    @Override
                    public void onCopyConferenceNameClick(String conferenceName, String type) {
                        TextAppUtils.Companion.copiedText(requireActivity(), conferenceName, type);
                    }

                    @Override
                    public void onDownload(Media media, Post post) {
                        // The host must be a DetailGroupActivity; guests get a toast, others are
                        // asked for download permission and a read of the post is tracked.
                        if (!((DetailGroupActivity)requireActivity()).isGuest()) {
                            ((DetailGroupActivity) getActivity()).getDownloadPermission(media, post);
                            TrackExecute.trackReadPost(post, activity.getSessionManager());
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.msg_please_join_group), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, this);

        // Rows are kept at a fixed size and up to 50 off-screen row views are cached to cut
        // rebinding while scrolling.
        rvMain.setHasFixedSize(true);
        rvMain.setItemViewCacheSize(50);
        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    /**
     * Routes a tapped post to its detail screen. "M", "V", "Z", "Q" and "1" go through
     * intentValidateRole with intent types 9, 8, 7, 6 and 10. "I", "S" and "E" open
     * DetailLearningMaterialActivity, and any other type opens DetailGroupPostActivity, all with
     * request code 10003.
     */
    void openDetailPost(Post post) {
        switch (post.getType()) {
            case "M": {
                intentValidateRole(post,9,false,section);
                break;
            }
            case "V": {
                intentValidateRole(post,8,false,section);
                break;
            }
            case "Z": {
                intentValidateRole(post,7,false,section);
                break;
            }
            // The progress card reuses the quiz intent type, and toLearningMaterialStudent maps
            // "PROG" to material type "Z"; a card without progress does nothing.
            case "PROG": {
                if (post.getLearningProgress() != null) {
                    intentValidateRole(post, 7, false, section);
                }
                break;
            }
            // Intent type 10 starts an asynchronous team request; the screen opens later from the
            // team observer in setObserver.
            case "1": {
                intentValidateRole(post,10,false,section);
                break;
            }
            case "Q": {
                intentValidateRole(post,6,false,section);
                break;
            }
            case "I": {
                Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
                if (post.getGroupTeam() != null) {
                    intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
                }
                intent.putExtra("id",post.getId());
                intent.putExtra("member_id", post.getGroup().getMemberId());
                intent.putExtra("title",post.getTitle());
                // Group name and category come from the fragment's group, while ids, role and type
                // come from the post's embedded group.
                intent.putExtra("group_name", group.getName());
                intent.putExtra("role", post.getGroup().getMemberRole());
                intent.putExtra("group_id",post.getGroup().getId());
                intent.putExtra("groupType",post.getGroup().getType());
                intent.putExtra("like", post.isLike());
                intent.putExtra("class_name",post.getGroup().getClassName());
                intent.putExtra("postType",post.getType());
                intent.putExtra("openComment",openComment);
                intent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
                startActivityForResult(intent,10003);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
            case "S":
            case "E": {
                // Roles starting with "G" only get a no-access toast; the group's member role must
                // be non-null here.
                if (!group.getMemberRole().startsWith("G")) {
                    Intent intent = new Intent(activity,DetailLearningMaterialActivity.class);
                    if (post.getGroupTeam() != null) {
                        intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
                    }
                    intent.putExtra("id", post.getId());
                    intent.putExtra("member_id", post.getGroup().getMemberId());
                    intent.putExtra("title", post.getTitle());
                    intent.putExtra("group_name", group.getName());
                    intent.putExtra("role", post.getGroup().getMemberRole());
                    intent.putExtra("group_id",post.getGroup().getId());
                    intent.putExtra("groupType",post.getGroup().getType());
                    intent.putExtra("like", post.isLike());
                    intent.putExtra("class_name",post.getGroup().getClassName());
                    intent.putExtra("postType",post.getType());
                    intent.putExtra("openComment",openComment);
                    intent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
                    // The full post is handed over through the PostDataManager singleton rather
                    // than as an extra; the "I" branch does not do this.
                    PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(post));
                    startActivityForResult(intent, 10003);
                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.msg_no_access),Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                Intent intent = new Intent(activity, DetailGroupPostActivity.class);
                intent.putExtra("memberId", post.getGroup().getMemberId());
                intent.putExtra("memberRole", post.getGroup().getMemberRole());
                intent.putExtra("groupId", post.getGroup().getId());
                intent.putExtra("groupType",post.getGroup().getType());
                // Default branch also passes the post through PostDataManager, together with the
                // member and group ids as extras.
                PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(post));
                startActivityForResult(intent, 10003);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
        }
    }

    @Override
    protected void setResultAfterLoad(List<Post> resultData, int currentPage) {
        // The base class stores the page first, so refreshProgress sees the new list when it looks
        // for the progress card at index 0.
        super.setResultAfterLoad(resultData, currentPage);
        if (currentPage == 0) {
            refreshProgress(currentPage);
        }
    }

    /**
     * Runs only for page 0 of a non-empty list in a "course" group when the arguments hold
     * learningProgress and the role starts with "M". It may first remove the final test post. It
     * then keeps the progress card at index 0. For example, [A, B] becomes [PROG, A, B], and a
     * later call only replaces the card's progress.
     */
    private void refreshProgress(int currentPage) {
        if (group.getCategory() != null) {
            if (currentPage == 0) {
                if (getList().size() > 0) {
                    if (group.getCategory().equals("course") && getArguments().containsKey("learningProgress")) {
                        if (group.getMemberRole().startsWith("M")) {
                            LearningProgress learningProgress = GsonFormatter.basic().fromJson(getArguments().getString("learningProgress"), LearningProgress.class);

                            Logger.i("Learning Progress", getArguments().getString("learningProgress"));

                            if (learningProgress.getFinalTest() != null) {
                                // The final test post is dropped only when all five hold: every
                                // material viewed, every quiz and assignment finished, the final
                                // test not passed, a positive lastFinishedFinalTest, and a
                                // retakeable final test quiz.
                                if (learningProgress.getViewAllMaterials() &&
                                        learningProgress.getFinishedAllQuizesAndAssignments() &&
                                        !learningProgress.getFinalTestPassed() &&
                                        learningProgress.getLastFinishedFinalTest() > 0 &&
                                        learningProgress.getFinalTest().getQuiz().isRetakeable()) {

                                    // j tracks the index while iterating; breaking right after
                                    // remove keeps the enhanced for loop from advancing over the
                                    // modified list, which would throw
                                    // ConcurrentModificationException.
                                    int j = 0;

                                    for(Post finalTest : getList()) {
                                        if (finalTest.getId() == learningProgress.getFinalTest().getId()) {
                                            getList().remove(j);
                                            break;
                                        }
                                        j++;
                                    }
                                }
                            }

                            // A first item that already carries progress is taken to be the card
                            // from an earlier call, so it is updated instead of inserting a second
                            // card.
                            if (getList().get(0).getLearningProgress() != null) {
                                getList().get(0).setLearningProgress(learningProgress);
                            } else {
                                Post post = new Post();
                                post.setType("PROG");
                                post.setLearningProgress(learningProgress);
                                getList().add(0,post);
                            }
                            // A full data-set refresh is used because an insertion or a removal
                            // may have shifted every position.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    private void updateTotalComment(Intent data) {
        // A missing "postId" extra defaults to 0 and a missing count also to 0.
        int postId = data.getIntExtra("postId", 0);
        int totalComment = data.getIntExtra("totalComment",0);
        int i = 0;

        // Updates only the first post whose id matches; when none matches, the list is left as it
        // is.
        for (Post post : getList()) {
            if (post.getId()== postId) {
                ((GroupPostAdapter)adapter).updateCommentCount(i,totalComment);
                break;
            }

            i++;
        }
    }

    /**
     * Builds the query for one page and fetches it synchronously. Filter mode takes priority and
     * adds a "type IN" criterion from GlobalVar's values. Otherwise a non-empty keyword adds a
     * "title LK" criterion, and otherwise no criterion is used. Returns the page data, or null
     * when nothing was fetched or a NullPointerException was caught.
     */
    @Override
    protected List<Post> setRequestTimeline(int page) {
        try {
            Logger.d("cek_page", "page: " + page);

            // The data provider is reused across pages; each branch clears its criteria so
            // criteria from an earlier search or filter do not carry over.
            if (abstractDataProvider == null) {
                abstractDataProvider = new DataProvider();
            }

            if ((getArguments() != null ? getArguments().getBoolean("isFilter") : false)) {
                abstractDataProvider.setPage(new Page(page));
                abstractDataProvider.clearCriterion();
                // An empty or null filter list in filter mode sends no type criterion, so every
                // type is loaded.
                if (GlobalVar.getInstance().getValueFilter() != null &&
                        GlobalVar.getInstance().getValueFilter().size() > 0) {
                    abstractDataProvider.addCriterion(new Criterion("type", GlobalVar.getInstance().getValueFilter(), "IN"));
                }
            } else if (!Strings.isNullOrEmpty(keyword)) {
                abstractDataProvider.setPage(new Page(page));
                abstractDataProvider.clearCriterion();
                abstractDataProvider.addCriterion(new Criterion("title", keyword, "LK"));
            } else  {
                abstractDataProvider.clearCriterion();
                abstractDataProvider.setPage(new Page(page));
            }

            // Lazily creates the session manager and repository in case this runs before onCreate
            // or setRepository.
            if (sessionManager == null) {
                sessionManager = SessionManager.getInstance(requireContext());
            }

            if (repository == null) {
                repository = new PostRepository(sessionManager.getToken());
            }

            // Academic groups are loaded per university, all others through the non-academic timeline
            if (sessionManager != null && sessionManager.getDefaultUniversity() != null && group != null
                    && group.getType() != null && group.getType().startsWith("A")) {
                // The university id comes from the session's default university, which the
                // condition above has already checked is non-null.
                int universityId = sessionManager.getDefaultUniversity().getId();
                activeRecord = ((PostRepository) repository).getPostGroupTimeline(group.getId(), abstractDataProvider, keyword, universityId);
            } else if (group != null) {
                activeRecord = ((PostRepository)repository).getPostGroupTimelineNonAcademic(group.getId(),abstractDataProvider, keyword);
            }

            if (activeRecord != null) {
                // The next page number reported by the response's data provider drives the paging
                // of the base list.
                int nextPage = activeRecord.getDataProvider().getPage().getNext();
                partialRecyclerView.setNextPage(nextPage);
                return activeRecord.getData();
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
        return null;
    }

    @Override
    protected void setRequestDelete(Post item) {
        ((PostRepository)repository).deletePost(item.getId());
    }

    @Override
    public void afterDelete() {
        if (activity != null) {
            DetailGroupActivity detailActivity = (DetailGroupActivity) activity;
            detailActivity.updateSessionFragment();
            switch (postTypeDeleted) {
                case "Z": {
                    detailActivity.updateQuizFragment();
                    break;
                }
                case "Q": {
                    detailActivity.updateTaskFragment();
                    break;
                }
            }
            // Both flags are reset so the next deletion starts from a clean state.
            postTypeDeleted = "";

            if (isUpdateDocFragment) {
                detailActivity.updateDocumentFragment();
                isUpdateDocFragment = false;
            }
        }
    }

    /**
     * Request 10000 refreshes on result 10001 and request 10017 on result 10018. For requests
     * 10003 and 10029, results 10001 and 10030 update one post's comment count when "totalComment"
     * is present and otherwise refresh. Request 10003 also refreshes on 10002.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10000: {
                if (resultCode == 10001) {
                    onRefresh();
                }
                break;
            }

            case 10017: {
                if (resultCode == 10018) {
                    onRefresh();
                }
                break;
            }

            case 10003: {
                if (resultCode == 10002) {
                    onRefresh();
                } else if (resultCode == 10001 || resultCode == 10030) {
                    if (data != null && data.getExtras() != null) {

                        if (data.getExtras().containsKey("totalComment")) {
                            updateTotalComment(data);
                        } else {
                            onRefresh();
                        }

                    } else {
                        onRefresh();
                    }
                } else {
                    // Any other result from a detail screen leaves the list as it is; "course"
                    // members whose role starts with "M" only refetch learning progress, which
                    // reaches refreshProgress through the observer.
                    if (group.getCategory() != null) {
                        if (group.getCategory().equals("course")) {
                            if (group.getMemberRole().startsWith("M")) {
                                viewModel.getProgress(String.valueOf(group.getId()), SessionManager.getInstance(requireContext()).getToken());
                            }
                        }
                    }
                }
                break;
            }
            case 10029: {
                if (resultCode == 10030 || resultCode == 10001) {
                    if (data != null && data.getExtras() != null) {

                        if (data.getExtras().containsKey("totalComment")) {
                            updateTotalComment(data);
                        } else {
                            onRefresh();
                        }

                    } else {
                        onRefresh();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the keyword means a pull-to-refresh also ends a running search; isRefresh is
        // set before the base class reloads so it can treat the load as a refresh.
        keyword = null;
        isRefresh = true;
        super.onRefresh();

        // For "course" members whose role starts with "M", the progress is fetched again alongside
        // the list, so the progress card stays current.
        if(group.getCategory() != null) {
            if (group.getCategory().equals("course")) {
                if (group.getMemberRole().startsWith("M")) {
                    viewModel.getProgress(String.valueOf(group.getId()), SessionManager.getInstance(requireContext()).getToken());
                }
            }
        }
    }

    @Override
    protected void onLongClickRVMain(View view, int position) {
        super.onClickRVMain(view, position);
        Logger.v("RVMainPosition", String.valueOf(position));
    }

    /**
     * Called from outside this fragment; opens the post creator for a new post in this group with
     * request code 10000. An IllegalStateException from an unattached fragment is caught and
     * logged.
     */
    public void toPostCreator(String postType, String groupType) {
        if (group != null) {
            Intent intent = new Intent(activity, PostCreatorActivity.class);
            intent.putExtra("postType", postType);
            intent.putExtra("groupType", groupType);
            intent.putExtra("groupId", group.getId());
            intent.putExtra("memberId", group.getMemberId());
            intent.putExtra("groupName", group.getName());
            try {
                startActivityForResult(intent, 10000);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the learning material detail screen for a member, with request code 10003. The member
     * id prefers groupMemberId and the role prefers memberRole, so either source of the group's
     * membership works. The title is set only when the post's section has a meet number.
     */
    private void toLearningMaterialStudent(Post post) {
        if (group != null) {
            Intent intent = new Intent(getContext(), DetailLearningMaterialActivity.class);
            intent.putExtra("id", post.getId());
            if (post.getGroupTeam() != null) {
                intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
            }
            if (post.getSection() != null) {
                if (post.getSection().getMeet() != null) {
                    intent.putExtra("title", group.getName() + "-" + activity.getString(R.string.lbl_number_section)+ " " + post.getSection().getMeet() + "-" + post.getTitle());
                }
            }
            // The progress card is opened as a "Z" material; every other type is passed unchanged.
            intent.putExtra("material_type", post.getType().equals("PROG") ? "Z" : post.getType());
            intent.putExtra("groupType", group.getType());
            intent.putExtra("group_id", group.getId());
            if (post.getQuiz() != null) {
                // A null quiz member id is sent as 0 so the extra is always an int.
                intent.putExtra("quiz_member_id",post.getQuiz().getQuizMemberId() != null ? post.getQuiz().getQuizMemberId() : 0);
            }
            intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
            intent.putExtra("role",group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
            intent.putExtra("like", post.isLike());
            intent.putExtra("openComment",openComment);
            intent.putExtra("groupCategory", group.getCategory() == null ? "" : group.getCategory());
            intent.putExtra("group_name",group.getName());
            intent.putExtra("accessProctoring", group.isAccessProctoring());
            // Only "Q" posts with an answered flag on their teacher question pass
            // "assignAnswered".
            if (post.getType().equals("Q")) {
                if (post.getTeacherQuestion() != null) {
                    if (post.getTeacherQuestion().getAnswered()!=null) {
                        intent.putExtra("assignAnswered", post.getTeacherQuestion().getAnswered());
                    }
                }
            }
            if(post.getLearningProgress() != null) {
                intent.putExtra("learningProgress",GsonFormatter.basic().toJson(post.getLearningProgress()));
            }
            startActivityForResult(intent, 10003);
        }
    }

    /**
     * Create mode opens the conference creator with an empty material id and type "V". Otherwise
     * it opens the conference detail, both with request code 10029. The detail opens only when the
     * post's section has a meet number; without one nothing happens.
     */
    private void toConferenceMarterial(Post post, boolean isCreate) {
        if (group != null) {
            if (isCreate) {
                Intent intent = new Intent(activity, CreateMaterialVideoConferenceActivity.class);
                intent.putExtra("group_id", group.getId());
                intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                intent.putExtra("group_type", group.getType());
                intent.putExtra("group_name", group.getName());
                intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                intent.putExtra("material_id","");
                intent.putExtra("type","V");
                intent.putExtra("createFromTimeline",true);
                intent.putExtra("title",activity.getString(R.string.lbl_buat_conference));
                startActivityForResult(intent, 10029);
            } else {
                Intent intent = new Intent(activity, DetailMaterialVideoConferenceActivity.class);
                intent.putExtra("group_id", group.getId());
                intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                intent.putExtra("group_type", group.getType());
                intent.putExtra("role",group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                intent.putExtra("material_id",post.getId());
                intent.putExtra("type",post.getType());
                intent.putExtra("likeCount",post.getLikesCount());
                intent.putExtra("commentCount",post.getCommentCount());
                intent.putExtra("openComment",openComment);
                if (post.getSection() != null) {
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title",activity.getString(R.string.lbl_number_section)+ " " + post.getSection().getMeet());
                        startActivityForResult(intent, 10029);
                    }
                }
            }
        }
    }

    /**
     * Three outcomes: create opens an empty material creator for this group and session, update
     * reopens the creator filled from the post, and otherwise the member detail route is used. All
     * creator launches use request code 10029.
     */
    private void toLectureMarterial(Post post, boolean isCreate,boolean isUpdate) {
        if (group != null) {
            if (isCreate) {
                Intent intent = new Intent(activity, CreateMaterialOnlyActivity.class);
                intent.putExtra("group_id", group.getId());
                intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                intent.putExtra("group_type", group.getType());
                intent.putExtra("section", GsonFormatter.basic().toJson(section));
                intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                intent.putExtra("material_id","");
                intent.putExtra("type","M");
                intent.putExtra("createFromTimeline",true);
                intent.putExtra("sectionid",0);
                intent.putExtra("title",getString(R.string.lbl_buat_materi));
                intent.putExtra("classname",group.getName());
                intent.putExtra("group", GsonFormatter.basic().toJson(group));
                startActivityForResult(intent, 10029);
            } else {
                // The update path needs the post's section to be non-null, since topic, meet and
                // section id are read from it.
                if (isUpdate) {
                    Intent intent = new Intent(getContext(), CreateMaterialOnlyActivity.class);
                    intent.putExtra("material_id",post.getId());
                    intent.putExtra("topic",post.getSection().getTopic());
                    intent.putExtra("session",post.getSection().getMeet());
                    intent.putExtra("section_id",post.getSection().getId());
                    intent.putExtra("role",group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                    intent.putExtra("title",post.getTitle());
                    intent.putExtra("notes",post.getDescription());
                    Log.i("MEDIA", "onClick: "+ GsonFormatter.basic().toJson(post.getMedias()));
                    intent.putExtra("medias",GsonFormatter.basic().toJson(post.getMedias()));
                    // The post's updatedAt, in epoch milliseconds, is formatted as "yyyy-MM-dd
                    // HH:mm:ss" in the device's default time zone.
                    intent.putExtra("published_at",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(post.getUpdatedAt())));
                    intent.putExtra("status",post.getStatus());
                    intent.putExtra("update",true);
                    intent.putExtra("group_id",post.getGroupId());
                    intent.putExtra("group",GsonFormatter.basic().toJson(group));
                    startActivityForResult(intent, 10029);
                } else {
                    toLearningMaterialStudent(post);
                }
            }
        }
    }

    /**
     * Create opens the assignment creator with the current session as JSON and request code 10029;
     * otherwise the lecturer detail opens without a team.
     */
    private void toCreateAssignment(Post post, boolean isCreate) {
        if (group != null) {
            if (isCreate) {
                Intent intent = new Intent(activity, CreateMaterialAssignmentActivity.class);
                intent.putExtra("group_id", group.getId());
                intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                intent.putExtra("group_type", group.getType());
                intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                intent.putExtra("classname",group.getName());
                intent.putExtra("material_id","");
                intent.putExtra("type","");
                intent.putExtra("title",getString(R.string.lbl_buat_tugas));
                intent.putExtra("createFromTimeline",true);
                intent.putExtra("section", new Gson().toJson(section));
                startActivityForResult(intent, 10029);
            } else {
                toDetailAssignmentForLecturer(post, null);
            }
        }
    }

    /**
     * Opens the assignment detail with request code 10029, adding the team JSON only when one is
     * given. It is launched only when the post's section has a meet number, so without one the tap
     * does nothing.
     */
    private void toDetailAssignmentForLecturer(Post post, Team team) {
        Intent intent = new Intent(activity, DetailMaterialAssignmentActivity.class);
        if (team != null) {
            intent.putExtra("team", GsonFormatter.basic().toJson(team));
        }
        intent.putExtra("post_user_id",post.getUserId());
        intent.putExtra("group_id", group.getId());
        intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
        intent.putExtra("group_type", group.getType());
        intent.putExtra("role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
        intent.putExtra("classname",group.getName());
        intent.putExtra("material_id",post.getId());
        intent.putExtra("type",post.getType());
        intent.putExtra("likeCount",post.getLikesCount());
        intent.putExtra("commentCount",post.getCommentCount());
        intent.putExtra("openComment",openComment);
        if (post.getSection() != null) {
            if (post.getSection().getMeet() != null) {
                intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                startActivityForResult(intent, 10029);
            }
        }
    }

    /**
     * Reopens the assignment creator filled from a team assignment post. It is launched through
     * intentLauncher rather than startActivityForResult, so only result 10001 is handled, by
     * refreshing. The post's section and description must be non-null.
     */
    private void toEditTeamAssignment(Post post) {
        Intent intent = new Intent(activity, CreateMaterialAssignmentActivity.class);
        intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
        intent.putExtra("material_id",post.getId());
        intent.putExtra("topic",post.getSection().getTopic());
        intent.putExtra("session",post.getSection().getMeet());
        intent.putExtra("section_id",post.getSection().getId());
        intent.putExtra("title",post.getTitle());
        // The description is converted from HTML to plain text before being handed to the editor.
        intent.putExtra("notes",Html.fromHtml(post.getDescription()).toString());
        intent.putExtra("medias",GsonFormatter.basic().toJson(post.getMedias()));
        if(post.getTeacherQuestion() != null) {
            intent.putExtra("teacherQuestion",GsonFormatter.basic().toJson(post.getTeacherQuestion()));
        }
        intent.putExtra("published_at",post.getPublishedAtTimestamp());
        intent.putExtra("status",post.getStatus());
        intent.putExtra("update",true);
        intent.putExtra("group_id",group.getId());
        intent.putExtra("classname",group.getName());
        intentLauncher.launch(intent);
    }

    /**
     * Create shows a session picker, and the chosen session becomes section before a "Z" material
     * is created; the builder opens from the created-material observer. Update opens the quiz
     * builder in edit mode. Otherwise DetailQuizActivity opens with request code 10029, only when
     * the post's section has a meet number.
     */
    private void toQuiz(Post post, boolean isCreate, boolean isUpdate) {
        if (group != null) {
            if (isCreate) {
                SessionPickerDialog dialog = new SessionPickerDialog(getResources().getString(R.string.group_tab_title_quiz).toLowerCase(), group.getId(), isUpdate, null,activity,true);
                dialog.setOnClickListener((s) -> {
                    section = s;
                    // The check avoids calling show on a dialog that is already visible when the
                    // picker fires more than once.
                    if (!dialogLoading.isShowing()) {
                        dialogLoading.show();
                    }
                    viewModel.createLearningMaterial(section.getId(), "Z");
                    dialog.dismiss();
                });

                dialog.show(getChildFragmentManager(), "sessioDialog");

            } else {
                if (isUpdate) {
                    toQuizBuilder(post, EditType.EDIT);
                } else {
                    Intent intent = new Intent(activity, DetailQuizActivity.class);
                    intent.putExtra("material_id", post.getId());
                    intent.putExtra("type", post.getType());
                    intent.putExtra("member_id", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
                    intent.putExtra("group_type", group.getType());
                    intent.putExtra("member_role", group.getMemberRole() != null ? group.getMemberRole() : group.getGroupMemberRole());
                    intent.putExtra("likeCount", post.getLikesCount());
                    intent.putExtra("commentCount", post.getCommentCount());
                    intent.putExtra("openComment", openComment);
                    if (isUpdate) {
                        intent.putExtra("quiz_id", post.getQuiz().getId());
                        intent.putExtra("topic", post.getSection().getTopic());
                        intent.putExtra("session", post.getSection().getMeet());
                        intent.putExtra("section_id", post.getSection().getId());
                        intent.putExtra("title", post.getTitle());
                        intent.putExtra("notes", post.getDescription());
                        if (post.getQuiz().getFinishedAt() != null) {
                            intent.putExtra("finishedAt", post.getQuiz().getFinishedAt());
                        }
                        intent.putExtra("published_at", post.getQuiz().getStartedAt() != null ? (Serializable) post.getQuiz().getStartedAt() : (Serializable) Long.valueOf(post.getUpdatedAt()));
                        Log.i("DATA", "toQuiz: " + (post.getQuiz().getStartedAt() != null ? post.getQuiz().getStartedAt() : post.getUpdatedAt()));
                        intent.putExtra("status", post.getStatus());
                        intent.putExtra("timestamp", true);
                        intent.putExtra("update", true);
                        intent.putExtra("group_id", post.getGroup().getId());
                        intent.putExtra("group_name", post.getGroup().getName());
                    }

                    if (post.getSection() != null) {
                        intent.putExtra("sectionid", post.getSection().getId());

                        if (post.getSection().getMeet() != null) {
                            intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                            startActivityForResult(intent, 10029);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the quiz builder for an existing post, with "param" set to "&edit=true" or
     * "&settings=true" by editType. It is started without a request code, so no result comes back
     * here. The post's section must be non-null.
     */
    private void toQuizBuilder(Post post, EditType editType) {
        Intent intent = new Intent(requireContext(), QuizBuilderActicity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", post.getId());
        switch (editType) {
            case EDIT: {
                bundle.putString("param", "&edit=true");
                break;
            }
            case SETTING: {
                bundle.putString("param", "&settings=true");
                break;
            }
        }
        bundle.putString("title", getResources().getString(R.string.lbl_ubah_quiz));
        bundle.putInt("member_id",memberId);
        bundle.putString("member_role",group.getMemberRole());
        bundle.putInt("sectionid",post.getSection().getId());
        bundle.putInt("material_id",post.getId());
        bundle.putString("type",post.getType());
        bundle.putBoolean("update",true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Same routing with isUpdate false.
     */
    public void intentValidateRole(final Post post, int intentType, boolean isCreate,GroupSession section) {
         intentValidateRole(post, intentType, isCreate,false,section);
    }

    /**
     * Stores the session first so every route below reads it. Admins go through routeAdmin with
     * the requested intent type, and members always get the member detail screen whatever the
     * intent type. Anyone else is routed as admin only when the default university's type starts
     * with "A", and then with isUpdate false.
     */
    public void intentValidateRole(final Post post, int intentType, boolean isCreate,boolean isUpdate,GroupSession section) {
        this.section = section;
        if (Group.isAdmin(group)) {
            routeAdmin(post, intentType,isCreate, isUpdate);
        } else if (Group.isMember(group)) {
            toLearningMaterialStudent(post);
        } else {
            if (activity.getSessionManager().getDefaultUniversity() != null) {
                if (activity.getSessionManager().getDefaultUniversity().getType().startsWith("A")) {
                    routeAdmin(post,intentType,isCreate);
                }
            }
        }

    }

    private void routeAdmin(final Post post, int intentType, boolean isCreate) {
        routeAdmin(post, intentType,isCreate, false);
    }

    /**
     * Maps intent types to screens: 9 lecture material, 8 conference, 7 quiz, 6 assignment, and 10
     * the asynchronous team request that reports back through get_reqDetailTeam. Any other value
     * does nothing.
     */
    private void routeAdmin(final Post post, int intentType, boolean isCreate, boolean isUpdate) {
        if (intentType == 9) {
            toLectureMarterial(post, isCreate,isUpdate);
        } else if (intentType == 8) {
            toConferenceMarterial(post, isCreate);
        } else if (intentType == 7) {
            toQuiz(post, isCreate,isUpdate);
        } else if (intentType == 6) {
            toCreateAssignment(post, isCreate);
        } else if (intentType == 10) {
            groupTimelineViewModel.apiGetDetailTeam(post,progressBar);
        }
    }

    @Override
    public void onDataPass(String data) {
        Transition.fadeTransition(container, rvMain);
        rvMain.setVisibility(View.VISIBLE);
    }

    public void scrollToTop() {
        // rvMain is null before the base class has built the views, so the call is skipped then.
        if (rvMain != null) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    @Override
    protected boolean usePagination() {
        // Turns on the base class's paging, so setRequestTimeline is called with successive page
        // numbers.
        return true;
    }

    /**
     * Selects which query parameter toQuizBuilder passes to the quiz builder.
     */
    enum EditType {
        EDIT,
        SETTING
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * as the Activity Result API requires before it is started; only result code 10001 triggers a
     * refresh.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 10001) {
                    onRefresh();
                }
            });
}
