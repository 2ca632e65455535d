/*
 * Shows a full-screen cart dialog for paying one or more bills. The dialog starts from a single
 * bill passed in, and keeps its selection, totals, admin fee and chosen payment method in a
 * TagihanViewModel shared with the host activity. init loads the payment methods and attaches
 * observers: one rebuilds the payment method list, and, for virtual-account payment, one rebuilds
 * the selected-bill list and closes the cart once it is empty. Bills are removed through a
 * confirmation dialog, or added from a bottom sheet that collects checked bills before handing
 * them to the view model. The pay button branches between virtual-account generation and the H2H
 * lookup, and a one-time spotlight tour highlights the payment methods.
 */
package id.co.ralrovan.edlink_beta.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogPilihTagihanLagiBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.MetodeBayarAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanDipilihAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanPilihLagiAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.ArrayList;
import java.util.List;

public class KeranjangTagihanFragment extends DialogFragment {
    /**
     * The dialog built in onCreateDialog; the toolbar back button and the empty-selection check
     * dismiss it, and it is handed to the view model's payment calls.
     */
    Dialog dg;
    /**
     * Set in newInstance and again in onAttach, so a fragment re-created by the system without
     * newInstance still has it before onCreateDialog runs; the cast in onAttach throws
     * ClassCastException if the host is any other activity.
     */
    TagihanActivity activity;
    FragmentBayarTagihanBinding binding;
    BillChoose initBill;
    /**
     * Passed as the first argument to every setTagihanDipilih call; nothing in this class adds to
     * it.
     */
    List<BillChoose> initBillList = new ArrayList<>();
    /**
     * Bills toggled in the pick-again sheet; cleared each time that sheet opens and only handed to
     * the view model when its pay button is pressed.
     */
    List<BillChoose> tempDipilih = new ArrayList<>();
    TagihanViewModel viewModel;
    /**
     * Kept as fields so the click listeners created with each sheet can dismiss it; every open
     * replaces the previous instance.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomSheetDialogDetail;
    MetodeBayarAdapter metodeBayarAdapter;
    TagihanDipilihAdapter tagihanDipilihAdapter;
    /**
     * Null until onTour runs, which is why the next and skip listeners check it first.
     */
    Spotlight spotlight;

    public static KeranjangTagihanFragment newInstance(TagihanActivity activity, BillChoose billChoose) {
        KeranjangTagihanFragment fragment = new KeranjangTagihanFragment();
        fragment.activity = activity;
        // The bill goes into the arguments, so it is restored with the cart when it is re-created.
        Bundle args = new Bundle();
        args.putSerializable("initBill", billChoose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fullscreen theme makes this plain Dialog cover the activity instead of floating.
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bayar_tagihan, null, false);
        // Scoped to the activity, so the state survives this dialog and is the same instance that
        // pilihLagi later fetches.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        // Runs after binding and viewModel are assigned, because init and the observers it
        // registers use both.
        init();

        dg.setContentView(binding.getRoot());

        Logger.i("ON TOUR", "onTour: belum masuk ontour");
        // Start the tour once the payment method list has been laid out
        dg.setOnShowListener(dialog -> {
            binding.rvMetodeBayar.post(() -> {
                Logger.i("ON TOUR", "onTour: masuk post view untuk ontour");
                // The tour runs only for a SiakadCloud session whose role is "S" and whose
                // tour_cart flag is still false; onTour sets that flag, so each session sees it
                // once.
                if (University.isSiakadCloud(SessionManager.getInstance(requireActivity())))
                    if (User.getRole(SessionManager.getInstance(requireActivity())).equals("S"))
                        if (!SessionManager.getInstance(requireActivity()).getBooleanProperty("tour_cart")) {
                            Logger.i("ON TOUR", "onTour: masuk pengecekan ontour");
                            onTour(dg);
                        }
            });
        });
        return dg;
    }

