/*
 * Hosts the admin screen: a tabbed ViewPager filled by AdminAdapter, a toolbar, and a floating
 * action button that is visible only while the page at index 3 is selected. The university user
 * string from the launching intent is kept so that other parts of the screen can read it through
 * getStrUniversityUser. getGroupPeriod passes a chosen period on to the group fragment registered
 * in ActivityManager.
 */
package id.co.ralrovan.edlink_beta.modules.admin.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityAdminBinding;
import id.co.ralrovan.edlink_beta.modules.admin.adapters.AdminAdapter;

public class AdminActivity extends PrivateController {

    ActivityAdminBinding binding;
    SessionManager sessionManager;
    String strUniversityUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_admin_menu));

        sessionManager = SessionManager.getInstance(this);
        setView();
    }

    private void setView() {
        // The extra is optional; when the intent has no extras, strUniversityUser stays null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            strUniversityUser = bundle.getString("strUniversityUser");
        }
        // The button starts hidden because the page listener below reacts only to later page
        // changes.
        binding.fab.hide();
        AdminAdapter adapter = new AdminAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so their fragments and
        // loaded lists survive tab switches.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 3) {
                    binding.fab.show();
                } else {
                    binding.fab.hide();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tabs take their titles from the adapter's page titles and stay in step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public FloatingActionButton getFab() {
        return binding.fab;
    }

    public String getStrUniversityUser() {
        return strUniversityUser;
    }

    /**
     * Does nothing when no group fragment has registered itself yet. Otherwise the id becomes that
     * fragment's filter keyword and the period label is shown.
     */
    public void getGroupPeriod(String idPeriode, String periode) {
        if (ActivityManager.getInstance().getAdminGroupFragment() != null) {
            ActivityManager.getInstance().getAdminGroupFragment().filterPeriod(idPeriode, periode);
        }
    }
}
