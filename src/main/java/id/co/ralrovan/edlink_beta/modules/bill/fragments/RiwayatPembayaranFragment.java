/*
 * Lists the user's payment history from the activity-scoped TagihanViewModel in a RecyclerView
 * with pull-to-refresh. init asks the view model to load the history, then re-attaches a single
 * observer. Each emitted list rebuilds the adapter, stops the refresh spinner and sets the view
 * model's empty flag. Tapping an item stores that payment and its id in the shared view model and
 * opens DetailPembayaranTagihanFragment.
 */
package id.co.ralrovan.edlink_beta.modules.bill.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.RiwayatPembayaranAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

import java.util.List;

public class RiwayatPembayaranFragment extends BaseFragment{

    FragmentRiwayatPembayaranBinding binding;
    TagihanViewModel viewModel;
    TagihanActivity activity;

    RiwayatPembayaranAdapter adapter;

    /**
     * Stores the activity directly; onAttach later overwrites it with the attached activity.
     */
    public static RiwayatPembayaranFragment newInstance(TagihanActivity activity){
        RiwayatPembayaranFragment fragment = new RiwayatPembayaranFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_riwayat_pembayaran,container,false);
        // Activity scope gives this list the same view model instance as the payment and detail
        // dialogs.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The swipe spinner stops at once and the reload goes through init, which shows the
        // binding's own loading overlay instead.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (binding.refresh.isRefreshing()){
                    binding.refresh.setRefreshing(false);
                }
                init();
            }
        });

        init();

    }

    private void init(){
        viewModel.getDataRiwayatPembayaran(activity.getSessionManager().getToken(),binding.loading.rlLoading,activity);
        setObserver();
    }

    /**
     * Removing existing observers first keeps a single observer on the view lifecycle, even though
     * init runs again on every swipe refresh.
     */
    private void setObserver(){
        viewModel.getListRiwayatPembayaran().removeObservers(getViewLifecycleOwner());
        viewModel.getListRiwayatPembayaran().observe(getViewLifecycleOwner(), new Observer<List<BillHistoryPayment>>() {
            @Override
            public void onChanged(List<BillHistoryPayment> riwayatPembayarans) {
                // Each emitted list gets a new adapter and layout manager instead of updating the
                // old adapter.
                adapter = new RiwayatPembayaranAdapter(riwayatPembayarans,activity);
                adapter.setOnItemClickedListener(new RiwayatPembayaranAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(BillHistoryPayment riwayatPembayaran) {
                        detailPembayaran(riwayatPembayaran);
                    }
                });
                binding.rvRiwayatPembayaran.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvRiwayatPembayaran.setAdapter(adapter);

                if (binding.refresh.isRefreshing()){
                    binding.refresh.setRefreshing(false);
                }

                if (riwayatPembayarans.size()>0){
                    viewModel.setRiwayatEmpty(false);
                }else {
                   viewModel.setRiwayatEmpty(true);
                }

            }
        });
    }

    /**
     * Refresh entry callable from outside. Unlike the swipe path, it keeps the spinner on and
     * passes the SwipeRefreshLayout to the view model as the loading view. If binding has not been
     * created yet, the NullPointerException from reading binding.refresh is caught and printed.
     */
    public void onRefresh() {
        try {
            if (binding.refresh!=null){
                binding.refresh.setRefreshing(true);
                viewModel.getDataRiwayatPembayaran(activity.getSessionManager().getToken(),binding.refresh,activity);
            }
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Sets detailva false so the shared view model describes a history entry rather than the
     * active VA, then stores the entry and its payment id before showing the detail dialog.
     */
    private void detailPembayaran(BillHistoryPayment riwayatPembayaran){
        viewModel.setDetailva(false);
        viewModel.setHistoryPayment(riwayatPembayaran);
        viewModel.setIdpembayaran(riwayatPembayaran.getIdpembayaran());
        DetailPembayaranTagihanFragment fragment = new DetailPembayaranTagihanFragment();
        fragment.show(activity.getSupportFragmentManager(),"DetailPembayaranTagihan");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overwrites the activity passed to newInstance with the attached one; a host that is not
        // a TagihanActivity throws ClassCastException here.
        activity = (TagihanActivity) getActivity();
    }


}
