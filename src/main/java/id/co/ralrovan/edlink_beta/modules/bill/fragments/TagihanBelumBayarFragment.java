/*
 * Shows the bills of a TagihanActivity in two lists, single bills and grouped bills, and opens a
 * bottom sheet for the one tapped. The view model is scoped to the activity, so its
 * DetailKeuangan, lists and flags are shared with anything else that reads it from that activity.
 * Each DetailKeuangan emission runs initData, which decides which lists to show and starts their
 * fetches. The list observers then rebuild the adapters and keep the belumBayarEmpty flag current.
 * The pay buttons set the payVA/payH2H flags on the shared view model before opening
 * KeranjangTagihanFragment.
 */
package id.co.ralrovan.edlink_beta.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.CustomTarget;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentTagihanBelumBayarBinding;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanBelumBayarAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanKelompokAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.DetailKeuangan;
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

import java.util.List;

public class TagihanBelumBayarFragment extends BaseFragment {

    /**
     * Each list emission replaces adapter and adapterH2h; the two dialog fields hold the sheet
     * opened last, so its close and pay handlers can dismiss it.
     */
    FragmentTagihanBelumBayarBinding binding;
    TagihanViewModel viewModel;
    TagihanBelumBayarAdapter adapter;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomSheetKelompok;
    TagihanKelompokAdapter adapterH2h;
    TagihanActivity activity;
    /**
     * Kept so the tour's next and skip handlers can close the same instance that was started.
     */
    private Spotlight spotlight;

