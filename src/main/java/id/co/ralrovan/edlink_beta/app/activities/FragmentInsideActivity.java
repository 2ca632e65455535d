/*
 * Base screen that hosts a single fragment under a toolbar chosen by the subclass: onCreate shows
 * the standard or search toolbar, calls getIntentData, then fills title, optional subtitle and
 * optional thumbnail from the abstract getters before placing getFragment() in the frame. Because
 * getIntentData runs before the getters, subclasses can read intent values there and return them
 * afterwards. The home button sets result code 200 and closes with a slide-out animation.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityFragmentInsideBinding;

public abstract class FragmentInsideActivity extends PrivateController {
    public static final int TOOLBAR_STANDARD = 0;
    public static final int TOOLBAR_WITH_SEARCH_BAR = 1;
    protected ActivityFragmentInsideBinding binding;
    protected FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_inside);
        binding.executePendingBindings();
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());

        // Any value other than the two constants shows neither toolbar container.
        switch (getToolbarType()) {
            case TOOLBAR_STANDARD:
                binding.toolbarStandard.container.setVisibility(View.VISIBLE);
                break;
            case TOOLBAR_WITH_SEARCH_BAR:
                binding.toolbarSearch.container.setVisibility(View.VISIBLE);
                break;
        }
        getIntentData();
        setToolbar(findViewById(R.id.toolbar), "");
        binding.toolbarStandard.tvTitle.setText(getTitlePage());

        // A null or empty subtitle hides the view instead of showing a blank line.
        if (Strings.isNullOrEmpty(getSubtitlePage()))
            binding.toolbarStandard.tvSubtitle.setVisibility(View.GONE);
        else
            binding.toolbarStandard.tvSubtitle.setText(getSubtitlePage());

        if (isUseImageThumb()) {
            Picasso.with(this)
                    .load(getImageLink())
                    .placeholder(getPlaceholderImage())
                    .into(binding.toolbarStandard.imgCaller);

            binding.toolbarStandard.imgCaller.setVisibility(View.VISIBLE);
        }

        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The first fragment goes in without a back-stack entry, so Back from it leaves the
            // activity instead of emptying the frame.
            replaceFragment(getFragment(), getTitlePage(), false);
        }
    }

    protected abstract boolean isUseImageThumb();

    protected abstract int getPlaceholderImage();

    protected abstract String getImageLink();

    protected abstract String getSubtitlePage();

    protected abstract String getTitlePage();

    protected abstract Fragment getFragment();

    protected abstract int getToolbarType();

    protected abstract void getIntentData();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(200);
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
        // Falls through to the base class even after finishing, so its handling of the item still
        // runs.
        return super.onOptionsItemSelected(item);
    }

    protected void replaceFragment(Fragment frFragment, String backString, boolean canBack) {
        FragmentTransaction ft = fragmentManager.beginTransaction()
                .replace(R.id.frameLayout, frFragment);

        // backString only matters when canBack is true; it names the back-stack entry.
        if (canBack)
            ft.addToBackStack(backString);
        ft.commit();
    }
}
