/*
 * Base for fragments that show child fragments as swipeable pages under a tab strip. A subclass
 * fills tabTitles and tabFragments in setTitleAndFragment, and onCreateView then builds the pager
 * adapter from those two lists and links the tabs to the pager.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;

import java.util.List;

public abstract class BaseTabLayoutFragment extends BaseFragment {

    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected ViewPagerAdapter adapter;
    protected BaseController activity;
    protected View rootView;
    protected List<Fragment> tabFragments;
    protected List<String> tabTitles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base_tab_layout, container, false);
        ButterKnife.bind(this, rootView);

        // Must fill both lists before the adapter is built; the pager gets one page per entry.
        setTitleAndFragment();

        // Uses this fragment's child fragment manager. activity is set in onAttach, which runs
        // before onCreateView.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), tabTitles, tabFragments);
        viewPager.setAdapter(adapter);
        // Keeps up to 7 pages on each side of the current one alive, so a pager with at most 8
        // tabs never destroys a page while swiping.
        viewPager.setOffscreenPageLimit(7);
        // Creates the tabs from the adapter's page titles and keeps tab selection and the current
        // page in sync.
        tabLayout.setupWithViewPager(viewPager);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a BaseController.
        activity = (BaseController) context;
    }

    protected abstract void setTitleAndFragment();
}
