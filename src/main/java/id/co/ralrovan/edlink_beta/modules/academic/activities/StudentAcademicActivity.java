/*
 * Shows one student's academic records in four tabs (KRS, KHS, transcript and grade) under a
 * collapsing header whose height follows the screen width. onCreate sets up the toolbar, then the
 * header fade, then the tab button listeners, and last reads the intent extras, which decide whose
 * records load and which tab opens first. The pager is built only when the user JSON extra parses
 * to an object. selectedTab is updated by the page listener and read by the search menu item,
 * which opens AcademicSearchActivity with the current tab's data as JSON extras.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptListFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.util.ArrayList;
import java.util.List;

public class StudentAcademicActivity extends PrivateController {
    /**
     * Filled in setupViewPager and handed to ViewPagerAdapter; titles and fragments must stay in
     * the same order, which matches pager positions 0 to 3.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set only in setupViewPager; null until then, and still null in the search extras if setup
     * stopped early.
     */
    private String universityId;
    private String userUniversityId;
    /**
     * Holds the "userUniversityId" extra; used in place of the student's own id when access starts
     * with "A".
     */
    private String adminUserUniversityId;
    private boolean isGuidance;
    /**
     * These four detail fragments are never shown in the pager; they only supply data to the
     * search screen.
     */
    private KrsFragment krsFragment;
    private KhsFragment khsFragment;
    private TranscriptFragment transcriptFragment;
    private GradeFragment gradeFragment;
    protected int layWidth, layHeight;
    /**
     * Pager position of the visible tab, 0 = KRS, 1 = KHS, 2 = transcript, 3 = grade.
     */
    private int selectedTab = 0;
    private ActivityAcademicBinding binding;

    private UniversityUser universityUser;
    private String access;
    private String adminUniversityUserType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academic);
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        setToolbar();
        // init must run after setToolbar, because the header listener and setupViewPager both work
        // on views set up there.
        init();
    }

    private void init() {
        initAppBar();
        initTab();
        // Must come after initTab: setupViewPager calls performClick on the tab buttons, which
        // does nothing until their listeners exist.
        initIntentData();
    }

    private void initAppBar() {
        binding.ablHeader.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the header is fully open and grows more negative as it
                // collapses, so this is the scrolled distance in pixels.
                float alphaSpeed = verticalOffset * (-1);
                // Fades over the first 200 px only; for example an offset of -50 gives the group
                // name alpha 0.75 and the toolbar title alpha 0.25. Past 200 px the alphas keep
                // their last set values.
                if (alphaSpeed >= 0 && alphaSpeed <= 200) {
                    binding.llGroupNameContainer.setAlpha(1 - alphaSpeed / 200);
                    binding.tvToolbarTitle.setAlpha(0 + alphaSpeed / 200);
                }

                // The total scroll range is read once, on the first callback, and reused after
                // that.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // True only when fully collapsed, for example a range of 300 with an offset of
                // -300.
                if (scrollRange + verticalOffset == 0) {
                    binding.ctlHeader.setTitle(getString(R.string.title_nama_uniersitas));
                    isShow = true;
                } else if (isShow) {
                    binding.ctlHeader.setTitle("");
                    isShow = false;
                }
            }
        });

        layWidth = DisplayMetricsUtil.getDeviceWidth(this);
        // The header is 37.5% of the screen width, for example 1080 px wide gives 405 px high.
        layHeight = (int) ((float) layWidth * 0.375f);
        float layoutHeightDp = DisplayMetricsUtil.convertPixelsToDp(layHeight);
        Logger.d("tag", "onCreateView: " + layWidth + " x " + layHeight + " (" + layoutHeightDp + ")");

        binding.ablHeader.setLayoutParams(new CoordinatorLayout.LayoutParams(layWidth, layHeight));
    }

    private void initIntentData() {
        try {
            // A missing extra gives a null string, and Gson returns null for it, so universityUser
            // can be null here and the pager is then skipped.
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isGuidance = getIntent().getBooleanExtra("isGuidance", false);
            access = getIntent().getStringExtra("access");
            adminUniversityUserType = getIntent().getStringExtra("adminUniversityUserType");
            adminUserUniversityId = getIntent().getStringExtra("userUniversityId");
        } catch (NullPointerException e) {
            Logger.e("ERROR", e.toString());
        }

        // The view model is bound even when universityUser is null, so the layout must cope with
        // no user.
        binding.setViewModel(new StudentAcademicViewModel(universityUser , sessionManager));
        if (universityUser != null) {
            initializeViewPager();
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Starts hidden; the app bar offset listener fades it in as the header collapses.
        binding.tvToolbarTitle.setAlpha(0);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener((View v) -> onBackPressed());
    }

    /**
     * Each button recolours the tabs and moves the pager; the move also fires onPageSelected,
     * which sets selectedTab and applies the same colours again.
     */
    private void initTab() {
        binding.btTabKrs.setOnClickListener(view -> {
            setKrsSelectedView();
            binding.viewpager.setCurrentItem(0);
        });
        binding.btTabKhs.setOnClickListener(view -> {
            setKhsSelectedView();
            binding.viewpager.setCurrentItem(1);
        });
        binding.btTabTranscript.setOnClickListener(view -> {
            setTranscriptSelectedView();
            binding.viewpager.setCurrentItem(2);
        });
        binding.btTabGrade.setOnClickListener(view -> {
            setGradeSelectedView();
            binding.viewpager.setCurrentItem(3);
        });
    }

    private void setKrsSelectedView() {
        // The chosen tab text is black and the other three grey; the three helpers below follow
        // the same pattern.
        setTextColors(new TextView[]{binding.btTabKrs}, R.color.pure_black);
        setTextColors(new TextView[]{binding.btTabKhs, binding.btTabTranscript, binding.btTabGrade}, R.color.grey_4);
    }

    private void setKhsSelectedView() {
        setTextColors(new TextView[]{binding.btTabKhs}, R.color.pure_black);
        setTextColors(new TextView[]{binding.btTabKrs, binding.btTabTranscript, binding.btTabGrade}, R.color.grey_4);
    }

    private void setTranscriptSelectedView() {
        setTextColors(new TextView[]{binding.btTabTranscript}, R.color.pure_black);
        setTextColors(new TextView[]{binding.btTabKrs, binding.btTabKhs, binding.btTabGrade}, R.color.grey_4);
    }

    private void setGradeSelectedView() {
        setTextColors(new TextView[]{binding.btTabGrade}, R.color.pure_black);
        setTextColors(new TextView[]{binding.btTabKrs, binding.btTabKhs, binding.btTabTranscript}, R.color.grey_4);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_academic_activity, menu);
        // The menu is inflated before super is called, and super's result decides whether it is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // The extras depend on selectedTab. Any value other than 0, 1 or 2 is sent as the
            // grade search (TYPE_GRADE). The data comes from the detail fragments built in
            // setupViewPager, not from the list pages shown in the pager.
            case R.id.action_search:
                // gradeFragment is set only after setupViewPager gets past its id lookups, so this
                // stops search when the pager was never built or setup failed.
                if (gradeFragment == null) {
                    break;
                }
                Intent intent = new Intent(this, AcademicSearchActivity.class);
                if (selectedTab == 0) {
                    intent.putExtra("type", AcademicSearchActivity.TYPE_KRS);
                    intent.putExtra("universityId", universityId);
                    intent.putExtra("userUniversityId", userUniversityId);
                    intent.putExtra("strKrsList", new Gson().toJson(krsFragment.getCurrentData()));
                } else if (selectedTab == 1) {
                    intent.putExtra("type", AcademicSearchActivity.TYPE_KHS);
                    intent.putExtra("universityId", universityId);
                    intent.putExtra("userUniversityId", userUniversityId);
                    intent.putExtra("strKhsList", new Gson().toJson(khsFragment.getCurrentData()));
                } else if (selectedTab == 2) {
                    intent.putExtra("type", AcademicSearchActivity.TYPE_TRANSCRIPT);
                    intent.putExtra("universityId", universityId);
                    intent.putExtra("userUniversityId", userUniversityId);
                    intent.putExtra("strTranscript", new Gson().toJson(transcriptFragment.getTranscript()));
                    intent.putExtra("strTranscriptList", new Gson().toJson(transcriptFragment.getCurrentData()));
                } else {
                    intent.putExtra("type", AcademicSearchActivity.TYPE_GRADE);
                    intent.putExtra("universityId", universityId);
                    intent.putExtra("userUniversityId", userUniversityId);
                    intent.putExtra("strGradeList", new Gson().toJson(gradeFragment.getCurrentData()));
                }
                startActivity(intent);
                break;
            default:
                break;
        }
        // Every item, home and search included, still goes to super after being handled here.
        return super.onOptionsItemSelected(item);
    }

    private void initializeViewPager() {
        // A "type" extra of 0 to 3 picks the starting tab; without it, selectedTab keeps its
        // default of 0.
        int type = getIntent().getIntExtra("type", -1);
        if (type != -1) {
            selectedTab = type;
        }

        setupViewPager(binding.viewpager);
    }

    private void setupViewPager(ViewPager viewPager) {
        try {
            // Titles are appended, not replaced, so this method relies on being called once per
            // activity.
            tabTitles.add("KRS");
            tabTitles.add("KHS");
            tabTitles.add(getString(R.string.label_transcript).toUpperCase());
            tabTitles.add(getString(R.string.label_grade).toUpperCase());

            universityId = String.valueOf(universityUser.getUniversity().getId());
            // An access value starting with "A" loads the records of the user passed in the
            // extras; any other value, or none, loads the student's own.
            if (access != null) {
                if (access.startsWith("A")) {
                    userUniversityId = adminUserUniversityId;
                } else {
                    userUniversityId = universityUser.getUserUniversityId();
                }
            } else {
                userUniversityId = universityUser.getUserUniversityId();
            }

            // The "1" passed to every factory here is the same literal in all four calls; its
            // meaning lies in the fragment classes.
            krsFragment = KrsFragment.newInstance(null, universityId, userUniversityId, "1");
            khsFragment = KhsFragment.newInstance(null, universityId, userUniversityId, "1", isGuidance);
            transcriptFragment = TranscriptFragment.newInstance(null, null, universityId, userUniversityId, "1");
            gradeFragment = GradeFragment.newInstance(null, universityId, userUniversityId, "1");

            fragmentList.add(KrsListFragment.newInstance(universityId, userUniversityId));
            fragmentList.add(KhsListFragment.newInstance(universityId, userUniversityId, isGuidance));
            fragmentList.add(TranscriptListFragment.newInstance(universityId, userUniversityId));
            fragmentList.add(GradeListFragment.newInstance(universityId, userUniversityId, isGuidance));

            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
            // A limit of 4 keeps all the other pages alive, so switching tabs does not rebuild or
            // reload a list.
            viewPager.setOffscreenPageLimit(4);
            viewPager.setAdapter(adapter);
            // The listener is added before the switch below, so the programmatic page change there
            // also updates selectedTab.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keep the search target in sync with the visible tab
                    selectedTab = position;
                    if (position == 0) {
                        setKrsSelectedView();
                    } else if (position == 1) {
                        setKhsSelectedView();
                    } else if (position == 2) {
                        setTranscriptSelectedView();
                    } else if (position == 3) {
                        setGradeSelectedView();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Reads "type" again to open the requested tab; any value other than 1, 2 or 3 falls
            // to KRS.
            switch (getIntent().getIntExtra("type", -1)) {
                case 1:
                    // performClick already colours the tab and moves the pager, so the
                    // setCurrentItem after it only repeats the move.
                    binding.btTabKhs.performClick();
                    viewPager.setCurrentItem(1);
                    break;

                case 2:
                    binding.btTabTranscript.performClick();
                    viewPager.setCurrentItem(2);
                    break;

                case 3:
                    binding.btTabGrade.performClick();
                    viewPager.setCurrentItem(3);
                    break;

                default:
                    binding.btTabKrs.performClick();
                    viewPager.setCurrentItem(0);
            }
        } catch (NullPointerException e) {
            Toast.makeText(this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
        }
    }
}
