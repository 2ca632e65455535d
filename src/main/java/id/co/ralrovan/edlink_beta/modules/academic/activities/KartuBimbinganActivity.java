/*
 * Shows the guidance card entries of one thesis and opens dialog fragments to view an entry or add
 * a new one. init parses the "skripsi" extra, stores its id in KartuBimbinganViewModel and starts
 * the fetch. The observer then rebuilds the list on every emission. Before showing each dialog,
 * the activity fills the view model's fields and passes itself to the fragment. A one-time
 * spotlight tour of the add button runs when University.isSiakadCloud is true, the role is "S" and
 * the tour flag is unset.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.target.CustomTarget;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KartuBimbinganAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.CreatorKartuBimbinganFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.DetailKartuBimbinganFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.List;

public class KartuBimbinganActivity extends PrivateController {

    ActivityKartuBimbinganBinding binding;
    KartuBimbinganAdapter kartuBimbinganAdapter;
    KartuBimbinganViewModel viewModel;
    /**
     * Parsed in init; its id becomes the view model's idta, which keys the fetched entries.
     */
    Skripsi skripsi;

    private Spotlight spotlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kartu_bimbingan);
        viewModel = ViewModelProviders.of(this).get(KartuBimbinganViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(getClass().getSimpleName());

        init();
    }

    private void init() {
        skripsi = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("skripsi"), Skripsi.class);
        viewModel.setIdta(skripsi.getId());
        viewModel.setSkripsi(skripsi);
        // The fetch starts before setObserver attaches; LiveData hands the latest value to a new
        // observer, so a result that arrives early still reaches the list.
        viewModel.getDataKartuBimbingan(sessionManager.getToken(), binding.loading.rlLoading, this);
        // Student mode is true when the default university type starts with "S".
        viewModel.setMhs(sessionManager.getDefaultUniversity().getType().startsWith("S"));
        setObserver();
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAddKartuBimbingan();
            }
        });

        // Show the guide tour once to students on SiakadCloud
        if (University.isSiakadCloud(SessionManager.getInstance(this))
                && User.getRole(SessionManager.getInstance(this)).equals("S")
                && !SessionManager.getInstance(this).getBooleanProperty("tour_thesis_guide_1")) {
            // Posting defers the tour until after layout, so fabAdd has its measured position when
            // the spotlight targets it.
            binding.getRoot().post(()->{
                onTour();
            });
        }
    }

    private void onTour() {
        // Closes the current target; with only one target, this is the sole step.
        View.OnClickListener onNextTargetListener = v -> {
            if (spotlight != null) {
                spotlight.closeCurrentTarget();
            }
        };

        View.OnClickListener onTourEndedListener = v -> {
            if (spotlight != null) {
                spotlight.closeSpotlight();
            }
        };

        // Page info reads 1 of 1 because target1 is the only target passed to setTargets.
        CustomTarget target1 = new SpotlightTarget.Builder(this)
                .setPoint(binding.fabAdd)
                .setShape(new Circle(80f))
                .setTitle(getResources().getString(R.string.tour_menu_4))
                .setDescription(getResources().getString(R.string.tour_thesis_guide_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1","1"))
                .setOnNextClickListener(onNextTargetListener)
                .setOnSkipClickListener(onTourEndedListener)
                .build();

        // Touching outside is disabled, so the overlay goes away only through the next or skip
        // buttons.
        spotlight = Spotlight.with(this)
                .setOverlayColor(R.color.spotlightBackground)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setTargets(target1)
                .setClosedOnTouchedOutside(false)
                .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                    @Override
                    public void onStarted() {
                        // The flag is stored as soon as the tour starts, so it is not shown again
                        // even if the user leaves midway.
                        SessionManager.getInstance(KartuBimbinganActivity.this)
                                .setBooleanProperty("tour_thesis_guide_1", true);
                    }

                    @Override
                    public void onEnded() {}
                });

        spotlight.start();
    }

    private void setObserver() {
        viewModel.getKartuBimbingan().observe(this, new Observer<List<KartuBimbingan>>() {
            @Override
            public void onChanged(List<KartuBimbingan> item) {
                // The empty flag is true for a zero-size list. Each emission then builds a fresh
                // adapter and layout manager, so the list is rebuilt from scratch.
                viewModel.setEmpty(item.size() == 0);
                kartuBimbinganAdapter = new KartuBimbinganAdapter(item, KartuBimbinganActivity.this);
                kartuBimbinganAdapter.setOnItemClickedListener(new KartuBimbinganAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(KartuBimbingan kartuBimbingan) {
                        toDetailKartuBimbingan(kartuBimbingan);
                    }
                });
                binding.rvKartuBimbingan.setLayoutManager(new LinearLayoutManager(KartuBimbinganActivity.this));
                binding.rvKartuBimbingan.setAdapter(kartuBimbinganAdapter);
            }
        });
    }

    private void toDetailKartuBimbingan(KartuBimbingan kartuBimbingan) {
        viewModel.setDetailKartuBimbingan(kartuBimbingan);
        viewModel.setIdbimbingan(kartuBimbingan.getId());
        // An entry counts as valid only when disetujui is exactly "1"; "0" or any other text gives
        // false.
        viewModel.setValid(kartuBimbingan.getDisetujui().equals("1"));
        DetailKartuBimbinganFragment.newInstance(this)
                .show(getSupportFragmentManager(), "DetailKartuBimbingan");
    }

    /**
     * Resets the create flags, dates and temporary topic, discussion and lecturer fields, and
     * clears the detail entry. This way the creator dialog never shows values left over from a
     * previously opened entry.
     */
    private void toAddKartuBimbingan() {
        viewModel.setCreate(true);
        viewModel.setBeda(true);
        viewModel.setSimpan(false);
        viewModel.setIdbimbingan("");
        viewModel.setTgl("");
        viewModel.setTglfinal("");
        viewModel.setDetailKartuBimbingan(null);
        viewModel.setTempTopik("");
        viewModel.setTempBahasan("");
        viewModel.setTempDosen("");
        viewModel.setContainer(binding.container);
        CreatorKartuBimbinganFragment.newInstance(this)
                .show(getSupportFragmentManager(), "CreatorKartuBimbingan");
    }

    /**
     * Sends an event whose action is the class name, then a screen view under that name; onCreate
     * calls it once.
     */
    @Override
    public void trackAnalytic(String className) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(className)
                .build());

        mTracker.setScreenName(className);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
