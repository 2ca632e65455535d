/*
 * onCreate binds the view model, registers observers and listeners, and then builds the tabs. It
 * builds them at once from the intent's group, or else only after processGetGroupDetail has
 * fetched the group. setView fills the header and calls setViewPager, which rebuilds every tab
 * fragment from one JSON copy of the group and records the team tab's index. Page changes drive
 * setViewButtons and the lazy reloads, while the public update methods reload a tab only if its
 * view exists. Downloads store the media and post first, so the permission callback can retry with
 * the same arguments.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailGroupBinding;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GroupRPSFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupDocumentListFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupDraftFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupMemberListFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupSessionFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupTeamFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupQuizFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupTaskFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupTimelineFragment;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CreatePostDialog;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one group: timeline, sessions, assignments, quizzes, teams, drafts (owner and admins
 * only), members, documents and, for academic classes, the RPS, each in a tab. The group comes as JSON in "group", or is fetched
 * by "groupId". A guest sees the join button; after joining, the screen reopens with the fresh
 * group. Opened with "fromExplore", it returns 10035 so the explore list reloads.
 */
public class DetailGroupActivity extends PrivateController {

    /**
     * Set in onCreate; reading it before then gives null.
     */
    public ActivityDetailGroupBinding binding;
    private DetailGroupViewModel viewModel;
    /**
     * Null until it is read from the intent or fetched. setView, the join button, the create
     * dialog and downloads all read it, so they must run after it is set.
     */
    private Group group;
    private GroupTimelineFragment groupTimelineFragment;
    private GroupSessionFragment groupSessionFragment;
    private GroupTaskFragment groupTaskFragment;
    private GroupQuizFragment groupQuizFragment;
    private GroupTeamFragment groupTeamFragment;
    private GroupDraftFragment groupDraftFragment;
    private GroupDocumentListFragment groupDocumentListFragment;
    /**
     * Equals the number of tabs added before the team tab, which is 4. It stays 0 until
     * setViewPager runs.
     */
    private int teamTabPosition;
    /**
     * Kept so a download can start again once storage permission is granted.
     */
    private Media media;
    /**
     * Stored together with media for the permission retry. It is null for a group document.
     */
    private Post post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_group);
        viewModel = ViewModelProviders.of(this).get(DetailGroupViewModel.class);
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);

        // The screen registers itself under both the detail-group and group slots.
        ActivityManager.getInstance().setDetailGroupActivity(this);
        ActivityManager.getInstance().setGroupActivity(this);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(this.getClass().getSimpleName());

        // Listeners read group when they fire, not now, so registering them before the group loads
        // leaves them working once it arrives.
        setObserver();
        initListener();

        // A notification id of 0 means none was given, so only a nonzero id is marked as seen.
        if (getIntent().getBooleanExtra("fromNotification", false) && getIntent().getIntExtra("notificationId", 0) != 0) {
            viewModel.apiSeen(getIntent().getIntExtra("notificationId", 0));
        }
        // The result is set before any loading, so it is returned even if the user leaves before
        // the group arrives.
        if (getIntent().getBooleanExtra("fromExplore", false)) {
            setResult(10035);
        }

        if (getIntent().hasExtra("group")) {
            // Parsed with the date-as-long formatter; setViewPager re-serialises it with the basic
            // formatter for the tabs.
            group = GsonFormatter.dateLongFormat().fromJson(getIntent().getStringExtra("group"), Group.class);
        }
        // A group from a list may be older than the server's (a join from explore, or a guest's
        // copy just joined), so it is fetched again; one given only by id is always fetched.
        if (group == null || isGuest() || getIntent().getBooleanExtra("fromExplore", false)) {
            // Because of short-circuiting, isGuest is called only when group is not null. Without
            // a group, the intent's groupId is used, with 0 as its default.
            processGetGroupDetail(group != null ? group.getId() : getIntent().getIntExtra("groupId", 0));
        } else {
            // A member's copy from the intent is used as it is, so the tabs build without a
            // request.
            setView();
        }
    }

    private void setObserver() {
        viewModel.getProcessJoin().observe(this, joined -> {
            // Reopened by id, so the new instance fetches the group with the member's role.
            if (joined != null && joined) {
                Intent intent = new Intent(this, DetailGroupActivity.class);
                // The new instance passes isFilter on to its timeline tab. isMember is sent but
                // not read by this class.
                intent.putExtra("isFilter", false);
                intent.putExtra("isMember", true);
                intent.putExtra("groupId", group.getId());
                startActivity(intent);
                // Finishing removes the guest copy, so going back does not return to the join
                // button.
                finish();
            }
        });
        viewModel.getLearningProgress().observe(this, learningProgress -> {
            if (learningProgress != null) {
                // The bar and the label show the same percentage; for example, 40 shows as "40%".
                binding.progressGroup.setProgress(learningProgress.getProgressPercentage());
                binding.lblProgress.setText(learningProgress.getProgressPercentage() + "%");
            }
        });
    }

    private void initListener() {
        binding.btnJoinGroup.setOnClickListener(v -> viewModel.processJoinGroup(group, sessionManager.getToken()));
        binding.fabCreatePost.setOnClickListener(v -> showCreatePostDialog());
        // The team fragment exists only after setViewPager, so a click before the group loads does
        // nothing.
        binding.btCreateTeam.setOnClickListener(v -> {
            if (groupTeamFragment != null) groupTeamFragment.createTeam();
        });
        // The toolbar's title shows as the header with the group's name scrolls away.
        binding.ablHeader.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, offset) -> binding.tvToolbarTitle.setAlpha(
                appBar.getTotalScrollRange() == 0 ? 0 : -offset / (float) appBar.getTotalScrollRange()));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Button visibility is recalculated on every page change, because the create
                // button belongs only to the timeline tab.
                setViewButtons(position);
                // The drafts and documents tabs do not load on their own: they load when shown.
                Fragment shown = ((ViewPagerAdapter) binding.viewpager.getAdapter()).getItem(position);
                // This compares object identity. groupDraftFragment stays null for non-admins, so
                // it never matches a shown tab.
                if (shown == groupDraftFragment || shown == groupDocumentListFragment) {
                    refresh((RecyclerViewFragment<?>) shown);
                }
            }
        });
    }

    private void processGetGroupDetail(final int groupId) {
        // The loading overlay is hidden again in afterCallbackRequest, whatever the result.
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        // university_user_id is sent for academic groups, and for a group not known yet.
        final int universityId = sessionManager.getDefaultUniversity() != null
                && (group == null || (group.getType() != null && group.getType().startsWith("A")))
                ? sessionManager.getDefaultUniversity().getId() : 0;
        // The repository is built with the session token. The request fills detail, and
        // callbackStatus gives the task the repository's status.
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());
            Group detail;

            @Override
            public void onCreateRequest() {
                detail = repository.getDetailGroup(groupId, universityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A successful response with no group only hides the loading overlay; no tabs are
                // built.
                if (detail != null) {
                    group = detail;
                    setView();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                // A nonzero code is shown as a toast; code 0 shows nothing.
                if (getSystem().getCode() != 0) {
                    ApplicationUtils.toastMessage(DetailGroupActivity.this, getSystem());
                }
            }
        }.execute();
    }

    private void setView() {
        binding.tvToolbarTitle.setText(group.getName());
        binding.tvGroupName.setText(group.getName());
        // The cover shows the name's first letter in upper case; for example, "biology" shows "B".
        // A null or empty name shows "".
        binding.imgGroupCover.setText(group.getName() != null && group.getName().length() > 0
                ? group.getName().substring(0, 1).toUpperCase() : "");
        viewModel.setKelasMerdeka("course".equals(group.getCategory()));
        // Learning progress is fetched only for members of a group whose category is "course".
        if (viewModel.getKelasMerdeka() && Group.isMember(group)) {
            viewModel.getProgress(String.valueOf(group.getId()), sessionManager.getToken());
        }
        // Runs last because the tabs need the final group, including one replaced by a fetch.
        setViewPager();
    }

    private void setViewPager() {
        // A single JSON copy is shared by every tab that takes the whole group.
        String strGroup = GsonFormatter.basic().toJson(group);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // isFilter comes from the intent and defaults to false.
        groupTimelineFragment = GroupTimelineFragment.newInstance(strGroup, true,
                getIntent().getBooleanExtra("isFilter", false), new GroupSession(), null);
        titles.add(getString(R.string.group_tab_title_timeline));
        fragments.add(groupTimelineFragment);

        groupSessionFragment = GroupSessionFragment.newInstance(strGroup, group.getPeriode());
        titles.add(getString(R.string.group_tab_title_session));
        fragments.add(groupSessionFragment);

        groupTaskFragment = GroupTaskFragment.newInstance(strGroup);
        titles.add(getString(R.string.group_tab_title_task));
        fragments.add(groupTaskFragment);

        groupQuizFragment = GroupQuizFragment.newInstance(strGroup);
        titles.add(getString(R.string.group_tab_title_quiz));
        fragments.add(groupQuizFragment);

        groupTeamFragment = GroupTeamFragment.newInstance(group.getId());
        // Read before the add, so it holds the team tab's own index.
        teamTabPosition = fragments.size();
        titles.add(getString(R.string.group_tab_title_team));
        fragments.add(groupTeamFragment);

        // Only admins get a draft tab. For everyone else groupDraftFragment stays null, so refresh
        // and the page check skip it.
        if (Group.isAdmin(group)) {
            titles.add(getString(R.string.group_tab_title_draft));
            groupDraftFragment = GroupDraftFragment.newInstance(strGroup);
            fragments.add(groupDraftFragment);
        }

        titles.add(getString(R.string.group_tab_title_member));
        // This fragment is not kept in a field, so no method reloads the members tab.
        fragments.add(GroupMemberListFragment.newInstance(strGroup, true, group.getType()));

        groupDocumentListFragment = GroupDocumentListFragment.newInstance(strGroup);
        titles.add(getString(R.string.group_tab_title_document));
        fragments.add(groupDocumentListFragment);

        // The RPS tab takes the campus class and period, which only academic classes have.
        if (group.getType() != null && group.getType().startsWith("A")) {
            titles.add(getString(R.string.hint_rps));
            fragments.add(GroupRPSFragment.newInstance(group.getId(), group.getKelasId(), Group.getMemberRole(group), group.getPeriode()));
        }

        // Each call replaces the whole adapter and its fragments, so the field references always
        // point to the current tabs.
        binding.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments));
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The pager starts on the timeline tab, so buttons are set as for position 0.
        setViewButtons(0);
    }

    /**
     * Guests get only the join button. Members get the create button on the timeline tab, and
     * the team tab decides on its own create button.
     */
    private void setViewButtons(int position) {
        binding.btnJoinGroup.setVisibility(isGuest() ? View.VISIBLE : View.GONE);
        // For example, a member on tab 0 sees the create button, and the same member on tab 1 does
        // not.
        binding.fabCreatePost.setVisibility(!isGuest() && position == 0 ? View.VISIBLE : View.GONE);
        // The team button is hidden first. Only the team fragment turns it back on, through
        // visibleBtCreateTeam.
        binding.btCreateTeam.setVisibility(View.GONE);
        // Without a created view, the team fragment cannot decide, so the button stays hidden.
        if (position == teamTabPosition && groupTeamFragment != null && groupTeamFragment.getView() != null) {
            groupTeamFragment.setButtonCreateTeam();
        }
    }

    private void showCreatePostDialog() {
        // The dialog opens on the discussion menu, and is given the viewer's role and the group
        // type for its options.
        CreatePostDialog dialog = new CreatePostDialog(CreatePostDialog.MENU_DISCUSSION, Group.getMemberRole(group), group.getType());
        dialog.setSessionManager(sessionManager);
        dialog.setListener(postType -> {
            // Learning items go through the timeline's role routing: 9 material, 8 conference,
            // 7 quiz, 6 assignment. The others are plain posts.
            switch (postType) {
                case "M":
                    groupTimelineFragment.intentValidateRole(null, 9, true, null);
                    break;
                case "V":
                    groupTimelineFragment.intentValidateRole(null, 8, true, null);
                    break;
                case "Z":
                    groupTimelineFragment.intentValidateRole(null, 7, true, null);
                    break;
                case "Q":
                    groupTimelineFragment.intentValidateRole(null, 6, true, null);
                    break;
                default:
                    groupTimelineFragment.toPostCreator(postType, group.getType());
            }
            // The dialog closes after routing, whichever branch ran.
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "create_post_dialog");
    }

    public Group getGroup() {
        return group;
    }

    public GroupTimelineFragment getGroupTimelineFragment() {
        return groupTimelineFragment;
    }

    public boolean isGuest() {
        // Any role starting with "G" counts as a guest.
        return Group.getMemberRole(group).startsWith("G");
    }

    public void visibleBtCreateTeam() {
        // A late call from the team fragment, after the user has switched tabs, leaves the button
        // hidden.
        if (binding.viewpager.getCurrentItem() == teamTabPosition) {
            binding.btCreateTeam.setVisibility(View.VISIBLE);
        }
    }

    public void refreshTimeline() {
        refresh(groupTimelineFragment);
    }

    public void updateSessionFragment() {
        refresh(groupSessionFragment);
    }

    public void updateTaskFragment() {
        refresh(groupTaskFragment);
    }

    public void updateQuizFragment() {
        refresh(groupQuizFragment);
    }

    public void updateDocumentFragment() {
        refresh(groupDocumentListFragment);
    }

    /**
     * A tab whose view is not created yet loads fresh when it is, so only a shown one reloads.
     */
    private void refresh(RecyclerViewFragment<?> fragment) {
        if (fragment != null && fragment.getView() != null) {
            fragment.onRefresh();
        }
    }

    /**
     * Downloads the media through DownloadActionService, asking for storage permission first.
     * post is null for a group document, which is then sent with post id 0.
     */
    public void getDownloadPermission(Media media, Post post) {
        // Stored before the permission check, so onRequestPermissionsResult can retry with the
        // same arguments.
        this.media = media;
        this.post = post;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 nothing is requested, so the download does not start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // When the user has chosen never to be asked again, a request would not show,
                    // so a dialog is shown instead.
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // The code 10037 is matched in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);
                }
            }
        } else {
            Intent intent = new Intent(this, DownloadActionService.class);
            intent.putExtra("token", sessionManager.getToken());
            // A null member id is sent as 0.
            intent.putExtra("member_id", group.getMemberId() != null ? group.getMemberId() : 0);
            intent.putExtra("post_id", post != null ? post.getId() : 0);
            intent.putExtra("media", GsonFormatter.basic().toJson(media));
            startService(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, an empty result or missing media starts nothing. A grant runs the same checks
        // again, which now reach the download.
        if (requestCode == 10037 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && media != null) {
            getDownloadPermission(media, post);
        }
    }
}
