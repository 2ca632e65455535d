/*
 * Full-screen dialog that shows the details of a bill payment. It uses TagihanViewModel scoped to
 * the host activity, so it reads the mode flags and the chosen group from the same instance the
 * activity uses. The dialog is built in onCreateDialog, and init then picks one of three paths.
 * With isDetailva and isPayVA both true, it fetches VA detail and observes the VA list. With
 * isDetailva alone, it lists the chosen group's bills directly. Otherwise it fetches payment
 * detail and observes the paid list. Each observed update refills listTagihan, and setView then
 * shows it. The host must be a TagihanActivity, which also supplies the session token.
 */
package id.co.ralrovan.edlink_beta.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.DetailTagihanPembayaranAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

import java.util.ArrayList;
import java.util.List;

public class DetailPembayaranTagihanFragment extends DialogFragment {

    /**
     * Kept so the toolbar's back button can dismiss the same dialog that onCreateDialog returns.
     */
    Dialog dg;
    FragmentDetailPembayaranBinding binding;
    /**
     * Assigned by newInstance and again in onAttach. The cast there throws if the host activity is
     * not a TagihanActivity.
     */
    TagihanActivity activity;

    /**
     * One list instance that each observer update clears and refills before setView hands it to a
     * new adapter.
     */
    List<BillChoose> listTagihan = new ArrayList<>();
    DetailTagihanPembayaranAdapter adapter;

    TagihanViewModel viewModel;


    public DetailPembayaranTagihanFragment() {
        // Required empty public constructor
    }

    public static DetailPembayaranTagihanFragment newInstance(TagihanActivity activity) {
        DetailPembayaranTagihanFragment fragment = new DetailPembayaranTagihanFragment();

        // onAttach overwrites this value later. When the fragment is recreated through the empty
        // constructor, onAttach is the only place this field gets set.
        fragment.activity = activity;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);

        // Inflated with no parent because the root is set on the dialog with setContentView below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_detail_pembayaran, null, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        // Must come after binding and viewModel are assigned, since init reads both.
        init();

        dg.setContentView(binding.getRoot());

        return dg;
    }

    private void init() {

        if (viewModel.isDetailva()) {
            if (viewModel.isPayVA()) {
                // The token comes from the activity's session manager. The loading layout and the
                // activity are passed to the fetch along with it.
                viewModel.getDataDetailVA(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
                // The owner is this dialog, so the observer goes when the dialog is dismissed.
                viewModel.getListTagihanVA().observe(this, new Observer<List<BillChoose>>() {
                    @Override
                    public void onChanged(List<BillChoose> billChooses) {
                        listTagihan.clear();
                        listTagihan.addAll(billChooses);
                        setView();
                    }
                });

                // Runs right after the fetch starts, without waiting for the observed list to
                // arrive.
                viewModel.setNominalVAActive();
            } else {
                // No fetch happens on this path: the rows come straight from the chosen group's
                // detail, which must not be null.
                TagihanKelompokDetailAdapter tagihanKelompokDetailAdapter = new TagihanKelompokDetailAdapter(viewModel.getTagihanKelompokDipilih().getDetail().getListtagihan(), activity);
                tagihanKelompokDetailAdapter.setOnItemClickedListener(new TagihanKelompokDetailAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(BillChoose item) {

                    }
                });

                binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvTagihanKelompok.setAdapter(tagihanKelompokDetailAdapter);
                // With nested scrolling off, this list scrolls together with its parent instead of
                // scrolling on its own.
                binding.rvTagihanKelompok.setNestedScrollingEnabled(false);


            }
        } else {
            // Same pattern as the VA path, but it loads and observes the bills being paid.
            viewModel.getDataDetailPembayaran(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
            viewModel.getListTagihanDibayar().observe(this, new Observer<List<BillChoose>>() {
                @Override
                public void onChanged(List<BillChoose> billChooses) {
                    listTagihan.clear();
                    listTagihan.addAll(billChooses);
                    setView();
                }
            });

            viewModel.setNominalPembayaran();
        }

    }

    private void setView() {
        // A new adapter and layout manager are created on every list update instead of notifying
        // the existing adapter. isDetailva is passed along, so the rows can match the mode.
        adapter = new DetailTagihanPembayaranAdapter(listTagihan, activity, viewModel.isDetailva());
        adapter.setOnItemClickedListener(new DetailTagihanPembayaranAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(BillChoose item) {

            }

            @Override
            public void onItemDelete(BillChoose item) {

            }
        });

        binding.rvTagihanDipilih.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTagihanDipilih.setAdapter(adapter);
        binding.rvTagihanDipilih.setNestedScrollingEnabled(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the activity from newInstance with the one the fragment is actually attached
        // to.
        activity = (TagihanActivity) getActivity();
    }
}
