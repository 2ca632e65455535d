/*
 * Hosts the app's five-page main screen and holds back its setup until the profile request
 * answers. onCreate tags the UXCam session with the signed-in user's details, binds the layout and
 * hands off to init, which hides the bottom bar, registers the LiveData observers and asks the
 * view model for the profile. The first profile emission, even a null one, runs initView once;
 * initView fills pageLoaded, wires the tabs and shows the bottom bar. After that, tab clicks, back
 * presses and page swipes move the ViewPager. A download request goes through the storage
 * permission flow and then into DownloadActionService.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.uxcam.UXCam;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.fragments.AccountFragment;
import id.co.ralrovan.edlink_beta.app.fragments.ChatFragment;
import id.co.ralrovan.edlink_beta.app.fragments.DashboardFragment;
import id.co.ralrovan.edlink_beta.app.fragments.dialog.UniversityNewsDialog;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.MainPopupInfo;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.viewmodel.MainViewModel;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityMainBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.group.activities.OtherGroupSearchActivity;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupFragment;
import id.co.ralrovan.edlink_beta.modules.group.fragments.OtherGroupFragment;
import id.co.ralrovan.edlink_beta.modules.message.activities.SearchConversationResultActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {

    /**
     * Page fragments, created in addTabs in ViewPager order: dashboard 0, main group 1, chat 2,
     * other group 3, account 4.
     */
    private DashboardFragment dashboardFragment;
    private MainGroupFragment mainGroupFragment;
    private ChatFragment chatFragment;
    private OtherGroupFragment otherGroupFragment;
    private AccountFragment accountFragment;

    /**
     * Set by the first back press on the dashboard page and cleared by a delayed task 2000 ms
     * later; a second press while it is set finishes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Replaced as a whole by each university-user emission, including a null one.
     */
    private List<UniversityUser> listUniversity = new ArrayList<>();

    /**
     * Last position reported by the page listener; the unread-count observer reads it to decide
     * whether to re-apply the home button state.
     */
    private int pageSelected = 0;
    private int totalUnreadNotification = 0;

    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    FragmentManager fragmentManager;

    private Media media;
    private Post post;

    /**
     * Empty until initView runs, so its emptiness is the guard that makes the profile observer
     * build the view only once; after that it holds one flag per page, telling whether that page's
     * first refresh has happened.
     */
    private List<Boolean> pageLoaded = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Assign UXCam User Properties and User Identity
        UXCam.occludeAllTextFields(true);
        // The numeric user id is turned into a string by appending an empty string, since
        // setUserIdentity takes text.
        UXCam.setUserIdentity(sessionManager.getUser().getId()+"");
        UXCam.setUserProperty("email", sessionManager.getUser().getEmail());
        UXCam.setUserProperty("displayName", sessionManager.getUser().getName());
        UXCam.setUserProperty("nim", UniversityUser.getNim(sessionManager));
        UXCam.setUserProperty("userType", UniversityUser.getUserType(sessionManager));
        UXCam.setUserProperty("universityName", UniversityUser.getUniversityName(sessionManager));

        bind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        bind.setActivity(this);
        bind.bnv.setMainActivity(this);
        // Applies the binding variables right away instead of on the next frame, so the views are
        // bound before init runs.
        bind.executePendingBindings();

        // init must come after the binding and view model assignments above, because it uses both.
        init();
    }

    /**
     * Only starts loading here: the bottom bar stays hidden and the real view setup waits for the
     * profile observer. The observers are registered before the profile request is sent.
     */
    private void init() {
        changeStatusBar(this);

        viewModel.setSessionManager(sessionManager);

        //invisible main controller
        bind.bnv.container.setVisibility(View.GONE);

        observe();
        viewModel.apiGetProfile(bind.progressBarMain);
    }

    /**
     * Runs once, from the first profile emission. initPageLoaded fills pageLoaded before anything
     * else, and that is what stops later emissions from calling this again.
     */
    private void initView() {

        //remove invisible
        bind.bnv.container.setVisibility(View.VISIBLE);

        initPageLoaded();

        setActivityManager();

        //trigger action button
        setViewIconButton();

        setView();
    }

    /**
     * Index 0 starts as true because the ViewPager opens on the dashboard, so selecting it later
     * does not trigger an extra onRefresh; pages 1 to 4 refresh on their first selection.
     */
    private void initPageLoaded() {
        pageLoaded.add(true);
        pageLoaded.add(false);
        pageLoaded.add(false);
        pageLoaded.add(false);
        pageLoaded.add(false);
    }

    private void setActivityManager() {
        //activity manager
        ActivityManager.getInstance().setActivity(this);
    }

    /**
     * Public, yet in this file it is called only from initView. Calling it again would create new
     * fragments and add a second page listener to the same ViewPager.
     */
    public void setView() {

        fragmentManager = getSupportFragmentManager();

        addTabs(bind.viewpager);

        setButtonHomeClicked();

        trackAnalytic();
    }

    /**
     * The single action icon changes meaning with menuType, which is set outside this file. HOME
     * opens notifications. GROUP opens class search, academic or general depending on the group
     * fragment's selected tab. CONVERSATION opens conversation search and EXPLORE opens group
     * search, both with an empty keyword. Any other value does nothing.
     */
    private void setViewIconButton() {
        bind.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                switch (menuType) {
                    case "HOME":
                        intent = new Intent(MainActivity.this, NotificationActivity.class);
                        startActivity(intent);
                        break;
                    case "GROUP":
                        // On GROUP nothing happens until ActivityManager has a main group fragment
                        // registered.
                        if (ActivityManager.getInstance().getMainGroupFragment() != null) {
                            if (ActivityManager.getInstance().getMainGroupFragment().getSelectedTab() == 0) {
                                ActivityManager.getInstance().getMainGroupFragment().toSearchAcademicClass();
                            } else {
                                ActivityManager.getInstance().getMainGroupFragment().toSearchGeneralClass();
                            }

                        }
                        break;
                    case "CONVERSATION":
                        intent = new Intent(MainActivity.this, SearchConversationResultActivity.class);
                        intent.putExtra("keyword", "");
                        startActivity(intent);
                        break;
                    case "EXPLORE":
                        intent = new Intent(MainActivity.this, OtherGroupSearchActivity.class);
                        intent.putExtra("keyword", "");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Builds the five pages and the adapter, then registers the page listener before setting the
     * adapter.
     */
    private void addTabs(final ViewPager viewPager) {

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        dashboardFragment = new DashboardFragment();
        mainGroupFragment = new MainGroupFragment();
        chatFragment = new ChatFragment();
        otherGroupFragment = (OtherGroupFragment) OtherGroupFragment.newInstance("",false, false);
        accountFragment = new AccountFragment();

        fragments.add(dashboardFragment);
        fragments.add(mainGroupFragment);
        fragments.add(chatFragment);
        fragments.add(otherGroupFragment);
        fragments.add(accountFragment);

        // One empty title per fragment; the loop bound 5 must match the number of fragments added
        // above.
        for (int i = 0; i < 5; i++) {
            titles.add("");
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);

        //customize page listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each case refreshes its page only on first selection and then sets its pageLoaded
            // flag, so coming back to a page keeps its data. For example, the first swipe to page
            // 2 calls chatFragment.onRefresh and sets flag 2 to true, and later visits skip the
            // refresh. Page 4 has no refresh call and only sets its flag.
            @Override
            public void onPageSelected(int position) {
                pageSelected = position;
                switch (position) {
                    case 0:
                        if(!pageLoaded.get(0)){
                            dashboardFragment.onRefresh(true);
                            pageLoaded.set(0, true);
                        }

                        break;
                    case 1:
                        if(!pageLoaded.get(1)){
                            mainGroupFragment.onRefresh();
                            pageLoaded.set(1, true);
                        }
                        break;
                    case 2:
                        if(!pageLoaded.get(2)){
                            chatFragment.onRefresh();
                            pageLoaded.set(2, true);
                        }

                        break;
                    case 3:
                        if(!pageLoaded.get(3)){
                            otherGroupFragment.onRefresh();
                            pageLoaded.set(3, true);
                        }
                        break;
                    case 4:
                        if(!pageLoaded.get(4)){
                            pageLoaded.set(4, true);
                        }

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page's fragment alive instead of destroying
        // those off screen, so each page keeps what its one-time refresh loaded.
        viewPager.setOffscreenPageLimit(5);

    }

    /**
     * 10037 is the request code passed by requestPermission. A grant resumes the stored download
     * only if a post was set. A denial or an empty result is passed to
     * PermissionUtils.setShouldShowStatus; an interrupted request yields zero results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10037) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (post != null) {
                    startDownload();
                }
            } else {
                PermissionUtils.setShouldShowStatus(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Always asks for page 0 with no criteria and reuses the lazily created provider. The response
     * arrives through the university news observer in observe, which may show the popup dialog.
     */
    public void getUniversityNews() {
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        abstractDataProvider.clearCriterion();
        abstractDataProvider.setPage(new Page(0));

        viewModel.apiGetUniversityNews(abstractDataProvider);
    }

    /**
     * On the dashboard, two presses within 2000 ms exit: the first shows a toast and sets the
     * flag, and the delayed task clears it. On any other page, the back press taps the bottom-bar
     * home button instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (bind.viewpager.getCurrentItem() == 0) {
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.msg_exit_app), Toast.LENGTH_SHORT).show();

            // A Handler built with no arguments uses the current thread's looper, so the reset
            // runs on the main thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            bind.bnv.buttonHome.performClick();
        }
    }

    /**
     * media and post are kept in fields because startDownload may run later, from the permission
     * result callback. Below VERSION_CODES.M the permission is granted at install time, so checkPermission
     * passes there.
     */
    public void getDownloadPermission(Media media, Post post) {
        this.media = media;
        this.post = post;
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Once the user has chosen never ask again, a request returns denied without a
                // prompt, so PermissionUtils.displayNeverAskAgainDialog is shown instead.
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        } else {
            startDownload();
        }
    }

    private boolean checkPermission() {
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);
    }

    /**
     * post must be non-null here. The permission callback checks it, while getDownloadPermission
     * relies on its caller passing one. member_id is added only when the post has a group with a
     * member id, and media travels as a Gson JSON string extra.
     */
    private void startDownload() {
        Intent downloadIntent = new Intent(this, DownloadActionService.class);
        downloadIntent.putExtra("token", sessionManager.getToken());
        if (post.getGroup() != null && post.getGroup().getGroupMemberId() != null) {
            downloadIntent.putExtra("member_id", post.getGroup().getGroupMemberId());
        }
        downloadIntent.putExtra("post_id", post.getId());
        downloadIntent.putExtra("media", GsonFormatter.basic().toJson(media));
        startService(downloadIntent);
    }

    /**
     * Sends an event whose action is the class name. The screen name is set before the screen view
     * hit so that the hit carries it.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * A tap on home while the dashboard is already showing scrolls back up. It calls toTopTimeline
     * on the fragment registered in ActivityManager when its timeline position is not 0. It also
     * smooth-scrolls rvDashboard of the local fragment once that fragment's binding exists. From
     * any other page it only switches to page 0 and marks the home button.
     */
    public void homeClicked() {

        if (bind.viewpager.getCurrentItem() == 0) {
            //when tab home dashboard is active
            if (ActivityManager.getInstance() != null && ActivityManager.getInstance().getDashboardFragment() != null) {
                if (ActivityManager.getInstance().getDashboardFragment().getTimelinePosition() != 0) {
                    ActivityManager.getInstance().getDashboardFragment().toTopTimeline();
                }
            }
            if(dashboardFragment != null && dashboardFragment.bind != null){
                dashboardFragment.bind.rvDashboard.smoothScrollToPosition(0);
            }
        }

        bind.viewpager.setCurrentItem(0);
        setButtonHomeClicked();
    }

    public void classClicked() {
        bind.viewpager.setCurrentItem(1);
        setButtonGroupClicked();
    }

    public void chatClicked() {
        bind.viewpager.setCurrentItem(2);
        setButtonChatClicked();
    }

    /**
     * Same pattern as homeClicked: a second tap while the explore page is showing calls goToTop on
     * the registered fragment; otherwise it only switches to page 3.
     */
    public void exploreClicked() {
        if (bind.viewpager.getCurrentItem() == 3) {
            //when tab home explore is active
            if (ActivityManager.getInstance() != null && ActivityManager.getInstance().getOtherGroupFragment() != null) {
                ActivityManager.getInstance().getOtherGroupFragment().goToTop();
            }
        }

        bind.viewpager.setCurrentItem(3);
        setButtonExploreClicked();
    }

    public void moreClicked() {
        bind.viewpager.setCurrentItem(4);
        setButtonMoreClicked();
    }

    /**
     * The observers are tied to this activity's lifecycle, so they receive values only while it is
     * at least started and are removed when it is destroyed.
     */
    private void observe() {
        viewModel.get_profile().observe(this, profile -> {
            // A null profile skips the session updates but still falls through to the initView
            // check below, so the screen is built even without a profile.
            if (profile != null) {
                sessionManager.setProfile(profile);
                sessionManager.setSetPasswordNeeded(profile.getSetPasswordNeeded());

                if (profile.getActiveAccount() != null) {
                    sessionManager.setActiveAccount(profile.getActiveAccount());
                }


            }

            //setup initialize view
            if (pageLoaded.isEmpty()) {
                initView();
            }
        });

        // The session copy is overwritten only by a non-empty list. An empty or null result leaves
        // the stored universities unchanged, though listUniversity still takes it.
        viewModel.get_reqUniversityUser().observe(this, universities -> {
            listUniversity = universities;

            if (universities != null) {
                if (universities.size() > 0) {
                    sessionManager.setUniversitiesUser(listUniversity);
                }
            }

        });


        // Shows the news popup only when the session allows popups and at least one item has
        // showAsPopup set. The dialog receives every item, flagged or not, as one JSON string. For
        // example, with three items where only the second is flagged, the loop stops at index 1
        // and the dialog gets all three.
        viewModel.get_reqUniversityNews().observe(this, activeRecord -> {
            this.activeRecord = activeRecord;
            if (activeRecord != null && activeRecord.getData() != null) {
                if (this.activeRecord.getData().size() > 0 && sessionManager.getShowPopup()) {
                    List<MainPopupInfo> mainPopupInfoList = this.activeRecord.getData();
                    if (mainPopupInfoList.size() > 0) {
                        boolean isHavePopup = false;
                        for (int i = 0; i < mainPopupInfoList.size(); i++) {
                            if (mainPopupInfoList.get(i).getShowAsPopup()) {
                                isHavePopup = true;
                                break;
                            }
                        }

                        if (isHavePopup) {
                            UniversityNewsDialog universityNewsDialog = new UniversityNewsDialog(GsonFormatter.basic().toJson(this.activeRecord.getData()));
                            universityNewsDialog.show(getSupportFragmentManager(), "pop_up_news");
                        }

                    }
                }
            }
        });

        // A count above 0 selects the active notification drawable, and the view model is told
        // notifications have loaded. The home button state is re-applied only while page 0 is
        // selected.
        viewModel.get_reqTotalUnRead().observe(this, totalUnreadNotification -> {
            this.totalUnreadNotification = totalUnreadNotification;
            viewModel.setNotificationLoaded(true);
            if (this.totalUnreadNotification > 0) {
                icNotification = R.drawable.ic_notification_active;
            }

            if (pageSelected == 0) {
                setButtonHomeClicked();
            }
        });

        viewModel.getAfterCallBack().observe(this, afterCallBack -> {
            validateSystemResponse(this, afterCallBack);
        });
    }

}
