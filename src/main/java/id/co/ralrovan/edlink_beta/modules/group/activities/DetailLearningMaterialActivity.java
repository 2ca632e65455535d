/*
 * Shows one group learning item or post. It reads the launch extras, fetches the item with a
 * background request, then puts a fragment chosen by the item's type into flContainer. The type
 * letter from postType or material_type picks the toolbar title and the endpoint: the post
 * endpoint for I, E and S, the material endpoint for everything else. The loaded
 * LearningMaterialDetail or Post stays in fields that the popup menu, delete flow, downloads and
 * comment dialog read later, so setView has to fill them first. Edit screens are started for a
 * result, and some results trigger a reload or a refresh of fragments registered in the
 * ActivityManager singleton.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityLearningMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailLearningMaterialViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.assignment.MemberWhoCollectActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentAssignmentDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.VideoConferenceFragment;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.Objects;

public class DetailLearningMaterialActivity extends PrivateController {

    protected ActiveRecord activeRecord;
    protected DataProvider abstractDataProvider;
    UniversityDbHelper dbHelper;
    /**
     * Result data handed back when the user presses back. showComment replaces it with a new
     * intent carrying postId and totalComment, so the caller receives the latest comment count.
     */
    Intent returnIntent;

    protected FragmentManager fragmentManager;

    /**
     * Loading overlay. The generated ViewBinder assigns it from rl_loading during
     * ButterKnife.bind. Both detail requests show it while they run and hide it when they finish.
     */
    RelativeLayout ll_loading;

    /**
     * setView starts only one request per load, picked by postType from the launch intent. For
     * types I, E and S requestDetailPost fills post; otherwise getMaterialDetail fills
     * learningMaterialDetail. Code that reads both checks post first.
     */
    LearningMaterialDetail learningMaterialDetail;
    Post post;

    /**
     * Stays 0 when the member_id extra is absent, and track then sends no analytics.
     */
    int memberId = 0;
    String memberRole;
    String groupType;
    int groupId = 0;
    String className;
    String groupName;
    /**
     * Starts from the quiz_member_id extra. A non-zero setView argument overrides it, and so does
     * the quiz member id found in a loaded material detail.
     */
    int quizMemberId;

    /**
     * Holds one of the FRAGMENT_* constants for the fragment currently in flContainer, and
     * updateCommentCount uses it to choose which fragment gets a new count. It stays empty until a
     * detail has loaded, and in that case comment counts go nowhere.
     */
    public String fragmentName = "";

    String materialName;
    String materialType;
    /**
     * Taken from the 'id' extra. For the post types I, E and S the same number is used as the post
     * id.
     */
    int materialId = 0;


    boolean accessProctoring;
    String postType;
    String postStatus;
    boolean isLike;
    boolean openComment;
    private boolean draft;
    private boolean exit;
    String groupCategory;

    public static final int INIT_PAGE = 1;
    protected int page = INIT_PAGE;
    /**
     * The last comment total reported by the comment dialog's listener in showComment.
     */
    protected int totalComment = 0;


    protected FragmentManager fmComment;
    /**
     * Message text for the delete confirmation. It must be set before precessDeleteItem builds the
     * dialog, as the popup menu's delete entry does.
     */
    protected String alertMessageDelete;
    /**
     * Non-null only after an assignment fragment was shown. From then on onBackPressed asks this
     * fragment whether the screen may close, instead of using the quiz-report and result logic.
     */
    private StudentAssignmentDetailFragment studentAssignmentDetailFragment;

    ActivityLearningMaterialBinding binding;

    /**
     * Holds the team parsed from the 'team' extra, the assignAnswered flag, and the refresh
     * LiveData that observe watches.
     */
    public DetailLearningMaterialViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order here matters. The binding must become the content view before ButterKnife.bind
        // can find rl_loading. The view model must exist before setView writes the team into it
        // and before observe subscribes.
        binding = ActivityLearningMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(DetailLearningMaterialViewModel.class);

        // Fills ll_loading through the generated ViewBinder. getMaterialDetail and
        // requestDetailPost use it straight away, so this call must come before setView.
        ButterKnife.bind(this);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");

        trackAnalytic(getClass().getSimpleName());

        dbHelper = new UniversityDbHelper(this);

        // Registers this instance before loading, so that other code working through the
        // ActivityManager can reach this screen.
        setActivityManager();

        returnIntent = new Intent();
        // Reads the extras and starts the first detail request.
        setView();
    }

    /**
     * Stores this activity in three ActivityManager slots. The same singleton later supplies the
     * fragments that get refreshed or receive comment counts.
     */
    private void setActivityManager() {
        ActivityManager activityManager = ActivityManager.getInstance();
        activityManager.setDetailLearningMaterialActivity(this);
        activityManager.setSessionManagerActivity(this);
        activityManager.setActivity(this);
    }

    /**
     * Only the first character of the type is checked. For example, a type starting with 'Z' sets
     * the quiz title and also switches to the quiz colours. 'Q' also swaps the right toolbar icon
     * to a list icon, and setViewAssignment later makes that button open the collectors screen. A
     * null, empty or unknown type leaves the title untouched.
     */
    private void setToolbarTitle(String materialType) {
        if (!Strings.isNullOrEmpty(materialType)) {
            if (materialType.startsWith("M")) {
                binding.tvToolbarTitle.setText(getString(R.string.title_material_detail));
            } else if (materialType.startsWith("Z")) {
                binding.tvToolbarTitle.setText(getString(R.string.title_quiz_detail));
                setQuizView();

            } else if (materialType.startsWith("Q")) {
                binding.tvToolbarTitle.setText(getString(R.string.title_assignment_detail));
                binding.btnRightToolbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_view_list));

            } else if (materialType.startsWith("1")) {
                binding.tvToolbarTitle.setText(getString(R.string.title_assignment_detail));

            } else if (materialType.startsWith("V")) {
                binding.tvToolbarTitle.setText(R.string.title_conference_detail);

            } else if (materialType.startsWith("I")) {
                binding.tvToolbarTitle.setText(R.string.title_announcement_detail);

            } else if (materialType.startsWith("E")) {
                binding.tvToolbarTitle.setText(R.string.title_event_detail);

            } else if (materialType.startsWith("S")) {
                binding.tvToolbarTitle.setText(R.string.title_survey_detail);
            }

        }

    }

    /**
     * Recolours the status bar, up arrow, background and toolbar for quiz items, shows the
     * ornament and hides the separator. requireNonNull throws if no support action bar has been
     * set by this point.
     */
    private void setQuizView() {

        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white));
        binding.coordinator.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
        binding.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
        binding.bgQuizOrnament.setVisibility(View.VISIBLE);
        binding.toolbarSeparator.setVisibility(View.GONE);


    }


    private void setTypeface() {
        binding.tvToolbarTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
    }

    /**
     * Loads with no quiz member override. onActivityResult also calls it to reload after a post
     * edit.
     */
    public void setView() {
        setView(0);
    }

    /**
     * Copies every extra into fields, sets the title and starts one background request. When the
     * intent carries no extras, nothing loads, but observe still runs. The quizMemberId argument
     * is applied after the extras, so a non-zero value wins over the quiz_member_id extra.
     */
    public void setView(int quizMemberId) {


        fragmentManager = getSupportFragmentManager();
        if (this.getIntent().getExtras() != null) {

            if (getIntent().getExtras().containsKey("team")) {
                // The team arrives as a JSON string and is parsed with GsonFormatter.
                // setViewAssignment later reads its id from the view model.
                viewModel.setTeam(GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"), Team.class));
            }
            materialId = getIntent().getExtras().getInt("id");
            materialName = getIntent().getStringExtra("title");
            // group_name, material_type and postType fall back to empty strings, so the later
            // equals and startsWith calls on them cannot meet null. The other string extras here
            // can stay null.
            groupName = (getIntent().getStringExtra("group_name") != null) ? getIntent().getStringExtra("group_name") : "";
            materialType = (getIntent().getStringExtra("material_type") != null) ? getIntent().getStringExtra("material_type") : "";
            groupId = getIntent().getIntExtra("group_id", 0);
            groupType = getIntent().getExtras().getString("groupType");
            accessProctoring = getIntent().getExtras().getBoolean("accessProctoring");
            postType = (getIntent().getStringExtra("postType") != null) ? getIntent().getStringExtra("postType") : "";
            memberId = getIntent().getIntExtra("member_id", 0);
            memberRole = getIntent().getStringExtra("role");
            className = getIntent().getStringExtra("class_name");
            postStatus = getIntent().getStringExtra("post_status");
            isLike = getIntent().getBooleanExtra("like", false);
            openComment = getIntent().getBooleanExtra("openComment", false);
            draft = getIntent().getBooleanExtra("draft", false);
            groupCategory = getIntent().getStringExtra("groupCategory");

            // Only assignment types record whether the timeline already showed the assignment as
            // answered.
            if (postType.equals("Q") || postType.equals("1")) {

                viewModel.setAssignAnsweredFromTimeline(getIntent().getBooleanExtra("assignAnswered", false));
            }

            Log.i("DRAFT", "setView: " + draft);

            this.quizMemberId = getIntent().getIntExtra("quiz_member_id", 0);

            // postType wins over material_type for the title. For example, postType "" with
            // material_type "M" gives the material title, while postType "I" gives the
            // announcement title whatever material_type says.
            if (!postType.equals(""))
                setToolbarTitle(postType);
            else
                setToolbarTitle(materialType);

            setTypeface();

            // The switch matches the full string, so only exactly "I", "E" or "S" use the post
            // endpoint. Everything else, including "", loads as material. The university id falls
            // back to 0 when no default university is set.
            switch (postType) {
                case "I":
                case "E":
                case "S":

                    requestDetailPost(materialId, sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getId() : 0);
                    break;
                default:
                    getMaterialDetail(materialId);
                    break;

            }

        }

        // Zero keeps the value read from the extra; any other number replaces it.
        if (quizMemberId!=0)
            this.quizMemberId = quizMemberId;

        observe();
    }

    /**
     * Called after each successful load. The owner id starts at 0, is replaced by the post's user
     * id, and then by the material's user id if a material is loaded. The menu button becomes
     * visible when the role starts with 'O' or the current user owns the item. Nothing in this
     * method hides it again.
     */
    private void setPoupMenu() {
        int userId = 0;
        if (post != null) {
            userId = post.getUserId();

        }

        if (learningMaterialDetail != null) {
            userId = learningMaterialDetail.getUserId();

        }
        if (memberRole != null) {

            Log.i("ROLE", "setView: " + memberRole + " user id " + userId + " and " + getSessionManager().getUser().getId() + " and " + memberId);

            // With a null role the method returns without touching the button, whatever the
            // ownership.
            if (memberRole.startsWith("O") || userId == getSessionManager().getUser().getId()) {
                binding.btnMenu.setVisibility(View.VISIBLE);
                binding.btnMenu.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built fresh on every tap, so it always reflects whichever
                        // item is loaded at that moment.
                        PopupMenu popupMenu = new PopupMenu(DetailLearningMaterialActivity.this, binding.btnRightToolbar);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_post_item, popupMenu.getMenu());
                        Menu menu = popupMenu.getMenu();
                        // Edit and delete are made visible only for the owner of the loaded item.
                        // When the caller is not the owner, they keep the visibility declared in
                        // menu_post_item.
                        if (post != null) {
                            if (post.getUserId() == getSessionManager().getUser().getId()) {
                                menu.findItem(R.id.action_edit).setVisible(true);
                                menu.findItem(R.id.action_delete).setVisible(true);
                            }
                        } else if (learningMaterialDetail != null) {
                            if (learningMaterialDetail.getUserId() == getSessionManager().getUser().getId()) {
                                menu.findItem(R.id.action_edit).setVisible(true);
                                menu.findItem(R.id.action_delete).setVisible(true);
                            }
                        } else {
                            menu.findItem(R.id.action_edit).setVisible(false);
                            menu.findItem(R.id.action_delete).setVisible(false);
                        }
                        Activity activity = DetailLearningMaterialActivity.this;
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_edit) {

                                    String type;
                                    // The type comes from the loaded post if there is one,
                                    // otherwise from the loaded material.
                                    if (post!=null)
                                        type =post.getType();
                                    else
                                        type = learningMaterialDetail.getType();

                                            switch (type){
                                                case "S":
                                                    Intent intent = new Intent(activity, PostCreatorActivity.class);
                                                    // The team JSON and group id are passed on only for
                                                    // survey and announcement edits, and only when the
                                                    // screen was opened with a team.
                                                    if (getIntent().getExtras().containsKey("team")){
                                                        intent.putExtra("team",getIntent().getExtras().getString("team"));
                                                        intent.putExtra("groupId",groupId);
                                                    }
                                                    intent.putExtra("postType", "S");
                                                    intent.putExtra("groupName", groupName);
                                                    if (post != null) {
                                                        intent.putExtra("post", new Gson().toJson(post, Post.class));
                                                    }
                                                    startActivityForResult(intent, 10000);
                                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                                    break;
                                                case "M":
                                                    intentValidateRole(learningMaterialDetail,9, false);

                                                    break;
                                                case "Q":
                                                    intentValidateRole(learningMaterialDetail,6, false);

                                                    break;
                                                case "E":
                                                    intent = new Intent(activity, PostCreatorActivity.class);
                                                    intent.putExtra("postType", "E");
                                                    intent.putExtra("groupName", groupName);
                                                    if (post != null) {
                                                        intent.putExtra("post", new Gson().toJson(post, Post.class));
                                                    }

                                                    startActivityForResult(intent, 10000);
                                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                                    break;
                                                case "I":
                                                    intent = new Intent(activity, PostCreatorActivity.class);
                                                    if (getIntent().getExtras().containsKey("team")){
                                                        intent.putExtra("team",getIntent().getExtras().getString("team"));
                                                        intent.putExtra("groupId",groupId);
                                                    }
                                                    intent.putExtra("postType", "I");
                                                    intent.putExtra("groupType", groupType);
                                                    if (post != null) {
                                                        intent.putExtra("post", new Gson().toJson(post, Post.class));
                                                    }
                                                    intent.putExtra("groupName",groupName);
                                                    startActivityForResult(intent, 10000);
                                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

                                                    break;

                                                case "V":
                                                    intentValidateRole(learningMaterialDetail,8, false);
                                                    break;
                                                case "Z":
                                                    intentValidateRole(learningMaterialDetail,7, false);
                                                    break;
                                            }

                                } else if (item.getItemId() == R.id.action_delete) {
                                    // The generic post-delete message is used for both posts and
                                    // materials.
                                    alertMessageDelete = activity.getResources().getString(R.string.dialog_delete_post_message);
                                    precessDeleteItem();
                                }
                                return true;
                            }
                        });
                        popupMenu.show();
                    }
                });
            }
        }
    }

    /**
     * When the view model reports a refresh, the screen sets result 10030 so the caller can
     * reload. A false value leaves the result as it was.
     */
    private void observe() {


        viewModel.getRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setResult(10030);
                }
            }
        });
    }

    public LearningMaterialDetail getLearningMaterialDetail() {
        return learningMaterialDetail;
    }

    public Post getPost() {
        return post;
    }

    /**
     * For posts this is also the post id, as showComment and requestDetailPost use it.
     */
    public int getMaterialId() {
        return materialId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getMemberId() {
        return memberId;
    }

    public boolean isOpenComment() {
        return openComment;
    }

    /**
     * Dispatches on the first letter of the loaded type: Z shows the quiz, V the conference, Q or
     * 1 the assignment, M the plain material. A null or other type leaves the container as it was.
     */
    private void setMaterialDetail(LearningMaterialDetail learningMaterialDetail) {
        if (learningMaterialDetail.getType() != null) {

            if (learningMaterialDetail.getType().startsWith("Z")) {
                setViewMaterialQuiz(learningMaterialDetail);

            } else if (learningMaterialDetail.getType().startsWith("V")) {
                setViewVideoConference();

            } else if (learningMaterialDetail.getType().startsWith("Q") || learningMaterialDetail.getType().startsWith("1")) {

                setViewAssignment(learningMaterialDetail);

            } else if (learningMaterialDetail.getType().startsWith("M")) {

                setViewMaterial();
            }
        }
    }

    /**
     * Shows only I, E and S posts. A non-empty post title replaces the title extra before the
     * fragment is built, so the fragment gets the server title rather than the one from the launch
     * intent.
     */
    private void setPostDetail(Post post) {
        if (post.getType() != null) {

            if (post.getType().startsWith("I") || post.getType().startsWith("E") || post.getType().startsWith("S")) {
                if (!Strings.isNullOrEmpty(post.getTitle()))
                    materialName = post.getTitle();

                setViewPost();

            }
        }
    }

    /**
     * Hides the menu button. setPoupMenu runs right after this in the success callback and may
     * make it visible again for owners or 'O' roles.
     */
    private void setViewMaterial() {
        binding.btnMenu.setVisibility(View.GONE);
        fragmentName = FRAGMENT_MATERIAL;
        replaceFragment(StudentMaterialDetailFragment.newInstance(materialId, materialName, groupType, isLike, memberRole, learningMaterialDetail, memberId));
    }

    private void setViewPost() {
        fragmentName = FRAGMENT_POST_DETAIL;
        replaceFragment(PostDetailFragment.newInstance(materialId, materialName, groupName, groupType, postType, isLike, memberId));
    }

    /**
     * Makes the right toolbar button open MemberWhoCollectActivity on request 10034. The
     * assignment fragment is shown only when the teacher question and its status both exist;
     * otherwise no fragment is placed and the field stays unassigned.
     */
    private void setViewAssignment(LearningMaterialDetail learningMaterialDetail) {

        binding.btnRightToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until the detail has a teacher question whose status can be
                // passed on.
                if (learningMaterialDetail.getTeacherQuestion() == null) return;
                Intent intent = new Intent(DetailLearningMaterialActivity.this, MemberWhoCollectActivity.class);
                intent.putExtra("materialId", materialId);
                intent.putExtra("memberId", memberId);
                intent.putExtra("status", learningMaterialDetail.getTeacherQuestion().getStatus());

                startActivityForResult(intent, 10034);
            }
        });

        fragmentName = FRAGMENT_ASSIGNMENT;
        if (learningMaterialDetail.getTeacherQuestion() != null && learningMaterialDetail.getTeacherQuestion().getStatus() != null) {
            // The team id falls back to 0 when no team extra was given. The new fragment is also
            // stored in a field, so onBackPressed can ask it about unsaved changes.
            replaceFragment(studentAssignmentDetailFragment = StudentAssignmentDetailFragment.newInstance((viewModel.getTeam()!=null) ? viewModel.getTeam().getId() : 0, materialName, materialId, learningMaterialDetail.getTeacherQuestion().getStatus(), groupType, isLike, memberId));

        }
    }

    private void setViewMaterialQuiz(LearningMaterialDetail learningMaterialDetail) {
        fragmentName = FRAGMENT_QUIZ;
        // The whole detail is serialised to JSON for the fragment, and the group and quiz objects
        // are read from it directly, so both must be present for quiz items. A null quiz member id
        // becomes 0.
        replaceFragment(QuizFragment.newInstance(true, materialId, materialName, groupType, learningMaterialDetail.getGroup().isAccessProctoring(), GsonFormatter.basic().toJson(learningMaterialDetail),
                (learningMaterialDetail.getQuiz().getQuizMemberId() != null) ? learningMaterialDetail.getQuiz().getQuizMemberId() : 0, isLike, memberRole, getIntent().getStringExtra("learningProgress"),String.valueOf(groupId),
                learningMaterialDetail.getGroup().getCategory(),learningMaterialDetail.getGroup().getName()));
    }

    /**
     * The container is made visible before the swap, and the transaction is built inline rather
     * than through replaceFragment.
     */
    private void setViewVideoConference() {
        binding.flContainer.setVisibility(View.VISIBLE);
        fragmentName = FRAGMENT_CONFERENCE;
        fragmentManager.beginTransaction().replace(R.id.flContainer, VideoConferenceFragment.newInstance(materialId, GsonFormatter.basic().toJson(learningMaterialDetail), memberId, materialName, isLike)).commitAllowingStateLoss();

    }

    /**
     * commitAllowingStateLoss lets the swap run from a request callback even after the activity
     * state has been saved. The change may be lost if that state is restored.
     */
    private void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss();
    }


    /**
     * Shows the overlay and fetches the detail through GroupCourseRepository with the session
     * token. On success it records the quiz member id, builds the type-specific view and sets up
     * the popup menu. afterCallbackRequest hides the overlay, records a view and lets
     * dataNotFoundHandler react to the status returned by callbackStatus.
     */
    public void getMaterialDetail(int materialId) {
        ll_loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // A successful request that returns no body leaves the screen empty apart from the
                // title.
                if (learningMaterialDetail != null) {
                    if (learningMaterialDetail.getQuiz() != null && learningMaterialDetail.getQuiz().getQuizMemberId() != null) {
                        quizMemberId = learningMaterialDetail.getQuiz().getQuizMemberId();
                    }

                    setMaterialDetail(learningMaterialDetail);
                    setPoupMenu();
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Tracking is skipped when no id extra was given, that is when materialId is 0.
                if (materialId != 0)
                    track(materialId);
                ll_loading.setVisibility(View.GONE);
                dataNotFoundHandler(binding.coordinator, getSystem());
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Same flow as getMaterialDetail, but for announcement, event and survey posts fetched through
     * PostRepository. The response status is also passed to validateSystemResponse before
     * dataNotFoundHandler runs.
     */
    protected void requestDetailPost(int postId, int defaultUniversityId) {
        ll_loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            PostRepository postRepository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                post = postRepository.getPostDetail(postId, defaultUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setPostDetail(post);
                setPoupMenu();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                validateSystemResponse(getSystem());
                // Called without an id check; track still skips the call when memberId is 0.
                track(postId);
                dataNotFoundHandler(binding.coordinator, getSystem());
                ll_loading.setVisibility(View.GONE);
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 10037 is matched in onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);
    }

    /**
     * Assigned only when a download actually starts. onRequestPermissionsResult starts it again
     * after a grant.
     */
    Media media;

    /**
     * Without write permission, the method shows the never-ask-again dialog or requests the
     * permission, and returns without downloading. With permission, it passes the token, memberId,
     * materialId and media JSON to DownloadActionService. A null media does nothing.
     */
    public void startDownload(Media media) {

        if (!checkPermission()) {
            // Below VERSION_CODES.M nothing is requested, because permissions there are granted at install
            // time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        } else {
            if (media != null) {
                this.media = media;

                Intent intent = new Intent(this, DownloadActionService.class);
                intent.putExtra("token", sessionManager.getToken());
                intent.putExtra("member_id", memberId);
                intent.putExtra("post_id", materialId);
                intent.putExtra("media", GsonFormatter.basic().toJson(media));
                startService(intent);
            }

        }
    }

    /**
     * Records a detail view only when a session manager exists and memberId is non-zero. For
     * example, a screen opened without member_id sends nothing.
     */
    private void track(final int ref_id) {
        if (sessionManager != null && memberId != 0) {
            TrackExecute.trackViewDetailPost(sessionManager, ref_id, memberId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request 10037 is handled. An empty result array, as when the request is cancelled,
        // counts as a denial and goes to PermissionUtils.setShouldShowStatus.
        switch (requestCode) {
            case 10037:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (media != null)
                        startDownload(media);
                } else {
                    PermissionUtils.setShouldShowStatus(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10046 with result 10047 refreshes the group timeline and dashboard fragments
        // when they are registered.
        if (requestCode == 10046) {
            if (resultCode == 10047) {
                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                }
            }
        }
        // Result 10001 from a PostCreatorActivity edit on request 10000 is passed up to the
        // caller, and the screen reloads through setView. Results for requests 10029 and 10034 get
        // no handling here.
        if (requestCode == 10000 && resultCode == 10001) {
            setResult(10001);
            setView();

        }
    }

    // Quiz Report Evaluation
    boolean showQuizReportEvaluation = false;

    /**
     * Switches the toolbar to the quiz report title. The flag makes back close the report instead
     * of the screen.
     */
    public void setQuizReportEvaluation() {
        binding.tvToolbarTitle.setText(getString(R.string.laporan_kuis));
        showQuizReportEvaluation = true;
        setMarginMainScrollView(0, 0, 0, 0);
    }

    /**
     * Undoes setQuizReportEvaluation by clearing the flag and the title. It then asks the
     * registered quiz fragment, if there is one, to close its report.
     */
    public void closeQuizReportEvaluation() {
        showQuizReportEvaluation = false;
        binding.tvToolbarTitle.setText("");
        setMarginMainScrollView(0, 0, 0, 45);
        if (ActivityManager.getInstance().getQuizFragment() != null) {
            ActivityManager.getInstance().getQuizFragment().closeQuizReport();
        }
    }

    private void setMarginMainScrollView(int left, int top, int right, int bottom) {
        CoordinatorLayout.LayoutParams p = new CoordinatorLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        p.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        p.setMargins(left, top, right, bottom);
    }


    protected void getMembers(int groupId) {

    }


    /**
     * Only roles starting with 'A' or 'O' can open the create or edit screens; any other role, or
     * a null role, does nothing. The codes are 9 for material, 8 for conference, 7 for quiz and 6
     * for assignment, and any other code is ignored. The popup menu always passes isCreate false.
     */
    public void intentValidateRole(LearningMaterialDetail learningMaterialDetail, int intentType, boolean isCreate) {

        if (memberRole != null) {
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                if (intentType == 9) {
                    toLectureMarterial(learningMaterialDetail, isCreate);

                } else if (intentType == 8) {
                    toConferenceMarterial(learningMaterialDetail, isCreate);

                } else if (intentType == 7) {
                    toQuiz(learningMaterialDetail, isCreate);

                } else if (intentType == 6) {
                    toAssignment(learningMaterialDetail, isCreate);

                }
            }
        }
    }


    /**
     * Opens CreateMaterialOnlyActivity on request 10029. Create mode sends an empty material id,
     * type M and section 0. Edit mode copies the detail's fields, including the medias JSON and
     * the section's topic, meet and id, so the detail and its section must be non-null. The group
     * JSON is read from the detail in both modes.
     */
    private void toLectureMarterial(LearningMaterialDetail learningMaterialDetail, boolean isCreate) {
        Intent intent = new Intent(this, CreateMaterialOnlyActivity.class);

        intent.putExtra("group_id", groupId);
        intent.putExtra("member_id", memberId);
        intent.putExtra("group_type", groupType);
        intent.putExtra("role", memberRole);
        intent.putExtra("classname", groupName);
        intent.putExtra("group",GsonFormatter.basic().toJson(learningMaterialDetail.getGroup()));

        Log.i("MEDIA", "toLectureMarterial: belum masuk");
        if (isCreate) {
            intent.putExtra("material_id", "");
            intent.putExtra("type", "M");
            intent.putExtra("createFromTimeline", true);
            intent.putExtra("sectionid", 0);
            intent.putExtra("title", getString(R.string.lbl_buat_materi));
            startActivityForResult(intent, 10029);

        } else {
            intent.putExtra("material_id", learningMaterialDetail.getId());
            intent.putExtra("type", learningMaterialDetail.getType());
            intent.putExtra("likeCount", learningMaterialDetail.getLikesCount());
            intent.putExtra("commentCount", learningMaterialDetail.getTotalComment());
            intent.putExtra("update", true);
            intent.putExtra("status", learningMaterialDetail.getStatus());
            intent.putExtra("createFromTimeline", false);
            intent.putExtra("medias",GsonFormatter.basic().toJson(learningMaterialDetail.getMedias()));
            intent.putExtra("published_at",learningMaterialDetail.getPublishedAtTimestamp());
            intent.putExtra("topic",learningMaterialDetail.getSection().getTopic());
            intent.putExtra("session",learningMaterialDetail.getSection().getMeet());
            intent.putExtra("section_id",learningMaterialDetail.getSection().getId());
            intent.putExtra("notes",learningMaterialDetail.getDescription());
            Log.i("MEDIA", "toLectureMarterial: masuk" );
            intent.putExtra("title", learningMaterialDetail.getTitle());
            startActivityForResult(intent, 10029);
        }
    }

    /**
     * Create mode opens CreateMaterialVideoConferenceActivity. Edit mode opens
     * DetailMaterialVideoConferenceActivity, and only when the detail has a meet value. The title
     * is the section label plus that value, so meet 3 gives the label followed by " 3". Without a
     * meet value nothing is started.
     */
    private void toConferenceMarterial(LearningMaterialDetail learningMaterialDetail, boolean isCreate) {

        if (isCreate) {
            Intent intent = new Intent(this, CreateMaterialVideoConferenceActivity.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("member_id", memberId);
            intent.putExtra("group_type", groupType);
            intent.putExtra("role", memberRole);
            intent.putExtra("material_id", "");
            intent.putExtra("type", "V");
            intent.putExtra("createFromTimeline", true);
            intent.putExtra("title", getString(R.string.lbl_buat_conference));
            startActivityForResult(intent, 10029);

        } else {
            Intent detail = new Intent(this, DetailMaterialVideoConferenceActivity.class);
            detail.putExtra("group_id", groupId);
            detail.putExtra("member_id", memberId);
            detail.putExtra("group_type", groupType);
            detail.putExtra("role", memberRole);
            detail.putExtra("material_id", learningMaterialDetail.getId());
            detail.putExtra("type", learningMaterialDetail.getType());
            detail.putExtra("likeCount", learningMaterialDetail.getLikesCount());
            detail.putExtra("commentCount", learningMaterialDetail.getTotalComment());

            if (learningMaterialDetail.getMeet() != null) {

                detail.putExtra("title", (getString(R.string.lbl_number_section) + " " + learningMaterialDetail.getMeet()));
                startActivityForResult(detail, 10029);
            }
        }
    }

    /**
     * Create mode opens LearningQuizCreatorActivity with empty id and type. Edit mode opens
     * DetailLectureShareQuizActivity and, like the conference path, starts only when the detail
     * has a meet value. Both use request 10029.
     */
    private void toQuiz(LearningMaterialDetail learningMaterialDetail, boolean isCreate) {
        if (isCreate) {
            Intent intent = new Intent(this, LearningQuizCreatorActivity.class);
            intent.putExtra("material_id", "");
            intent.putExtra("type", "");
            intent.putExtra("createFromTimeline", true);
            intent.putExtra("group_id", groupId);
            intent.putExtra("group_name", groupName);
            intent.putExtra("class_code", className);
            intent.putExtra("title", getString(R.string.lbl_buat_quiz));
            startActivityForResult(intent, 10029);

        } else {
            Intent intent = new Intent(this, DetailLectureShareQuizActivity.class);
            intent.putExtra("material_id", learningMaterialDetail.getId());
            intent.putExtra("type", learningMaterialDetail.getType());
            intent.putExtra("group_id", groupId);
            intent.putExtra("member_id", memberId);
            intent.putExtra("group_type", groupType);
            intent.putExtra("role", memberRole);
            intent.putExtra("likeCount", learningMaterialDetail.getLikesCount());
            intent.putExtra("commentCount", learningMaterialDetail.getTotalComment());
            intent.putExtra("sectionid", learningMaterialDetail.getGroupId());

            if (learningMaterialDetail.getMeet() != null) {

                intent.putExtra("title", (getString(R.string.lbl_number_section) + " " + learningMaterialDetail.getMeet()));
                startActivityForResult(intent, 10029);
            }

        }
    }

    /**
     * The group, member, role and class extras are shared by both modes. Edit mode adds the
     * detail's id, type and counts, and starts only when a meet value exists for the title.
     */
    private void toAssignment(LearningMaterialDetail learningMaterialDetail, boolean isCreate) {
        Intent intent = new Intent(this, CreateMaterialAssignmentActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("member_id", memberId);
        intent.putExtra("group_type", groupType);
        intent.putExtra("role", memberRole);
        intent.putExtra("classname", className);

        if (isCreate) {

            intent.putExtra("material_id", "");
            intent.putExtra("type", "");
            intent.putExtra("title", getString(R.string.lbl_buat_tugas));
            intent.putExtra("createFromTimeline", true);

            startActivityForResult(intent, 10029);

        } else {
            intent.putExtra("material_id", learningMaterialDetail.getId());
            intent.putExtra("type", learningMaterialDetail.getType());
            intent.putExtra("likeCount", learningMaterialDetail.getLikesCount());
            intent.putExtra("commentCount", learningMaterialDetail.getTotalComment());

            if (learningMaterialDetail.getMeet() != null) {
                intent.putExtra("title", (getString(R.string.lbl_number_section) + " " + learningMaterialDetail.getMeet()));
                startActivityForResult(intent, 10029);

            }
        }

    }

    /**
     * Asks for confirmation. Yes runs processDelete and then dismisses the dialog; No only
     * dismisses it.
     */
    protected void precessDeleteItem() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(alertMessageDelete);

        builder.setPositiveButton(getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                processDelete();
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
     * Deletes the loaded post if there is one, otherwise the loaded material, through the same
     * PostRepository.deletePost call by id. On success it refreshes the registered dashboard and
     * timeline fragments, sets result 10030 and finishes. afterCallbackRequest shows the returned
     * status as a toast.
     */
    protected void processDelete() {
        PostRepository repository = new PostRepository(getSessionManager().getToken());
        new RequestQueryAsyncTask() {

            @Override
            public void onCreateRequest() {

                if (post != null) {
                    repository.deletePost(post.getId());
                } else if (learningMaterialDetail != null) {
                    repository.deletePost(learningMaterialDetail.getId());
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                if (ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                }

                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
                setResult(10030);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(DetailLearningMaterialActivity.this, getSystem());
            }
        }.execute();
    }


    /**
     * Opens the comment dialog for this item. Each total the dialog reports replaces returnIntent
     * with postId and totalComment, sets result 10030, and forwards the count to the fragment on
     * screen.
     */
    public void showComment(Boolean like, int totalLike) {

        CommentPostDialog commentPostDialog = new CommentPostDialog(getMaterialId(), 0, getGroupId(), like, totalLike);
        commentPostDialog.setGroupRole(groupType, memberRole);
        commentPostDialog.setListener(total -> {
            totalComment = total;
            returnIntent = new Intent();
            returnIntent.putExtra("postId", getMaterialId());
            returnIntent.putExtra("totalComment", totalComment);
            setResult(10030, returnIntent);
            updateCommentCount(totalComment);
        });

        commentPostDialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    /**
     * fragmentName picks the ActivityManager slot that receives the count, and an empty name does
     * nothing. The chosen fragment must have registered itself there, because the getter's result
     * is used without a null check.
     */
    public void updateCommentCount(int totalComment) {

        if (fragmentName.equals(FRAGMENT_ASSIGNMENT)) {
            ActivityManager.getInstance().getStudentAssignmentDetailFragment().setCountComment(totalComment);
        } else if (fragmentName.equals(FRAGMENT_MATERIAL)) {
            ActivityManager.getInstance().getStudentMaterialDetailFragment().setCountComment(totalComment);
        } else if (fragmentName.equals(FRAGMENT_CONFERENCE)) {
            ActivityManager.getInstance().getVideoConferenceFragment().setCountComment(totalComment);
        } else if (fragmentName.equals(FRAGMENT_QUIZ)) {
            ActivityManager.getInstance().getQuizFragment().setCountComment(totalComment);
        } else if (fragmentName.equals(FRAGMENT_POST_DETAIL)) {
            ActivityManager.getInstance().getPostDetailFragment().setCountComment(totalComment);
        }
    }

    /**
     * When an assignment fragment exists, back finishes if the fragment reports it is closed or
     * unchanged, and does nothing when it reports changes. Otherwise back first closes an open
     * quiz report. Failing that, the screen finishes with result 10030 and returnIntent.
     */
    @Override
    public void onBackPressed() {
        if (studentAssignmentDetailFragment != null) {
            if (studentAssignmentDetailFragment.isClosed()) {
                finish();
            } else {
                if (studentAssignmentDetailFragment.checkIsChange()) {

                } else {
                    finish();
                }
            }
        } else {
            Logger.d("MASUK BACK", "1");
            if (showQuizReportEvaluation) {
                closeQuizReportEvaluation();
            } else {
                if (materialType.startsWith("Q")){
                    setResult(10030);
                }else if(postType.equals("S")){
                    setResult(10053);
                }
                setResult(10030, returnIntent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Values stored in fragmentName. They are compared with equals, so only the text must match
     * between setView* and updateCommentCount.
     */
    public static String FRAGMENT_MATERIAL = "StudentMaterialDetailFragment";
    public static String FRAGMENT_ASSIGNMENT = "StudentAssignmentDetailFragment";
    public static String FRAGMENT_CONFERENCE = "VideoConferenceFragment";

    public static String FRAGMENT_POST_DETAIL = "PostDetailFragment";
    public static String FRAGMENT_QUIZ = "QuizFragment";


    /**
     * Hides the whole app bar, toolbar included; showAppBarLayout brings it back.
     */
    public void hideAppBarLayout() {
        binding.appBarLayout.setVisibility(View.GONE);
    }

    public void showAppBarLayout() {
        binding.appBarLayout.setVisibility(View.VISIBLE);
    }


}