    /**
     * Sets activity directly so the fragment can use it before attaching; onAttach sets it again
     * from the host.
     */
    public static TagihanBelumBayarFragment newInstance(TagihanActivity activity) {
        TagihanBelumBayarFragment fragment = new TagihanBelumBayarFragment();
        fragment.activity = activity;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tagihan_belum_bayar, container, false);
        // Scoped to requireActivity() rather than the fragment, so every fragment of the same
        // activity gets the same TagihanViewModel instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spinner is stopped at once, because the reload runs through the activity and any new
        // data arrives through the observers below.
        binding.refresh.setOnRefreshListener(() -> {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }

            activity.refreshKeuangan();
        });

        init();
        setObserver();
    }

    private void init() {
        // Owned by the activity's lifecycle, so every DetailKeuangan emission calls initData again
        // and fetches the lists again.
        viewModel.getLiveDataDetailKeuangan().observe(activity, new Observer<DetailKeuangan>() {
            @Override
            public void onChanged(DetailKeuangan detailKeuangan) {
                initData(detailKeuangan);
            }
        });
    }

    private void setObserver() {
        viewModel.getListTagihan().observe(activity, new Observer<List<BillChoose>>() {
            @Override
            public void onChanged(final List<BillChoose> billChooses) {
                // A new adapter and layout manager are built on every emission instead of updating
                // the existing ones.
                adapter = new TagihanBelumBayarAdapter(billChooses, activity);
                adapter.setOnItemClickedListener(new TagihanBelumBayarAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(BillChoose billChoose) {
                        detailTagihan(billChoose);
                    }
                });
                binding.rvTagihan.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvTagihan.setAdapter(adapter);
                binding.rvTagihan.setNestedScrollingEnabled(false);

                if (binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }

                // Passes the received list back to the view model so other users of the shared
                // model see the same bills.
                viewModel.setListTagihanFromObserver(billChooses);

                // Sets the empty flag from the single bills only; the group observer later
                // combines it with the group count.
                if (billChooses.size() == 0) {
                    viewModel.setBelumBayarEmpty(true);
                } else {
                    viewModel.setBelumBayarEmpty(false);
                }

            }
        });
    }

    private void initData(DetailKeuangan detailKeuangan) {

        // Single bills are hidden when Ralrovan Pay offers only host-to-host payment
        if ((!detailKeuangan.isIsva()) && detailKeuangan.isIssevimapay() && (detailKeuangan.isIsh2h() || detailKeuangan.isIsva())) {
            binding.rvTagihan.setVisibility(View.GONE);
        } else {
            // Uses the session token, and hands over the loading overlay so the view model can
            // show it during the fetch.
            viewModel.getTagihanBelumBayar(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
            binding.rvTagihan.setVisibility(View.VISIBLE);
        }

        // The group list is fetched only when both isIssevimapay and isIsh2h are true.
        if (detailKeuangan.isIssevimapay() && detailKeuangan.isIsh2h()) {
            binding.rvTagihanKelompok.setVisibility(View.VISIBLE);
            viewModel.getTagihanKelompok(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
            // Removing earlier observers first keeps repeated initData calls from stacking several
            // observers on the same LiveData.
            viewModel.getListTagihanKelompok().removeObservers(activity);
            viewModel.getListTagihanKelompok().observe(activity, new Observer<List<TagihanKelompok>>() {
                @Override
                public void onChanged(List<TagihanKelompok> tagihanKelompoks) {
                    adapterH2h = new TagihanKelompokAdapter(tagihanKelompoks, activity);
                    adapterH2h.setOnItemClickedListener(new TagihanKelompokAdapter.OnItemClickedListener() {
                        @Override
                        public void onItemClicked(TagihanKelompok tagihanKelompok) {
                            toDetailKelompok(tagihanKelompok);
                        }
                    });
                    binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
                    binding.rvTagihanKelompok.setAdapter(adapterH2h);
                    binding.rvTagihanKelompok.setNestedScrollingEnabled(false);

                    // The flag stays true only if the groups are empty and the single bills were
                    // already marked empty. For example, 0 singles and 2 groups gives false.
                    if (tagihanKelompoks.size() == 0 && viewModel.isBelumBayarEmpty()) {
                        viewModel.setBelumBayarEmpty(true);
                    } else {
                        viewModel.setBelumBayarEmpty(false);
                    }
                }
            });
        } else if (!detailKeuangan.isIsh2h()) {
            binding.rvTagihanKelompok.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the spinner and asks the activity to reload, so the observers stop it when the data
     * comes back.
     */
    public void onRefresh() {
        try {
            if (binding.refresh == null) {
                return;
            }
            binding.refresh.setRefreshing(true);
            activity.refreshKeuangan();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void detailTagihan(final BillChoose billChoose) {
        // These locals shadow the binding and viewModel fields, which is why the pay handler
        // reaches the shared model through TagihanBelumBayarFragment.this.
        DialogDetailTagihanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_detail_tagihan, null, false);
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setBillChoose(billChoose);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, when it already holds the sheet assigned below;
                // each call replaces it with a new sheet.
                bottomSheetDialog.dismiss();
            }
        });

        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the payment as virtual-account for the single bill, clearing the
                // host-to-host flag so only one mode is set.
                TagihanBelumBayarFragment.this.viewModel.setPayVA(true);
                TagihanBelumBayarFragment.this.viewModel.setPayH2H(false);
                openKeranjangTagihan(billChoose);
                bottomSheetDialog.dismiss();
            }
        });

        binding.setViewmodel(viewModel);

        // The pay button shows only when Ralrovan Pay is active and virtual-account payment is
        // offered.
        if (this.viewModel.getDetailKeuangan().isIssevimapay()) {
            if (this.viewModel.getDetailKeuangan().isIsva()) {
                binding.btnBayar.setVisibility(View.VISIBLE);
            } else {
                binding.btnBayar.setVisibility(View.GONE);
            }
        } else {
            binding.btnBayar.setVisibility(View.GONE);
        }

        // A new sheet is made on every tap, and the field then points at the latest one.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    private void openKeranjangTagihan(BillChoose billChoose) {
        // Shows the cart as a dialog on the activity's fragment manager, under the tag
        // "KeranjangTagihanFragment".
        KeranjangTagihanFragment.newInstance(activity, billChoose).show(activity.getSupportFragmentManager(), "KeranjangTagihanFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a TagihanActivity.
        activity = (TagihanActivity) getActivity();
    }

    /**
     * Runs a one-step tour that highlights the group list on top of the given dialog.
     */
    private void onTour(Dialog dialog) {
        View.OnClickListener onNextClicked = v -> {
            if (spotlight != null) {
                spotlight.closeCurrentTarget();
            }
        };

        View.OnClickListener onSkipClicked = v -> {
            if (spotlight != null) {
                spotlight.closeSpotlight();
            }
        };

        CustomTarget menu3 = new SpotlightTarget.Builder(requireActivity())
                .setPoint(binding.rvTagihanKelompok)
                .setShape(new RoundedRectangle(binding.rvTagihanKelompok.getHeight(), binding.rvTagihanKelompok.getWidth(), 16F))
                .setTitle(getResources().getString(R.string.tour_menu_3))
                .setDescription(getResources().getString(R.string.tour_bill_3))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "1"))
                .setOnNextClickListener(onNextClicked)
                .setOnSkipClickListener(onSkipClicked)
                .build();

        // menu3 is the only target, so closing it ends the tour.
        spotlight = Spotlight.with(dialog)
                .setOverlayColor(R.color.spotlightBackground)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2F))
                .setTargets(menu3)
                .setClosedOnTouchedOutside(false)
                .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                    @Override
                    public void onStarted() {
                        SessionManager sessionManager = SessionManager.getInstance(requireContext());
                        // The flag is stored when the tour starts, so a skipped tour is also
                        // recorded as shown.
                        sessionManager.setBooleanProperty("tour_payment_method", true);
                    }

                    @Override
                    public void onEnded() {

                    }
                });
        spotlight.start();

    }

    private void toDetailKelompok(final TagihanKelompok tagihanKelompok) {
        DialogDetailTagihanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_detail_tagihan, null, false);
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setTagihanKelompok(tagihanKelompok);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetKelompok.dismiss();
            }
        });

        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the shared flags to host-to-host and stores the chosen group, before
                // the cart opens with no single bill.
                TagihanBelumBayarFragment.this.viewModel.setPayVA(false);
                TagihanBelumBayarFragment.this.viewModel.setPayH2H(true);
                TagihanBelumBayarFragment.this.viewModel.setTagihanKelompokDipilih(tagihanKelompok);
                openKeranjangTagihan(null);
                bottomSheetKelompok.dismiss();
            }
        });

        binding.setViewmodel(viewModel);

        // For a group, the pay button shows only when Ralrovan Pay is active and host-to-host
        // payment is offered.
        if (this.viewModel.getDetailKeuangan().isIssevimapay()) {
            if (this.viewModel.getDetailKeuangan().isIsh2h()) {
                binding.btnBayar.setVisibility(View.VISIBLE);
            } else {
                binding.btnBayar.setVisibility(View.GONE);
            }
        } else {
            binding.btnBayar.setVisibility(View.GONE);
        }

        // Lists the bills inside the chosen group in the same dialog layout used for a single
        // bill.
        TagihanKelompokDetailAdapter adapter = new TagihanKelompokDetailAdapter(viewModel.getTagihanKelompok().getDetail().getListtagihan(), activity);
        adapter.setOnItemClickedListener(new TagihanKelompokDetailAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(BillChoose billChoose) {

            }
        });

        binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTagihanKelompok.setAdapter(adapter);
        binding.rvTagihanKelompok.setNestedScrollingEnabled(false);

        // Kept separate from bottomSheetDialog, so the group sheet's close and pay handlers
        // dismiss only this sheet.
        bottomSheetKelompok = new BottomSheetDialog(activity);
        bottomSheetKelompok.setContentView(binding.getRoot());
        bottomSheetKelompok.show();

    }
}