    private void init() {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        initBill = (BillChoose) requireArguments().getSerializable("initBill");
        // The loaded methods arrive through the getListMetodeBayar observer registered just below.
        viewModel.getMetodeBayar(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
        setObserverTagihan();
        setObserverMetodeBayar();

        binding.llBtnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPayVA chooses the flow: VA generates a virtual account, otherwise the active
                // H2H data is fetched; both get the dialog and the loading overlay.
                if (viewModel.isPayVA()) {
                    viewModel.generateVA(dg, activity.getSessionManager().getToken(), binding.loading.rlLoading, activity, activity);
                } else {
                    viewModel.getDataH2HActive(dg, activity.getSessionManager().getToken(), binding.loading.rlLoading, activity, activity);
                }
            }
        });

        binding.llBtnPilihTagihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pilihLagi();
            }
        });

        binding.llBtnShowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the expanded group detail; the view reads this flag through data
                // binding.
                viewModel.setShowTagihanKelompok(!viewModel.isShowTagihanKelompok());
            }
        });

        // Each opening starts collapsed; setViewTagihanKelompok then fills the group list, but
        // only on the H2H path.
        viewModel.setShowTagihanKelompok(false);
        setViewTagihanKelompok();
    }

    /**
     * Each opening resets the cart sums to "0", yet keeps the admin fee of the last chosen method:
     * if a method with fee "4000" was picked before, lastbiayaadmin is "4000" and biayaadmin is
     * restored to it; on the first opening both become "0".
     */
    private void setObserverTagihan() {
        viewModel.setKeranjangnominal("0");
        viewModel.setKeranjangdenda("0");
        viewModel.setKeranjangpotongan("0");
        viewModel.setKeranjangterbayar("0");

        if (viewModel.getLastbiayaadmin() != null) viewModel.setBiayaadmin(viewModel.getLastbiayaadmin());
        else {
            viewModel.setBiayaadmin("0");
            viewModel.setLastbiayaadmin(viewModel.getBiayaadmin());
        }
        // Only the VA path tracks a list of individually selected bills; the H2H path uses the
        // grouped bill in setViewTagihanKelompok instead.
        if (viewModel.isPayVA()) {
            viewModel.setTagihanDipilih(initBillList, initBill);
            viewModel.setTagihanDipilihFinal(initBillList);
            // The observer is bound to this dialog fragment's lifecycle, not to the activity's.
            viewModel.getTagihanDipilih().observe(this, new Observer<List<BillChoose>>() {
                @Override
                public void onChanged(final List<BillChoose> billChooses) {
                    if (billChooses != null) {
                        // The adapter is rebuilt on every emission, so the delete listener always
                        // sees the current list.
                        tagihanDipilihAdapter = new TagihanDipilihAdapter(billChooses, activity);
                        tagihanDipilihAdapter.setOnItemClickedListener(new TagihanDipilihAdapter.OnItemClickedListener() {

                            @Override
                            public void onItemDelete(BillChoose billChoose) {
                                promptDelete(billChoose);
                            }

                            @Override
                            public void onItemClicked(BillChoose billChoose) {
                            }
                        });
                        binding.rvTagihanDipilih.setLayoutManager(new LinearLayoutManager(activity));
                        binding.rvTagihanDipilih.setAdapter(tagihanDipilihAdapter);
                        binding.rvTagihanDipilih.setNestedScrollingEnabled(false);
                        // Stores the emitted list as the final selection before the unpicked list
                        // is recomputed, so promptDelete and the pick-again sheet work from the
                        // latest state; an empty selection closes the cart.
                        viewModel.setTagihanDipilihFinal(billChooses);
                        viewModel.setDataTagihanBelumPilih();
                        if (billChooses.size() == 0) {
                            dg.dismiss();
                        }
                    }
                }
            });
        }
    }

    private void setObserverMetodeBayar() {
        // Each emission rebuilds the adapter with the currently chosen method id, so a choice made
        // earlier stays marked.
        viewModel.getListMetodeBayar().observe(this, new Observer<List<BillSwitching>>() {
            @Override
            public void onChanged(List<BillSwitching> billSwitchings) {
                metodeBayarAdapter = new MetodeBayarAdapter(billSwitchings, activity, viewModel.getMetodebayardipilih());
                metodeBayarAdapter.setOnItemClickedListener(new MetodeBayarAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position, BillSwitching billSwitching) {
                        // Order matters: the fee is set, then remembered in lastbiayaadmin so
                        // setObserverTagihan can restore it later, and only then is the total
                        // recomputed with it.
                        viewModel.setMetodebayardipilih(billSwitching.getIdbank());
                        viewModel.setBiayaadmin(billSwitching.getBiayaadmin());
                        viewModel.setLastbiayaadmin(viewModel.getBiayaadmin());
                        viewModel.setTempTotalAkhir();
                    }
                });
                binding.rvMetodeBayar.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvMetodeBayar.setAdapter(metodeBayarAdapter);
            }
        });
    }

    /**
     * Builds a one-target tour over the payment method list; next closes the current target and
     * skip ends the whole tour.
     */
    private void onTour(Dialog dialog) {
        Logger.i("ON TOUR", "onTour: masuk ontour");
        View.OnClickListener nextListener =
                (v) -> {
                    if (spotlight != null) {
                        spotlight.closeCurrentTarget();
                    }
                };
        View.OnClickListener skipListener =
                (v) -> {
                    if (spotlight != null) {
                        spotlight.closeSpotlight();
                    }
                };
        ArrayList<Target> targets = new ArrayList<>();
        // The shape uses the list's current height and width, which are only non-zero because
        // onTour is reached from a post on that list after the dialog shows.
        targets.add(new SpotlightTarget.Builder(requireActivity())
                .setPoint(binding.rvMetodeBayar)
                .setShape(new RoundedRectangle(binding.rvMetodeBayar.getHeight(), binding.rvMetodeBayar.getWidth(),
                        16f))
                .setTitle(getResources().getString(R.string.tour_menu_3))
                .setDescription(getResources().getString(R.string.tour_bill_3))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "1"))
                .setOnNextClickListener(nextListener)
                .setOnSkipClickListener(skipListener)
                .build());

        // Outside touches are ignored, so only the next or skip buttons close it.
        spotlight = Spotlight.with(dialog)
                .setOverlayColor(R.color.spotlightBackground)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setTargets(targets.toArray(new Target[targets.size()]))
                .setClosedOnTouchedOutside(false)
                .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                    @Override
                    public void onStarted() {
                        // The flag is set when the tour starts, not when it ends, so skipping it
                        // still counts as seen.
                        SessionManager.getInstance(requireActivity()).setBooleanProperty("tour_cart", true);
                    }

                    @Override
                    public void onEnded() {
                    }
                });
        spotlight.start();
    }

    private void setViewTagihanKelompok() {
        // Acts only for H2H payment with a grouped bill selected; otherwise the group list stays
        // empty and the nominal stays "0".
        if (viewModel.isPayH2H()) if (viewModel.getTagihanKelompokDipilih() != null) {
            TagihanKelompokDetailAdapter adapter = new TagihanKelompokDetailAdapter(viewModel.getTagihanKelompokDipilih().getDetail().getListtagihan(), activity);
            adapter.setOnItemClickedListener(new TagihanKelompokDetailAdapter.OnItemClickedListener() {
                @Override
                public void onItemClicked(BillChoose billChoose) {

                }
            });
            binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvTagihanKelompok.setAdapter(adapter);
            binding.rvTagihanKelompok.setNestedScrollingEnabled(false);

            // The cart nominal is the group's remaining amount, and the total is recomputed from
            // it.
            viewModel.setKeranjangnominal(viewModel.getTagihanKelompokDipilih().getDetail().getSisatagihan());
            viewModel.setTempTotalAkhir();
        }
    }

    /**
     * Asks before removing a bill from the selection; nothing changes unless the confirm button is
     * pressed.
     */
    private void promptDelete(final BillChoose billChoose) {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        dialog.setContentView(R.layout.dialog_konfirmasi);
        View shadow = dialog.findViewById(R.id.shadow);
        TextView title = dialog.findViewById(R.id.tvTitlePrompt);
        TextView message = dialog.findViewById(R.id.tvMessagePrompt);
        TextView tvBatal = dialog.findViewById(R.id.tvBatal);
        TextView tvKonfirmasi = dialog.findViewById(R.id.tvKonfirmasi);
        LinearLayout btnKOnfirmasi = dialog.findViewById(R.id.btnKonfirmasi);
        LinearLayout btnBatal = dialog.findViewById(R.id.btnBatal);
        tvBatal.setText("BATAL");
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvKonfirmasi.setText("HAPUS");
        btnKOnfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works on a copy of the final list, so the view model's list is not changed in
                // place; remove drops the first element equal to billChoose.
                List<BillChoose> remainingBills = new ArrayList<>();
                remainingBills.addAll(viewModel.getTagihanDipilihFinal());
                remainingBills.remove(billChoose);
                viewModel.setTagihanDipilih(initBillList, remainingBills);
                dialog.dismiss();
            }
        });
        title.setText("Hapus tagihan dari daftar?");
        message.setText("Tagihan tidak akan dimasukan ke dalam daftar tagihan yang akan dibayar");
        shadow.setBackgroundResource(R.color.danger_shade_1);
        btnKOnfirmasi.setBackgroundResource(R.color.danger_shade_1);
        dialog.show();
    }

    private void pilihLagi() {
        // Starts each pick with no toggled bills, so choices from a sheet that was closed without
        // paying are dropped.
        tempDipilih.clear();
        DialogPilihTagihanLagiBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pilih_tagihan_lagi, null, false);
        // This local shadows the field, but ViewModelProviders returns the same instance for the
        // same activity, so both names refer to one view model.
        TagihanViewModel viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // This listener is replaced by the one set further down, so pressing pay always adds the
        // toggled bills first.
        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.setViewmodel(viewModel);
        // Lists the bills not yet selected, as recomputed by setDataTagihanBelumPilih in the
        // selection observer.
        TagihanPilihLagiAdapter adapter = new TagihanPilihLagiAdapter(this.viewModel.getTagihanBelumPilih(), activity);
        adapter.setOnItemClickedListener(new TagihanPilihLagiAdapter.OnItemClickedListener() {
            @Override
            public void onShowDetail(BillChoose billChoose) {
                showDetailTagihan(billChoose);
            }

            @Override
            public void onChecked(BillChoose billChoose) {
                pilihTagihan(billChoose);
            }

            @Override
            public void onItemClicked(BillChoose billChoose) {

            }
        });
        binding.rvTagihan.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTagihan.setAdapter(adapter);
        binding.rvTagihan.setNestedScrollingEnabled(false);
        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tambahKeTagihanDipilih();
                bottomSheetDialog.dismiss();
            }
        });
        // A new sheet each time; the field is overwritten so the listeners above dismiss this one.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    private void showDetailTagihan(BillChoose billChoose) {
        final DialogDetailTagihanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_detail_tagihan, null, false);
        // Created directly rather than through ViewModelProviders, so it lives only as long as
        // this sheet.
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setBillChoose(billChoose);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogDetail.dismiss();
            }
        });
        // The detail sheet is view-only here; selecting is done with the list checkbox.
        binding.btnBayar.setVisibility(View.GONE);
        binding.setViewmodel(viewModel);
        bottomSheetDialogDetail = new BottomSheetDialog(activity);
        bottomSheetDialogDetail.setContentView(binding.getRoot());
        bottomSheetDialogDetail.show();
    }

    private void pilihTagihan(BillChoose billChoose) {
        // Toggles by equality: checking bill A adds it, and checking A again removes it, leaving
        // tempDipilih as it was.
        if (!tempDipilih.contains(billChoose)) tempDipilih.add(billChoose);
        else tempDipilih.remove(billChoose);
    }

    private void tambahKeTagihanDipilih() {
        // Hands the current final selection and the toggled bills to the view model in one call.
        viewModel.setTagihanDipilih(viewModel.getTagihanDipilihFinal(), tempDipilih);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Refreshes activity from the host each time the fragment is attached.
        activity = (TagihanActivity) getActivity();
    }
}
