/*
 * Bills screen with two pages, unpaid bills and payment history, backed by TagihanViewModel
 * through data binding. onCreate binds the layout and view model. init then copies the intent
 * extras into the view model, starts loading the finance detail, registers observers and builds
 * the pager. Each time the detail LiveData emits, its flags and amounts are copied into the view
 * model and the active virtual account is requested. selectedTab is shared by the swipe listener,
 * the tab buttons, toPage and setChangeViewPage. A one-time spotlight tour is also run over the
 * two tab buttons.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityTagihanBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.bill.fragments.PembayaranTagihanFragment;
import id.co.ralrovan.edlink_beta.modules.bill.fragments.RiwayatPembayaranFragment;
import id.co.ralrovan.edlink_beta.modules.bill.fragments.TagihanBelumBayarFragment;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

public class TagihanActivity extends PrivateController {

    TagihanBelumBayarFragment tagihanBelumBayarFragment;
    RiwayatPembayaranFragment riwayatPembayaranFragment;
    TagihanViewModel viewModel;

    /**
     * 0 is the unpaid tab and 1 is the history tab. setChangeViewPage styles only these two
     * values.
     */
    int selectedTab = 0;

    /**
     * fromNotif is the string "true" only when the fromNotification extra is true, and null
     * otherwise. type stays null unless the extra is present.
     */
    private String fromNotif, universityId, userUniversityId, isDefault, type;

    private Spotlight spotlight;

    ActivityTagihanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding. binding is then the only way the class reaches
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagihan);

        viewModel = ViewModelProviders.of(this).get(TagihanViewModel.class);
        // The layout variables are set before init, so bound expressions see both the activity and
        // the view model.
        binding.setActivity(this);
        binding.setViewmodel(viewModel);


        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(this.getClass().getSimpleName());
        init();
    }

    private void init() {
        // Assumes the intent has extras. A missing isDefault becomes 1, which is passed on as the
        // string "1".
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        if (getIntent().getExtras().getBoolean("fromNotification")) {
            fromNotif = String.valueOf(true);
        }
        if (getIntent().getExtras().getString("type") != null) {
            type = getIntent().getExtras().getString("type");
        }

        // The ids and isDefault go into the view model before the detail request below, which is
        // sent with the token.
        viewModel.setUniversityId(universityId);
        viewModel.setUserUniversityId(userUniversityId);
        viewModel.setIsDefault(isDefault);
        viewModel.setContainer(binding.container);

        viewModel.getDataDetailKeuangan(sessionManager.getToken(), binding.loading.rlLoading, this);

        // The waiting-for-payment row opens the payment sheet in virtual account mode.
        binding.llMenungguBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toVAActive();

            }
        });


        // Registering the observers after the request has started is fine: LiveData delivers its
        // latest value once the activity's lifecycle makes the observer active.
        setObserver();

        initializeViewPager();
    }

    private void setObserver() {
        // Every detail result updates the payment-channel flags (sevimapay, VA, H2H) and the
        // amounts, then requests the active VA again, so refreshKeuangan also refreshes the VA.
        viewModel.getLiveDataDetailKeuangan().observe(this, detailKeuangan -> {
            viewModel.setSevimapay(detailKeuangan.isIssevimapay());
            viewModel.setVa(detailKeuangan.isIsva());
            viewModel.setH2h(detailKeuangan.isIsh2h());
            viewModel.setDeposit(detailKeuangan.getDeposit());
            viewModel.setNominalbayar(detailKeuangan.getNominalbayar());
            viewModel.setTagihanlunas(detailKeuangan.getTagihanlunas());
            viewModel.setSisatagihan(detailKeuangan.getSisatagihan());

            cekVAActive();
        });
        // Shows the total including the admin fee, formatted by CurrencyUtils.normal from its
        // double value.
        viewModel.getNominalWithAdmin().observe(this, total -> binding.tvNominalPilih.setText(CurrencyUtils.normal(total.doubleValue())));
    }

    /**
     * Repeats the detail load and the payment history. The observer above then also refreshes the
     * active virtual account.
     */
    public void refreshKeuangan() {
        viewModel.getDataDetailKeuangan(sessionManager.getToken(), binding.loading.rlLoading, this);
        viewModel.getDataRiwayatPembayaran(sessionManager.getToken(), binding.loading.rlLoading, this);
    }

    private void initializeViewPager() {
        // newInstance is static, so calling it through the still-null fields does not dereference
        // them. Both fragments get this activity.
        tagihanBelumBayarFragment = tagihanBelumBayarFragment.newInstance(this);
        riwayatPembayaranFragment = riwayatPembayaranFragment.newInstance(this);

        if (binding.viewPager != null) {
            try {
                // The titles must stay in the same order as the fragment list: index 0 is unpaid
                // and index 1 is history, matching selectedTab.
                List<String> strings = new ArrayList<>();
                strings.add("Belum Dibayar");
                strings.add("Riwayat Pembayaran");

                List<Fragment> fragment = new ArrayList<>();
                fragment.add(tagihanBelumBayarFragment);
                fragment.add(riwayatPembayaranFragment);

                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), strings, fragment);
                binding.viewPager.setAdapter(viewPagerAdapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        selectedTab = position;
                        binding.viewPager.setCurrentItem(position);
                        setChangeViewPage();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // The custom tab buttons do the same as a swipe: set selectedTab, move the pager
                // and restyle.
                binding.tabLayout.btnBelumbayar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedTab = 0;
                        binding.viewPager.setCurrentItem(selectedTab);
                        setChangeViewPage();
                    }
                });

                binding.tabLayout.btnRiwayat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedTab = 1;
                        binding.viewPager.setCurrentItem(selectedTab);
                        setChangeViewPage();
                    }
                });

                // Posted so it runs later on the view's queue. onTour sizes its highlight shapes
                // from the tab buttons' measured height and width. The tour runs only for
                // SiakadCloud students with role "S" who have not yet had the tour_bill flag set.
                binding.viewPager.post(() -> {
                    if (University.isSiakadCloud(SessionManager.getInstance(TagihanActivity.this)) && User.getRole(SessionManager.getInstance(TagihanActivity.this)).equals("S") &&
                            !SessionManager.getInstance(this).getBooleanProperty("tour_bill")) {
                        onTour();
                    }
                });

                // Runs after the pager is set up, so a notification can open the right page
                // straight away.
                toPageFromNotif();

            } catch (NullPointerException e) {
                Toast.makeText(this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // -- Spotlight -- //
    private void onTour() {
        // Next closes only the current highlight, moving on to the next target. Skip closes the
        // whole tour. Both check for null because spotlight is assigned after these listeners are
        // created.
        View.OnClickListener onNextClick = view -> {
            if (spotlight != null)
                spotlight.closeCurrentTarget();
        };

        View.OnClickListener onSkipClick = view -> {
            if (spotlight != null)
                spotlight.closeSpotlight();
        };

        ArrayList<Target> targets = new ArrayList<>();

        // First step: highlights the unpaid tab with a rounded rectangle of the button's size and
        // a radius of 16, shown as page 1 of 2.
        Target target1 = new SpotlightTarget.Builder(this)
                .setPoint(binding.tabLayout.btnBelumbayar)
                .setShape(new RoundedRectangle(binding.tabLayout.btnBelumbayar.getHeight(), binding.tabLayout.btnBelumbayar.getWidth(), 16))
                .setTitle(getResources().getString(R.string.tour_menu_3))
                .setDescription(getResources().getString(R.string.tour_bill_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "2"))
                .setOnNextClickListener(onNextClick)
                .setOnSkipClickListener(onSkipClick)
                .build();

        // Second step: the same for the history tab, page 2 of 2.
        Target target2 = new SpotlightTarget.Builder(this)
                .setPoint(binding.tabLayout.btnRiwayat)
                .setShape(new RoundedRectangle(binding.tabLayout.btnRiwayat.getHeight(), binding.tabLayout.btnRiwayat.getWidth(), 16))
                .setTitle(getResources().getString(R.string.tour_menu_3))
                .setDescription(getResources().getString(R.string.tour_bill_2))
                .setPageInfo(getResources().getString(R.string.page_number, "2", "2"))
                .setOnNextClickListener(onNextClick)
                .setOnSkipClickListener(onSkipClick)
                .build();

        targets.add(target1);
        targets.add(target2);

        // Fades in over 1000 ms with a decelerating curve. Taps outside the highlight do not close
        // it, so only the next or skip actions move the tour on.
        spotlight = Spotlight.with(this)
                .setOverlayColor(R.color.spotlightBackground)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setTargets(targets.toArray(new Target[targets.size()]))
                .setClosedOnTouchedOutside(false)
                .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                    @Override
                    public void onStarted() {
                        // The flag is saved when the tour starts, not when it ends, so skipping or
                        // leaving partway still stops it from being shown again.
                        SessionManager.getInstance(TagihanActivity.this).setBooleanProperty("tour_bill", true);
                    }

                    @Override
                    public void onEnded() {

                    }
                });

        spotlight.start();
    }

    private void toPageFromNotif() {
        // Only for launches from a notification: "BILL" opens page 0 and "PAYMENT" opens page 1.
        // Any other type leaves the pager where it is.
        if (fromNotif != null) {
            switch (type) {
                case "BILL":
                    toPage(0);
                    break;
                case "PAYMENT":
                    toPage(1);
                    break;
            }
        }
    }

    private void setChangeViewPage() {
        // The selected tab gets the active indicator colour, bold text and the dark colour. The
        // other tab gets the inactive colour, normal weight and black_700. Any value other than 0
        // or 1 changes nothing.
        switch (selectedTab) {
            case 0:
                binding.tabLayout.indicatorBelumBayar.setBackgroundColor(getResources().getColor(R.color.active_tab_keuangan));
                binding.tabLayout.indicatorRiwayat.setBackgroundColor(getResources().getColor(R.color.nonactive_tab_keuangan));
                binding.tabLayout.tvTabBelumBayar.setTypeface(null, Typeface.BOLD);
                binding.tabLayout.tvTabRiwayat.setTypeface(null, Typeface.NORMAL);
                binding.tabLayout.tvTabBelumBayar.setTextColor(getResources().getColor(R.color.dark));
                binding.tabLayout.tvTabRiwayat.setTextColor(getResources().getColor(R.color.black_700));
                break;
            case 1:
                binding.tabLayout.indicatorBelumBayar.setBackgroundColor(getResources().getColor(R.color.nonactive_tab_keuangan));
                binding.tabLayout.indicatorRiwayat.setBackgroundColor(getResources().getColor(R.color.active_tab_keuangan));
                binding.tabLayout.tvTabBelumBayar.setTypeface(null, Typeface.NORMAL);
                binding.tabLayout.tvTabRiwayat.setTypeface(null, Typeface.BOLD);
                binding.tabLayout.tvTabBelumBayar.setTextColor(getResources().getColor(R.color.black_700));
                binding.tabLayout.tvTabRiwayat.setTextColor(getResources().getColor(R.color.dark));
                break;
        }
    }

    private void cekVAActive() {
        // Uses the same token, loading view and lifecycle owner as the detail request.
        viewModel.getDataVAActive(getSessionManager().getToken(), binding.loading.rlLoading, this);
    }

    private void toVAActive() {
        // Switches the view model to virtual account payment, turning H2H off, before the payment
        // sheet is shown under the tag "PembayaranTagihanFragment".
        viewModel.setPayH2H(false);
        viewModel.setPayVA(true);

        PembayaranTagihanFragment pembayaranTagihanFragment = new PembayaranTagihanFragment();
        pembayaranTagihanFragment.show(getSupportFragmentManager(), "PembayaranTagihanFragment");
    }

    /**
     * Public entry that repeats the tab-button steps, so outside callers and notifications keep
     * selectedTab, the pager and the tab styling in step.
     */
    public void toPage(int page) {
        selectedTab = page;
        binding.viewPager.setCurrentItem(selectedTab);
        setChangeViewPage();
    }

}
