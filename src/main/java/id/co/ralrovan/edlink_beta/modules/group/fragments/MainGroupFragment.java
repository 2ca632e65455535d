/*
 * Hosts a two-tab pager with the academic and general group lists, and registers itself in the
 * GlobalVar and ActivityManager singletons. setupViewPager builds both pages and keeps references
 * to them. The tab listener records the selected tab, and reselecting a tab scrolls its page to
 * the top. toSearchAcademicClass, toSearchGeneralClass and onRefresh are public entry points;
 * onRefresh reaches the child fragments through ActivityManager rather than the stored references.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainGroupBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.group.activities.SearchGroupAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.SearchMyGroupActivity;

import java.util.ArrayList;
import java.util.List;

public class MainGroupFragment extends BaseFragment {

    /**
     * Tab positions; they match the order in which setupViewPager adds titles and fragments.
     */
    public static final int TAB_ACADEMIC = 0;
    public static final int TAB_GENERAL = 1;

    FragmentMainGroupBinding binding;

    AcademicFragment pAcademicFragment;
    MainGroupGeneralFragment pMainGroupGeneralFragment;

    ViewPagerAdapter adapter;

    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    private Activity activity;
    private int selectedTab;

    private SessionManager sessionManager;

    private List<UniversityUser> universities = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_main_group, container, false);
        // Hides the soft keyboard on entry; it relies on activity, which onAttach sets before the
        // view is created.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Registration lets other screens reach this fragment through GlobalVar and
        // ActivityManager.
        GlobalVar.getInstance().setMainGroupFragment(this);
        ActivityManager.getInstance().setMainGroupFragment(MainGroupFragment.this);

        sessionManager = SessionManager.getInstance(activity);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setView();
    }

    public void onAttach(Context context){
        super.onAttach(context);
        activity = getActivity();
    }

    public void setView() {
        initializeViewPager();
    }

    private void initializeViewPager() {

        setupViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectedTab starts at 0, so it reads as the academic tab until the user switches
                // tabs.
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab scrolls to the top, the academic list through its
                // RecyclerView and the general page through its scroll view.
                if (tab.getPosition() == TAB_ACADEMIC) pAcademicFragment.binding.rvAcademicGroup.smoothScrollToPosition(0);
                else if (tab.getPosition() == TAB_GENERAL) pMainGroupGeneralFragment.binding.scrollView.smoothScrollTo(0, 0);
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // Clearing first keeps a repeated setup from adding the tabs twice.
        tabTitles.clear();
        fragmentList.clear();
        tabTitles.add(activity.getString(R.string.title_academic));
        tabTitles.add(activity.getString(R.string.lbl_general));

        AcademicFragment academicFragment = AcademicFragment.newInstance("");
        MainGroupGeneralFragment mainGroupGeneralFragment = MainGroupGeneralFragment.newInstance();

        fragmentList.add(academicFragment);
        fragmentList.add(mainGroupGeneralFragment);

        adapter = new ViewPagerAdapter(getChildFragmentManager(), tabTitles, fragmentList);

        // A limit of 2 keeps both pages alive while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);

        // Both page fragments are fetched from the adapter inside a startUpdate/finishUpdate pair
        // and kept for the reselect handler and the academic search.
        adapter.startUpdate(viewPager);
        pAcademicFragment = (AcademicFragment) adapter.instantiateItem(viewPager, TAB_ACADEMIC);
        pMainGroupGeneralFragment = (MainGroupGeneralFragment) adapter.instantiateItem(viewPager, TAB_GENERAL);
        adapter.finishUpdate(viewPager);
    }

    /**
     * Getter method
     */
    public int getSelectedTab(){
        return selectedTab;
    }

    public void toSearchAcademicClass() {
        if (activity != null) {
            Intent intent = new Intent(activity, SearchGroupAcademicActivity.class);
            intent.putExtra("keyword", "");

            // The academic tab's period id is passed only when that fragment exists; both searches
            // start with an empty keyword.
            if (pAcademicFragment != null) intent.putExtra("periodId", pAcademicFragment.getPeriodId());

            activity.startActivity(intent);
        }
    }

    public void toSearchGeneralClass() {
        if (activity != null) {
            Intent intent = new Intent(activity, SearchMyGroupActivity.class);
            intent.putExtra("keyword", "");
            activity.startActivity(intent);
        }
    }

    /**
     * Each part is refreshed only if ActivityManager holds that fragment; a missing one is
     * skipped.
     */
    public void onRefresh() {

        /**
         * Academic
         */
        if (ActivityManager.getInstance().getAcademicFragment() != null) {
            ActivityManager.getInstance().getAcademicFragment().onRefresh();
        }

        /**
         * General
         */
        if (ActivityManager.getInstance().getMainGroupGeneralFragment() != null) {
            ActivityManager.getInstance().getMainGroupGeneralFragment().onRefresh();
        }
    }

}
